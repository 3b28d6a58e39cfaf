/*
 * Defines a sentinel node that identifies itself as "<tail>" when printed. Each BorderStrokeNode
 * holds one.
 */
package app.layout;

import common.DimensionUtil;

public final class TailNode extends DimensionUtil {

	@Override
	public final String toString() {
		return "<tail>";
	}
}
