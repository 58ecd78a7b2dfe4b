package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages.ui.large;

import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.large.scan.LargeAdListener;
import app.large.scan.LargeAdLoadedListener;
import app.large.scan.LargeLoadingObserver;
import app.large.scan.LargeMenuItemListener;
import app.large.scan.LargePhotosObserver;
import app.large.scan.LargeViewModel;
import app.recovery.databinding.DuplicatesCardBinding;
import app.recovery.files.ui.OnPhotoClickListener;
import app.recovery.files.ui.PhotosAdapter;
import app.recovery.model.PhotoModel;

import com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R;
import com.google.android.gms.ads.nativead.NativeAd;

import d.d.b.a.a.e_2;
import d.d.b.a.a.s;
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
 * Lists every image on storage outside the recovered folder, largest first; a tap opens the
 * View / Delete popup menu of that row.
 */
public final class LargeFragment extends Fragment implements OnPhotoClickListener {

    public static final int DEFAULT_INDEX = 0;

    public DuplicatesCardBinding binding;
    public LargeViewModel viewModel;
    public PhotosAdapter adapter;
    public ArrayList<PhotoModel> items = new ArrayList<>();
    public NativeAd adHandle;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup group, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        DuplicatesCardBinding inflate = (DuplicatesCardBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_large, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater)");
        this.binding = inflate;
        this.adapter = new PhotosAdapter(this);
        inflate.recyclerView.setAdapter(this.adapter);
        // Scoped to this fragment: the scan starts when the ViewModel is created.
        this.viewModel = (LargeViewModel) new ViewModelProvider(this).get(LargeViewModel.class);
        this.viewModel.files.observe(getViewLifecycleOwner(), new LargePhotosObserver(this));
        this.viewModel.loading.observe(getViewLifecycleOwner(), new LargeLoadingObserver(this));

        FragmentActivity requireActivity = requireActivity();
        String adUnitId = getString(R.string.native_banner);
        d.d.b.a.a.x.a.e(requireActivity, "context cannot be null");
        on clientApi = qn.a.c;
        t10 adapterCreator = new t10();
        Objects.requireNonNull(clientApi);
        ho adService = (ho) new ln(clientApi, requireActivity, adUnitId, adapterCreator).d(requireActivity, false);
        try {
            adService.Y2(new w40(new LargeAdLoadedListener(this)));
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
            adService.d1(new km(new LargeAdListener(this)));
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
        aq requestBuilder = new aq();
        requestBuilder.d.add("YOUR_TEST_DEVICE_ID");
        bq build = new bq(requestBuilder);
        try {
            adLoader.c.S(adLoader.a_4.a(adLoader.b, build));
        } catch (RemoteException e5) {
            d.d.b.a.a.x.a.o3("Failed to load ad.", e5);
        }
        View viewRoot = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(viewRoot, "binding.root");
        return viewRoot;
    }

    @Override
    public void onPhotoClick(int position, View imageView) {
        // The position is fixed into the menu's listener when the menu opens.
        PopupMenu popupMenu = new PopupMenu(requireContext(), imageView);
        popupMenu.getMenuInflater().inflate(R.menu.large_popup_menu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new LargeMenuItemListener(this, position));
        popupMenu.show();
    }

    @Override
    public void onDestroy() {
        NativeAd ad = this.adHandle;
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
    }
}
