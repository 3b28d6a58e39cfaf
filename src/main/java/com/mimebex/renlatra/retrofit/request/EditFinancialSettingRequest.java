/*
 * Adds no members to FinancialSetting; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.FinancialSetting;

public class EditFinancialSettingRequest extends FinancialSetting {
}
