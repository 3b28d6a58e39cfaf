/*
 * Adds nothing to SelectAdapter; subclasses still supply holder creation and binding.
 */
package app.click;

public abstract class SimpleSelectAdapter extends SelectAdapter {
}
