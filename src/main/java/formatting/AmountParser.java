/*
 * Declares a final class with no declared fields or methods.
 */
package formatting;

public final class AmountParser {
}
