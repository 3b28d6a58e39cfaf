/*
 * Implements the node chain created for a NodeChainHolder. Every instance has maxLayer fixed at
 * Integer.MAX_VALUE.
 */
package app.layout;

import base.BaseNode;

import nodes.NodeFlags;

import java.util.HashMap;

public final class LayoutNodeChain extends BaseNode {
    public final int maxLayer;

    public LayoutNodeChain(final NodeChainHolder nodeChainHolder) {
        this.maxLayer = Integer.MAX_VALUE;
        int flags = NodeFlags.DEFAULT;
        new HashMap();
    }
}
