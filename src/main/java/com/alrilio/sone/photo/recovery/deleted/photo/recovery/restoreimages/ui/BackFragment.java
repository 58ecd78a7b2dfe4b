/*
 * Shows the back screen. The action bar is hidden, and six buttons get click listeners that
 * receive this fragment. A native ad is requested while the view is created. The host activity is
 * kept as an AdGate between onAttach and onDetach, the activity-scoped SelectionViewModel's
 * selected LiveData is observed for the view's lifetime, and onDestroy releases adHandle when it
 * is set.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ads.fragment.BackPendingClickObserver;
import app.ads.fragment.BackClickListener;
import app.ads.fragment.ShareAppClickListener;
import app.ads.fragment.SelectionViewModel;
import app.recovery.scan.state.AdGate;
import app.ads.fragment.BackAdListener;
import app.ads.fragment.BannerAdListener;
import app.ads.fragment.MoreAppsClickListener;
import app.ads.fragment.PrivacyPolicyClickListener;
import app.ads.fragment.RateAppClickListener;
import app.ads.fragment.ExitClickListener;
import app.recovery.databinding.ImageButtonBarBinding;
import d.d.b.a.a.e_2;
import d.d.b.a.a.s;
import d.d.b.a.a.c0.b_2;
import d.d.b.a.e.a.aq;
import d.d.b.a.e.a.bq;
import d.d.b.a.e.a.ho;
import d.d.b.a.e.a.km;
import d.d.b.a.e.a.ln;
import d.d.b.a.e.a.lq;
import d.d.b.a.e.a.mq;
import d.d.b.a.e.a.on;
import d.d.b.a.e.a.qn;
import d.d.b.a.e.a.rm;
import d.d.b.a.e.a.t10;
import d.d.b.a.e.a.ut;
import d.d.b.a.e.a.w40;
import d.d.b.a.e.a.yq;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * 返回片段
 */
public final class BackFragment extends Fragment {


    public static final int INT_ZERO;

    /**
     * binding is assigned in onCreateView and read back there to return the root view.
     */
    public ImageButtonBarBinding binding;
    public AdGate adGate;
    public View pendingClick;
    public SelectionViewModel selectionViewModel;
    public b_2 adHandle;

    static {
        INT_ZERO = 0;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // A host that is not an AdGate leaves adGate null rather than failing attach, so any
            // code reading adGate has to handle null.
            this.adGate = (AdGate) context;
        } catch (ClassCastException ignored) {
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        ActionBar actionBar;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        if (appCompatActivity != null && (actionBar = appCompatActivity.getSupportActionBar()) != null) {
            actionBar.hide();
        }
        // Inflated with no parent and attachToRoot false; the fragment manager attaches the
        // returned root itself.
        ImageButtonBarBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_back, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        inflate.rateAppButton.setOnClickListener(new RateAppClickListener(this));
        inflate.shareAppButton.setOnClickListener(new ShareAppClickListener(this));
        inflate.moreAppsButton.setOnClickListener(new MoreAppsClickListener(this));
        inflate.privacyPolicyButton.setOnClickListener(new PrivacyPolicyClickListener(this));
        inflate.backButton.setOnClickListener(new BackClickListener(this));
        inflate.exitButton.setOnClickListener(new ExitClickListener(this));
        // Scoped to the activity, so this is the same SelectionViewModel instance that
        // MainFragment gets.
        this.selectionViewModel = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        SelectionViewModel selectionViewModel = this.selectionViewModel;
        if (selectionViewModel != null) {
            LiveData liveData = selectionViewModel.selected;
            if (liveData != null) {
                // Observing with the view lifecycle owner stops delivery when the view is
                // destroyed, so a recreated view does not leave an older observer active.
                liveData.observe(getViewLifecycleOwner(), new BackPendingClickObserver(this));
            }
        }

        FragmentActivity requireActivity = requireActivity();
        String adUnitId = getString(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.string.native_big_id);
        d.d.b.a.a.x.a.e(requireActivity, "context cannot be null");
        on clientApi = qn.a.c;
        t10 adapterCreator = new t10();
        Objects.requireNonNull(clientApi);
        ho adService = (ho) new ln(clientApi, requireActivity, adUnitId, adapterCreator).d(requireActivity, false);


        BackAdListener nativeAdLoaderListener = new BackAdListener(this);
        // Each configuration step on adService has its own try, so a RemoteException in one step
        // is logged and the later steps still run.
        try {
            adService.Y2(new w40(nativeAdLoaderListener));
        } catch (RemoteException e) {
            d.d.b.a.a.x.a.D3("Failed to add google native ad listener", e);
        }

        s.a builder = new s.a();
        builder.a = true;
        s videoOptions = new s(builder);
        try {
            adService.i3(new ut(4, false, -1, false, 1, new yq(videoOptions), false, 0));
        } catch (RemoteException e2) {
            d.d.b.a.a.x.a.D3("Failed to specify native ad options", e2);
        }

        BannerAdListener uAdCallback = new BannerAdListener(this);
        try {
            adService.d1(new km(uAdCallback));
        } catch (RemoteException e3) {
            d.d.b.a.a.x.a.D3("Failed to set AdListener.", e3);
        }

        e_2 adLoader = null;

        try {
            // If building the loader fails, a fallback loader is built in the catch, so adLoader
            // is never null when the request is sent below.
            adLoader = new e_2(requireActivity, adService.b(), rm.a);
        } catch (RemoteException e4) {
            d.d.b.a.a.x.a.o3("Failed to build AdLoader.", e4);
            // set a dummy loader instead
            adLoader = new e_2(requireActivity, new lq(new mq()), rm.a);
        }

        // request with a registered test device
        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");

        bq build = new bq(requestBuilder);
        try {
            // The request is sent from onCreateView, so it is sent again each time the view is
            // recreated.
            adLoader.c.S(adLoader.a_4.a(adLoader.b, build));
        } catch (RemoteException e5) {
            d.d.b.a.a.x.a.o3("Failed to load ad.", e5);
        }
        ImageButtonBarBinding imageButtonBarBinding = binding;
        // binding was assigned above, so this branch returns the root; the throw after it is
        // reached only if that assignment is removed.
        if (imageButtonBarBinding != null) {
            View viewRoot = imageButtonBarBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
            return viewRoot;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }


    @Override
    public void onDestroy() {
        // adHandle is released only if one was set.
        b_2 ad = this.adHandle;
        if (ad != null && ad != null) {
            ad.a();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Clearing adGate drops the reference to the activity once the fragment is detached.
        this.adGate = null;
        super.onDetach();
    }
}
