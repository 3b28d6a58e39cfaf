/*
 * Declares an abstract base for modifier nodes that adds no members beyond the NodeElement
 * interface.
 */
package app.layout;

import nodes.NodeElement;

public abstract class ModifierNodeBase implements NodeElement {}
