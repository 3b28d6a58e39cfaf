/*
 * Adds no members to ChangeFinancialInsert; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ChangeFinancialInsert;

public class ChangeFinancialInsertRequest extends ChangeFinancialInsert {
}
