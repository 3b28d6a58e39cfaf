package app.recycler.holders;

import app.binding.ItemBinding;

/** A row binding whose root is a scrolling list. */
public abstract class ScrollHolder extends ItemBinding {
}
