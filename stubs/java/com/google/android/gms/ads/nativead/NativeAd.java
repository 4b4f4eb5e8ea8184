package com.google.android.gms.ads.nativead;

/**
 * Stand-in for the ad service's native ad (ad services are not rebuilt): none is ever loaded.
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
