/*
 * Keeps one app-open ad loaded and shows it when the lifecycle it observes reaches ON_START.
 * Activity lifecycle callbacks track the current activity, which is the one the ad is shown over.
 * fetchAd stores a loaded ad together with its load time, so isAdAvailable can reject ads older
 * than four hours. When onStart finds no usable ad, or AppOpenAdState reports one already showing,
 * it starts a new fetch instead; while the splash activity is current, onStart neither shows nor
 * fetches.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.SplashActivity;

import app.ads.storage.AppOpenAdCallback;
import app.ads.storage.AppOpenAdState;
import d.d.b.a.a.m;
import d.d.b.a.a.u.a;
import d.d.b.a.e.a.ah;
import d.d.b.a.e.a.an;
import d.d.b.a.e.a.aq;
import d.d.b.a.e.a.bq;
import d.d.b.a.e.a.in;
import d.d.b.a.e.a.lo;
import d.d.b.a.e.a.on;
import d.d.b.a.e.a.qn;
import d.d.b.a.e.a.rm;
import d.d.b.a.e.a.sm;
import d.d.b.a.e.a.t10;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.Objects;

public final class AppOpenManager implements
        Application.ActivityLifecycleCallbacks, LifecycleObserver {

    /**
     * Replaced on every fetch that gets past the availability check.
     */
    public a.a_2 loadCallback;
    public Activity currentActivity;
    public a appOpenAd = null;
    /**
     * Milliseconds since the epoch when appOpenAd was stored; 0 until the first successful load.
     */
    public long loadTime = 0L;
    public final Application myApplication;

    public AppOpenManager(Application myApplication) {
        this.myApplication = myApplication;
    }

    public final void fetchAd() {
        // Avoids a second request while a fresh ad is already held.
        if (isAdAvailable()) {
            return;
        }

        this.loadCallback = new a.a_2() {
            @Override
            public void b(Object loaded) {
                // On success the ad and the current time are stored together, which restarts the
                // four-hour window checked by isAdAvailable.
                a ad = (a) loaded;
                Intrinsics.checkNotNullParameter(ad, "ad");
                AppOpenManager.this.appOpenAd = ad;
                AppOpenManager.this.loadTime = (new Date()).getTime();
            }

            @Override
            public void a(m loadAdError) {
                // A failed load leaves appOpenAd and loadTime unchanged, so the next onStart that
                // finds no usable ad tries again.
                Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
            }
        };
        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq request = new bq(requestBuilder);
        a.a_2 callback = this.loadCallback;
        Application context = this.myApplication;
        String adUnitId = context.getString(R.string.app_open_id);
        d.d.b.a.a.x.a.e(context, "Context cannot be null.");
        d.d.b.a.a.x.a.e(adUnitId, "adUnitId cannot be null.");
        t10 adapterCreator = new t10();
        rm requestFactory = rm.a;

        try {
            sm adSize = sm.d();
            on clientApi = qn.a.c;
            Objects.requireNonNull(clientApi);
            // A null result skips all three calls below, which pass the value named orientation,
            // attach the callback with the ad unit id, and then send the request built by
            // requestFactory, in that order.
            lo adManager = (lo) new in(clientApi, context, adSize, adUnitId, adapterCreator).d(context, false);
            an orientation = new an(1);
            if (adManager != null) {
                adManager.c2(orientation);
                adManager.u0(new ah(callback, adUnitId));
                adManager.S(requestFactory.a(context, request));
            }
        } catch (RemoteException e) {
            // A RemoteException during setup or the request is only logged; nothing is stored, so
            // a later onStart retries.
            d.d.b.a.a.x.a.K3("#007 Could not call remote method.", e);
        }
    }

    public final boolean isAdAvailable() {
        // A loaded ad is only used within four hours of loading
        return this.appOpenAd != null && (new Date()).getTime() - this.loadTime < 14400000L;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = this.currentActivity;
        // A null currentActivity passes this check because instanceof is false for null, so the ad
        // can get its content callback even when there is no activity to show it on.
        if (!(activity instanceof SplashActivity) || activity == null) {
            if (!AppOpenAdState.isAdShowing && this.isAdAvailable()) {
                Log.d(null, "Will show ad.");
                // The content callback is set on the ad before it is shown.
                AppOpenAdCallback contentCallback = new AppOpenAdCallback(this);
                a ad = this.appOpenAd;
                if (ad != null) {
                    ad.a(contentCallback);
                }

                // currentActivity is read again, and the ad is shown only when both it and
                // appOpenAd are non-null.
                activity = this.currentActivity;
                if (activity != null) {
                    ad = this.appOpenAd;
                    if (ad != null) {
                        ad.b(activity);
                    }
                }
            } else {
                Log.d(null, "Can not show ad.");
                this.fetchAd();
            }
        }

        Log.d(null, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity,
                                  Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Both start and resume record the activity, so the reference follows whichever activity
        // most recently came to the foreground.
        this.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity,
                                            Bundle outState) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(outState, "outState");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Cleared when any activity is destroyed, not only the current one; the next start or
        // resume sets it again.
        this.currentActivity = null;
    }
}
