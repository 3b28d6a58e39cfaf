package auth.sms;

import app.tasks.ResultCallback;

/**
 * The stub casts itself to this class when a result arrives, so every stub instance must be one.
 */
public final class SmsRetrieverResultCallbackImpl extends SmsRetrieverResultCallbackStub {
    public final ResultCallback callback;

    public SmsRetrieverResultCallbackImpl(ResultCallback callback) {
        this.callback = callback;
    }
}
