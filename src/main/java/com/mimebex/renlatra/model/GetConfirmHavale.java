package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetConfirmHavale {

    /**
     * The key is Havale, but the field is named transference, of type Transference.
     */
    @JsonName("Havale")
    public Transference transference;

    @JsonName("Receivers")
    public List<Customer> customerList;

}
