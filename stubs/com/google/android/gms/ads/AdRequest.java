// Plain stand-in for the Google Mobile Ads SDK (no network, no real ads).
// Stands for AdRequest; f_2 is its shrunk name.
package com.google.android.gms.ads;

public class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
