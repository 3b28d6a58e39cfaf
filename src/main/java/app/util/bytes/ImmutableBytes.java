/*
 * Wraps a byte array in a value object that holds its own copy of the bytes, made at construction.
 * Equality and hash code then compare contents rather than array identity, and toString prints the
 * bytes through ByteFormatter.
 */
package app.util.bytes;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

import app.util.ByteFormatter;

public final class ImmutableBytes {

    @NonNull
    public static ImmutableBytes of(@NonNull byte[] data) {
        // Fails fast with an explicit message before data.length is read.
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        return new ImmutableBytes(data, data.length);
    }

    /**
     * Copies the first arrayLen bytes. A negative arrayLen throws NegativeArraySizeException, and
     * one larger than data.length makes System.arraycopy throw IndexOutOfBoundsException.
     */
    public ImmutableBytes(@NonNull byte[] data, int arrayLen) {
         this.data = new byte[arrayLen];
        System.arraycopy(data, 0, this.data, 0, arrayLen);
    }

    @NonNull
    public final byte[] data;

    @Override
    public final boolean equals(@Nullable Object o) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof ImmutableBytes)) return false;
       byte[] otherData = ((ImmutableBytes) o).data;
        return Arrays.equals(otherData, data);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(data);
    }

    @NonNull
    @Override
    public final String toString() {
        return "Bytes(" + ByteFormatter.format(data) + ")";
    }
}
