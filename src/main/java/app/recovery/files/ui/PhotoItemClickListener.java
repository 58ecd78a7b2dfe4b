package app.recovery.files.ui;

import android.view.View;
import android.widget.RelativeLayout;

/**
 * Reports a tap with the holder's position, read at click time. It also passes the tapped item's
 * imageContainer, so the listener gets the exact view that was touched.
 */
public final class PhotoItemClickListener implements View.OnClickListener {
    public final OnPhotoClickListener photoClickListener;
    public final PhotosAdapter.PhotoViewHolder holder;

    public PhotoItemClickListener(OnPhotoClickListener photoClickListener, PhotosAdapter.PhotoViewHolder holder) {
        this.photoClickListener = photoClickListener;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        OnPhotoClickListener photoClickListener = this.photoClickListener;
        PhotosAdapter.PhotoViewHolder holder = this.holder;
        e.i.b.d_2.e(photoClickListener, "$photoClickListener");
        e.i.b.d_2.e(holder, "this$0");
        int position = holder.e();
        RelativeLayout relativeLayout = holder.binding.imageContainer;
        e.i.b.d_2.d(relativeLayout, "binding.imageMainContainer");
        photoClickListener.onPhotoClick(position, relativeLayout);
    }
}
