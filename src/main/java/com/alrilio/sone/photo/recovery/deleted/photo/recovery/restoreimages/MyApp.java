/*
 * Runs when the application starts. It first does a guarded setup through the ad classes. It then
 * creates the app-open manager and registers it both for activity callbacks and as an observer of
 * the process lifecycle.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import android.app.Application;
import android.os.RemoteException;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.utils.AppOpenManager;

import d.d.b.a.a.x.a;
import d.d.b.a.c.b_2;
import d.d.b.a.e.a.eq;
import d.d.b.a.e.a.fq;
import d.d.b.a.e.a.o10;
import d.d.b.a.e.a.rr;
import d.d.b.a.e.a.sn;
import d.d.b.a.e.a.t10;

import java.util.Objects;

/**
 * 自定义应用程序类
 */
public final class MyApp extends Application {

    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        // 获取移动广告
        fq mobileAds = fq.a();
        // The work runs under the lock on mobileAds.c, and e is set before the body, so only the
        // first caller that finds both e and f unset enters it.
        synchronized (mobileAds.c) {
            if (!mobileAds.e && !mobileAds.f) {
                mobileAds.e = true;
                try {
                    if (o10.a == null) {
                        o10.a = new o10();
                    }
                    o10.a.a(this, null);
                    mobileAds.c(this);
                    mobileAds.d_4.d2(new t10());
                    mobileAds.d_4.b();
                    mobileAds.d_4.a2(null, new b_2<>(null));
                    Objects.requireNonNull(mobileAds.g);
                    Objects.requireNonNull(mobileAds.g);
                    rr.a(this);
                    if (!((Boolean)sn.a.d.a(rr.c3)).booleanValue() && !mobileAds.b().endsWith("0")) {
                        a.h3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        mobileAds.h = new eq(mobileAds);
                    }
                } catch (RemoteException e2) {
                    // A RemoteException during setup is logged and swallowed, so application start
                    // continues; e stays set, so the block is not retried.
                    a.D3("MobileAdsSettingManager initialization failed", e2);
                }
            }
        }
        // App-open ads: shown when the app comes back to the foreground. The build merges no library
        // manifests, so the process lifecycle is started here instead of by lifecycle-process's own
        // provider.
        new ProcessLifecycleOwnerInitializer().attachInfo(this, null);
        this.appOpenManager = new AppOpenManager(this);
        // Registered both ways: activity callbacks report each activity, and the process observer
        // reports foreground and background changes.
        registerActivityLifecycleCallbacks(this.appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.appOpenManager);
    }
}
