/*
 * Receives a result from a remote service over Binder and turns it into the outcome of a task. The
 * constructor registers the interface descriptor, and onTransact hands every call to
 * dispatchTransact. That method acts only on transaction code 1. It reads a status from the
 * parcel, then completes the task held by the SmsRetrieverResultCallbackImpl subclass that it
 * casts itself to.
 */
package auth.sms;

import coroutines.ErrorLogger;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import com.google.android.gms.common.internal.ApiExceptionUtil;

public abstract class SmsRetrieverResultCallbackStub extends Binder implements IInterface {
    public SmsRetrieverResultCallbackStub() {
        attachInterface(this, "com.google.android.gms.auth.api.phone.internal.ISmsRetrieverResultCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransact(code, data, reply, flags);
    }

    public final boolean dispatchTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above 0xFFFFFF go first to Binder's own handling. Lower codes must carry this
        // interface's descriptor, or enforceInterface throws.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        } else
            data.enforceInterface(getInterfaceDescriptor());
        if (code == 1) {
            Parcelable.Creator<Status> creator = Status.CREATOR;
            int mode = SmsParcelHelper.MARKER;
            // A leading zero marks an absent status.
            Status status = data.readInt() == 0 ? null : creator.createFromParcel(data);
            // Bytes left unread after the status cause a BadParcelableException instead of being
            // silently ignored.
            int dataAvail = data.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(ErrorLogger.concat("Parcel data not fully consumed, unread size: ", dataAvail));
            }
            // Because of this cast, SmsRetrieverResultCallbackImpl is the only subclass this
            // dispatch supports.
            SmsRetrieverResultCallbackImpl impl = (SmsRetrieverResultCallbackImpl) this;
            // A positive status code fails the task with an exception built from the status; 0 or
            // below completes it with a null result.
            if (status.getStatusCode() > 0) {
                impl.callback.setException(ApiExceptionUtil.fromStatus(status));
            } else {
                impl.callback.setResult(null);
            }
            return true;
        }
        // Returning false tells Binder that the code was not handled.
        return false;
    }
}
