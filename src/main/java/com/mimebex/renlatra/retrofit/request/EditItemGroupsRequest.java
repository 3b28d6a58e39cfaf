/*
 * Adds no members to ItemsOfGroup; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ItemsOfGroup;

public class EditItemGroupsRequest extends ItemsOfGroup {
}
