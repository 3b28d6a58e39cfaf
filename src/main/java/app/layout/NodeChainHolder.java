/*
 * Holds one LayoutNodeChain per LayoutNode, created eagerly after the layoutNode parameter is
 * checked.
 */
package app.layout;

import common.DimensionUtil;

public final class NodeChainHolder {
    public final LayoutNodeChain chain;

    public NodeChainHolder(final LayoutNode layoutNode) {
        DimensionUtil.checkParameter("layoutNode", layoutNode);
        this.chain = new LayoutNodeChain(this);
    }
}
