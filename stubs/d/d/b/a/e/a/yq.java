// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the video options as handed to the loader builder.
package d.d.b.a.e.a;

import d.d.b.a.a.s;

public final class yq {
    public yq(s options) {
    }
}
