/*
 * Loads font assets from an AssetManager and hands work to an executor. The constructor stores the
 * assets, executor, callback, file name and cache file, and picks an SDK-specific byte array.
 * openAssetStream opens an asset through a file descriptor. When that fails for a compressed asset
 * it calls the callback's onError. postResult queues a code and payload on the executor instead of
 * running them on the caller's thread.
 */
package app.font;

import android.content.res.AssetManager;
import android.os.Build;

import androidx.activity.n_2;

import executors.TaskExecutor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFontLoader {

	public AssetEntry[] fallbackFonts;

	public final String fileName;

	/**
	 * Notified when an asset cannot be opened because it is stored compressed.
	 */
	public final ResultCallback callback;

	public final AssetManager assets;

	public final Executor executor;

	public final File cacheFile;

	public byte[] buffer;
	public final byte[] sdkKey;
	public boolean isLoaded;

	public AssetFontLoader(final AssetManager assets, final TaskExecutor executor, final ResultCallback callback, final String fileName,
			final File cacheFile) {
		this.isLoaded = false;
		this.assets = assets;
		this.executor = executor;
		this.callback = callback;
		this.fileName = fileName;
		this.cacheFile = cacheFile;
		// Byte array chosen by SDK level; null for levels not listed.
		byte[] sdkKey = null;
		// Levels 24 to 34 map to one of five arrays, in the groups 24–25, 26, 27, 28–30 and 31–34.
		// For example, SDK 29 falls in the 28–30 group and gets d_2.i. Levels below 24 match no
		// case, and levels above 34 fail the outer check, so sdkKey stays null for both.
		if (Build.VERSION.SDK_INT <= 34) {
			switch (Build.VERSION.SDK_INT) {
				case 24:
				case 25: {
					sdkKey = androidx.camera.extensions.internal.sessionprocessor.d_2.l;
					break;
				}
				case 26: {
					sdkKey = androidx.camera.extensions.internal.sessionprocessor.d_2.k;
					break;
				}
				case 27: {
					sdkKey = androidx.camera.extensions.internal.sessionprocessor.d_2.j;
					break;
				}
				case 28:
				case 29:
				case 30: {
					sdkKey = androidx.camera.extensions.internal.sessionprocessor.d_2.i;
					break;
				}
				case 31:
				case 32:
				case 33:
				case 34: {
					sdkKey = androidx.camera.extensions.internal.sessionprocessor.d_2.h;
					break;
				}
			}
		}
		this.sdkKey = sdkKey;
	}

	/**
	 * Opens an asset file, returning null when it cannot be found.
	 */
	public final FileInputStream openAssetStream(final AssetManager assets, final String fileName) throws IOException {
		try {
			// AssetManager.openFd only works for assets stored uncompressed, so a compressed asset
			// ends up in the FileNotFoundException branch.
			return assets.openFd(fileName).createInputStream();
		} catch (final FileNotFoundException e) {
			final String message = e.getMessage();
			// Only a failure whose message mentions "compressed" reaches the callback. A missing
			// asset returns null without notifying anyone.
			if (message != null && message.contains("compressed")) {
				this.callback.onError();
			}
			// Callers must null-check the result. Other IOExceptions are not caught and propagate
			// to the caller.
			return null;
		}
	}

    public final void postResult(final int n, final Serializable serializable) {
        // Builds an n_2 task from this loader, the code, the payload and the fixed argument 4, and
        // runs it on the executor.
        this.executor.execute(new n_2(this, n, serializable,4));
    }
}
