// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the loaded unified native ad: a_4 assets, b images, c icon, d_4 video controller.
package d.d.b.a.e.a;

import java.util.ArrayList;
import java.util.List;

import d.d.b.a.a.r;
import d.d.b.a.a.v.c_2;
import d.d.b.a.a.v.g;

public final class uv extends g {
    public final NativeAssets a_4 = new NativeAssets();
    public final List<c_2> b = new ArrayList<>();
    public c_2 c;
    public final r d_4 = new r();
}
