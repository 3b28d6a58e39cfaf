/*
 * Declares no fields and extends nothing, so it carries no data.
 */
package com.mimebex.renlatra.retrofit.request;

public class CheckoutRequest {
}
