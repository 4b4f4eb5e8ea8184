package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's full-screen callback (ad services are not rebuilt). Never called,
 * as no full-screen ad is ever loaded.
 */
public abstract class FullScreenContentCallback {

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}
