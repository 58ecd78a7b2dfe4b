// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the mediation adapter creator.
package d.d.b.a.e.a;

public final class t10 {
}
