/*
 * Hosts the navigation graph and gates an interstitial ad for the fragments through AdGate.
 * onCreate binds the layout, creates the activity-scoped SelectionViewModel and starts the first
 * interstitial load. The load callback stores the ad in interstitialAd, or clears it on failure.
 * isAdReady counts calls in static NativeAdBinder fields and uses the stored ad on the third call,
 * and proceed loads the next ad. Pressing back on the start destination navigates to backFragment
 * instead of closing.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.Navigation;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import app.ads.fragment.SelectionViewModel;
import app.ads.fragment.InterstitialCallback;
import app.ads.storage.NativeAdBinder;
import app.recovery.scan.state.AdGate;
import app.recovery.databinding.MainActivityBinding;
import d.d.b.a.a.f_2;
import d.d.b.a.a.m;
import d.d.b.a.a.a0.a;
import d.d.b.a.a.a0.b_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 主活动
 */
public final class MainActivity extends AppCompatActivity implements AdGate {
    public a interstitialAd;
    public SelectionViewModel selectionViewModel;

    // Shows the loaded interstitial on every third request.
    @Override
    public boolean isAdReady() {
        // The counter lives in static NativeAdBinder fields, so it outlives this activity
        // instance. Trace: calls 1 and 2 return false. Call 3 sets enabled, and with an ad loaded
        // it resets the count to 0 and returns true. With no ad loaded, enabled stays true and the
        // count keeps rising, so the first later call that finds an ad uses it.
        NativeAdBinder.pendingCount++;
        if (NativeAdBinder.pendingCount >= 3) {
            NativeAdBinder.enabled = true;
        }
        if (NativeAdBinder.enabled && interstitialAd != null) {
            // Flag and count are reset before the ad is used, so the next ad needs three more
            // calls.
            NativeAdBinder.enabled = false;
            NativeAdBinder.pendingCount = 0;
            a ad = this.interstitialAd;
            if (ad != null) {
                ad.d(this);
            }
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        View view;
        // requireViewById exists from API 28; older versions use findViewById and throw the same
        // message when the view is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            view = requireViewById(R.id.main_nav_host_fragment);
        } else {
            view = findViewById(R.id.main_nav_host_fragment);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        NavController navController = Navigation.findNavController(view);
        if (navController == null) {
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131230973");
        }
        NavDestination value = navController.getCurrentDestination();
        // Pressing back on the graph's start destination goes to backFragment. Any other
        // destination, or no destination, uses the default back handling.
        if ((value == null ? null : Integer.valueOf(value.getId())) != null) {
            NavDestination value2 = navController.getCurrentDestination();
            int id = value2.getId();
            NavGraph graph = navController.getGraph();
            if (graph == null) {
                throw new IllegalStateException("You must call setGraph() before calling getGraph()");
            }
            if (id == graph.getStartDestination()) {
                navController.navigate(new ActionOnlyNavDirections(R.id.action_mainFragment_to_backFragment));
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        // setContentView must run first. bind binds the layout's root, already added under
        // android.R.id.content.
        setContentView(R.layout.activity_main);
        // set the binding of my activity
        View decor = getWindow().getDecorView();
        ViewGroup root = (ViewGroup) decor.findViewById(android.R.id.content);
        MainActivityBinding inflate = DataBindingUtil.bind(root.getChildAt(0));
        Intrinsics.checkNotNullExpressionValue(inflate, "setContentView(this, R.layout.activity_main)");
        // Created with the activity as owner, so the fragments' requireActivity() lookups return
        // this instance.
        this.selectionViewModel = new ViewModelProvider(this).get(SelectionViewModel.class);
        loadInterstitial();
    }

    /**
     * Runs once a shown interstitial closes: that ad is used up, so the next one is loaded.
     */
    public final void proceed() {
        loadInterstitial();
    }

    public final void loadInterstitial() {
        // Each call sends a new request with default settings; requests are made from onCreate and
        // from proceed.
        f_2.a requestBuilder = new f_2.a();
        f_2 adRequest = new f_2(requestBuilder);
        d.d.b.a.a.a0.a.a(this,
                getString(R.string.intersti_id), adRequest, new b_2() {
                    @Override
                    public void a(m loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "adError");
                        // A failed load leaves interstitialAd null, so isAdReady returns false
                        // until a later load succeeds.
                        interstitialAd = null;
                    }

                    @Override
                    public void b(Object o) {
                        a interstitialAd = (a) o;
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        MainActivity mainActivity = MainActivity.this;
                        // A newer successful load replaces any ad stored earlier.
                        mainActivity.interstitialAd = interstitialAd;
                        interstitialAd.b(new InterstitialCallback(mainActivity));
                    }
                });
    }
}
