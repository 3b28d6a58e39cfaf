package images;

import android.text.TextUtils;
import android.widget.ImageView;

import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;
import com.squareup.picasso.Picasso;
import com.stfalcon.imageviewer.loader.ImageLoader;

/**
 * Loads a receipt image (SubmitDepositRemovalRequest.ImageFiles) into the full-screen viewer of
 * the deposit and withdrawal screens; kind names the screen that opened the viewer. An uploaded
 * image (non-empty imageUrl) is loaded from its URL, otherwise the picked gallery image, otherwise
 * the camera bitmap is shown.
 */
public final class ImagePickerListener implements ImageLoader<SubmitDepositRemovalRequest.ImageFiles> {

    public final int kind;

    public ImagePickerListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void loadImage(ImageView imageView, SubmitDepositRemovalRequest.ImageFiles image) {
        if (!TextUtils.isEmpty(image.imageUrl)) {
            Picasso.get().load("" + image.imageUrl).into(imageView);
        } else if (image.chooseFromGalley) {
            imageView.setImageURI(image.galleryImage);
        } else {
            imageView.setImageBitmap(image.cameraImage);
        }
    }
}
