/*
 * Sets up the scan screen's banner view on the first global layout pass. It assigns the unit id
 * from resources and builds a size from the available width in dp and the screen height. It then
 * attaches an AdEventListener and passes a new request to the view's a method. The fragment's
 * ready flag makes every later layout pass return at once, so this setup runs a single time. Each
 * step reads adView again and skips itself if the view is null.
 */
package app.recovery.scan.listeners;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.ViewTreeObserver;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;

import d.d.b.a.e.a.jb0;

import kotlin.jvm.internal.Intrinsics;

public final class AdLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final ScanFragment fragment;

    @Override
    public final void onGlobalLayout() {
        ScanFragment scanFragment = this.fragment;
        Intrinsics.checkNotNullParameter(scanFragment, "this$0");

        // Layout listeners fire on every layout pass, so this flag limits the setup to one run.
        if (scanFragment.ready) {
            return;
        }
        scanFragment.ready = true;
        d.d.b.a.a.k adView = scanFragment.adView;
        if (adView != null) {
            adView.setAdUnitId(scanFragment.getString(R.string.banner_ad_id));
        }
        d.d.b.a.a.k sizedAdView = scanFragment.adView;
        if (sizedAdView != null) {
            Display defaultDisplay = scanFragment.requireActivity().getWindowManager().getDefaultDisplay();
            DisplayMetrics displayMetrics = new DisplayMetrics();
            defaultDisplay.getMetrics(displayMetrics);
            float density = displayMetrics.density;
            // The frame width in pixels, falling back to the full display width when the frame has
            // not been measured yet and its width is 0.
            float width = scanFragment.binding.frameLayout.getWidth();
            if (width == 0.0f) {
                width = displayMetrics.widthPixels;
            }
            // Converts pixels to dp; for example, 1080 px at density 3.0 gives 360.
            int adWidth = (int) (width / density);
            Context context = scanFragment.requireActivity();
            d.d.b.a.a.g adSize = d.d.b.a.a.g.a_4;
            Handler handler = jb0.a;
            Resources resources = (context.getApplicationContext() != null ? context.getApplicationContext()
                    : context).getResources();
            // Screen height in dp, or -1 when the resources are unavailable
            int currentOrientationAnchoredAdaptiveBannerAdSize;
            if (resources != null) {
                DisplayMetrics resourceMetrics = resources.getDisplayMetrics();
                if (resourceMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        int orientation = configuration.orientation;
                        if (orientation == orientation) {
                            currentOrientationAnchoredAdaptiveBannerAdSize = Math.round(resourceMetrics.heightPixels / resourceMetrics.density);
                        } else {
                            currentOrientationAnchoredAdaptiveBannerAdSize = Math.round(resourceMetrics.widthPixels / resourceMetrics.density);
                        }
                    } else {
                        currentOrientationAnchoredAdaptiveBannerAdSize = -1;
                    }
                } else {
                    currentOrientationAnchoredAdaptiveBannerAdSize = -1;
                }
            } else {
                currentOrientationAnchoredAdaptiveBannerAdSize = -1;
            }
            // When the screen height is unknown, the fixed d.d.b.a.a.g.i value replaces the
            // computed size.
            if (currentOrientationAnchoredAdaptiveBannerAdSize == -1) {
                adSize = d.d.b.a.a.g.i;
            } else {
                // The height cap is 15% of the screen height in dp, but no more than 90; for
                // example, a 640 dp screen gives min(90, 96) = 90.
                int min = Math.min(90, Math.round(currentOrientationAnchoredAdaptiveBannerAdSize * 0.15f));
                // Width bands choose a height that grows with the width; for example, adWidth 360
                // falls into the last band and gives round(360 / 320 * 50) = 56.
                if (adWidth > 655) {
                    currentOrientationAnchoredAdaptiveBannerAdSize = Math.round(adWidth / 728.0f * 90.0f);
                } else if (adWidth > 632) {
                    currentOrientationAnchoredAdaptiveBannerAdSize = 81;
                } else if (adWidth > 526) {
                    currentOrientationAnchoredAdaptiveBannerAdSize = Math.round(adWidth / 468.0f * 60.0f);
                } else if (adWidth > 432) {
                    currentOrientationAnchoredAdaptiveBannerAdSize = 68;
                } else {
                    currentOrientationAnchoredAdaptiveBannerAdSize = Math.round(adWidth / 320.0f * 50.0f);
                }
                // The height is clamped to the cap and then raised to at least 50. So 56 with a
                // cap of 90 stays 56, and a cap of 40 still gives 50.
                adSize = new d.d.b.a.a.g(adWidth, Math.max(Math.min(currentOrientationAnchoredAdaptiveBannerAdSize, min), 50));
            }
            adSize.n = true;
            Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnchoredAdaptiveBannerAdSize(\n                requireActivity(),\n                adWidth\n            )");
            sizedAdView.setAdSize(adSize);
        }
        d.d.b.a.a.f_2.a builder = new d.d.b.a.a.f_2.a();
        d.d.b.a.a.f_2 adRequest = new d.d.b.a.a.f_2(builder);
        d.d.b.a.a.k listenedAdView = scanFragment.adView;
        if (listenedAdView != null) {
            // AdEventListener is attached before the request is passed to a, so it is already in
            // place for any callback that follows.
            listenedAdView.setAdListener(new AdEventListener(scanFragment));
        }
        d.d.b.a.a.k loadingAdView = scanFragment.adView;
        if (loadingAdView != null) {
            loadingAdView.a(adRequest);
        }
    }

    public AdLayoutListener(ScanFragment fragment) {
        this.fragment = fragment;
    }
}
