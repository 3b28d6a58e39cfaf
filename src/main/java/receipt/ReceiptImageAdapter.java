/*
 * RecyclerView adapter that shows receipt images from a list. Each row is inflated from
 * listitem_bank_receipt into an ImageViewHolder that keeps a reference back to this adapter. On
 * binding, the picture is loaded from a URL with Picasso when imageUrl is present; otherwise it
 * comes from a gallery URI or a camera bitmap. Binding also attaches ImageClickListener instances
 * to the image and, when showDelete is set, to a visible delete icon, so taps reach the listener
 * along with requestCode.
 */
package receipt;

import android.view.ViewGroup;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageViewsBinding;
import com.squareup.picasso.Picasso;

import com.kadkhodazade.renlatra.R;
import com.mimebex.renlatra.retrofit.request.SubmitDepositRemovalRequest;

import java.util.List;

/**
 * Every element of images must be a SubmitDepositRemovalRequest.ImageFiles, or the cast in
 * onBindViewHolder() throws.
 */
public final class ReceiptImageAdapter extends RecyclerView.Adapter {
    /**
     * Created lazily from the first parent's context and reused for every later row.
     */
    public LayoutInflater inflater;
    public final List images;
    public final ImageActionListener listener;
    public final boolean showDelete;
    public final int requestCode;
    public final RecyclerView recyclerView;

    public ReceiptImageAdapter(List images, boolean showDelete, int requestCode, RecyclerView recyclerView, ImageActionListener listener) {
        this.images = images;
        this.showDelete = showDelete;
        this.requestCode = requestCode;
        this.recyclerView = recyclerView;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty instead of throwing.
        return images == null ? 0 : images.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            inflater = LayoutInflater.from(parent.getContext());
        }
        final ImageViewsBinding binding = (ImageViewsBinding) DataBindingUtil.inflate(inflater, R.layout.listitem_bank_receipt, parent, false);
        return new ImageViewHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ImageViewHolder holder = (ImageViewHolder) viewHolder;
        final SubmitDepositRemovalRequest.ImageFiles value = (SubmitDepositRemovalRequest.ImageFiles) images.get(position);
        // A null or zero-length imageUrl falls back to the local image, chosen by
        // chooseFromGalley.
        if (TextUtils.isEmpty(value.imageUrl)) {
            if (value.chooseFromGalley) {
                holder.binding.imageView.setImageURI(value.galleryImage);
            } else {
                holder.binding.imageView.setImageBitmap(value.cameraImage);
            }
        } else {
            Picasso.get().load(value.imageUrl + "").into(holder.binding.imageView);
        }
        final ImageViewHolder v = holder;
        final ReceiptImageAdapter adapter = v.adapter;
        if (adapter.showDelete) {
            v.binding.imageView1.setVisibility(View.VISIBLE);
            // imageView1 serves as the delete button; action 0 routes its taps to onDeleteClicked.
            v.binding.imageView1.setOnClickListener(new ImageClickListener(holder, value, 0));
        } else {
            v.binding.imageView1.setVisibility(View.GONE);
        }
        // The image itself always gets action 1, routed to onRemoveClicked; each bind replaces any
        // listener left from an earlier binding of a recycled holder.
        holder.binding.imageView.setOnClickListener(new ImageClickListener(holder, value, 1));
    }
}
