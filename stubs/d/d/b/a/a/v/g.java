// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for UnifiedNativeAd.
package d.d.b.a.a.v;

public abstract class g {
}
