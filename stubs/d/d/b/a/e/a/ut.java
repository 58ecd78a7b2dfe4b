// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for the native ad options handed to the loader builder.
package d.d.b.a.e.a;

public final class ut {
    public ut(int version, boolean returnUrlsForImageAssets, int imageOrientation,
              boolean requestMultipleImages, int adChoicesPlacement, yq videoOptions,
              boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
