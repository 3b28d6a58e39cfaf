/*
 * Enumerates the check states, including an indeterminate state beside checked and unchecked.
 */
package app.svg.drawable;

public enum CheckState {
   UNCHECKED,
   CHECKED,
   INDETERMINATE;
}
