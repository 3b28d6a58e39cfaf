/*
 * Builds an immutable Keyset from collected entries, annotations and a primary key id, and also
 * acts as a ResponseCallback whose getType and adapt read the same three fields. The role an
 * instance plays depends on its constructor, and each role casts the fields to its own types. For
 * that reason build, getType and adapt work only on instances made by the matching constructor; on
 * others they throw ClassCastException.
 */
package app.keyset;

import app.net.CancelClickListener;
import app.net.HomeFocusListener;
import app.net.ResponseCallback;
import app.net.ShopkeeperItemsFragment;

import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Executor;

/**
 * The three fields are shared by unrelated roles: each constructor stores its own values in them
 * (keyset entries, annotations and primary key id; response type, callback executor and call;
 * or three methods).
 */
public final class KeysetBuilder implements ResponseCallback {
    public Object entries;
    public Object annotations;
    public Object primaryId;

    /**
     * Starts with an empty entry list, the EMPTY annotations and no primary id.
     */
    public KeysetBuilder() {
        entries = new ArrayList<>();
        annotations = Annotations.EMPTY;
        primaryId = null;
    }

    /**
     * May be called only once, after that the entries are set to null.
     */
    public final Keyset build() throws GeneralSecurityException {
        // A null entry list marks a builder that has already built.
        if ((ArrayList) entries == null) {
            throw new IllegalStateException("cannot call build() twice");
        }
        // A set primary id must match the keyId of some entry. For example, entries with ids 5 and
        // 9 and primary id 7 throw GeneralSecurityException, no Keyset is returned, and the
        // entries stay in place.
        if (primaryId != null) {
            int primaryKeyId = (Integer) primaryId;
            boolean found = false;
            for (Object entry : (ArrayList) this.entries) {
                if (((KeysetEntry) entry).keyId == primaryKeyId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                throw new GeneralSecurityException("primary key ID is not present in entries");
            }
        }
        Keyset result =
                new Keyset(
                        (Annotations) this.annotations,
                        Collections.unmodifiableList((ArrayList) this.entries),
                        (Integer) this.primaryId);
        // Dropping the list makes a second build fail, and the builder can no longer change the
        // list behind the returned unmodifiable view.
        this.entries = null;
        return result;
    }

    /**
     * Callback role: the call goes in primaryId, the response type in entries and the executor in
     * annotations.
     */
    public KeysetBuilder(CancelClickListener call, Type responseType, Executor callbackExecutor) {
        this.primaryId = call;
        this.entries = responseType;
        this.annotations = callbackExecutor;
    }

    @Override
    public Type getType() {
        return (Type) entries;
    }

    @Override
    public Object adapt(HomeFocusListener call) {
        Executor callbackExecutor = (Executor) annotations;
        // With an executor, the call is wrapped in a ShopkeeperItemsFragment along with that
        // executor; a null executor returns the call as it is.
        return callbackExecutor != null ? new ShopkeeperItemsFragment(callbackExecutor, call) : call;
    }

    /**
     * Stores the three methods in entries, annotations and primaryId, in that order.
     */
    public KeysetBuilder(Method firstMethod, Method secondMethod, Method thirdMethod) {
        this.entries = firstMethod;
        this.annotations = secondMethod;
        this.primaryId = thirdMethod;
    }
}
