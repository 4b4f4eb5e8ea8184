package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's request (ad services are not rebuilt): it carries nothing, since
 * no ad is ever fetched.
 */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
