/*
 * Boolean test on an adapter position, for choosing where something goes.
 */
package app.click;

public interface FooterPositionPredicate {
    boolean test(int position);
}
