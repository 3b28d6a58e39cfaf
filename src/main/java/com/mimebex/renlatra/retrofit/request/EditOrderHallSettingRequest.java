/*
 * Adds no members to OrderHallSettings; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.OrderHallSettings;

public class EditOrderHallSettingRequest extends OrderHallSettings {
}
