/*
 * Shows PhotoModel items in a RecyclerView list whose changes are computed by PhotoDiffCallback.
 * onCreateViewHolder inflates li_photo into an ImageItemBinding held by PhotoViewHolder.
 * onBindViewHolder sets the model on the binding, attaches a PhotoItemClickListener to the image
 * container and writes the file size text. Taps reach the OnPhotoClickListener given to the
 * constructor.
 */
package app.recovery.files.ui;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import app.recovery.databinding.ImageItemBinding;

import app.recovery.model.PhotoModel;
import kotlin.jvm.internal.Intrinsics;

public final class PhotosAdapter extends ListAdapter {

    public final OnPhotoClickListener photoClickListener;

    public PhotosAdapter(OnPhotoClickListener photoClickListener) {
        // The diff callback is fixed at construction, and each submitted list is compared with it.
        super(new PhotoDiffCallback());
        Intrinsics.checkNotNullParameter(photoClickListener, "photoClickListener");
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        Intrinsics.checkNotNullParameter(photoViewHolder, "holder");
        OnPhotoClickListener photoClickListener = this.photoClickListener;
        // getItem reads from the currently submitted list, and the cast assumes that list holds
        // only PhotoModel objects.
        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        PhotoModel photoModel = (PhotoModel) item;
        Intrinsics.checkNotNullParameter(photoClickListener, "photoClickListener");
        Intrinsics.checkNotNullParameter(photoModel, "photoModel");
        // Each bind replaces the container's click listener with a fresh one and rewrites the size
        // text, so a recycled holder does not keep the previous item's values. formatShortFileSize
        // renders length, in bytes, as a short rounded size for the device locale.
        photoViewHolder.binding.setImageModel(photoModel);

        // Set click listener for the photo container.
        photoViewHolder.binding.imageContainer.setOnClickListener(
            new PhotoItemClickListener(photoClickListener, photoViewHolder));

        // Set the size text.
        photoViewHolder.binding.sizeText.setText(Formatter.formatShortFileSize(photoViewHolder.itemView.getContext(), photoModel.length));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // Inflate the layout for the item view.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the item view to the parent itself.
        ImageItemBinding binding = DataBindingUtil.inflate(from, R.layout.li_photo, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, parent, false)");
        return new PhotoViewHolder(binding);
    }

    // ViewHolder for the item view.
    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {
        public final ImageItemBinding binding;

        /**
         * The binding is kept on the holder, so onBindViewHolder can reach imageContainer and sizeText when
         * rebinding.
         */
        public PhotoViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
