/*
 * Builds an API client bound to one static API descriptor, and caches a single availability result
 * that all instances share. The static block creates that descriptor once, with a new dispatcher
 * and adapter, and sets the cached status to 1, meaning not yet checked. checkAvailability fills
 * the status in on first use. One constructor pairs an activity with the static descriptor; the
 * other pairs a context and sign-in options with a handler from a newly built holder.
 */
package auth.sms;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.adapter.ApiAdapter;
import app.api.ApiClient;
import app.api.ApiOptions;
import app.api.ClientSettings;
import app.auth.AuthApis;
import app.availability.AvailabilityChecker;
import app.dispatch.Dispatcher;
import app.platform.PlatformInfo;
import app.receiver.IncludedLayouts;
import app.support.TaggedHolder;

public final class SmsRetrieverApiClient extends ApiClient {
    public static final IncludedLayouts SMS_RETRIEVER_API;
    /**
     * Shared by every instance: it starts at 1 and becomes 4, 2 or 3 after the first check.
     */
    public static int sAvailability;

    static {
        Dispatcher dispatcher = new Dispatcher();
        ApiAdapter adapter = new ApiAdapter(0);
        SMS_RETRIEVER_API = new IncludedLayouts("SmsRetriever.API", adapter, dispatcher);
        sAvailability = 1;
    }

    public SmsRetrieverApiClient(Activity activity) {
        super(activity, activity, SMS_RETRIEVER_API, ApiOptions.NONE, ClientSettings.DEFAULT);
    }

    // A value of 1 means not yet checked; the result is cached in the static field.
    public synchronized int checkAvailability() {
        int availability = SmsRetrieverApiClient.sAvailability;
        if (availability == 1) {
            Context context = this.context;
            AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
            // The minimum version passed here is the same value that SmsRetrieverServiceClient
            // returns from getMinApkVersion.
            int resultCode = checker.checkAvailable(context, 12451000);
            // Result code 0 gives 4. Any other code gives 2 when the checker offers a resolution
            // or the platform status is 0, and 3 otherwise.
            if (resultCode == 0) {
                availability = 4;
                SmsRetrieverApiClient.sAvailability = 4;
            } else if (checker.resolutionFor(resultCode, context, null) != null || PlatformInfo.statusOf(context) == 0) {
                availability = 2;
                SmsRetrieverApiClient.sAvailability = 2;
            } else {
                availability = 3;
                SmsRetrieverApiClient.sAvailability = 3;
            }
        }
        return availability;
    }

    public SmsRetrieverApiClient(Context context, GoogleSignInOptions options) {
        super(context, AuthApis.signInApi, options, createHolder().createHandler());
    }

    private static TaggedHolder createHolder() {
        TaggedHolder holder = new TaggedHolder(6, null);
        holder.first = new Dispatcher(14);
        return holder;
    }
}
