// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for MediaContent, made from the ad's media content.
package d.d.b.a.e.a;

public final class iq {
    public iq(Object content) {
    }
}
