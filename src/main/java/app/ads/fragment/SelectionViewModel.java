/*
 * Holds a nullable Boolean in LiveData. InterstitialCallback sets it to TRUE, and clearSelection
 * restores null, its starting value.
 */
package app.ads.fragment;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SelectionViewModel extends ViewModel {
  public MutableLiveData<Boolean> selected = new MutableLiveData<>(null);

  public final void clearSelection() {
    this.selected.setValue(null);
  }
}
