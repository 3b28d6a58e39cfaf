package com.mimebex.renlatra.model;

import annotation.JsonKey;

import java.util.List;

/**
 * Groups shopkeeper item logs under a single Date, which is kept as text.
 */
public class MazaneLogsList {

    @JsonKey(value = "Date")
    public String date;

    @JsonKey(value = "ShopkeeperItemLogs")
    public List<ShopkeeperItemLogs> shopkeeperItemLogs;

}
