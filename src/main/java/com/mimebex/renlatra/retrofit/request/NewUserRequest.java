/*
 * Adds nothing to User; Gson serializes its inherited fields unchanged.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.User;

public class NewUserRequest extends User {
}
