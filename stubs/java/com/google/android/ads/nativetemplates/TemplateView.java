package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Stand-in for the native ad template view (ad services are not rebuilt): an empty container,
 * since no native ad is ever loaded into it.
 */
public class TemplateView extends FrameLayout {

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignores the ad; the real template fills its views from it.
     */
    public void setNativeAd(NativeAd nativeAd) {
    }
}
