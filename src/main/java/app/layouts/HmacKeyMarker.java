package app.layouts;

/** Selects which builder an IncludedLayouts instance is. */
public final class HmacKeyMarker {
}
