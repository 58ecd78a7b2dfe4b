package app.ads.fragment;

import c.q.b0;
import c.q.s;

/**
 * selected starts as null, and clearSelection puts it back to null.
 */
public final class SelectionViewModel extends b0 {
  public s<Boolean> selected = new s<>(null);

  public final void clearSelection() {
    this.selected.i(null);
  }
}
