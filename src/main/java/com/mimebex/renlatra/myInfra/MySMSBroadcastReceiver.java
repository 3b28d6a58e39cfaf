/*
 * Receives SMS Retriever broadcasts and forwards them to a callback. On success it passes the
 * consent intent from the broadcast to handleIntent; on timeout it calls onFinish. Any other
 * status, or any other action, is ignored.
 */
package com.mimebex.renlatra.myInfra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.callbacks.ResultCallback;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class MySMSBroadcastReceiver extends BroadcastReceiver {

    /**
     * Callback that receives the consent intent or the timeout; built with mode 9 and this
     * receiver.
     */
    public IntentCallback smsRetriever = new ResultCallback(9,this);

    @Override
    public final void onReceive(Context context, Intent intent)
    {

        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            // An SMS Retriever broadcast is expected to carry extras with a status, which is read
            // before branching on its code.
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

            switch(status.getStatusCode())
            {
                case CommonStatusCodes.SUCCESS:
                    String sms = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);

                    // Get consent intent
                    Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                    smsRetriever.handleIntent(consentIntent);
                    break;

                case CommonStatusCodes.TIMEOUT:
                    // Waiting for SMS timed out
                    smsRetriever.onFinish();
                    break;
            }
        }
    }

}
