/*
 * Bundles unrelated behaviours behind one class: the mode number picks a role, and the single
 * target object holds the state that role works on. Static helpers build cache file names, encode
 * camera images and turn dynamic range profile ids into sets. Instance methods cast target to
 * whatever they need, such as a cache directory provider, a big-endian byte buffer, dynamic range
 * profiles, a signature reader, menu views or a JPEG quirk holder. processImageProxy sends an
 * input packet to YUV encoding or JPEG copying and closes the source image either way.
 */
package network.fetch;

import coroutines.ErrorLogger;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.GestureDetector;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsetsController;

import androidx.activity.l_2;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.q_2;
import androidx.appcompat.widget.s_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import ui.DimensionUtil;

import com.google.crypto.tink.internal.u_2;

import processing.CapturePacket;
import processing.DefaultSurfaceRenderer;
import processing.OutputSurfaceImpl;

import support.ValueHolder;

import app.view.ContentInfoBuilderApi31;
import app.view.ContentInfoBuilderLegacy;
import app.view.InsetsControllerApi30;
import app.view.InsetsControllerLegacy;

import node.ProcessorNodeRef;

import menu.ClickListener;
import menu.MenuModel;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import futures.FutureCompleter;
import futures.FutureResolver;

import cameraquirks.CameraQuirkRegistry;
import cameraquirks.SessionQuirk;
import cameraquirks.SurfaceQuirk;

import core.CaptureException;
import core.CaptureUseCase;
import core.DynamicRangeSpec;
import core.ImageFrame;
import core.OutputSurface;

import v2.ResponseCallback;

import utils.ExifData;
import utils.TransformUtils;

import styles.ShopkeeperItemsFragment;

import fonts.MetadataEntry;

import concurrent.CompletionCallback;
import concurrent.FutureChain;

import compat.DynamicRangeConversions;
import compat.DynamicRangeSource;

import loader.LoaderConfig;
import app.font.ResultCallback;

import signing.SignatureReader;

import common.PreferenceStore;

import pipeline.InputPacket;

import encoding.EncodeException;

import devicequirks.CaptureQuirk;
import devicequirks.DeviceQuirkRegistry;
import devicequirks.JpegMarkerQuirk;

import info.CameraProperties;

import profile.ByteFormatter;

