/*
 * Ties the callback stub to a task completion source, which the stub completes when a result
 * transaction arrives.
 */
package auth.sms;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class SmsRetrieverResultCallbackImpl extends SmsRetrieverResultCallbackStub {
    public final TaskCompletionSource callback;

    public SmsRetrieverResultCallbackImpl(TaskCompletionSource callback) {
        this.callback = callback;
    }
}
