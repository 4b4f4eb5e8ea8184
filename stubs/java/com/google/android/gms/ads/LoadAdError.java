package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's load error (ad services are not rebuilt): every load ends with
 * one, as no ad is ever filled.
 */
public class LoadAdError extends AdError {

    /** The one reason this stand-in gives. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
