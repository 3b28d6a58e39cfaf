/*
 * Enumerates four ways to name a horizontal edge, in absolute or start/end terms.
 */
package app.svg.drawable;

public enum HorizontalEdge {
   LEFT,
   START,
   RIGHT,
   END;
}
