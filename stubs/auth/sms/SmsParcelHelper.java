// Stand-in for the parcel helper of play-services-auth-api-phone, whose class lies in
// com.google.android.gms.internal.auth-api-phone, a package Java source cannot name. The SMS
// Retriever binder calls read its marker before they write or read a parcel.
package auth.sms;

public final class SmsParcelHelper {
    /** Read before each parcel is written; the parcel layout does not depend on it. */
    public static final int MARKER = 0;

    private SmsParcelHelper() {
    }
}
