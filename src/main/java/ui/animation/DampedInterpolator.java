/*
 * Maps input linearly from the range 0 to 1 onto 0.4 to 1.0.
 */
package ui.animation;

import android.view.animation.LinearInterpolator;

import app.anim.Interpolators;
import app.dispatch.DispatchOwner;
import app.dispatch.Dispatcher;

public final class DampedInterpolator extends Dispatcher {
    public DampedInterpolator() {
        super((DispatchOwner) null);
    }

    @Override
    public final float transform(float input, float timeStep) {
        LinearInterpolator linear = Interpolators.LINEAR;
        // For example, input 0 gives 0.4, 0.5 gives 0.7 and 1 gives 1.0; timeStep does not affect
        // the result.
        return input * 0.6f + 0.4f;
    }
}
