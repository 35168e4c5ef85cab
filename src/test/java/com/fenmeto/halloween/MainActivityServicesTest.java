package com.fenmeto.halloween;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.ItemClrMainBindingImpl;
import app.util.Prefs;

import com.google.firebase.messaging.FirebaseMessaging;
import com.lanletec.core.firebase.MyFirebaseInstanceIdService;
import com.lanletec.core.utils.AppOpenManager;

import contentserver.ContentServer;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static android.Manifest.permission.POST_NOTIFICATIONS;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityServicesTest {
    private ContentServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        app = RuntimeEnvironment.getApplication();
        TestSupport.passAgeGate(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MainActivity launch() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.settle();
        return activity;
    }

    private List<String> screen(MainActivity activity) {
        return TestSupport.texts(activity.getWindow().getDecorView());
    }

    @Test
    public void appOpenAdShowsEachTimeTheAppReturnsToTheForeground() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle();
        assertFalse(AppOpenManager.isShowingAd);
        for (int i = 0; i < 2; i++) {
            controller.pause().stop().restart().resume();
            assertTrue(AppOpenManager.isShowingAd);
            TestSupport.settle();
            assertFalse(AppOpenManager.isShowingAd);
        }
    }

    @Test
    public void launchPostsMessagingTokenAsJson() {
        launch();
        assertEquals(List.of(FirebaseMessaging.store.token()), server.tokens);
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseInstanceIdService.class.getName(), service.serviceInfo.name);
    }

    @Test
    public void notificationPermissionAskedUntilGranted() {
        ShadowActivity.PermissionsRequest asked = shadowOf(launch()).getLastRequestedPermission();
        assertArrayEquals(new String[]{POST_NOTIFICATIONS}, asked.requestedPermissions);
        shadowOf(app).grantPermissions(POST_NOTIFICATIONS);
        assertNull(shadowOf(launch()).getLastRequestedPermission());
    }

    @Test
    public void noUpdateOfferedShowsNothing() {
        MainActivity activity = launch();
        assertNull(shadowOf(activity).getLastIntentSenderRequest());
        assertFalse(screen(activity).contains(activity.getString(R.string.in_app_update_complete)));
    }

    @Test
    public void offeredUpdateStartsFlowAndRestartCompletesIt() {
        com.google.android.play.core.appupdate.AppUpdateManager.offerUpdate(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        TestSupport.settle();
        MainActivity activity = controller.get();
        assertEquals(100, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        String done = activity.getString(R.string.in_app_update_complete);
        assertFalse(screen(activity).contains(done));
        // The user leaves during the download and comes back before it ends.
        controller.pause().stop().restart().resume();
        activity.appUpdateManager.reportInstallStatus(11);
        shadowOf(getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertTrue(screen(activity).containsAll(List.of(done, activity.getString(R.string.restart))));
        findText(activity.getWindow().getDecorView(), activity.getString(R.string.restart)).performClick();
        assertTrue(activity.appUpdateManager.completed);
        assertFalse(screen(activity).contains(done));
        // Back in the app after the download: the resume check shows the snackbar again.
        assertTrue(screen(launch()).contains(done));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    public void launchLoadsBannerInterstitialAndRewardedAd() {
        MainActivity activity = launch();
        ViewGroup ads = activity.findViewById(R.id.ads_container);
        assertSame(activity.adView, ads.getChildAt(0));
        assertTrue(activity.adView.getHeight() > 0);
        assertNotNull(activity.rewardedAd);
        assertEquals(Boolean.TRUE, activity.rewardedAdViewModel.rewardedAdLoaded.getValue());
        // The interstitial shows on every third paint screen opened, and is reloaded once dismissed.
        com.google.android.gms.ads.interstitial.InterstitialAd first = Prefs.cachedAd;
        assertNotNull(first);
        View root = activity.getWindow().getDecorView();
        for (int open = 1; open <= 3; open++) {
            TestSupport.settleUntil(() -> freeCell(root) != null);
            freeCell(root).performClick();
            TestSupport.settle();
            assertEquals("com.lanletec.core.ui.paint.PaintActivity",
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertEquals(open < 3, Prefs.cachedAd == first);
        }
        assertNotNull(Prefs.cachedAd);
    }

    @Test
    public void rewardDialogWatchPaysRewardAndReloadsAd() {
        MainActivity activity = launch();
        ViewGroup nav = activity.findViewById(R.id.nav_view);
        nav.getChildAt(3).performClick();
        TestSupport.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View watch = dialog.findViewById(R.id.btn_watch_ad);
        assertTrue(TestSupport.texts(dialog.getWindow().getDecorView()).contains(activity.getString(R.string.watch_an_ad_message)));
        assertTrue(watch.isEnabled());
        Object shown = activity.rewardedAd;
        watch.performClick();
        TestSupport.settle();
        assertFalse(dialog.isShowing());
        assertEquals(5010, Prefs.getInt(0, activity, "numberOfDiamond"));
        assertTrue(screen(activity).contains("5,010"));
        assertTrue(TestSupport.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("10"));
        assertNotNull(activity.rewardedAd);
        assertNotSame(shown, activity.rewardedAd);
    }

    private static View freeCell(View view) {
        Object tag = view.getTag(R.id.dataBinding);
        if (tag instanceof ItemClrMainBindingImpl && view.isShown() && ((ItemClrMainBindingImpl) tag).item.page.page.numberOfDiamond == 0) {
            return ((ItemClrMainBindingImpl) tag).cardView;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = freeCell(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static View findText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found.get(0);
    }
}
