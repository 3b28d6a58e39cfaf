package com.mimebex.renlatra.model;

import annotation.JsonName;

import java.util.List;

public class GetSendMessage {

    /**
     * Receivers here are CustomerOfItems, unlike GetConfirmHavale's list of Customer.
     */
    @JsonName("Receivers")
    public List<CustomerOfItems> receivers;

}
