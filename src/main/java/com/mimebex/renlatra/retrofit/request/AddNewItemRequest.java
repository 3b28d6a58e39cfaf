/*
 * Adds no members to Items, so the request body is the inherited Items fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Items;

public class AddNewItemRequest extends Items {
}
