/*
 * Removal states are keyed by JSON code, not ordinal: PENDING_UPLOAD_RECEIPTS is "-1" though its
 * ordinal is 0, so reordering constants leaves the wire form intact.
 */
package com.mimebex.renlatra.model;

import com.google.gson.annotations.SerializedName;

public enum RemovalStatus {

    @SerializedName("-1")
    PENDING_UPLOAD_RECEIPTS,

    @SerializedName("0")
    PENDING_CHECK_REQUEST,

    @SerializedName("1")
    DOING,

    @SerializedName("2")
    CONFIRMED,

    @SerializedName("3")
    DECLINED
}
