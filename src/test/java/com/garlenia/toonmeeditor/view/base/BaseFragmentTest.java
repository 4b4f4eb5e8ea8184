package com.garlenia.toonmeeditor.view.base;

import static org.junit.Assert.assertEquals;

import com.garlenia.toonmeeditor.utils.admob.ALL_PREFS;
import com.garlenia.toonmeeditor.utils.admob.SharedPreferencesHelper;
import com.garlenia.toonmeeditor.view.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The interstitial turns: every call is counted, and with no ad loaded even the Nth call runs the
 * caller's action at once, so navigation never waits on an ad.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {

    @Test
    public void everyTurnIsCountedAndRunsTheActionWhenNoAdLoaded() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BaseFragment<?> fragment = new BaseFragment<>();
        // One past the threshold, so the call that would show an ad is included.
        int turns = ALL_PREFS.ATTR_ON_SAVE_SCREEN.getValue() + 1;
        // An array, so the lambda can count.
        int[] actions = {0};
        for (int i = 0; i < turns; i++) {
            fragment.showInterstitial(activity, ALL_PREFS.ATTR_ON_SAVE_SCREEN, () -> actions[0]++);
        }
        assertEquals(turns, actions[0]);
        // Preferences start empty in each test, so the stored count equals the calls made here.
        assertEquals(turns, SharedPreferencesHelper.getInstance().getInt(ALL_PREFS.ATTR_ON_SAVE_SCREEN.getPrefName(), 0));
    }
}
