/*
 * Nested scroll handler that takes no part in scrolling: both scroll hooks return a zero offset,
 * and both fling hooks return a zero FlingVelocity at once without suspending on the continuation.
 */
package app.compose.view;

import coroutine.Continuation;
import geometry.OffsetValues;
import scroll.NestedScrollHandler;
import unit.FlingVelocity;

public final class ZeroSizeProvider implements NestedScrollHandler
{
	@Override
	public final long postScroll(long consumed, long available, int source) {
		return OffsetValues.ZERO;
	}

	@Override
	public final long preScroll(int source, long available) {
		return OffsetValues.ZERO;
	}

	@Override
	public final Object postFling(long consumed, long available, Continuation continuation) {
		return new FlingVelocity(FlingVelocity.ZERO);
	}

	@Override
	public final Object preFling(long available, Continuation continuation) {
		return new FlingVelocity(FlingVelocity.ZERO);
	}
}
