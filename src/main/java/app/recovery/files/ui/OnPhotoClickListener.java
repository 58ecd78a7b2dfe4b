package app.recovery.files.ui;

import android.view.View;

/*
A listener interface for handling photo click events.
 */
public interface OnPhotoClickListener {
    /**
     * imageView is the tapped item's container, passed along with its position.
     */
    void onPhotoClick(int position, View imageView);
}
