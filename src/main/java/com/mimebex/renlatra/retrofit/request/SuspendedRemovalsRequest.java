package com.mimebex.renlatra.retrofit.request;

import annotation.FieldName;

/**
 * Carries only an Id.
 */
public class SuspendedRemovalsRequest {

    @FieldName(value = "Id")
    public String id;
}
