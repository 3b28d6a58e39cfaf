/*
 * Adds no members to AutoWelding, so only the inherited fields are sent.
 */
package com.mimebex.renlatra.retrofit.request;

import com.mimebex.renlatra.model.AutoWelding;

public class AutoWeldingRequest extends AutoWelding {
}
