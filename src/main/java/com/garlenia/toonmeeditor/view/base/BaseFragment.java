/*
 * Base for data-bound fragments that adds AdMob banner, interstitial and native ads and a
 * runtime-permission flow. The banner passed to loadBannerAds is paused and resumed with the
 * fragment. The interstitial is loaded into a field, shown only on every Nth counted call, and
 * reloaded after it is dismissed. checkRequiredPermissions stores the caller's callback and hands
 * PermissionManager the multiple-permission launcher, whose result reports success, asks again, or
 * sends the user to the app's settings, and returning from settings runs the check again. Both
 * launchers are field initializers, so they are registered before the fragment starts, as the
 * Activity Result API requires.
 */
package com.garlenia.toonmeeditor.view.base;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.garlenia.toonmeeditor.R;
import com.garlenia.toonmeeditor.utils.admob.ALL_PREFS;
import com.garlenia.toonmeeditor.utils.admob.GetBackPointer;
import com.garlenia.toonmeeditor.utils.admob.SharedPreferencesHelper;
import com.garlenia.toonmeeditor.utils.dialogmanager.DialogManager;
import com.garlenia.toonmeeditor.utils.permissionmanager.PermissionCallback;
import com.garlenia.toonmeeditor.utils.permissionmanager.PermissionManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BaseFragment<B extends ViewDataBinding> extends Fragment {

    /**
     * Inflates with attachToParent true, so the root is already added to container and must not be
     * added again. The return type is inferred from the caller's assignment target.
     */
    protected <B extends ViewDataBinding> B putContentView(int layout, ViewGroup container) {
        return DataBindingUtil.inflate(getLayoutInflater(), layout, container, true);
    }

    /**
     * Holds the interstitial that is ready to show. It is null until a load succeeds, and again
     * once the ad is shown, dismissed or fails to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null unless loadBannerAds was called, in which case onPause and onResume skip it.
     */
    protected AdView bannerAdView;

    @Override
    public void onPause() {
        if (bannerAdView != null) {
            bannerAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (bannerAdView != null) {
            bannerAdView.resume();
        }
    }

    /**
     * Keeps the view in the field so that the lifecycle callbacks can pause and resume it.
     */
    protected void loadBannerAds(AdView bannerAdView) {
        this.bannerAdView = bannerAdView;
        AdRequest adRequest = new AdRequest.Builder().build();
        this.bannerAdView.loadAd(adRequest);
    }

    /**
     * The load finishes asynchronously, so a showInterstitial call made before onAdLoaded finds
     * the field null and runs the caller's action straight away.
     */
    public void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(getContext(), getString(R.string.admob_interstitial), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {

                        mInterstitialAd = interstitialAd;
                        // Default handlers that clear the field when the ad closes or cannot show.
                        // showInterstitial replaces them when it actually shows the ad.
                        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                mInterstitialAd = null;
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {

                            }
                        });
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {

                        // A failed load leaves the field null, so later showInterstitial calls
                        // skip the ad until another load succeeds.
                        mInterstitialAd = null;
                    }
                });
    }

    /**
     * Reads and increments a per-key counter in shared preferences, and shows the ad when the
     * count read is a nonzero multiple of output.getValue(). For example, with value 3 the counts
     * 0 to 6 show the ad on the fourth and seventh calls, if an ad is loaded then. The counter
     * advances even when no ad is ready. getValue() must not be zero, because count % 0 throws
     * once count is nonzero. The callback runs once on each path: after dismissal, after a show
     * failure, or immediately when no ad is shown.
     */
    protected void showInterstitial(Activity activity, ALL_PREFS output, GetBackPointer callback) {
        int count = SharedPreferencesHelper.getInstance().getInt(output.getPrefName(), 0);
        SharedPreferencesHelper.getInstance().setInt(output.getPrefName(), count+1);
        // The count != 0 check keeps the very first call from showing an ad, since 0 % n is 0.
        if (count!=0 && count % output.getValue() ==0 && mInterstitialAd != null) {
            mInterstitialAd.show(activity);
            // Replaces the callback set at load time; the next ad is requested only after
            // dismissal, and the caller's action runs then, or at once if the ad fails to show.
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    loadInterstitialAd();
                    if (callback!= null) {
                        callback.returnAction();
                    }
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    Log.d("TAG", "The ad failed to show.");
                    if (callback!= null) {
                        callback.returnAction();
                    }
                }

                @Override
                public void onAdShowedFullScreenContent() {
                    // Clears the field once the ad is on screen, so a repeated call cannot show
                    // the same ad object again.
                    mInterstitialAd = null;
                    Log.d("TAG", "The ad was shown.");
                }
            });
        } else {
            if (callback!= null) {
                callback.returnAction();
            }
        }
    }

    /**
     * Shows the template only after a native ad arrives. No failure listener is set, so the
     * template's visibility stays as it was if nothing loads.
     */
    public void loadNativeAds(TemplateView template) {
        AdLoader adLoader = new AdLoader.Builder(getContext(), getString(R.string.admob_native_advanced))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {

                        template.setNativeAd(nativeAd);
                        template.setVisibility(View.VISIBLE);
                    }
                })
                .build();

        AdRequest adRequest = new AdRequest.Builder().build();
        adLoader.loadAd(adRequest);
    }

    /**
     * Runs after the user returns from the app settings screen. checkRequiredPermissions replaces
     * the stored callback with the one below, so the original caller is not notified afterwards.
     * If everything is granted, a confirmation dialog appears; if the user later declines in the
     * rationale dialog, a dialog offers to reopen settings.
     */
    ActivityResultLauncher<Intent> openSettingLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            checkRequiredPermissions(new PermissionCallback() {
                @Override
                public void onChecked(boolean result) {
                    if (!result) {
                        DialogManager.showAlertDialog(
                                getContext(), getString(R.string.grant_permission_require), new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        openSystemSetting();
                                    }
                                });
                    } else {
                        DialogManager.showAlertDialog(
                                getContext(), getString(R.string.available_running));
                    }

                }
            });
        }
    });


    /**
     * Callback from the latest checkRequiredPermissions call. The launcher result below reports to
     * this field, so each new call changes where results go.
     */
    private PermissionCallback permissionCallback;
    /**
     * Receives a map from each requested permission to its granted flag. An empty map, such as
     * from a cancelled request, leaves isAllPermissionGranted true and reports success.
     */
    private ActivityResultLauncher<String[]> multiplePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), isGranted -> {
        boolean isAllPermissionGranted = true;
        List<String> permissionsList = new ArrayList<>();

        for (Map.Entry<String, Boolean> entry : isGranted.entrySet()) {
            if (!entry.getValue()) {
                permissionsList.add(entry.getKey());
                isAllPermissionGranted = false;
            }
        }
        if (!isAllPermissionGranted) {
            boolean showRationale = false;
            // Stops at the first denied permission for which the system asks for a rationale, so
            // showRationale is true if any of them needs one.
            for (String permission : permissionsList) {
                showRationale = shouldShowRequestPermissionRationale(permission);
                if (showRationale) {
                    break;
                }
            }
            if (showRationale) {
                DialogManager.showAlertDialog(
                        getContext(), getString(R.string.grant_permission_require), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Asks again for just the denied permissions. PermissionManager
                                // filters them once more and reports true directly if they have
                                // been granted meanwhile.
                                PermissionManager.getInstance().checkPermissionsEnable(multiplePermissionLauncher,
                                        getContext(),
                                        permissionCallback,
                                        permissionsList.toArray(new String[permissionsList.size()]));
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Toast.makeText(getContext(), "Permissions Denied!", Toast.LENGTH_SHORT).show();
                                permissionCallback.onChecked(false);
                            }
                        });
            } else {
                // No rationale after a denial usually means the system will not show the prompt
                // again, so the only route is the settings page. The stored callback is not called
                // on this path.
                DialogManager.showAlertDialog(
                        getContext(), getString(R.string.grant_permission_require), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                openSystemSetting();
                            }
                        });
            }

        } else {
            permissionCallback.onChecked(true);
        }
    });

    /**
     * The callback must be stored before the check, because the launcher's result lambda reads the
     * field later. INTERNET and ACCESS_NETWORK_STATE are normal permissions granted at install, so
     * they are not expected to be reported as missing.
     */
    public void checkRequiredPermissions(PermissionCallback permissionCallback) {
        this.permissionCallback = permissionCallback;
        PermissionManager.getInstance().checkPermissionsEnable(
                multiplePermissionLauncher,
                getContext(),
                permissionCallback,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    /**
     * Opens this app's details page through openSettingLauncher, so returning from it triggers the
     * re-check. getContext() must be non-null, which means the fragment must be attached.
     */
    public void openSystemSetting() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getContext().getPackageName(), null);
        intent.setData(uri);
        openSettingLauncher.launch(intent);
    }

    /**
     * The activity hosting this fragment, whose intent carries the screen's extras.
     */
    public FragmentActivity getLifecycleActivity() {
        // Returns null while the fragment is not attached to an activity.
        return getActivity();
    }


}
