/*
 * Tests the screen that lists apps served by the content server. A tap on a row opens that app's
 * store page and logs an analytics event. When the server fails, a retry row replaces the list,
 * and retrying after recovery loads all four rows. The tall h1000dp screen lets every row exist as
 * a child of the list at once.
 */
package com.lanletec.core.ui.moreapp;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.state.LoadStatus;
import app.ui.binding.ItemGameAdBindingImpl;

import com.fenmeto.halloween.R;
import com.fenmeto.halloween.TestSupport;
import com.google.firebase.analytics.FirebaseAnalytics;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class MoreAppActivityTest {
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private MoreAppActivity open() {
        MoreAppActivity activity = Robolectric.buildActivity(MoreAppActivity.class).setup().get();
        TestSupport.settle();
        return activity;
    }

    @Test
    public void listsTheServersAppsAndATapOpensTheStorePage() {
        MoreAppActivity activity = open();
        RecyclerView list = activity.activityBinding.mRecyclerView;
        // Row texts come from the server's app list.
        assertTrue(TestSupport.texts(list).containsAll(List.of("1", "Shapes to Colour", "Colour simple shapes.", "4", "Diamond Colouring")));
        assertEquals(LoadStatus.SUCCESS, activity.adapter.loadState);
        assertEquals(4, list.getChildCount());
        // Each row's binding is stored on its root view under R.id.dataBinding.
        ItemGameAdBindingImpl first = (ItemGameAdBindingImpl) list.getChildAt(0).getTag(R.id.dataBinding);
        assertEquals("Shapes to Colour", first.nameView.getText().toString());
        assertEquals("Colour simple shapes.", first.subtitleView.getText().toString());

        // Tapping the second row opens that app's store page in the store package and logs
        // click_ad_our with that app's content id.
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=com.example.coloring.stars", intent.getDataString());
        assertEquals("com.android.vending", intent.getPackage());
        assertEquals("click_ad_our", FirebaseAnalytics.events.get(0).first);
        assertEquals("app2", FirebaseAnalytics.events.get(0).second.getString("contentId"));
    }

    @Test
    public void aServerErrorShowsTheRetryRowAndRetryLoadsTheList() {
        // While failing is set the server answers with errors; the toast carries the 500 status.
        server.failing = true;
        MoreAppActivity activity = open();
        RecyclerView list = activity.activityBinding.mRecyclerView;
        // Only the retry label is on screen: no app rows.
        assertEquals(List.of(activity.getString(R.string.retry)), TestSupport.texts(list));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("500"));
        View retry = list.getChildAt(0).findViewById(R.id.btn_retry);

        // Cleared before the retry, so the retry's load succeeds.
        server.failing = false;
        retry.performClick();
        TestSupport.settle();
        assertTrue(TestSupport.texts(list).contains("Heart Art"));
        assertEquals(4, list.getChildCount());
    }
}
