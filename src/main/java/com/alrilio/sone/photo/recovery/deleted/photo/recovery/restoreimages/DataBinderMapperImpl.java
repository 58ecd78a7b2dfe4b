/*
 * Resolves data-binding classes for this app's thirteen layouts. LAYOUTS turns a resource layout
 * id into a local id from 1 to 13. getDataBinder switches on that local id and checks the root
 * view's tag before building the matching binding class. getLayoutId goes the other way, from a
 * tag string to the resource id, through InnerLayoutIdLookup. Both tables and the tag strings in
 * getDataBinder must name the same layouts with the same "layout/<name>_0" spelling, or a layout
 * can be found one way but not the other.
 */
package com.alrilio.sone.photo.recovery.deleted.photo.recovery.restoreimages;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.recovery.databinding.MainActivityBinding;
import app.recovery.databinding.HomeBinding;
import app.recovery.databinding.DuplicatesProgressBinding;
import app.recovery.databinding.ImageListBinding;
import app.recovery.databinding.ProgressListBinding;
import app.recovery.databinding.MenuBinding;
import app.recovery.databinding.ImageGridProgressBinding;
import app.recovery.databinding.ProgressScreenBinding;
import app.recovery.databinding.ScanChoiceBindingImpl;
import app.recovery.databinding.FolderItemBindingImpl;
import app.recovery.databinding.ImageItemBindingImpl;
import app.recovery.databinding.DialogButtonsBindingImpl;
import app.recovery.databinding.NativeAdRecyclerBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据绑定器映射
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * reads 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTALBUMS = 2;

  private static final int LAYOUT_FRAGMENTBACK = 3;

  private static final int LAYOUT_FRAGMENTDUPLICATE = 4;

  private static final int LAYOUT_FRAGMENTFILES = 5;

  private static final int LAYOUT_FRAGMENTLARGE = 6;

  private static final int LAYOUT_FRAGMENTMAIN = 7;

  private static final int LAYOUT_FRAGMENTSAVED = 8;

  private static final int LAYOUT_FRAGMENTSCAN = 9;

  private static final int LAYOUT_FRAGMENTSCANCHOICE = 10;

  private static final int LAYOUT_LIALBUM = 11;

  private static final int LAYOUT_LIPHOTO = 12;

  private static final int LAYOUT_PRIVACYDIALOG = 13;

  /**
   * Keyed by R.layout resource id; the capacity of 13 matches the thirteen puts below. A new
   * layout needs an entry here, a constant above, a switch case and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray LAYOUTS = new SparseIntArray(13);

  static {
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_albums, LAYOUT_FRAGMENTALBUMS);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_back, LAYOUT_FRAGMENTBACK);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_duplicate, LAYOUT_FRAGMENTDUPLICATE);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_files, LAYOUT_FRAGMENTFILES);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_large, LAYOUT_FRAGMENTLARGE);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_saved, LAYOUT_FRAGMENTSAVED);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_scan, LAYOUT_FRAGMENTSCAN);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_scan_choice, LAYOUT_FRAGMENTSCANCHOICE);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.li_album, LAYOUT_LIALBUM);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.li_photo, LAYOUT_LIPHOTO);
    LAYOUTS.put(com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.privacy_dialog, LAYOUT_PRIVACYDIALOG);
  }

  /**
   * 获取子映射器
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns a one-element list holding the base-adapters library mapper, so that mapper is
    // listed as a dependency of this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * 创建视图数据绑定器
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.li_photo gives local id 12, and a tag of "layout/li_photo_0" then builds
    // an ImageItemBindingImpl, while a tag such as "layout/li_photo_1" throws
    // IllegalArgumentException. A resource id not in LAYOUTS gives 0, and the method returns null.
    int localizedLayoutId = LAYOUTS.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a known layout with a missing tag fails with a
      // RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag and throws on any other, so a root view whose tag
      // belongs to another layout is rejected rather than bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new MainActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALBUMS: {
          if("layout/fragment_albums_0".equals(tag)) {
            // The binding class for each case is fixed here and does not follow from the layout
            // name; fragment_albums gets NativeAdRecyclerBinding.
            return new NativeAdRecyclerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_albums is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBACK: {
          if("layout/fragment_back_0".equals(tag)) {
            return new HomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDUPLICATE: {
          if("layout/fragment_duplicate_0".equals(tag)) {
            return new DuplicatesProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_duplicate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILES: {
          if("layout/fragment_files_0".equals(tag)) {
            return new ImageListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLARGE: {
          if("layout/fragment_large_0".equals(tag)) {
            return new ProgressListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_large is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new MenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSAVED: {
          if("layout/fragment_saved_0".equals(tag)) {
            return new ImageGridProgressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_saved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCAN: {
          if("layout/fragment_scan_0".equals(tag)) {
            return new ProgressScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANCHOICE: {
          if("layout/fragment_scan_choice_0".equals(tag)) {
            return new ScanChoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_LIALBUM: {
          if("layout/li_album_0".equals(tag)) {
            return new FolderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_album is invalid. Received: " + tag);
        }
        case  LAYOUT_LIPHOTO: {
          if("layout/li_photo_0".equals(tag)) {
            return new ImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for li_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIVACYDIALOG: {
          if("layout/privacy_dialog_0".equals(tag)) {
            return new DialogButtonsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for privacy_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in LAYOUTS, since every known layout either returns a
    // binding or throws above.
    return null;
  }

  /**
   * 创建视图集合数据绑定器
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    // Null or empty root arrays return null before any lookup, so view[0] below always exists.
    if(view == null || view.length == 0) {
      return null;
    }
    // For a known layout only the first root's tag is checked; this overload returns null in every
    // case that does not throw.
    int localizedLayoutId = LAYOUTS.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Finds the layout of a root view's "layout/<name>_0" tag, or 0 for a tag of no layout here.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag that is not in the table, so callers see a
    // single not-found value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a variable id that the bindings pass to notifyPropertyChanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 3, so an unknown id gives null rather
    // than throwing.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Id 0 is reserved for "_all". The other ids must agree with the ids the bindings pass, or
   * convertBrIdToString returns the wrong name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "folderModel");
      sKeys.put(2, "imageModel");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Inverse of LAYOUTS, keyed by root tag and sized for thirteen entries. HashMap lookup needs an
   * exact match, including the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_main_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.activity_main);
      sKeys.put("layout/fragment_albums_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_albums);
      sKeys.put("layout/fragment_back_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_back);
      sKeys.put("layout/fragment_duplicate_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_duplicate);
      sKeys.put("layout/fragment_files_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_files);
      sKeys.put("layout/fragment_large_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_large);
      sKeys.put("layout/fragment_main_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_main);
      sKeys.put("layout/fragment_saved_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_saved);
      sKeys.put("layout/fragment_scan_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_scan);
      sKeys.put("layout/fragment_scan_choice_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.fragment_scan_choice);
      sKeys.put("layout/li_album_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.li_album);
      sKeys.put("layout/li_photo_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.li_photo);
      sKeys.put("layout/privacy_dialog_0", com.Alrilio.Sone.photo.recovery.deleted.photo.recovery.restoreimages.R.layout.privacy_dialog);
    }
  }
}
