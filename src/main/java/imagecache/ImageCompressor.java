/*
 * Re-encodes an image file into a JPEG under the app cache's images folder and returns the new
 * file. Quality and target size come from fields that callers may change before calling
 * saveCompressed.
 */
package imagecache;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import helpers.PreferenceStore;

import app.font.StringUtils;

import app.gold.ui.BaseActivity;

public final class ImageCompressor {
    public final Bitmap.CompressFormat format;
    public int quality;
    public int width = 612;
    public int height = 816;
    public final String directory;

    public ImageCompressor(BaseActivity baseActivity) {
        this.format = Bitmap.CompressFormat.JPEG;
        this.quality = 80;
        // The result is cacheDir + separator + "images", for example "/cache" becomes
        // "/cache/images".
        this.directory = StringUtils.appendAll(new StringBuilder().append(baseActivity.getCacheDir().getPath()), File.separator, "images");
    }

    public final File saveCompressed(File file) throws IOException {
        String name = file.getName();
        int width = this.width;
        int height = this.height;
        Bitmap.CompressFormat compressFormat = this.format;
        int quality = this.quality;
        // The output keeps the input file's name, so compressing "a.png" writes
        // "<dir>/images/a.png", and an earlier output with the same name is overwritten.
        String path = StringUtils.appendAll(new StringBuilder().append(this.directory), File.separator, name);
        File parentFile = new File(path).getParentFile();
        // Creates the images folder on first use; FileOutputStream fails if the folder is missing.
        if (!parentFile.exists()) {
            parentFile.mkdirs();
        }
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(path);
            // The width and height fields are passed to decodeBitmap, and the bitmap it returns is
            // written with the chosen format and quality.
            PreferenceStore.decodeBitmap(file, width, height).compress(compressFormat, quality, fileOutputStream);
        } catch (Throwable th) {
            // On failure the stream, if it was opened, is flushed and closed before the original
            // error is rethrown.
            if (fileOutputStream != null) {
                fileOutputStream.flush();
                fileOutputStream.close();
            }
            throw th;
        }
        fileOutputStream.flush();
        fileOutputStream.close();
        return new File(path);
    }
}
