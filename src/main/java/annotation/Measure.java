/*
 * Runtime-retained annotation carrying one double value, readable through reflection.
 */
package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Measure {
    double value();
}
