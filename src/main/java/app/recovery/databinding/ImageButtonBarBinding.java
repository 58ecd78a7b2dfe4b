package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a bar of image buttons and an ad frame. Subclasses pass views by position, and six
 * share one type, so a swapped argument still compiles but wires the wrong button.
 */
public abstract class ImageButtonBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton rateButton;
    public final ImageButton shareButton;
    public final FrameLayout nativeAdFrame;
    public final ImageButton privacyButton;
    public final ImageButton moreButton;
    public final ImageButton homeButton;
    public ImageButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageButton rateButton, ImageButton shareButton, FrameLayout nativeAdFrame, ImageButton privacyButton, ImageButton moreButton, ImageButton homeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rateButton = rateButton;
        this.shareButton = shareButton;
        this.nativeAdFrame = nativeAdFrame;
        this.privacyButton = privacyButton;
        this.moreButton = moreButton;
        this.homeButton = homeButton;
    }
}
