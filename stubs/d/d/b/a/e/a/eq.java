// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the MobileAds initialisation status kept when initialisation is unavailable.
package d.d.b.a.e.a;

public final class eq {
    public eq(fq mobileAds) {
    }
}
