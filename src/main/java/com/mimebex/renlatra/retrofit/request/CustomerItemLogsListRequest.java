/*
 * Adds no members to LogFilter, so it sends the inherited filter fields unchanged.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.LogFilter;

public class CustomerItemLogsListRequest extends LogFilter {
}
