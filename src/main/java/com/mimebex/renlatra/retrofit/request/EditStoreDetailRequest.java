/*
 * Adds no members to Store; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Store;

public class EditStoreDetailRequest extends Store {
}
