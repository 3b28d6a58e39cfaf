/*
 * Implements a layout tree node. It keeps its children in a y_2 built around an ArrayVector with
 * starting storage for 16 nodes and a ChildrenCallback. Every construction increments the global
 * NodeCounter. All nodes share defaultPolicy as their measure policy. toString reports the
 * identity hash, the child count and the policy.
 */
package app.layout;

import androidx.appcompat.widget.y_2;

import app.callbacks3.CallbackList;

import app.util.CoreUtils;

import collection.ArrayVector;
import collection.VectorList;

import common.DimensionUtil;

import counters.NodeCounter;

import data.DataItem;

import owners.NodeOwner;

import state.StateRegistry;

import java.util.Arrays;

public final class LayoutNode {
    public final y_2 nodes;
    public final MeasurePolicy measurePolicy;
    public final NodeOwner owner;
    public final NodeChainHolder nodeChainHolder;

    public static final MeasurePolicy defaultPolicy;

    static {
        defaultPolicy = new MeasurePolicy();
        new DataItem();
        new CallbackList(2);
    }

    public LayoutNode() {
        NodeCounter.count.addAndGet(1);
        // Fields are assigned in declaration order, so nodes and measurePolicy are set before
        // owner and nodeChainHolder.
        this.nodes = new y_2(new ArrayVector(new LayoutNode[16]), new ChildrenCallback(0, this));
        this.measurePolicy = LayoutNode.defaultPolicy;
        CoreUtils.createEmptyState();
        StateRegistry.INSTANCE.getClass();
        // NodeOwner and NodeChainHolder receive this before their own fields on it are assigned,
        // so their constructors see owner and nodeChainHolder as null.
        this.owner = new NodeOwner(this);
        this.nodeChainHolder = new NodeChainHolder(this);
    }

    public final ArrayVector getChildren() {
        // Casts y_2's P field to ArrayVector, which throws ClassCastException if P holds another
        // type.
        return (ArrayVector)this.nodes.P;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        final Class<LayoutNode> clazz = LayoutNode.class;
        String name;
        // LayoutNode is a named class, so the simple-name branch is the one taken.
        if (clazz.isAnonymousClass()) {
            name = clazz.getName();
        }
        else {
            name = clazz.getSimpleName();
        }
        final StringBuilder sb2 = new StringBuilder();
        sb2.append(name);
        sb2.append('@');
        // %07x pads to at least seven hex digits, for example hash 0x1a2b becomes "0001a2b".
        // Longer hashes print in full.
        final String format = String.format("%07x", Arrays.copyOf(new Object[] { System.identityHashCode(this) }, 1));
        DimensionUtil.checkValue("format(format, *args)", format);
        sb2.append(format);
        sb.append(sb2.toString());
        sb.append(" children: ");
        final ArrayVector children = this.getChildren();
        // The list view is created on first use and cached on the children vector, so later calls
        // reuse it.
        VectorList list = children.listView;
        if (list == null) {
            list = new VectorList(children);
            children.listView = list;
        }
        sb.append(list.vector.size);
        sb.append(" measurePolicy: ");
        sb.append(this.measurePolicy);
        return sb.toString();
    }
}
