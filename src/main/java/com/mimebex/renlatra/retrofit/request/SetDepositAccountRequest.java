/*
 * Reuses DepositRemoval unchanged; Gson writes its inherited fields as the body.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.DepositRemoval;

public class SetDepositAccountRequest extends DepositRemoval {
}
