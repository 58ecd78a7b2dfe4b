/*
 * Shows two scan buttons, each with its own click listener, and follows the activity-scoped
 * SelectionViewModel through ScanChoiceAdObserver. The host is held as an AdGate from onAttach
 * until onDetach. callbacks is null before attach, after detach, or when the host does not
 * implement AdGate.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.ads.fragment.SelectionViewModel;
import app.recovery.databinding.ScanChoiceBinding;
import app.recovery.scan.listeners.ScanChoiceAdObserver;
import app.recovery.scan.listeners.ScanChoiceFullClickListener;
import app.recovery.scan.listeners.ScanChoiceQuickClickListener;
import app.recovery.scan.state.AdGate;

import kotlin.jvm.internal.Intrinsics;

/**
 * The scan choice: a quick scan (hidden "/." copies only) or a full scan (every image).
 */
public final class ScanChoiceFragment extends Fragment {

    public ScanChoiceBinding binding;
    /**
     * Null unless the attached context implements AdGate, and cleared again in onDetach.
     */
    public AdGate callbacks;
    public View rootView;
    public SelectionViewModel viewModel;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // If the host context does not implement AdGate, callbacks stays null.
            this.callbacks = (AdGate) context;
        } catch (ClassCastException ignored) {
        }
        // The cast is tried before super.onAttach, and a failed cast is swallowed, so attaching
        // never fails on a host without AdGate.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ScanChoiceBinding inflate = DataBindingUtil.inflate(layoutInflater,
                com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_scan_choice, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        inflate.smartScanButton.setOnClickListener(new ScanChoiceQuickClickListener(this));
        inflate.fullScanButton.setOnClickListener(new ScanChoiceFullClickListener(this));
        // The activity's SelectionViewModel, shared with the other screens: it turns true when
        // the interstitial closes, and ScanChoiceAdObserver then replays the parked click.
        this.viewModel = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        LiveData liveData = this.viewModel.selected;
        // selected is checked for null before observing, so a view model without that LiveData
        // leaves the observer unregistered.
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new ScanChoiceAdObserver(this));
        }
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    @Override
    public void onDetach() {
        // Dropping the reference on detach keeps the fragment from holding a host it is no longer
        // attached to.
        this.callbacks = null;
        super.onDetach();
    }
}
