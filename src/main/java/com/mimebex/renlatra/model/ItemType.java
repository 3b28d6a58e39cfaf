package com.mimebex.renlatra.model;

import annotation.JsonKey;

public enum ItemType {

    @JsonKey(value = "0")
    COIN,
    @JsonKey(value = "1")
    AB_SHODE,
    @JsonKey(value = "2")
    ONS,

}
