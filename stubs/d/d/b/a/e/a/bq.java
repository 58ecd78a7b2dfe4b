// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the ad request built from aq.
package d.d.b.a.e.a;

public final class bq {
    public bq(aq builder) {
    }
}
