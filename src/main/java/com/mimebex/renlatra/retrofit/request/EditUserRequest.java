/*
 * Adds no members to User; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.User;

public class EditUserRequest extends User {
}
