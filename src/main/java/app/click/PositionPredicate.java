/*
 * Boolean test on an adapter position; DividerItemDecoration uses it to choose divider positions.
 */
package app.click;

public interface PositionPredicate {
    boolean test(int position);
}
