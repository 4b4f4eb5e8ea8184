package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's load error (ad services are not rebuilt): every load ends with
 * one, as no ad is ever filled.
 */
public class LoadAdError extends AdError {
}
