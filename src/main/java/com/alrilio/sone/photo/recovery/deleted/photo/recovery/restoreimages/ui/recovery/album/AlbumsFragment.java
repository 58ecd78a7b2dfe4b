/*
 * Lists the scan's folders and opens one on tap. The RecoverViewModel comes from the scan screen's
 * back stack entry, so the folders are those of that scan. A tap selects the folder in it, then
 * navigates to the files screen with the same isFull. When the host's AdGate reports an ad ready,
 * the tap is parked in selectedPosition instead, and AlbumsModeObserver follows the shared
 * SelectionViewModel.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.album;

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
import com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.recovery.ScanFragment;
import com.google.android.gms.ads.nativead.NativeAd;

import albums.ActionAlbumsFragmentToFilesFragment;
import albums.AlbumAdLoadedListener;
import albums.AlbumsAdLoadListener;
import albums.AlbumsAdapter;
import albums.AlbumsListObserver;
import albums.AlbumsModeObserver;
import albums.OnAlbumClickListener;
import app.ads.storage.NativeAdLoader;
import app.ads.fragment.SelectionViewModel;
import app.recovery.databinding.RecyclerBinding;
import app.recovery.scan.state.AdGate;
import app.recovery.viewmodel.RecoverViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * The albums of the scan: one row per folder with its cover and count; a tap opens its photos.
 */
public final class AlbumsFragment extends Fragment implements OnAlbumClickListener {

    public RecyclerBinding binding;
    public AlbumsAdapter adapter;
    public AdGate callbacks;
    /**
     * The album tapped while the interstitial showed; -1 when none waits.
     */
    public int selectedPosition = -1;
    public SelectionViewModel sharedViewModel;
    /**
     * A NativeAd; destroyed in onDestroy when set.
     */
    public NativeAd adLoader;
    public RecoverViewModel viewModel;
    public boolean isFull;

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
        RecyclerBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_albums, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        // Read from the raw bundle key: a missing key gives false, while missing arguments make
        // requireArguments throw.
        this.isFull = requireArguments().getBoolean("isFull");
        // isFull matters only if no RecoverViewModel exists yet in that entry; an existing one is
        // returned as it is.
        this.viewModel = ScanFragment.recoverViewModel(this, this.isFull);
        this.adapter = new AlbumsAdapter(this);
        inflate.recyclerView.setAdapter(this.adapter);
        this.viewModel.getFoldersLiveData().observe(getViewLifecycleOwner(), new AlbumsListObserver(this));
        this.sharedViewModel = new ViewModelProvider(requireActivity()).get(SelectionViewModel.class);
        LiveData liveData = this.sharedViewModel.selected;
        if (liveData != null) {
            // The null check skips the observer when the shared view model has no selected
            // LiveData.
            liveData.observe(getViewLifecycleOwner(), new AlbumsModeObserver(this));
        }

        NativeAdLoader.load(requireActivity(), getString(R.string.native_banner), new AlbumAdLoadedListener(this), new AlbumsAdLoadListener(this));
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    /**
     * Opens the album at position, unless the ad gate shows the interstitial: then the position
     * waits in selectedPosition for AlbumsModeObserver.
     */
    @Override
    public void onAlbumClick(int position) {
        // For example, with an ad ready, a tap on row 3 sets selectedPosition to 3 and returns
        // without navigating. With no AdGate host, or no ad ready, row 3 is selected and opened at
        // once.
        AdGate callbacks = this.callbacks;
        if (callbacks != null && callbacks.isAdReady()) {
            this.selectedPosition = position;
            return;
        }
        // Selecting before navigating lets the files screen read this folder's images when it
        // builds its list.
        this.viewModel.selectFolder(position);
        // isFull travels in the action so the files screen finds the same view model.
        NavHostFragment.findNavController(this).navigate(new ActionAlbumsFragmentToFilesFragment(this.isFull));
    }

    @Override
    public void onDestroy() {
        NativeAd ad = this.adLoader;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // Cleared on detach so the fragment no longer refers to its host.
        this.callbacks = null;
        super.onDetach();
    }
}
