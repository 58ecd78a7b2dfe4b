package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.duplicate;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.duplicate.BannerLoadListener;
import app.duplicate.DuplicateAdListener;
import app.duplicate.DuplicateCountObserver;
import app.duplicate.DuplicateListObserver;
import app.duplicate.DuplicateMenuListener;
import app.duplicate.DuplicateStatusObserver;
import app.duplicate.DuplicateViewModel;
import app.duplicate.LoadingObserver;
import app.recovery.databinding.DuplicatesResultBinding;
import app.recovery.files.ui.OnPhotoClickListener;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.model.PhotoModel;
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

import java.util.ArrayList;
import java.util.Objects;

/**
 * 重复照片片段
 */
public final class DuplicateFragment extends Fragment implements OnPhotoClickListener {

    public DuplicatesResultBinding binding;
    public DuplicateViewModel viewModel;
    public PhotosAdapter adapter;
    public ArrayList<PhotoModel> items = new ArrayList<>();
    public b_2 adHandle;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        ActionBar actionBar;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DuplicatesResultBinding inflate = (DuplicatesResultBinding) DataBindingUtil.inflate(layoutInflater,
                com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_duplicate, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        AppCompatActivity appCompatActivity = (AppCompatActivity) requireActivity();
        if ((actionBar = appCompatActivity.getSupportActionBar()) != null) {
            actionBar.show();
            actionBar.setTitle(getString(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.string.title_duplicates));
        }
        // The view model is scoped to this fragment: it starts its scan when first created.
        this.viewModel = (DuplicateViewModel) new ViewModelProvider(this).get(DuplicateViewModel.class);
        this.adapter = new PhotosAdapter(this);
        inflate.recyclerView.setAdapter(this.adapter);
        DuplicateViewModel duplicateViewModel = this.viewModel;
        duplicateViewModel.scanResults.observe(getViewLifecycleOwner(), new DuplicateListObserver(this));
        duplicateViewModel.statusText.observe(getViewLifecycleOwner(), new DuplicateStatusObserver(this));
        duplicateViewModel.progressValue.observe(getViewLifecycleOwner(), new DuplicateCountObserver(this));
        duplicateViewModel.isLoading.observe(getViewLifecycleOwner(), new LoadingObserver(this));

        FragmentActivity requireActivity = requireActivity();
        String adUnitId = getString(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.string.native_big_id);
        d.d.b.a.a.x.a.e(requireActivity, "context cannot be null");
        on clientApi = qn.a.c;
        t10 adapterCreator = new t10();
        Objects.requireNonNull(clientApi);
        ho adService = (ho) new ln(clientApi, requireActivity, adUnitId, adapterCreator).d(requireActivity, false);
        try {
            adService.Y2(new w40(new DuplicateAdListener(this)));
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
        try {
            adService.d1(new km(new BannerLoadListener(this)));
        } catch (RemoteException e3) {
            d.d.b.a.a.x.a.D3("Failed to set AdListener.", e3);
        }
        e_2 adLoader;
        try {
            adLoader = new e_2(requireActivity, adService.b(), rm.a);
        } catch (RemoteException e4) {
            d.d.b.a.a.x.a.o3("Failed to build AdLoader.", e4);
            adLoader = new e_2(requireActivity, new lq(new mq()), rm.a);
        }
        bq build = new bq(new aq());
        try {
            adLoader.c.S(adLoader.a_4.a(adLoader.b, build));
        } catch (RemoteException e5) {
            d.d.b.a.a.x.a.o3("Failed to load ad.", e5);
        }
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    /**
     * A tap on a photo opens the View / Details / Delete menu for that row.
     */
    @Override
    public void onPhotoClick(int position, View imageView) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        PopupMenu popupMenu = new PopupMenu(requireContext(), imageView);
        popupMenu.getMenuInflater().inflate(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.menu.duplicate_popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new DuplicateMenuListener(this, position));
        popupMenu.show();
    }

    @Override
    public void onDestroy() {
        b_2 ad = this.adHandle;
        if (ad != null) {
            ad.a();
        }
        super.onDestroy();
    }
}
