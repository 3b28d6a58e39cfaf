/*
 * Holds the generic type ArrayList<Customer>, so Gson can turn a JSON array into a list of
 * Customer objects.
 */
package com.mimebex.renlatra.customer;

import com.google.gson.reflect.TypeToken;
import com.mimebex.renlatra.model.Customer;

import java.util.ArrayList;

class CustomerListTypeToken extends TypeToken<ArrayList<Customer>> {
    public CustomerListTypeToken() {
    }
}
