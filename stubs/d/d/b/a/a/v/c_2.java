// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for NativeAd.Image: b the drawable.
package d.d.b.a.a.v;

import android.graphics.drawable.Drawable;

public class c_2 {
    public Drawable b;
}
