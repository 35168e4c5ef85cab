package com.fenmeto.halloween;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.LifecycleOwner;

import app.dialogs.RewardDialog;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityFragmentsTest {
    private ContentServer server;
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.start();
        TestSupport.passAgeGate(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        TestSupport.settle();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private void tab(int order) {
        ViewGroup nav = activity.homeBinding.bottomNavigation;
        for (int i = 0; i < nav.getChildCount(); i++) {
            if (((MenuItem) nav.getChildAt(i).getTag()).getOrder() == order) nav.getChildAt(i).performClick();
        }
        TestSupport.settle();
    }

    private int checkedTab() {
        Menu menu = activity.homeBinding.bottomNavigation.getMenu();
        for (int i = 0; i < menu.size(); i++) if (menu.getItem(i).isChecked()) return menu.getItem(i).getOrder();
        return -1;
    }

    @Test
    public void tabFragmentsGoThroughTheirLifecycle() {
        Fragment home = activity.tabNavigator.currentFrag;
        LifecycleOwner firstView = home.getViewLifecycleOwner();
        assertEquals(State.RESUMED, home.getLifecycle().getCurrentState());
        assertEquals(State.RESUMED, firstView.getLifecycle().getCurrentState());
        tab(1);
        Fragment works = activity.tabNavigator.currentFrag;
        assertEquals(State.RESUMED, works.getLifecycle().getCurrentState());
        assertEquals(State.CREATED, home.getLifecycle().getCurrentState());
        assertEquals(State.DESTROYED, firstView.getLifecycle().getCurrentState());
        assertNull(home.getView());
        activity.onBackPressed();
        TestSupport.settle();
        assertSame(home, activity.tabNavigator.currentFrag);
        assertEquals(State.RESUMED, home.getViewLifecycleOwner().getLifecycle().getCurrentState());
        assertNotSame(firstView, home.getViewLifecycleOwner());
        assertTrue(home.getView().isShown());
        assertEquals(State.CREATED, works.getLifecycle().getCurrentState());
        controller.pause().stop().destroy();
        assertEquals(State.DESTROYED, home.getLifecycle().getCurrentState());
        assertFalse(home.isAdded());
    }

    @Test
    public void rewardDialogFollowsTheAdStateAndCloseDismissesIt() {
        tab(3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        View watch = dialog.findViewById(R.id.btn_watch_ad);
        assertTrue(watch.isEnabled());
        activity.rewardedAdViewModel.rewardedAdLoaded.setValue(Boolean.FALSE);
        TestSupport.settle();
        assertFalse(watch.isEnabled());
        dialog.findViewById(R.id.btn_close).performClick();
        TestSupport.settle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.getFragmentManager().getFragments().stream().noneMatch(f -> f instanceof RewardDialog));
        assertEquals(0, checkedTab());
    }
}
