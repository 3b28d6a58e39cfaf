package app.selection;

/** How a click on a MultiTypeAdapter row changes the selection: not at all, one item, or a toggle. */
public enum SelectionMode {
    NONE,
    SINGLE,
    MULTI
}
