/*
 * Builds one of four things for the owner Q, chosen by the tag P. Tag 0 gives a q0_2 from the
 * application, the owner and the intent's extras (null when there is no intent). Tag 1 calls
 * reportFullyDrawn and returns Unit. Tag 2 gives a t_2 from owner.T with a tag-1 p_2 as its
 * action. Any other tag gives an f0_2 wrapped around a d_2.
 */
package androidx.activity;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.q0_2;

import app.function.Supplier;

import util.DimensionUtil;

import lambdas.Lambda;

import types.Unit;

public final class p_2 extends Lambda implements Supplier {
    public final int P;
    public final r_2 Q;

    public p_2(r_2 owner, int i) {
        super(0);
        this.P = i;
        this.Q = owner;
    }

    @Override // app.function.Supplier
    public final Object get() {
        int i = this.P;
        r_2 owner = this.Q;
        switch (i) {
            case 0:
                return new q0_2(owner.getApplication(), owner, owner.getIntent() != null ? owner.getIntent().getExtras() : null);
            case 1:
                owner.reportFullyDrawn();
                return Unit.INSTANCE;
            case 2:
                return new t_2(owner.T, new p_2(owner, 1));
            default:
                f0_2 callback = new f0_2(new d_2(owner, 1));
                // An observer is attached only from API 33, and off the main thread a q_2 is
                // posted to the main looper instead. Below 33 the callback is returned without
                // either step.
                if (Build.VERSION.SDK_INT >= 33) {
                    if (!DimensionUtil.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        new Handler(Looper.getMainLooper()).post(new q_2(owner, 0, callback));
                    } else {
                        h_2 observer = new h_2(callback, 0, owner);
                        owner.s.b(observer);
                    }
                }
                return callback;
        }
    }
}
