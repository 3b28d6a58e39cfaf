/*
 * Adds no members to DealSettings; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DealSettings;

public class EditDealSettingRequest extends DealSettings {
}
