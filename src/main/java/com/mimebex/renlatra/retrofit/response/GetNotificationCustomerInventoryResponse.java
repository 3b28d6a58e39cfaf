package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.NotificationCustomerInventory;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<NotificationCustomerInventory>. */
public class GetNotificationCustomerInventoryResponse extends BaseResponse<List<NotificationCustomerInventory>> {
}
