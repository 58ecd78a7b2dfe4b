/*
 * Forwards a tap on a photo row to OnPhotoClickListener with the row's adapter position and the
 * image container view, so the receiver gets both the item and the view that was tapped.
 */
package app.recovery.files.ui;

import android.view.View;
import android.widget.RelativeLayout;
import kotlin.jvm.internal.Intrinsics;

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
        Intrinsics.checkNotNullParameter(photoClickListener, "$photoClickListener");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The position is read at click time rather than at bind time, so it follows moves of the
        // row, and it can be -1 when the holder is not at a position.
        int position = holder.getAdapterPosition();
        RelativeLayout relativeLayout = holder.binding.imageContainer;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.imageMainContainer");
        photoClickListener.onPhotoClick(position, relativeLayout);
    }
}
