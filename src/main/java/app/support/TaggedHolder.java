/*
 * An object that holds two values, first and second, whose meaning depends on an int type. Each
 * constructor sets the type together with the slot contents that its methods expect. The methods
 * cast the slots without checking the type, so each method works only on a holder built by the
 * matching constructor. For example, resolveErrorCode needs type 11, and buildKeyProto and
 * createPrimitive need type 19; buildKeyProto also creates a type 23 holder as a sized
 * serialization buffer. Instances also act as callbacks for Play services tasks, remote calls,
 * window insets and Gson object construction, and as a helper for a MainActivity held in second.
 */
package app.support;

import auth.sms.SmsRetrieverApiProxy;
import auth.sms.SmsRetrieverResultCallbackImpl;
import auth.sms.SmsRetrieverServiceClient;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.internal.ViewUtils;

import com.google.crypto.tink.proto.KeyData;
import com.google.crypto.tink.internal.KeyTypeManager;

import java.util.Objects;

import androidx.core.util.Preconditions;
import com.google.crypto.tink.shaded.protobuf.MessageLite;
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.crypto.tink.shaded.protobuf.ByteString;
import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;
import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.MainActivity;
import com.mimebex.renlatra.model.AppBroadCastType;
import com.mimebex.renlatra.model.UserAccess;
import com.mimebex.renlatra.myInfra.AppController;
import com.mimebex.renlatra.signalR.SignalRMessageService;


import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.api.internal.ApiExceptionMapper;
import app.dispatch.TaggedHandler;

import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GoogleApiAvailability;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import api.ConnectionHelper;
import api.TaskRegistry;

import okio.Options;


import params.KeyParameters;
import params.Variant;

import app.callbacks4.ActionClickListener;
import app.callbacks4.DialogDismissListener;
import app.callbacks4.ServiceConnectionHandler;

import app.binding.SuccessCheckBinding;

import okio.Buffer;


import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import json.JsonEscaper;


import util.AmountParser;

import config.ConfigEntry;



import com.google.android.material.bottomsheet.BottomSheetDialog;




import androidx.core.util.Pair;

import prefs.PreferenceStore;

import com.google.android.gms.common.api.GoogleApi;


/**
 * Holds two values whose meaning depends on {@link #type}.
 */
public final class TaggedHolder implements OnCompleteListener, RemoteCall, OnApplyWindowInsetsListener, ObjectConstructor {
    /**
     * Chooses how first and second are read. Constructors set it; only hashCode, equals and
     * toString branch on it, and the other methods trust the caller.
     */
    public int type;
    public Object first;
    public Object second;

    /**
     * Type 11: first is an empty cache that maps a minimum APK version to an availability result,
     * filled by resolveErrorCode. second is the GoogleApiAvailability singleton.
     */
    public TaggedHolder() {
        GoogleApiAvailabilityLight availability = GoogleApiAvailability.getInstance();
        this.type = 11;
        this.first = new SparseIntArray();
        this.second = availability;
    }

    /**
     * Type 10: second is the owner whose simple class name toString prints, and first collects the
     * entries written by add. requireNonNull makes a null owner fail here rather than later in
     * toString.
     */
    public TaggedHolder(Object owner) {
        this.type = 10;
        Objects.requireNonNull(owner);
        second = owner;
        this.first = new ArrayList();
    }

    /**
     * Delegates so that the length check runs; the type ends as 9 either way.
     */
    public TaggedHolder(String key) {
        this(key, 0);
        this.type = 9;
    }

    /**
     * Type 9: first holds the tag, and a key of 24 or more characters throws with the key and the
     * 23 limit in the message. A null key throws NullPointerException at length(). The int
     * argument is never read.
     */
    public TaggedHolder(String key, int ignored) {
        this.type = 9;
        int length = key.length();
        // The conditional yields 1 when the length is at most 23, so a comparison result of 0
        // means the key is too long.
        if ((length <= 23 ? 1 : 0) == 0) {
            throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", new Object[]{key, 23}));
        }
        this.first = key;
        this.second = null;
    }

