package com.mimebex.renlatra.retrofit.response;

import com.mimebex.renlatra.model.ShopkeeperNotification;
import java.util.List;

/** Envelope of the endpoints declared with this type in RenlaTraApi; Data holds List<ShopkeeperNotification>. */
public class ShopkeeperNotificationResponse extends BaseResponse<List<ShopkeeperNotification>> {
}
