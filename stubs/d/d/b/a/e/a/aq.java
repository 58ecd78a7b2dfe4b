// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the ad request builder; d the test device ids.
package d.d.b.a.e.a;

import java.util.HashSet;

public final class aq {
    public final HashSet<String> d = new HashSet<>();
}
