/*
 * Copies the fields of a native ad object into plain public fields. Each getter on the ad's a_4
 * member runs in its own try block, so a RemoteException from one getter is logged through o3 and
 * leaves just that field null while the others are still filled.
 */
package app.ads.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import d.d.b.a.a.r;
import d.d.b.a.a.v.c_2;
import d.d.b.a.a.v.g;
import d.d.b.a.e.a.uv;

import java.util.List;
import java.util.Objects;

public final class NativeAdData {
    public String headline;

    public List<c_2> images;

    public String body;

    public c_2 icon;

    public String callToAction;

    public String advertiser;

    public Double starRating;

    public String store;

    public String price;

    public Object adChoicesContent;

    public boolean overridesImpressions;

    public boolean overridesClicks;

    public r videoController;

    public Bundle extras = new Bundle();

    /**
     * A null argument passes the cast and then throws NullPointerException; an argument that is
     * not a uv fails the cast with ClassCastException.
     */
    public NativeAdData(g unifiedNativeAd) {
        uv nativeAd = (uv) unifiedNativeAd;
        Objects.requireNonNull(nativeAd);

        try {
            this.headline = nativeAd.a_4.b();
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.headline =  null;

        }


        // Images and icon are plain field reads, so they need no try block.
        this.images = nativeAd.b;

        try {
            this.body = nativeAd.a_4.e();
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.body =  null;

        }

        this.icon = nativeAd.c;

        try {
            this.callToAction = nativeAd.a_4.k();
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.callToAction =  null;

        }

        try {
            this.advertiser = nativeAd.a_4.h();
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.advertiser =  null;

        }

        try {
            double starRating = nativeAd.a_4.i();
            // A rating of -1.0 is stored as null: 4.5 stays 4.5, but -1.0 becomes null.
            this.starRating = starRating == -1.0 ? null : starRating;
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.starRating =  null;

        }

        try {
            this.store = nativeAd.a_4.j();
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.store =  null;
        }

        try {
            this.price = nativeAd.a_4.l();
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
            this.price =  null;
        }

        try {
            // A null wrapper gives null content, otherwise K1 unwraps it; on RemoteException this
            // field is not assigned and keeps its default null.
            d.d.b.a.c.a wrapper = nativeAd.a_4.G();
            this.adChoicesContent = wrapper != null ? d.d.b.a.c.b_2.K1(wrapper) : null;
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("", e);
        }

        // Both flags are set to true whatever the ad reports.
        this.overridesImpressions = true;
        this.overridesClicks = true;

        try {
            // The video controller d_4 receives the result of n() only when it is non-null, and
            // videoController is set to d_4 even when this step throws.
            if (nativeAd.a_4.n() != null) {
                nativeAd.d_4.b(nativeAd.a_4.n());
            }
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.o3("Exception occurred while getting video controller", e);
        }

        this.videoController = nativeAd.d_4;
    }
}