public final class NetworkCache
    implements ClickListener, q_2, CompletionCallback, DynamicRangeSource, FutureResolver, ShopkeeperItemsFragment, ResultCallback {
    // Selects which of the merged behaviours this instance provides.
    public int mode;
    /**
     * Object held for the current role. Each method casts it to the one type it needs, so calling
     * a method on an instance whose target has another type fails with ClassCastException at the
     * cast.
     */
    public final Object target;

    public NetworkCache(int n) {
        // Mode 16 gets an AtomicInteger counter starting at 0.
        this.mode = 16;
        this.target = new AtomicInteger(0);
    }

    public NetworkCache(int n, int n2) {
        this.mode = n;
        // Only case 8 leaves the switch, reaching the session quirk lookup after it. Every other
        // case returns with its own target, and unlisted modes get an empty ArrayDeque.
        switch (n) {
            default: {
                this.target = new ArrayDeque();
                return;
            }
            case 28: {
                this.target = new HashMap();
                return;
            }
            case 17: {
                // createFontRequest later reads package signatures through this reader, choosing
                // the variant at API 28 and above, or the other one below.
                this.target = Build.VERSION.SDK_INT >= 28 ? new SignatureReader(0) : new SignatureReader(1);
                return;
            }
            case 14: {
                this.target = DeviceQuirkRegistry.get(CaptureQuirk.class);
                return;
            }
            case 10: {
                this.target = new LinkedHashSet<>();
                return;
            }
            case 9: {
                this.target = CameraQuirkRegistry.get(SurfaceQuirk.class);
                return;
            }
            case 8: 
        }
        this.target = CameraQuirkRegistry.get(SessionQuirk.class);
    }

    /**
     * Stores any object as target without checks. Methods later cast it, for example to an
     * ActionMenuView, a FutureChain, a CaptureUseCase or a ProfileInstallReceiver.
     */
    public NetworkCache(int n, Object object) {
        this.mode = n;
        this.target = object;
    }

    public NetworkCache(View view) {
        this.mode = 24;
        this.target = Build.VERSION.SDK_INT >= 30 ? new InsetsControllerApi30(view) : new InsetsControllerLegacy(view);
    }

    public NetworkCache(ClipData clip, int source) {
        this.mode = 22;
        this.target = Build.VERSION.SDK_INT >= 31 ? new ContentInfoBuilderApi31(clip, source) : new ContentInfoBuilderLegacy(clip, source);
    }

    public NetworkCache(Context context, GestureDetector.SimpleOnGestureListener listener) {
        this.mode = 23;
        this.target = new GestureDetector(context, listener, null);
    }

    public NetworkCache(Context context, GestureDetector.SimpleOnGestureListener listener, int n) {
        this(context, listener);
    }

    /**
     * Unlike the View constructor, this one has no legacy branch, because it wraps a
     * WindowInsetsController that only exists from API 30.
     */
    public NetworkCache(WindowInsetsController controller) {
        this.mode = 24;
        this.target = new InsetsControllerApi30(controller);
    }

    public NetworkCache(DimensionUtil dimensionUtil) {
        this.mode = 18;
        this.target = dimensionUtil;
    }

    public NetworkCache(LoaderConfig config) {
        this.mode = 26;
        this.target = Build.VERSION.SDK_INT >= 28 ? new androidx.emoji2.text.d_2() : new androidx.emoji2.text.c_2();
    }

    public NetworkCache(Object profiles) {
        // Mode 7 serves getDynamicRangeProfiles, getSupportedDynamicRanges and
        // getCaptureRequestConstraints. The cast throws ClassCastException unless profiles is a
        // DynamicRangeProfiles.
        this.mode = 7;
        this.target = (DynamicRangeProfiles) profiles;
    }

    public NetworkCache(ByteBuffer buffer) {
        this.mode = 27;
        this.target = buffer;
        // The order is set on the caller's own buffer, not a copy, so the caller sees the change
        // too. readUnsignedInt and skipBytes then read from it and move its position.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    public NetworkCache(LinkedHashSet set) {
        this.mode = 10;
        // Copies the set, keeping insertion order, so later changes to the caller's set do not
        // reach this instance.
        this.target = new LinkedHashSet<>(set);
    }

    public NetworkCache(CameraProperties properties) {
        this.mode = 12;
        this.target = new ValueHolder(properties, 16);
    }

    /**
     * Builds a cache file name from a key. Every run of characters other than letters, digits and
     * underscore is removed. If the rest is longer than 242 minus the extension length, it is
     * replaced by its MD5 hex digest, or cut to that length if MD5 is unavailable. Example: key
     * "a/b c" becomes "abc". With ".json", a cleaned key over 237 characters becomes 32 hex
     * characters. With temp set, the extension is first combined with ".temp" through
     * ErrorLogger.concat.
     */
    public static String cacheFileName(String str, CacheFileType fileType, boolean temp) {
        String extension = fileType.extension;
        if (temp) {
            extension = ErrorLogger.concat(".temp", extension);
        }
        String replaceAll = str.replaceAll("\\W+", "");
        int length = 242 - extension.length();
        if (replaceAll.length() > length) {
            try {
                MessageDigest instance = MessageDigest.getInstance("MD5");
                byte[] digest = instance.digest(replaceAll.getBytes());
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < digest.length; i++) {
                    // Each byte prints as two lower-case hex digits, and Formatter treats a
                    // negative Byte as unsigned, so -1 prints as "ff". The 16-byte digest
                    // therefore gives 32 characters.
                    sb.append(String.format("%02x", Byte.valueOf(digest[i])));
                }
                replaceAll = sb.toString();
            } catch (NoSuchAlgorithmException unused) {
                // Keeping the first length characters still fits the name under the cap.
                replaceAll = replaceAll.substring(0, length);
            }
        }
        return ErrorLogger.join("lottie_cache_", replaceAll, extension);
    }

    /**
     * Encodes the YUV image into JPEG bytes using the packet's crop, rotation and the input's
     * quality, then parses Exif back out of those bytes. Because the bytes are already cropped,
     * the result's size and crop rect describe the cropped image from origin 0. Example: crop
     * (100, 50, 740, 530) gives size 640x480, crop rect (0, 0, 640, 480), and a transform shifted
     * by (-100, -50). Encoding and Exif failures are wrapped in CaptureException.
     */
    public static CapturePacket encodeJpegFromYuv(InputPacket inputPacket) throws CaptureException {
        byte[] bArr;
        CapturePacket packet = inputPacket.packet;
        ImageFrame image = (ImageFrame) packet.image;
        Rect rect = packet.cropRect;
        try {
            bArr = PreferenceStore.encodeJpeg(image, rect, inputPacket.jpegQuality, packet.rotation);
        } catch (EncodeException e) {
            throw new CaptureException("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            exif = new ExifData(new ResponseCallback(new ByteArrayInputStream(bArr)));
        } catch (IOException e2) {
            throw new CaptureException("Failed to extract Exif from YUV-generated JPEG", e2);
        }
        Size size = new Size(rect.width(), rect.height());
        Rect cropRect = new Rect(0, 0, rect.width(), rect.height());
        int rotation = packet.rotation;
        RectF unitRect = TransformUtils.unitRect;
        // Matrix(src) copies the packet's transform, so the shift does not change the source
        // packet.
        Matrix matrix = new Matrix(packet.transform);
        matrix.postTranslate(-rect.left, -rect.top);
        return CapturePacket.of(bArr, exif, size, cropRect, rotation, matrix, packet.captureInfo);
    }

    /**
     * Converts a set of Long profile ids into DynamicRangeSpec values, passing each result to a
     * check whose message names the profile. An empty input returns the shared empty set.
     * Otherwise the result is an unmodifiable HashSet that callers cannot add to. An element that
     * is not a Long fails at the unboxing cast.
     */
    public static Set toDynamicRangeSet(Set set) {
        if (set.isEmpty()) {
            return Collections.emptySet();
        }
        HashSet hashSet = new HashSet(set.size());
        Iterator it = set.iterator();
        while (it.hasNext()) {
            long longValue = ((Long) it.next()).longValue();
            DynamicRangeSpec range = DynamicRangeConversions.fromProfile(longValue);
            u_2.g(range, "Dynamic range profile cannot be converted to a DynamicRange object: " + longValue);
            hashSet.add(range);
        }
        return Collections.unmodifiableSet(hashSet);
    }

    @Override
    public final String chainFuture(FutureCompleter completer) {
        // Stores completer on the FutureChain held as target, after passing whether none was
        // stored before to a check. It returns a label built from the chain's toString.
        FutureChain futureChain = (FutureChain) this.target;
        boolean notSet = futureChain.completer == null;
        u_2.h("The result can only set once!", notSet);
        futureChain.completer = completer;
        return "FutureChain[" + futureChain + "]";
    }

    @Override
    public final DynamicRangeProfiles getDynamicRangeProfiles() {
        return (DynamicRangeProfiles) this.target;
    }

    @Override
    public final void onError() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Returns a fixed-name directory under the cache dir of target's field s, creating it when
     * missing. A regular file at that path is deleted first, because mkdirs cannot create a
     * directory over it. getClass throws NullPointerException on a null target before any file
     * work.
     */
    public final File getNetworkCacheDir() {
        androidx.camera.lifecycle.c_2 provider = (androidx.camera.lifecycle.c_2) this.target;
        provider.getClass();
        File cacheDir = provider.s.getCacheDir();
        File file = new File(cacheDir, "lottie_network_cache");
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    @Override
    public final Set getSupportedDynamicRanges() {
        return toDynamicRangeSet(((DynamicRangeProfiles) this.target).getSupportedProfiles());
    }

    /**
     * Copies the JPEG bytes of the image's first plane into a new packet that keeps the source
     * packet's Exif, size, crop, rotation, transform and capture info. Without a JpegMarkerQuirk
     * in the holder, all capacity bytes are copied as they are. With one, the bytes may be trimmed
     * to begin at a start-of-image marker, as traced below. Exif must be non-null, or
     * requireNonNull throws NullPointerException.
     */
    public final CapturePacket copyJpegFromBuffer(InputPacket inputPacket) {
        byte[] bArr;
        CapturePacket packet = inputPacket.packet;
        ValueHolder quirkHolder = (ValueHolder) this.target;
        ImageFrame image = (ImageFrame) packet.image;
        JpegMarkerQuirk quirk = (JpegMarkerQuirk) quirkHolder.value;
        int start = 0;
        if (quirk != null) {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            int capacity = buffer.capacity();
            bArr = new byte[capacity];
            ((Buffer) buffer).rewind();
            buffer.get(bArr);
            // Both cursors start at index 2, just past the first two bytes of the data.
            int searchIndex = 2;
            int segmentIndex = 2;
            // Walk the JPEG segments up to the start-of-scan marker; if it is not reached,
            // trim the data to the first start-of-image marker instead.
            while (true) {
                boolean reachedScan;
                if (segmentIndex + 4 <= capacity) {
                    byte marker = bArr[segmentIndex];
                    if (marker == -1) {
                        if (marker != -1 || bArr[segmentIndex + 1] != -38) {
                            // A segment is 0xFF, a marker byte, then a two-byte big-endian length
                            // that counts itself, so the next segment starts length + 2 bytes
                            // later. Example: FF E0 00 10 at index 2 has length 16, so the walk
                            // moves to 2 + 16 + 2 = 20.
                            segmentIndex += ((bArr[segmentIndex + 2] & 0xff) << 8 | bArr[segmentIndex + 3] & 0xff) + 2;
                            continue;
                        }
                        // At 0xFF followed by -38 (0xDA) the scan is reached and start stays 0, so
                        // every byte up to the buffer limit is kept.
                        reachedScan = true;
                    } else {
                        reachedScan = false;
                    }
                } else {
                    // The walk also fails to reach the scan when a segment does not begin with
                    // 0xFF, or when fewer than 4 bytes remain.
                    reachedScan = false;
                }
                if (!reachedScan) {
                    while (true) {
                        int next = searchIndex + 1;
                        if (next > capacity) {
                            start = -1;
                            break;
                        }
                        // -40 is the signed form of 0xD8. The first FF D8 pair at or after index 2
                        // becomes the start, and everything before it is cut off.
                        if (bArr[searchIndex] == -1 && bArr[next] == -40) {
                            start = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    // When no FF D8 pair is found, the loop ends and bArr keeps the full untrimmed
                    // copy.
                    if (start == -1) {
                        break;
                    }
                }
                // The copy stops at the buffer limit, so bytes between limit and capacity are
                // dropped.
                bArr = Arrays.copyOfRange(bArr, start, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = image.getPlanes()[0].getBuffer();
            bArr = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(bArr);
        }
        ExifData exif = packet.exif;
        Objects.requireNonNull(exif);
        return CapturePacket.of(bArr, exif, packet.size, packet.cropRect, packet.rotation, packet.transform, packet.captureInfo);
    }

    /**
     * Reads the provider package's signatures through the SignatureReader held as target and
     * converts each one to its byte array. All of them are gathered into a single list, which
     * becomes the only element of the outer list passed to s_2. The provider's authority, package
     * name and a fixed query string are passed along with it.
     */
    public final s_2 createFontRequest(ProviderInfo providerInfo, PackageManager packageManager) throws PackageManager.NameNotFoundException {
        String str = providerInfo.authority;
        String str2 = providerInfo.packageName;
        Signature[] signatures = ((SignatureReader) this.target).getSignatures(packageManager, str2);
        ArrayList arrayList = new ArrayList();
        for (Signature signature : signatures) {
            arrayList.add(signature.toByteArray());
        }
        return new s_2(str, str2, "emojicompat-emoji-font", Collections.singletonList(arrayList));
    }

    public final long readUnsignedInt() {
        // Reads four bytes in the buffer's order, which the ByteBuffer constructor set to
        // big-endian, and masks them to an unsigned value. Example: FF FF FF FE reads as int -2
        // and returns 4294967294. The position advances by 4, and fewer than 4 remaining bytes
        // raise BufferUnderflowException.
        return ((ByteBuffer) this.target).getInt() & 0xffffffffL;
    }

    public final void releaseSessionIfChanged() {
        CaptureUseCase useCase = (CaptureUseCase) this.target;
        // Holding the pendingValue lock, it takes and clears the pending Integer in one step, then
        // calls update only if one was pending and it differs from getCurrentValue. Example:
        // pending 2 with current 1 triggers update. Pending 1 with current 1, or nothing pending,
        // just clears.
        synchronized (useCase.pendingValue) {
            Integer num = (Integer) useCase.pendingValue.getAndSet(null);
            if (num != null && num.intValue() != useCase.getCurrentValue()) {
                useCase.update();
            }
        }
    }

    /**
     * Moves the position by n without reading; a negative n moves it back. A position past the
     * limit or below 0 makes position throw IllegalArgumentException.
     */
    public final void skipBytes(int n) {
        Object v = this.target;
        ((Buffer) (ByteBuffer) v).position(((ByteBuffer) v).position() + n);
    }

    /**
     * Copies the whole stream, in 1024-byte chunks until read returns -1, into the cache directory
     * under the temp form of cacheFileName, overwriting any file of that name. It returns that
     * file. The inner finally closes the output and the outer one closes the input, so this method
     * always closes inputStream, even when opening the file or writing fails.
     */
    public final File writeCacheFile(String string, InputStream inputStream, CacheFileType fileType) throws IOException {
        String fileName = cacheFileName(string, fileType, true);
        File file = new File(getNetworkCacheDir(), fileName);
        try {
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                byte[] bArr = new byte[1024];
                for (int i = inputStream.read(bArr); i != -1; i = inputStream.read(bArr)) {
                    fileOutputStream.write(bArr, 0, i);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            inputStream.close();
        }
        return file;
    }

    @Override
    public final void onFailure(Throwable e) {
        // Mode 5 logs a failed session open and hands target to ErrorLogger.fail. Every other mode
        // logs that the downstream node gave no Surface and returns normally.
        switch (this.mode) {
            case 5:
                androidx.camera.extensions.internal.sessionprocessor.d_2.f("ProcessingCaptureSession", "open session failed ", e);
                ErrorLogger.fail(this.target);
                throw null;
            default:
                androidx.camera.extensions.internal.sessionprocessor.d_2.u("SurfaceProcessorNode", "Downstream node failed to provide Surface.", e);
                return;
        }
    }

    @Override
    public final void onMenuChanged(MenuModel menuModel) {
        // Forwards the change to the ActionMenuView's m0 when it is set; otherwise the call does
        // nothing.
        ClickListener m01 = ((ActionMenuView) this.target).m0;
        if (m01 != null) {
            m01.onMenuChanged(menuModel);
        }
    }

    @Override
    public final boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        q_2 r0 = ((ActionMenuView) this.target).r0;
        boolean handled = false;
        if (r0 != null) {
            // r0 is cast to NetworkCache and its target to Toolbar, so this only works when r0 is
            // an instance built around a Toolbar. It returns false when r0 is null.
            handled = ((Toolbar) ((NetworkCache) r0).target).x0.x();
        }
        return handled;
    }

    @Override
    public final void onSuccess(Object o1) {
        // Mode 5 ignores the result. Other modes treat it as an output surface. If the renderer
        // reached through target is already released, the surface is closed at once; otherwise it
        // is handed to renderer.execute together with two tasks.
        switch (this.mode) {
            case 5: {
                Void v1 = (Void) o1;
                return;
            }
            default: {
                OutputSurface outputSurface = (OutputSurface) o1;
                // getClass throws NullPointerException on a null surface before the renderer is
                // touched.
                outputSurface.getClass();
                DefaultSurfaceRenderer renderer = (DefaultSurfaceRenderer) ((ProcessorNodeRef) this.target).renderer;
                if (renderer.released.get()) {
                    ((OutputSurfaceImpl) outputSurface).close();
                } else {
                    renderer.execute(new androidx.activity.q_2(renderer, 25, outputSurface), new l_2(13, outputSurface));
                }
                return;
            }
        }
    }

    @Override
    public final void onResult(int i, Object obj) {
        // Passes the result to the shared ByteFormatter first, then stores the code as the
        // receiver's result code.
        ByteFormatter.shared.onResult(i, obj);
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    @Override
    public final int getMetadataIndex(Object o1) {
        return ((MetadataEntry) o1).metadataIndex;
    }

    @Override
    public final boolean isDone(Object o1) {
        return ((MetadataEntry) o1).done;
    }

    @Override
    public final Set getCaptureRequestConstraints(DynamicRangeSpec dynamicRange) {
        DynamicRangeProfiles dynamicRangeProfiles = (DynamicRangeProfiles) this.target;
        // Maps the range to a profile id within target's profiles and checks that a mapping
        // exists. The profiles the platform lists as capture request constraints for that id are
        // then converted back into ranges.
        Long l = DynamicRangeConversions.toProfile(dynamicRange, dynamicRangeProfiles);
        u_2.c("DynamicRange is not supported: " + dynamicRange, l != null);
        return toDynamicRangeSet(dynamicRangeProfiles.getProfileCaptureRequestConstraints(l));
    }

    /**
     * Turns an input packet into a JPEG capture packet. Format 35 goes through encodeJpegFromYuv,
     * 256 goes through copyJpegFromBuffer, and any other format throws IllegalArgumentException.
     * The source image is closed exactly once, after the result is built or when anything fails.
     * Checked exceptions such as CaptureException leave unchanged through rethrowUnchecked.
     */
    public final Object processImageProxy(Object o1) {
        try {
            InputPacket inputPacket = (InputPacket) o1;
            CapturePacket packet;
            CapturePacket result;
            try {
                packet = inputPacket.packet;
                int format = packet.format;
                if (format != 35) {
                    if (format != 256) {
                        throw new IllegalArgumentException("Unexpected format: " + format);
                    }
                    result = copyJpegFromBuffer(inputPacket);
                } else {
                    result = encodeJpegFromYuv(inputPacket);
                }
            } catch (Throwable th) {
                ((ImageFrame) inputPacket.packet.image).close();
                throw th;
            }
            ((ImageFrame) packet.image).close();
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable is thrown,
        // checked or not. The RuntimeException return type only lets callers write throw
        // rethrowUnchecked(...).
        throw (T) thrown;
    }
}
