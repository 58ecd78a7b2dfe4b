// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the banner AdView: a(request) loads and reports loaded to the ad listener.
package d.d.b.a.a;

import android.content.Context;
import android.widget.FrameLayout;

import d.d.b.a.e.a.jb0;

public final class k extends FrameLayout {
    private String adUnitId;
    private g adSize;
    private c_2 adListener;

    public k(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public void a(f_2 request) {
        jb0.post(() -> {
            if (adListener != null) {
                adListener.e();
            }
        });
    }
}
