// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AppOpenAd: a(callback) attaches, b(activity) shows; a_2 its load callback.
package d.d.b.a.a.u;

import android.app.Activity;

import d.d.b.a.a.l;
import d.d.b.a.a.m;
import d.d.b.a.e.a.jb0;

public final class a {
    private l callback;

    public void a(l callback) {
        this.callback = callback;
    }

    /** Reports shown, then dismissed, to the attached callback. */
    public void b(Activity activity) {
        jb0.post(() -> {
            if (callback != null) {
                callback.c();
                callback.a();
            }
        });
    }

    public abstract static class a_2 {
        public void a(m error) {
        }

        public void b(Object ad) {
        }
    }
}
