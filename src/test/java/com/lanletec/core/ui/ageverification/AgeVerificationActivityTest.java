/*
 * Covers the first launch with no stored age: MainActivity finishes in onCreate and starts the age
 * screen. The age screen saves the slider's value when its button is pressed, then finishes and
 * starts the app's launch activity. That relaunched MainActivity stays open on the home tab,
 * because setUp here does not pass the age gate and the age screen stores the age itself.
 */
package com.lanletec.core.ui.ageverification;

import android.content.Context;
import android.content.Intent;

import app.home.HomeFragment;
import app.ui.binding.ActivityAgeVerificationBindingImpl;

import com.fenmeto.halloween.MainActivity;
import com.fenmeto.halloween.TestSupport;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.PreferenceStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AgeVerificationActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void firstLaunchAsksTheAgeSavesTheSlidersValueAndRelaunches() {
        Context context = RuntimeEnvironment.getApplication();
        // Only create runs, since the activity finishes during it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(main.isFinishing());
        Intent ageScreen = shadowOf(main).getNextStartedActivity();
        assertEquals(AgeVerificationActivity.class.getName(), ageScreen.getComponent().getClassName());

        AgeVerificationActivity activity = Robolectric.buildActivity(AgeVerificationActivity.class, ageScreen).setup().get();
        ActivityAgeVerificationBindingImpl binding = (ActivityAgeVerificationBindingImpl) activity.binding;
        binding.actionButton.performClick(); // the slider as it starts, at 1
        assertEquals(1, PreferenceStore.getPreferences(context).getInt("age", 0));
        // Progress 24 saves 25: the stored age is the slider progress plus one, so the starting
        // progress 0 stored 1.
        binding.sliderView.setProgress(24);
        binding.actionButton.performClick();
        assertEquals(25, PreferenceStore.getPreferences(context).getInt("age", 0));
        assertTrue(activity.isFinishing());
        Intent relaunch = shadowOf(activity).getNextStartedActivity();
        // The relaunch targets the same component as the package's launch intent.
        assertEquals(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()).getComponent(), relaunch.getComponent());

        main = Robolectric.buildActivity(MainActivity.class, relaunch).setup().get();
        // Settles so the home tab's loads finish before the check.
        TestSupport.settle();
        assertFalse(main.isFinishing());
        assertTrue(main.tabNavigator.currentFrag instanceof HomeFragment);
    }
}
