// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the client API that makes the SDK's remote objects.
package d.d.b.a.e.a;

public final class on {
}
