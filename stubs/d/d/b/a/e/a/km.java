// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the AdListener as handed to the loader builder.
package d.d.b.a.e.a;

public final class km {
    public km(d.d.b.a.a.c_2 listener) {
    }
}
