// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the SDK's registry; c the client API.
package d.d.b.a.e.a;

public final class qn {
    public static final qn a = new qn();

    public final on c = new on();
}
