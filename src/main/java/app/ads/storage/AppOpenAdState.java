package app.ads.storage;

/**
 * A single static flag shared across the process, set and cleared by AppOpenAdCallback.
 */
public final class AppOpenAdState {
    // Variable to track whether an ad is already being shown.
    public static boolean isAdShowing = false;
}
