/*
 * Declares an abstract base that joins BaseNode with the NodeElement interface. DrawingNode
 * extends it.
 */
package app.layout;

import base.BaseNode;

import nodes.NodeElement;

public abstract class NodeCoordinatorBase extends BaseNode implements NodeElement {}
