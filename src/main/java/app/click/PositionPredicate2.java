package app.click;

/**
 * Chooses the positions that get the footer view before or after them.
 */
public interface PositionPredicate2 {
    boolean test(int position);
}
