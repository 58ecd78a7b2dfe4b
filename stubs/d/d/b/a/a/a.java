// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AdError.
package d.d.b.a.a;

public class a {
}
