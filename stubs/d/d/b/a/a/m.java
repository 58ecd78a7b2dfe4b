// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for LoadAdError, the error a failed load reports.
package d.d.b.a.a;

public final class m extends a {
}
