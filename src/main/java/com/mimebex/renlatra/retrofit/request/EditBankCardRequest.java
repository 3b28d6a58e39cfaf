/*
 * Adds no members to BankCard; the body is the inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.BankCard;

public class EditBankCardRequest extends BankCard {
}
