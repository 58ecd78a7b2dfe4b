// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for MediaView, the view that shows a native ad's media.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import d.d.b.a.e.a.iq;

public final class MediaView extends FrameLayout {
    private iq mediaContent;

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(iq mediaContent) {
        this.mediaContent = mediaContent;
    }
}
