package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the ad service's native ad loader (ad services are not rebuilt): a request loads
 * nothing, so the listener is never called.
 */
public class AdLoader {

    private AdLoader() {
    }

    public void loadAd(AdRequest adRequest) {
        // no ad is ever filled
    }

    public static class Builder {

        public Builder(Context context, String adUnitId) {
        }

        /**
         * The listener is dropped; the real builder calls it on load.
         */
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader();
        }
    }
}
