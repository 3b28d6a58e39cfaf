/*
 * Adds no members to BackUpSetting; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.BackUpSetting;

public class EditBackUpSettingRequest extends BackUpSetting {
}
