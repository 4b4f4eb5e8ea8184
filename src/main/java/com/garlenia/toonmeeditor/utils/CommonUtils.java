/*
 * Checks connectivity and shows or removes a loading overlay found by its view id. The overlay is
 * a FrameLayout with a centred ProgressBar added on top of a root ViewGroup; because it is looked
 * up by id, show and remove pair up with no stored state and a second show does nothing.
 */
package com.garlenia.toonmeeditor.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.garlenia.toonmeeditor.R;

/**
 * Small app-wide helpers: the connection check and a full-screen loading overlay
 * (id R.id.view_loading) laid over a root view, by default the activity's content.
 */
public class CommonUtils {

    public static boolean checkInternetConnection(Context context) {
        // True only when an active network exists and reports itself connected; no active network
        // gives false.
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static void showLoadingView(Context context) {
        // The context must be an Activity, or the cast throws; the overlay then covers the
        // android.R.id.content view.
        showLoadingView(context, ((Activity) context).findViewById(android.R.id.content));
    }

    public static void removeLoadingView(Context context) {
        removeLoadingView(context, ((Activity) context).findViewById(android.R.id.content));
    }

    /**
     * Adds the overlay once; it swallows touches so the screen below cannot be used meanwhile.
     */
    public static void showLoadingView(Context context, View rootView) {
        if (rootView.findViewById(R.id.view_loading) != null) {
            return;
        }
        FrameLayout loadingView = new FrameLayout(context);
        loadingView.setId(R.id.view_loading);
        // An alpha of 0x80 makes the black about half transparent, so the screen stays visible
        // behind the spinner.
        loadingView.setBackgroundColor(0x80000000);
        loadingView.setClickable(true);
        ProgressBar progressBar = new ProgressBar(context);
        loadingView.addView(progressBar, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER));
        ((ViewGroup) rootView).addView(loadingView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static void removeLoadingView(Context context, View rootView) {
        // Finds the overlay anywhere under rootView and removes it from its actual parent; if show
        // was never called, nothing happens.
        View loadingView = rootView.findViewById(R.id.view_loading);
        if (loadingView != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
        }
    }
}
