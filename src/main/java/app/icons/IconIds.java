/*
 * Holds a single shared, fixed table of three int icon identifiers.
 */
package app.icons;

abstract public class IconIds {
    public static final int[] iconIds = {
        2130904503,
        2130904504,
        2130904505
        };
}
