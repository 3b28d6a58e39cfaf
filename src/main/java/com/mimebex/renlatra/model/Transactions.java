/*
 * Plain id and name holder whose fields carry no JSON key annotations.
 */
package com.mimebex.renlatra.model;

public class Transactions {
    public String id;
    public String name;
}
