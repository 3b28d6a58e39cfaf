/*
 * Empty interface with no methods; implementing it adds no behaviour.
 */
package com.mimebex.renlatra.myInfra;

public interface MarkerInterface {
}
