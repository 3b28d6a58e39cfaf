/*
 * Adds no members to Customer, so the body is exactly the inherited Customer fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.Customer;

public class AddCustomerRequest extends Customer {
}
