/*
 * Abstract binding for a bar of six image buttons plus an ad frame: back, rate, share, privacy,
 * more apps and exit. HomeBinding maps the views and passes them in. The constructor lets
 * ViewDataBinding take the component, root and local field count, then stores each view.
 */
package app.recovery.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBarBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final ImageButton rateAppButton;
    public final ImageButton shareAppButton;
    public final FrameLayout nativeAdFrame;
    public final ImageButton privacyPolicyButton;
    public final ImageButton moreAppsButton;
    public final ImageButton exitButton;
    /**
     * The argument order differs from HomeBinding's slot order, so callers must match each view by
     * its id, not by its position.
     */
    public ImageButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backButton, ImageButton rateAppButton, ImageButton shareAppButton, FrameLayout nativeAdFrame, ImageButton privacyPolicyButton, ImageButton moreAppsButton, ImageButton exitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.rateAppButton = rateAppButton;
        this.shareAppButton = shareAppButton;
        this.nativeAdFrame = nativeAdFrame;
        this.privacyPolicyButton = privacyPolicyButton;
        this.moreAppsButton = moreAppsButton;
        this.exitButton = exitButton;
    }
}
