package app.recovery.files.ui;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import c.t.b.v;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import app.recovery.databinding.ImageItemBinding;

import app.recovery.model.PhotoModel;

/**
 * Lists photos with a size label. Rows are compared through PhotoDiffCallback, which needs both
 * path and length to match.
 */
public final class PhotosAdapter extends v {

    public final OnPhotoClickListener photoClickListener;

    public PhotosAdapter(OnPhotoClickListener photoClickListener) {
        super(new PhotoDiffCallback());
        e.i.b.d_2.e(photoClickListener, "photoClickListener");
        this.photoClickListener = photoClickListener;
    }

    @Override
    public void c(RecyclerView.a0 holder, int position) {
        PhotoViewHolder photoViewHolder = (PhotoViewHolder) holder;
        e.i.b.d_2.e(photoViewHolder, "holder");
        OnPhotoClickListener photoClickListener = this.photoClickListener;
        Object item = c_4.g.get(position);
        e.i.b.d_2.d(item, "getItem(position)");
        PhotoModel photoModel = (PhotoModel) item;
        e.i.b.d_2.e(photoClickListener, "photoClickListener");
        e.i.b.d_2.e(photoModel, "photoModel");
        // A fresh PhotoItemClickListener is set on each bind, replacing any from an earlier bind
        // of this recycled holder. The size label is rewritten every time, so it never shows a
        // previous photo's size.
        photoViewHolder.binding.setImageModel(photoModel);

        // Set click listener for the photo container.
        photoViewHolder.binding.imageContainer.setOnClickListener(
            new PhotoItemClickListener(photoClickListener, photoViewHolder));

        // Set the size text.
        photoViewHolder.binding.sizeText.setText(Formatter.formatShortFileSize(photoViewHolder.b.getContext(), photoModel.length));
    }

    @Override
    public RecyclerView.a0 d(ViewGroup parent, int viewType) {
        e.i.b.d_2.e(parent, "parent");
        e.i.b.d_2.e(parent, "parent");

        // Inflate the layout for the item view.
        LayoutInflater from = LayoutInflater.from(parent.getContext());
        int i = ImageItemBinding.NO_VIEW;
        c.l.c_2 bindingComponent = c.l.e_2.a;
        ImageItemBinding binding = (ImageItemBinding) ViewDataBinding.f(from, R.layout.li_photo, parent, false, null);
        e.i.b.d_2.d(binding, "inflate(inflater, parent, false)");
        return new PhotoViewHolder(binding);
    }

    // ViewHolder for the item view.
    public static final class PhotoViewHolder extends RecyclerView.a0 {
        public final ImageItemBinding binding;

        /**
         * The binding is kept on the holder, so c() can reach imageContainer and sizeText when
         * rebinding.
         */
        public PhotoViewHolder(ImageItemBinding binding) {
            super(binding.k);
            this.binding = binding;
        }
    }
}
