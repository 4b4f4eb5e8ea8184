package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's error (ad services are not rebuilt): the app only receives it.
 */
public class AdError {
}
