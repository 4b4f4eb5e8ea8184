package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's error (ad services are not rebuilt): a code and a message.
 */
public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
