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
import androidx.navigation.fragment.NavHostFragment;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;

import app.ads.fragment.SelectionViewModel;
import app.recovery.databinding.ProgressScreenBinding;
import app.recovery.scan.listeners.AdLayoutListener;
import app.recovery.scan.listeners.ScanBackClickListener;
import app.recovery.scan.listeners.ScanFragmentArgs;
import app.recovery.scan.listeners.ScanNavigateClickListener;
import app.recovery.scan.listeners.ScanResetObserver;
import app.recovery.scan.listeners.ScanResultsObserver;
import app.recovery.scan.state.AdGate;
import app.recovery.viewmodel.RecoverViewModel;
import app.recovery.viewmodel.RecoverViewModelFactory;

import kotlin.jvm.internal.Intrinsics;

/**
 * The scan screen: the status text and progress while RecoverViewModel scans, then Show (to the
 * albums) or, with nothing found, Cancel; a banner ad below.
 */
public final class ScanFragment extends Fragment {

    public ProgressScreenBinding binding;
    public AdGate callbacks;
    public View rootView;
    public SelectionViewModel sharedViewModel;
    public boolean isFull;
    public boolean ready;
    public d.d.b.a.a.k adView;
    public RecoverViewModel viewModel;

    /**
     * The RecoverViewModel of this opening of the scan screen. It lives in the scan screen's back
     * stack entry, so the albums and files screens opened from it share it, and each new opening
     * of the scan screen makes a new one, which scans again.
     */
    public static RecoverViewModel recoverViewModel(Fragment fragment, boolean isFull) {
        return new ViewModelProvider(NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.scanFragment),
                new RecoverViewModelFactory(fragment.requireActivity().getApplication(), isFull)).get(RecoverViewModel.class);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // If the host context does not implement AdGate, callbacks stays null.
            this.callbacks = (AdGate) context;
        } catch (ClassCastException ignored) {
        }
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ProgressScreenBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_scan, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        this.isFull = ScanFragmentArgs.fromBundle(requireArguments()).isFull;
        this.viewModel = recoverViewModel(this, this.isFull);
        // The lifecycle owner lets the binding follow statusText while the scan counts.
        inflate.setViewModel(this.viewModel);
        inflate.setLifecycleOwner(getViewLifecycleOwner());
        this.viewModel.getScanningState().observe(getViewLifecycleOwner(), new ScanResultsObserver(this));
        inflate.stopButton.setOnClickListener(new ScanNavigateClickListener(this));
        inflate.cancelButton.setOnClickListener(new ScanBackClickListener(this));
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        LiveData liveData = this.sharedViewModel.selected;
        if (liveData != null) {
            liveData.observe(getViewLifecycleOwner(), new ScanResetObserver(this));
        }
        // A new view gets a new banner, which AdLayoutListener sets up on its first layout pass.
        this.adView = new d.d.b.a.a.k(requireContext());
        inflate.frameLayout.addView(this.adView);
        this.ready = false;
        inflate.frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdLayoutListener(this));
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    @Override
    public void onDetach() {
        this.callbacks = null;
        super.onDetach();
    }
}
