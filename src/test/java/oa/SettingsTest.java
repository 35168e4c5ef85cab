/*
 * Runs Robolectric tests of the settings tab in MainActivity against a local content server
 * started before each test and stopped after it. openSettings builds the activity, picks the
 * bottom-navigation item whose menu order is 2 and returns that tab's data binding. clicked
 * presses one row and reports whether the shared SoundPool played the click sound, so each check
 * covers both the row's action and its sound. One test toggles music and sound, checks the stored
 * preferences and the state after a fresh SoundManager; the other checks each row's started intent
 * and the analytics event it logs.
 */
package oa;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;

import app.media.SoundManager;
import app.ui.binding.FragmentSettingsBindingImpl;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.lanletec.core.ui.moreapp.MoreAppActivity;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import settings.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private ContentServer server;
    private Context context;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        context = RuntimeEnvironment.getApplication();
        TestSupport.passAgeGate(context);
        // Robolectric's shadow player rejects a data source it has no MediaInfo for; giving a
        // default MediaInfo for every source lets the background music load and play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    @After
    public void tearDown() {
        // Each test starts its own server in setUp, so it must be stopped here or the next test's
        // start would run alongside it.
        server.stop();
    }

    // Starts MainActivity and opens the settings tab from the bottom navigation.
    private FragmentSettingsBindingImpl openSettings() {
        // setup() drives the activity through create, start and resume; settle then lets the
        // posted work finish before the navigation view is read.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle();
        BottomNavigationView nav = controller.get().homeBinding.bottomNavigation;
        for (int i = 0; i < nav.getChildCount(); i++) {
            // Each navigation child carries its MenuItem as its tag; the settings item is found by
            // its menu order rather than by its position among the children.
            if (((MenuItem) nav.getChildAt(i).getTag()).getOrder() == 2) {
                nav.getChildAt(i).performClick();
            }
        }
        TestSupport.settle();
        // The current tab's fragment is reached through HostActivity's binding field, which for
        // this tab holds the settings binding.
        return (FragmentSettingsBindingImpl) ((HostActivity) controller.get().tabNavigator.currentFrag).binding;
    }

    private boolean clicked(View row) {
        SoundPool pool = SoundManager.getInstance(context).soundPool;
        // Clearing the record first makes the result depend on this click alone, not on an earlier
        // one.
        shadowOf(pool).clearPlayed();
        row.performClick();
        // The row's handler may post work to the main looper, so it is run before the sound is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(pool).wasResourcePlayed(R.raw.button_click_1);
    }

    private MediaPlayer music() {
        return SoundManager.getInstance(context).mediaPlayer;
    }

    @Test
    public void switchesTurnMusicAndSoundOffAndOnAndKeepTheChoice() {
        FragmentSettingsBindingImpl settings = openSettings();
        // On a fresh install both switches start on and the music is already playing.
        assertTrue(settings.musicSwitch.isChecked() && settings.soundSwitch.isChecked());
        assertTrue(music().isPlaying());

        assertTrue(clicked(settings.musicRow));
        assertFalse(settings.musicSwitch.isChecked());
        assertFalse(music().isPlaying());
        // The default passed here is true, so a false result proves that false was stored; the
        // reverse default below proves the stored true.
        assertFalse(PreferenceStore.getPreferences(context).getBoolean("isMusicEnabled", true));
        clicked(settings.musicRow);
        assertTrue(settings.musicSwitch.isChecked());
        assertTrue(PreferenceStore.getPreferences(context).getBoolean("isMusicEnabled", false));

        assertTrue(clicked(settings.soundRow));
        assertFalse(settings.soundSwitch.isChecked());
        assertFalse(PreferenceStore.getPreferences(context).getBoolean("isSoundEnabled", true));
        // The click sound follows the sound setting as it was before the click: turning sound off
        // still clicks, while turning it back on is silent, and the next click (off again) clicks.
        assertFalse(clicked(settings.soundRow));
        assertTrue(settings.soundSwitch.isChecked());
        assertTrue(clicked(settings.soundRow));

        // Both off, then a new start (fresh SoundManager): the switches, the music and the clicks follow the saved choice.
        clicked(settings.musicRow);
        // After this line sound is off (from the last click) and music is off, so the new start
        // must read both from the preferences.
        controller.pause().stop().destroy();
        // Clearing the singleton makes getInstance build a new SoundManager that reads the saved
        // preferences instead of reusing the old state.
        SoundManager.instance = null;
        settings = openSettings();
        assertFalse(settings.musicSwitch.isChecked() || settings.soundSwitch.isChecked());
        // With music off, the new SoundManager creates no MediaPlayer at all.
        assertEquals(null, music());
        // Sound is off, so even a row with its own action plays no click.
        assertFalse(clicked(settings.privacyButton));
    }

    @Test
    public void rowsStartTheirIntentsAndLogTheirEvents() {
        FragmentSettingsBindingImpl settings = openSettings();
        String store = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
        // Rows and event names are paired by index, and the switch below picks the expected intent
        // by the same index.
        View[] rows = {settings.discordRow, settings.rateUsButton, settings.moreAppsButton, settings.shareButton, settings.privacyButton};
        String[] events = {"nav_discord", "nav_rate_us", "nav_more_app", "nav_app_share", "nav_privacy_policy"};
        for (int i = 0; i < rows.length; i++) {
            assertTrue(clicked(rows[i]));
            Intent intent = shadowOf(controller.get()).getNextStartedActivity();
            // The most recent entry of FirebaseAnalytics.events must be the event for the row just
            // clicked.
            assertEquals(events[i], FirebaseAnalytics.events.get(FirebaseAnalytics.events.size() - 1).first);
            switch (i) {
                case 0 -> assertEquals(context.getString(R.string.discord_link), intent.getDataString());
                case 1 -> assertEquals("market://details?id=" + context.getPackageName(), intent.getDataString());
                case 2 -> assertEquals(MoreAppActivity.class.getName(), intent.getComponent().getClassName());
                case 3 -> {
                    // Sharing starts a chooser; the real share intent is carried inside it as
                    // EXTRA_INTENT, with plain text ending in a blank line and the web store link.
                    Intent share = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    assertEquals(Intent.ACTION_CHOOSER, intent.getAction());
                    assertEquals(context.getString(R.string.share), intent.getStringExtra(Intent.EXTRA_TITLE));
                    assertEquals("text/plain", share.getType());
                    assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("\n\n" + store));
                }
                default -> assertEquals(context.getString(R.string.privacy_url), intent.getDataString());
            }
        }
        // Without a store app, Rate us opens the store's web page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = browser.activityInfo.name = "browser";
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(store)), browser);
        clicked(settings.rateUsButton);
        assertEquals(store, shadowOf(controller.get()).getNextStartedActivity().getDataString());
    }
}
