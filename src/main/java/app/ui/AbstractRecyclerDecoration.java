/*
 * Abstract subclass of its parent that adds no members of its own.
 */
package app.ui;

public abstract class AbstractRecyclerDecoration extends androidx.recyclerview.widget.f1_2 {}