    /**
     * Type 22: a null prefFileName selects the default shared preferences, otherwise the named
     * file in private mode. first holds an editor, and nothing here commits it.
     */
    public TaggedHolder(Context context, String keysetName, String prefFileName) {
        this.type = 22;
        // The name is checked before any preferences are opened, so a null name fails without
        // touching storage.
        if (keysetName == null) {
            throw new IllegalArgumentException("keysetName cannot be null");
        }
        this.second = keysetName;
        Context appContext = context.getApplicationContext();
        SharedPreferences preferences = prefFileName == null ? PreferenceManager.getDefaultSharedPreferences(appContext) : appContext.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        this.first = preferences.edit();
    }

    /**
     * Branches on type. 13 stores two empty Rects. 20 leaves the key size null with
     * Variant.DEFAULT in second, for buildParameters. 21 puts a loaded Android keystore in second.
     * Any other type only sets first to Boolean.FALSE and leaves second null.
     */
    public TaggedHolder(int type, Object value) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this.type = type;
        if (type != 13) {
            if (type != 20) {
                if (type != 21) {
                    this.first = Boolean.FALSE;
                    return;
                }
                this.first = null;
                this.second = null;
                Object lock = TaggedHolder.class;
                try {
                    // Any GeneralSecurityException or IOException from getInstance or load is
                    // rethrown as an unchecked IllegalStateException, so construction never
                    // completes without a loaded keystore.
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    this.second = keyStore;
                    keyStore.load(null);
                    return;
                } catch (GeneralSecurityException | IOException err) {
                    throw new IllegalStateException(err);
                }
            }
            // With first null, buildParameters fails with "Key size is not set" until an Integer
            // is stored in first.
            this.first = null;
            this.second = Variant.DEFAULT;
            return;
        }
        this.first = new Rect();
        this.second = new Rect();
    }

    /**
     * Same as building with type 20 and a null value; the parser is not read.
     */
    public TaggedHolder(AmountParser parser) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        this(20, (Object) null);
        this.type = 20;
    }

    public TaggedHolder(int type, AmountParser parser) {
        this.type = type;
    }

    public TaggedHolder(ConfigEntry entry) {
        this.type = 5;
        this.first = false;
        ConfigEntry defaults = ConfigEntry.DEFAULT;
        this.first = entry.primary;
        this.second = entry.secondary;
    }

    /**
     * Type 8: pairs a dialog with the ConnectionHelper that dismissDialog releases.
     */
    public TaggedHolder(ConnectionHelper owner, AlertDialog dialog) {
        this.type = 8;
        this.second = owner;
        this.first = dialog;
    }

    /**
     * Type 19: pairs a key manager with the primitive class that createPrimitive requests.
     * Void.class passes this check even when unsupported, and createPrimitive later refuses it.
     * Any other class that the manager does not list throws here.
     */
    public TaggedHolder(KeyTypeManager keyManager, Class primitiveClass) {
        this.type = 19;
        if (!keyManager.supportedPrimitives().contains(primitiveClass) && !Void.class.equals(primitiveClass)) {
            throw new IllegalArgumentException(String.format("Given internalKeyMananger %s does not support primitive class %s",
                    keyManager.toString(), primitiveClass.getName()));
        }
        this.first = keyManager;
        this.second = primitiveClass;
    }

    /**
     * Generic form that takes first before second; escapeStrings builds its type 2 result this
     * way.
     */
    public TaggedHolder(Object first, int type, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * Same as the generic form, but the arguments come in the order second, first, type.
     */
    public TaggedHolder(Object second, Object first, int type) {
        this.type = type;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(Object start, Object end) {
        this.type = 14;
        Preconditions.checkArgument(0.0F <= 0.0F);
        this.first = start;
        this.second = end;
    }

    /**
     * Builds a type 2 holder. first is a copy of the names, and second is an okio Options of each
     * name written as a quoted JSON string with its leading quote removed, so each option ends
     * with the closing quote. For a name such as id with no characters to escape, the stored bytes
     * are i, d and a quote.
     */
    public static TaggedHolder escapeStrings(String... names) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // A single buffer serves every name. readByteString drains what remains after the
            // dropped quote, so the buffer is empty before the next name is written.
            okio.ByteString[] escapedStrings = new okio.ByteString[names.length];
            Buffer buffer = new Buffer();
            for (int i = 0; i < names.length; i++) {
                String value = names[i];
                String[] replacements = JsonEscaper.REPLACEMENT_CHARS;
                // Write the option as a quoted JSON string, escaping characters that need it
                buffer.writeByte(34);
                int length = value.length();
                int last = 0;
                for (int index = 0; index < length; index++) {
                    char charAt = value.charAt(index);
                    String replacement;
                    if (charAt < '\u0080') {
                        replacement = replacements[charAt];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (charAt == '\u2028') {
                        replacement = "\\u2028";
                    } else {
                        if (charAt != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < index) {
                        buffer.writeUtf8(value, last, index);
                    }
                    buffer.writeUtf8(replacement);
                    last = index + 1;
                }
                if (last < length) {
                    buffer.writeUtf8(value, last, length);
                }
                buffer.writeByte(34);
                // Skip the leading quote
                buffer.readByte();
                escapedStrings[i] = buffer.readByteString();
            }
            // Cloning keeps later changes to the caller's array out of first.
            String[] strings = names.clone();
            return new TaggedHolder(strings, 2, Options.of(escapedStrings));
        } catch (IOException impossible) {
            throw new AssertionError(impossible);
        }
    }

    /**
     * Only type 1 hashes by value: the XOR of both slot hashes, with null counting as 0. Every
     * other type keeps Object's identity hash.
     */
    @Override
    public int hashCode() {
        int i = this.type;
        if (i != 1) {
            return super.hashCode();
        }
        Object obj = this.first;
        return (obj == null ? 0 : obj.hashCode()) ^ (this.second != null ? this.second.hashCode() : 0);
    }

    /**
     * For type 1, the result is true only for an androidx Pair whose first and second equal this
     * holder's slots. Any other object, including another TaggedHolder, gives false. Other types
     * use identity.
     */
    @Override
    public boolean equals(Object other) {
        int i = this.type;
        boolean z = false;
        if (i != 1) {
            return super.equals(other);
        }
        if (other instanceof Pair) {
            Pair otherPair = (Pair) other;
            if (Objects.equals(otherPair.first, this.first) && Objects.equals(otherPair.second, this.second)) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Throws any Throwable, checked or not, without declaring it, because the cast to T is erased.
     * Callers write throw rethrow(th) so the compiler sees that the path ends.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    /**
     * Type 1 prints Pair{first second}. Type 10 prints the owner's class name with the entries, so
     * an owner of class Foo with entries a=1 and b=2 gives Foo{a=1, b=2}. Other types use Object's
     * form.
     */
    @Override
    public String toString() {
        int i = this.type;
        if (i == 1) {
            return "Pair{" + this.first + " " + this.second + "}";
        }
        if (i != 10) {
            return super.toString();
        }
        StringBuilder builder = new StringBuilder(100).append(this.second.getClass().getSimpleName()).append('{');
        int size = ((List) this.first).size();
        for (int index = 0; index < size; index++) {
            builder.append((String) ((List) this.first).get(index));
            if (index < size - 1) {
                builder.append(", ");
            }
        }
        return builder.append('}').toString();
    }

    /**
     * When the task finishes, whatever its outcome, removes its completion source (first) from the
     * pending entries of the registry in second.
     */
    @Override
    public final void onComplete(Task result) {
        ((TaskRegistry) this.second).pending.remove((TaskCompletionSource) this.first);
    }

    /**
     * Sends the string in second and a callback object built around the given TaskCompletionSource
     * to the SMS retriever service, through a direct binder transaction on the proxy's remote
     * object.
     */
    @Override
    public final void accept(Object client, Object source) {
        try {
            SmsRetrieverServiceClient apiService = (SmsRetrieverServiceClient) client;
            TaskCompletionSource completionSource = (TaskCompletionSource) source;
            SmsRetrieverApiProxy proxy = (SmsRetrieverApiProxy) apiService.getService();
            SmsRetrieverResultCallbackImpl callback = new SmsRetrieverResultCallbackImpl(completionSource);
            Parcel data = Parcel.obtain();
            // The interface token must be written first so that the receiving side can verify it
            // before it reads the string and then the binder, in that order.
            data.writeInterfaceToken("com.google.android.gms.auth.api.phone.internal.ISmsRetrieverApiService");
            data.writeString((String) this.second);
            data.writeStrongBinder(callback);
            Parcel reply = Parcel.obtain();
            try {
                // Flag 0 makes a two-way call that waits for the reply, and readException rethrows
                // any exception that the remote side wrote into it.
                proxy.remote.transact(2, data, reply, 0);
                reply.readException();
            } finally {
                // Both parcels are recycled in finally, so they are returned to the pool even when
                // transact or readException throws.
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable th) {
            // Any failure, including checked ones, leaves accept unchecked through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Type 10: appends an entry built from the name, "=" and the value's string form, which
     * toString later lists. A null value becomes "null".
     */
    public final void add(String name, Object value) {
        String entry = AmountParser.concat(name, "=", String.valueOf(value));
        ((List) this.first).add(entry);
    }

    /**
     * Type 19: parses the template as the manager's key format, validates it, creates a new key,
     * and wraps the key's bytes in KeyData with the manager's type URL and key material type. A
     * template that fails to parse surfaces as GeneralSecurityException "Unexpected proto".
     */
    public final KeyData buildKeyProto(ByteString keyTemplate) throws GeneralSecurityException {
        try {
            TaggedHandler factory = new TaggedHandler(12, ((KeyTypeManager) this.first).keyFactory());
            MessageLite keyFormat = ((KeyTypeManager.KeyFactory) factory.target).parseKeyFormat(keyTemplate);
            ((KeyTypeManager.KeyFactory) factory.target).validateKeyFormat(keyFormat);
            MessageLite key = ((KeyTypeManager.KeyFactory) factory.target).createKey(keyFormat);
            KeyData.Builder builder = KeyData.newBuilder();
            String keyTypeUrl = ((KeyTypeManager) this.first).getKeyType();
            builder.setTypeUrl(keyTypeUrl);
            ByteString serializedKey;
            try {
                // Serialize the key into a buffer of exactly its computed size
                int serializedSize = key.getSerializedSize();
                // A type 23 holder pairs a byte array of exactly serializedSize bytes with a
                // CodedOutputStream that writes into it; the 0 argument is not read.
                TaggedHolder destination = new TaggedHolder(serializedSize, 0);
                key.writeTo((CodedOutputStream) destination.first);
                CodedOutputStream stream = (CodedOutputStream) destination.first;
                // Space left over means writeTo produced fewer bytes than getSerializedSize
                // reported, so the array would end in unwritten zeros.
                if (stream.spaceLeft() != 0) {
                    throw new IllegalStateException("Did not write as much data as expected.");
                }
                // copyFrom copies the array, so the temporary holder is not referenced afterwards.
                serializedKey = ByteString.copyFrom((byte[]) destination.second);
            } catch (IOException ioException) {
                throw new RuntimeException("Serializing to a ByteString threw an IOException", ioException);
            }
            builder.setValue(serializedKey);
            KeyData.KeyMaterialType materialType = ((KeyTypeManager) this.first).keyMaterialType();
            builder.setKeyMaterialType(materialType);
            return builder.build();
        } catch (InvalidProtocolBufferException protoException) {
            throw new GeneralSecurityException("Unexpected proto", protoException);
        }
    }

    /**
     * first is the delegate listener and second the stored starting padding. Each inset pass
     * receives a fresh RelativePadding copy, so the delegate can change it without altering the
     * stored values.
     */
    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        return ((ViewUtils.OnApplyWindowInsetsListener) this.first).onApplyWindowInsets(view, insets, new ViewUtils.RelativePadding((ViewUtils.RelativePadding) this.second));
    }

    /**
     * Type 11: returns the cached result for the client's minimum APK version. On a miss, a cached
     * higher version with result 0 also yields 0 without asking Play services; otherwise
     * isGooglePlayServicesAvailable is called. Either answer is cached under this version.
     * Example: with cache {5: 0}, version 3 returns 0 and caches {3: 0, 5: 0}, while version 7
     * queries.
     */
    public final int resolveErrorCode(Context context, Api.Client client) {
        Objects.requireNonNull(context);
        Objects.requireNonNull(client);
        int minApkVersion = client.getMinApkVersion();
        // -1 marks a miss, since get returns the given default for absent keys.
        int code = ((SparseIntArray) this.first).get(minApkVersion, -1);
        if (code == -1) {
            code = 0;
            // code starts at 0, so breaking out of the loop keeps 0, and running off the end sets
            // -1 to force the query.
            int index = 0;
            while (true) {
                if (index >= ((SparseIntArray) this.first).size()) {
                    code = -1;
                    break;
                }
                int cachedVersion = ((SparseIntArray) this.first).keyAt(index);
                // Only a success code (0) from a version above minApkVersion is reused; lower
                // versions and non-zero codes are skipped.
                if ((cachedVersion > minApkVersion) && (((SparseIntArray) this.first).get(cachedVersion) == 0)) {
                    break;
                }
                index++;
            }
            if (code == -1) {
                code = ((GoogleApiAvailabilityLight) this.second).isGooglePlayServicesAvailable(context, minApkVersion);
            }
            ((SparseIntArray) this.first).put(minApkVersion, code);
            return code;
        }
        return code;
    }

    /**
     * Creates an instance of the class in first without running any constructor, so its fields
     * keep default values. A failure becomes a RuntimeException that names the class.
     */
    @Override
    public final Object construct() {
        try {
            return UnsafeAllocator.INSTANCE.newInstance((Class) this.first);
        } catch (Exception instantiationException) {
            throw new RuntimeException("Unable to create instance of " + (Class) this.first + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", instantiationException);
        }
    }

    /**
     * second is the MainActivity. Returns without showing anything when the role lookup for
     * OPEN_SHOP's JSON form is null. Otherwise it shows a bottom sheet whose texts and animation
     * switch to the close wording when navigationReady is true. Any exception goes to the
     * activity's logAndShowError instead of propagating.
     */
    public final void showOpenStoreSheet() {
        try {
            if (AppController.getRoleName(new com.google.gson.Gson().toJson(UserAccess.OPEN_SHOP)) == null) {
                return;
            }
            BottomSheetDialog bottomSheetDialog;
            View bottomSheetView = ((MainActivity) second).getLayoutInflater().inflate(R.layout.bottom_sheet_open_store, null);
            bottomSheetDialog = new BottomSheetDialog((MainActivity) second);
            bottomSheetDialog.setContentView(bottomSheetView);
            bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = LayoutInflater.from((MainActivity) second);
            int bindingTag = SuccessCheckBinding.bindingTag;
            DataBinderMapperImpl mapper = new DataBinderMapperImpl();
            SuccessCheckBinding binding = (SuccessCheckBinding) ViewDataBinding.u0(inflater, R.layout.bottom_sheet_open_store, null, false, null);
            bottomSheetDialog.setContentView(binding.getRoot());
            bottomSheetDialog.show();
            if (((MainActivity) second).navigationReady) {
                binding.messageView.setText(R.string.closeMyStore);
                binding.footerView.setText(R.string.doYouCloseStore);
                binding.animationView.setAnimation(R.raw.storeclosed);
            }
            // checkBox shows only when navigationReady is false and enableSmsOpenShop is set;
            // checkBox2 shows only when navigationReady is true and hasOptionInCloseShop is set.
            // With null global access, both keep their layout visibility.
            if (AppController.getGlobalAccess() != null) {
                binding.checkBox.setVisibility(!((MainActivity) second).navigationReady && AppController.getGlobalAccess().enableSmsOpenShop ? View.VISIBLE : View.GONE);
                binding.checkBox2.setVisibility((((MainActivity) second).navigationReady) && AppController.getGlobalAccess().hasOptionInCloseShop ? View.VISIBLE : View.GONE);
            }
            // The message view's listener receives this holder, the binding and the dialog; the
            // title view receives a DialogDismissListener on the same dialog.
            binding.messageView.setOnClickListener(new ActionClickListener(this, binding, bottomSheetDialog, 0));

            binding.titleView.setOnClickListener(new DialogDismissListener(bottomSheetDialog, 0));
        } catch (Exception e) {

            ((MainActivity) second).logAndShowError(e, TaggedHolder.class.getSimpleName());
        }
    }

    /**
     * Stores the inverse of the current flag, then reads the flag again to pick the icon:
     * volume-up when sound is now on, mute when it is off.
     */
    public final void toggleNotificationSound() {
        PreferenceStore.putBoolean("NOTIFICATION_SOUND_STATUS", !AppController.isNotificationSoundOn());
        if (AppController.isNotificationSoundOn()) {
            ((MainActivity) second).binding.soundButton.setImageDrawable(((MainActivity) second).getResources().getDrawable(R.drawable.ic_icon_bold_volumeup));
        } else {
            ((MainActivity) second).binding.soundButton.setImageDrawable(((MainActivity) second).getResources().getDrawable(R.drawable.ic_icon_bold_mute));
        }
    }

    /**
     * Type 8: releases the helper first. dismiss is skipped when the dialog is not showing.
     */
    public final void dismissDialog() {
        ((ConnectionHelper) this.second).release();
        if (((Dialog) first).isShowing()) {
            ((Dialog) first).dismiss();
        }
    }

    /**
     * Does nothing without a token. Otherwise it may bind the message service, then, unless
     * connectionIdHidden is set, copies the user name and the stored CONNECTION_ID, separated by a
     * newline, to the clipboard; a missing id appears as "null".
     */
    public final void reconnect() {
        if (AppController.getToken() == null) {
            return;
        }
        // The hub connection check applies only to SIGNALR; SIGNALR_FIREBASE binds even without a
        // connection. BIND_AUTO_CREATE creates the service if it is not running.
        if ((AppController.getHubConnection() != null && (AppController.getAppBroadcastType() == AppBroadCastType.SIGNALR)) || AppController.getAppBroadcastType() == AppBroadCastType.SIGNALR_FIREBASE) {
            try {

                ServiceConnectionHandler mConnection = new ServiceConnectionHandler(0, this);
                Intent intent = new Intent(((MainActivity) second).getApplicationContext(), SignalRMessageService.class);
                intent.setClass(((MainActivity) second).getApplicationContext(), SignalRMessageService.class);
                ((MainActivity) second).bindService(intent, mConnection, Context.BIND_AUTO_CREATE);
            } catch (Exception exception) {
                // Bind failures are logged and reported, not thrown, so the clipboard step still
                // runs.
                Log.e("SignalR error in restarting service", exception.getMessage());
                AppController.logSignalRError(exception, "Signal service start in " + "MainActivity button reConnect", ((MainActivity) second).getApplicationContext());
            }
        }

        if (!((MainActivity) second).connectionIdHidden) {
            ClipboardManager clipboard = (ClipboardManager) ((MainActivity) second).getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("connectionId", AppController.getUserName() + "\n" + (PreferenceStore.getString("CONNECTION_ID", null)));
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Type 23: second is a byte array of exactly size bytes, and first is a CodedOutputStream over
     * it; a negative size throws NegativeArraySizeException.
     */
    public TaggedHolder(int size) {
        this.type = 23;
        byte[] buffer = new byte[size];
        this.second = buffer;
        this.first = CodedOutputStream.newInstance(buffer);
    }

    /**
     * The second int is not read; the holder is the same as with the one-argument form.
     */
    public TaggedHolder(int capacity, int ignored) {
        this(capacity);
        this.type = 23;
    }

    /**
     * Fills empty slots with a new ApiExceptionMapper and the main looper and stores them, so
     * later calls reuse the same instances. Preset slots are kept.
     */
    public final GoogleApi.Settings buildSettings() {
        if (this.first == null) {
            this.first = new ApiExceptionMapper();
        }
        if (this.second == null) {
            this.second = Looper.getMainLooper();
        }
        return new GoogleApi.Settings.Builder().setMapper((ApiExceptionMapper) this.first).setLooper((Looper) this.second).build();
    }

    /**
     * Type 20: first must hold an Integer key size and second a Variant. A null in either slot
     * throws GeneralSecurityException naming the missing one.
     */
    public final KeyParameters buildParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) this.first;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (this.second == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        return new KeyParameters(keySize, (Variant) this.second);
    }

    /**
     * Type 19: refuses Void, then lets the manager validate the key before returning the primitive
     * of the class in second. Validation errors propagate.
     */
    public final Object createPrimitive(MessageLite key) throws GeneralSecurityException {
        if (Void.class.equals((Class) this.second)) {
            throw new GeneralSecurityException("Cannot create a primitive for Void");
        }
        ((KeyTypeManager) this.first).validateKey(key);
        return ((KeyTypeManager) this.first).getPrimitive(key, (Class) this.second);
    }

}
