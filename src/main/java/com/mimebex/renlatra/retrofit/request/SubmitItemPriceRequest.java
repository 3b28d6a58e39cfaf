/*
 * Empty subclass of ItemPrice; its body is made only of ItemPrice's inherited fields.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.ItemPrice;

public class SubmitItemPriceRequest extends ItemPrice {
}
