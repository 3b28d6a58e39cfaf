/*
 * Provides an abstract base for drawing nodes built on NodeCoordinatorBase and usable as a
 * UnaryFunction. Subclasses such as BorderStrokeNode pass their LayoutNode to this constructor,
 * which runs it through DimensionUtil.checkParameter.
 */
package app.layout;

import app.function.UnaryFunction;

import common.DimensionUtil;

import coroutines.ErrorLogger;

import nodes.NodeFlags;

import paint.GraphicsConstants;
import paint.GraphicsState;

public abstract class DrawingNode extends NodeCoordinatorBase
    implements UnaryFunction
{
    static {
        new GraphicsState();
        int value = GraphicsConstants.value;
    }

    public DrawingNode(LayoutNode layoutNode) {
        DimensionUtil.checkParameter("layoutNode", layoutNode);
        int flags = NodeFlags.DEFAULT;
    }

    @Override
    public final Object apply(Object argument) {
        ErrorLogger.log(argument);
        DimensionUtil.checkParameter("canvas", null);
        throw null;
    }
}
