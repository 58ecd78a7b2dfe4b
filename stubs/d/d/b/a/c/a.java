// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for IObjectWrapper.
package d.d.b.a.c;

public interface a {
}
