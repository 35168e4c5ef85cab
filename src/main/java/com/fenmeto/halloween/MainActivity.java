/*
 * Main screen of the app. On create it sends users without a saved age to the age screen, then
 * applies the child-directed ad settings and starts ad initialization, loads a launch interstitial
 * and a rewarded ad, and builds a four-tab fragment navigator whose visits are recorded in
 * tabHistory. onBackPressed uses that navigator and history to pop within a tab, step back to the
 * previous tab, or offer to quit. It also watches the count of modified pages, runs a rate-us
 * counter, checks for app updates, fetches a messaging token and may ask for notification
 * permission. onStart, onResume and onStop delegate to handleStart, handleResume and handleStop,
 * which, with onPause and onDestroy, pair up the ad view, music, preference listener and install
 * listener.
 */
package com.fenmeto.halloween;

import com.google.android.gms.tasks.Task;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertParams;
import com.google.android.play.core.appupdate.AppUpdateComponent;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.BaseViewModel;
import app.adapter.BindingActivity;
import app.dialogs.RewardCallback;
import app.dialogs.RewardDialog;
import app.home.Gift;
import app.home.HomeFragment;
import app.home.PreferenceChangeListener;
import app.json.JsonResponseConverter;
import app.media.AdLoadCallback;
import app.media.TabReselectedEvent;
import app.media.SoundManager;
import app.pages.PageDao;
import app.ui.binding.ActivityMainBinding;
import app.ui.listeners.InstallStateListener;
import app.ui.listeners.AdLifecycleCallback;
import app.ui.listeners.RewardedAdViewModel;
import app.ui.listeners.DismissDialogListener;
import app.ui.listeners.InitCallback;
import app.ui.listeners.UpdateCallback;
import app.ui.listeners.QuitDialogListener;
import app.ui.listeners.RatingChangeListener;
import app.ui.listeners.RewardAdCallback;
import app.ui.listeners.TokenUploader;
import app.util.Prefs;
import app.viewmodel.RewardViewModel;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.AdInitFlags;
import com.google.android.gms.internal.ads.AdFlags;
import com.google.android.gms.internal.ads.AdExecutors;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.internal.ads.AdapterCreator;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.room.AppDatabase;

import androidx.core.app.ActivityCompat;

import com.google.firebase.messaging.FetchTokenRunnable;
import f.TabHistory;

import com.google.android.gms.ads.AdSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import com.google.firebase.FirebaseApp;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import com.ncapdevi.fragnav.FragNavController.RootFragmentListener;
import com.ncapdevi.fragnav.FragNavController.TransactionListener;
import q3.e_2;

import com.google.android.gms.ads.internal.client.InitializeRunnable;
import com.google.android.gms.ads.internal.client.InitializationStatusListener;
import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.client.ClientFlags;
import com.google.android.gms.ads.internal.client.RequestConfigurationParcel;

import com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener;
import com.google.android.material.navigation.NavigationBarView.OnItemReselectedListener;

import queries.QueryCallable;
import com.google.android.gms.internal.ads.AdLogger;

import com.google.android.material.snackbar.SnackbarActionListener;
import org.greenrobot.eventbus.EventBus;
import ui.work.WorkListFragment;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.RequestConfiguration;
import com.ncapdevi.fragnav.FragNavController;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.appupdate.AppUpdateComponentHolder;
import com.google.android.play.core.appupdate.AppUpdateComponentBuilder;
import com.google.android.play.core.appupdate.ContextModule;
import androidx.core.content.ContextCompat;
import com.google.android.gms.tasks.TaskExecutors;
import androidx.activity.DeferredActions;
import com.google.android.gms.tasks.MainLooperExecutor;
import n7.FailureLogger;

/**
 * Serves as its own bottom-bar select and reselect listener, as the reward dialog's callback, and
 * as the FragNavController's root-fragment source and transaction listener.
 */
public class MainActivity extends BindingActivity implements OnItemSelectedListener, OnItemReselectedListener, RewardCallback, e_2, RootFragmentListener, TransactionListener {
    public static final int DEFAULT_INDEX = 0;
    public RewardedAdViewModel rewardedAdViewModel;
    /**
     * Null until a rewarded ad has been stored. loadAdsIfNeeded requests one only while this is
     * null, and onRewardChosen does nothing while it is null.
     */
    public RewardedAd rewardedAd;
    /**
     * Wraps the SharedPreferences that hold the "isRate" flag and the "countForRate" launch
     * counter used in onCreate.
     */
    public JsonResponseConverter rateStore;
    /**
     * Assigned by initAppUpdate. handleResume, handleStart and handleStop each check it for null,
     * so they are safe to run before it is set.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Registered in handleResume and unregistered in onPause, so preference changes are only
     * received while the activity is resumed.
     */
    public final PreferenceChangeListener preferenceListener = new PreferenceChangeListener(1, this);
    /**
     * Registered by initAppUpdate and again by handleStart, and removed by handleStop.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);

    public ActivityMainBinding homeBinding;
    /**
     * Built in onCreate with four tab stacks. Tab 0 starts out selected with its root fragment
     * shown.
     */
    public FragNavController tabNavigator;
    /**
     * Its tabs list records the orders of visited tabs, newest last. onNavigationItemSelected
     * fills it and onBackPressed walks back through it.
     */
    public TabHistory tabHistory;
    public SharedPreferences preferences;

    /**
     * Every lifecycle use checks it for null first, so the pause, resume and destroy calls only
     * reach an ad view that exists.
     */
    public AdView adView;
    /**
     * Read from Prefs in onCreate and used only to fix the minimum height of the ad container.
     */
    public AdSize adSize;
    /**
     * Holds the diamonds, pagesWorked and pagesTotal counters. createViewModel seeds it and
     * handleResume reloads diamonds.
     */
    public RewardViewModel rewardViewModel;

    /**
     * Gets the default app's FirebaseMessaging under a class lock and queues a FetchTokenRunnable
     * on its init executor. That runnable completes tokenSource, and TokenUploader runs when its
     * task finishes.
     */
    public static void initMessaging() {
        FirebaseMessaging messaging;
        synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
        }
        messaging.getClass();
        TaskCompletionSource tokenSource = new TaskCompletionSource();
        FetchTokenRunnable tokenTask = new FetchTokenRunnable(messaging, 13, tokenSource);
        messaging.initExecutor.execute(tokenTask);
        tokenSource.task.addOnCompleteListener(new TokenUploader(null));
    }

    @Override
    public final void onBackPressed() {
        // Only one case runs per press. If the current tab has fragments above its root, one is
        // popped. Otherwise an empty tab history shows the quit dialog, a history of two or more
        // entries goes back one tab, and a history of exactly one entry goes back to tab 0.
        boolean isRootFragment = tabNavigator.isRootFragment();
        int tab = -1;
        // Reused as a flag. When it is still 1 after the pop, nextFragment is not on the tab's
        // stack yet and must be pushed onto it.
        int pushBack = 1;
        if (!isRootFragment) {
            // Pop the top fragment of the current tab's stack.
            FragNavController navigator = tabNavigator;
            if (navigator.isRootFragment()) {
                throw new UnsupportedOperationException("You can not popFragment the rootFragment. If you need to change this fragment, use replaceFragment(fragment)");
            }
            int currentTab = navigator.selectedTabIndex;
            if (currentTab == -1) {
                throw new UnsupportedOperationException("You can not pop fragments when no tab is selected");
            }
            ArrayList stacks = navigator.fragmentStacks;
            // With 2 or fewer fragments on the current tab's stack (1 >= size - 1), clearStack()
            // handles the pop; only deeper stacks are popped by hand below. For example, size 2
            // gives 1 >= 1 and goes to clearStack(), while size 3 gives 1 >= 2 and pops by hand.
            if (1 >= ((Stack) stacks.get(currentTab)).size() - 1) {
                navigator.clearStack();
            } else {
                androidx.fragment.app.FragmentTransaction transaction = navigator.createTransaction();
                // Pops the top entry of the selected tab's stack and removes its live instance
                // from the fragment manager, looked up by tag, in the same transaction.
                String poppedTag = ((Fragment) ((Stack) stacks.get(navigator.selectedTabIndex)).pop()).mTag;
                Fragment poppedFragment = navigator.fragmentManager.findFragmentByTag(poppedTag);
                if (poppedFragment != null) {
                    transaction.remove(poppedFragment);
                }
                // When this returns a fragment, that fragment is still on the stack. The
                // transaction is committed and pushBack is cleared, so it is not pushed a second
                // time.
                Fragment nextFragment = navigator.reattachPreviousFragment(transaction);
                if (nextFragment != null) {
                    transaction.commitInternal(false);
                    pushBack = 0;
                } else {
                    boolean empty = ((Stack) stacks.get(navigator.selectedTabIndex)).isEmpty();
                    int containerId = navigator.containerId;
                    // The stack is now empty: a fresh root fragment is added under a newly
                    // generated tag. pushBack stays 1, so the root is pushed below and the stack
                    // holds it again.
                    if (empty) {
                        nextFragment = navigator.getRootFragment(navigator.selectedTabIndex);
                        transaction.doAddOp(containerId, nextFragment, navigator.generateTag(nextFragment), 1);
                        transaction.commitInternal(false);
                    } else {
                        // The fragment left on top is added back under its own tag. It is already
                        // on the stack, so pushBack is cleared.
                        nextFragment = (Fragment) ((Stack) stacks.get(navigator.selectedTabIndex)).peek();
                        transaction.doAddOp(containerId, nextFragment, nextFragment.mTag, 1);
                        transaction.commitInternal(false);
                        pushBack = 0;
                    }
                }
                // The pending transaction is run before currentFrag and the listener are updated,
                // so both see a fragment that is already attached.
                navigator.executePendingTransactions();
                if (pushBack != 0) {
                    ((Stack) stacks.get(navigator.selectedTabIndex)).push(nextFragment);
                }
                navigator.currentFrag = nextFragment;
                TransactionListener transactionListener = navigator.transactionListener;
                // This activity is the navigator's listener, so onFragmentChanged applies the new
                // fragment's title and toolbar arguments.
                if (transactionListener != null) {
                    transactionListener.onFragmentChanged(nextFragment);
                }
            }
        } else if ((tabHistory.tabs.size() == 0 ? 1 : 0) != 0) {
            // The quit dialog has three buttons. The positive and neutral buttons both use
            // QuitDialogListener, told apart by the second argument 0 or 1, and the negative
            // button only dismisses.
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(this);
            dialogBuilder.setMessage(getString(R.string.are_you_sure_quit));
            String yes = getString(R.string.yes);
            QuitDialogListener yesListener = new QuitDialogListener(this, 0);
            AlertParams yesParams = dialogBuilder.params;
            yesParams.mPositiveButtonText = yes;
            yesParams.mPositiveButtonListener = yesListener;
            String no = getString(R.string.no);
            DismissDialogListener noListener = new DismissDialogListener();
            AlertParams noParams = dialogBuilder.params;
            noParams.mNegativeButtonText = no;
            noParams.mNegativeButtonListener = noListener;
            String rateUs = getString(R.string.rate_us);
            QuitDialogListener rateListener = new QuitDialogListener(this, 1);
            AlertParams rateParams = dialogBuilder.params;
            rateParams.mNeutralButtonText = rateUs;
            rateParams.mNeutralButtonListener = rateListener;
            dialogBuilder.create().show();
        } else if (tabHistory.tabs.size() > 1) {
            // Go back to the previously visited tab.
            TabHistory history = tabHistory;
            // This branch only runs with more than one entry in the history and pushBack is still
            // 1 here, so the condition is always true and tab never stays -1. With history [0, 2,
            // 3] it selects tab 2 and leaves [0, 2].
            if ((history.tabs.size() != 0 ? 0 : pushBack) == 0) {
                ArrayList visitedTabs = history.tabs;
                tab = (Integer) visitedTabs.get(visitedTabs.size() - 2);
                ArrayList remainingTabs = history.tabs;
                remainingTabs.remove(remainingTabs.size() - 1);
            }
            // checkMenuItem marks the bottom-bar item whose order matches, so the bar stays in
            // step with the switched tab.
            tabNavigator.switchTab(tab);
            checkMenuItem(tab);
        } else {
            // The history has exactly one entry here. For example, with [2] this shows tab 0 and
            // leaves an empty history, so the next back press on a root fragment opens the quit
            // dialog.
            tabNavigator.switchTab(0);
            checkMenuItem(0);
            tabHistory.tabs.clear();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate, so it is in place before the base class creates
        // any views.
        setTheme(R.style.AppTheme_NoActionBar);
        super.onCreate(bundle);
        // No age saved yet: the age screen asks for it, saves it and relaunches the app.
        if (!settings.PreferenceStore.getPreferences(this).contains("age")) {
            startActivity(new Intent(this, com.lanletec.core.ui.ageverification.AgeVerificationActivity.class));
            finish();
            return;
        }

        // Apply the app's ad request configuration.
        RequestConfiguration currentConfiguration = MobileAdsSettingManager.getInstance().requestConfiguration;
        currentConfiguration.getClass();
        com.google.android.gms.ads.RequestConfigurationBuilder configurationBuilder = new com.google.android.gms.ads.RequestConfigurationBuilder();
        // The current ad settings are copied into a fresh builder so that only the fields
        // overridden below change.
        configurationBuilder.setTagForChildDirectedTreatment(currentConfiguration.tagForChildDirectedTreatment);
        int underAgeTag = currentConfiguration.tagForUnderAgeOfConsent;
        // Only -1, 0 and 1 are accepted for the under-age tag. Any other value is logged as a
        // warning and the builder keeps its own default.
        if (underAgeTag == -1 || underAgeTag == 0 || underAgeTag == 1) {
            configurationBuilder.tagForUnderAgeOfConsent = underAgeTag;
        } else {
            StringBuilder message = new StringBuilder(64);
            message.append("Invalid value passed to setTagForUnderAgeOfConsent: ");
            message.append(underAgeTag);
            AdLogger.warn(message.toString());
        }
        configurationBuilder.setMaxAdContentRating(currentConfiguration.maxAdContentRating);
        configurationBuilder.testDeviceIds.clear();
        List testDeviceIds = currentConfiguration.testDeviceIds;
        if (testDeviceIds != null) {
            configurationBuilder.testDeviceIds.addAll(testDeviceIds);
        }
        // These two overrides replace the copied values: requests are always tagged child-directed
        // with a "G" maximum rating. The under-age tag and test device ids carry over unchanged.
        configurationBuilder.setTagForChildDirectedTreatment(1);
        configurationBuilder.setMaxAdContentRating("G");
        MobileAds.setRequestConfiguration(new RequestConfiguration(configurationBuilder.tagForChildDirectedTreatment, configurationBuilder.tagForUnderAgeOfConsent, configurationBuilder.maxAdContentRating, configurationBuilder.testDeviceIds));
        InitCallback initCallback = new InitCallback();
        MobileAdsSettingManager settingManager = MobileAdsSettingManager.getInstance();
        Object lock = settingManager.listenerLock;
        // The labeled block is run at most once. If initialization is already in progress, the
        // callback is only queued. If it has completed, getInitializationStatus() is called and the rest
        // is skipped. Otherwise isInitializing is set and the callback queued under the lock before the work below
        // starts. Every break resumes at MobileAds.afterInitialize().
        startInitialization:
        {
            synchronized (lock) {
                if (settingManager.isInitializing) {
                    settingManager.initializationListeners.add(initCallback);
                    break startInitialization;
                }
                if (settingManager.isInitialized) {
                    settingManager.getInitializationStatus();
                    break startInitialization;
                }
                settingManager.isInitializing = true;
                settingManager.initializationListeners.add(initCallback);
            }
            // This block runs only on the path that set isInitializing. A RemoteException during
            // setup is logged and does not stop the initialization that follows.
            synchronized (settingManager.settingManagerLock) {
                try {
                    settingManager.createSettingManager(this);
                    settingManager.settingManager.addInitializationStatusListener(new InitializationStatusListener(settingManager));
                    settingManager.settingManager.setAdapterCreator(new AdapterCreator());
                    RequestConfiguration storedConfiguration = settingManager.requestConfiguration;
                    // The stored configuration is forwarded only when at least one of its two tags
                    // differs from -1.
                    if (storedConfiguration.tagForChildDirectedTreatment != -1 || storedConfiguration.tagForUnderAgeOfConsent != -1) {
                        RequestConfiguration requestConfiguration = storedConfiguration;
                        try {
                            settingManager.settingManager.setRequestConfiguration(new RequestConfigurationParcel(requestConfiguration));
                        } catch (RemoteException e) {
                            AdLogger.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e2) {
                    AdLogger.severe("MobileAdsSettingManager initialization failed", e2);
                }
                // Reads the ad flags before the INIT_ON_* and INIT_IN_BACKGROUND checks below
                // consult them.
                AdFlags.initialize(this);
                // Both branches need the same INIT_IN_BACKGROUND value. The first matching flag chooses which
                // executor runs the initialization; otherwise it runs on this thread.
                if (((Boolean) AdInitFlags.INIT_ON_BACKGROUND_THREAD.get()).booleanValue() && ((Boolean) ClientFlags.INSTANCE.flags.get(AdFlags.INIT_IN_BACKGROUND)).booleanValue()) {
                    AdLogger.info("Initializing on bg thread");
                    AdExecutors.THREAD_POOL.execute(new InitializeRunnable(settingManager, this, 0));
                } else if (((Boolean) AdInitFlags.INIT_ON_SINGLE_BACKGROUND_THREAD.get()).booleanValue() && ((Boolean) ClientFlags.INSTANCE.flags.get(AdFlags.INIT_IN_BACKGROUND)).booleanValue()) {
                    AdExecutors.SERIAL.execute(new InitializeRunnable(settingManager, this, 1));
                } else {
                    AdLogger.info("Initializing on calling thread");
                    settingManager.initialize(this);
                }
            }
        }
        // Runs on all three paths through the labeled block, including the ones that leave it
        // early with break.
        MobileAds.afterInitialize();
        String adUnitId = BaseInfo.getInstance().getLaunchAdUnitId();
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder(0);
        // Starts loading an interstitial for the launch ad unit. AdLoadCallback receives the
        // activity and the same unit id.
        InterstitialAd.load(this, adUnitId, new AdRequest(adRequestBuilder), new AdLoadCallback(this, adUnitId));
        this.preferences = settings.PreferenceStore.getPreferences(getApplicationContext());
        // homeBinding is the base class's binding cast to this layout. Its toolbar becomes the
        // support action bar, which onFragmentChanged reads through getSupportActionBar.
        setSupportActionBar((homeBinding = (ActivityMainBinding) binding).toolbar);
        this.adSize = Prefs.getAdSize(this);
        // The ads container is kept at least as tall as the stored ad size.
        homeBinding.frameLayout.setMinimumHeight(adSize.getHeightInPixels(this));
        // rewardedAdViewModel was set during super.onCreate by createViewModel, as the comment
        // there explains.
        rewardedAdViewModel.setOwner(this);
        tabHistory = new TabHistory(19);

        // Set up tab navigation and show the first tab's root fragment.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragNavController.Builder navigatorOptions = new FragNavController.Builder(bundle, fragmentManager);
        navigatorOptions.transactionListener = this;
        navigatorOptions.rootFragmentListener = this;
        navigatorOptions.numberOfTabs = 4;
        FragNavController navigator = new FragNavController(navigatorOptions, bundle);
        this.tabNavigator = navigator;
        navigator.selectedTabIndex = 0;
        if (navigator.fragmentStacks.size() < 0) {
            throw new IndexOutOfBoundsException("Starting index cannot be larger than the number of stacks");
        }
        navigator.selectedTabIndex = 0;
        FragmentManager navigatorFragmentManager = navigator.fragmentManager;
        // Any fragments the manager already holds, such as those restored with the saved state,
        // are removed and committed first. This lets the tab-0 root be added to an empty
        // container.
        if (navigatorFragmentManager.mFragmentStore.getFragments() != null) {
            androidx.fragment.app.FragmentTransaction clearTransaction = navigator.createTransaction();
            for (Fragment fragment : (List<Fragment>) navigatorFragmentManager.mFragmentStore.getFragments()) {
                if (fragment != null) {
                    clearTransaction.remove(fragment);
                }
            }
            clearTransaction.commitInternal(false);
            navigator.executePendingTransactions();
        }
        androidx.fragment.app.FragmentTransaction rootTransaction = navigator.createTransaction();
        Fragment rootFragment = navigator.getRootFragment(0);
        String rootTag = navigator.generateTag(rootFragment);
        // Adds tab 0's root fragment under a generated tag, runs the transaction at once, records
        // it as currentFrag and notifies the listener, which is this activity.
        rootTransaction.doAddOp(navigator.containerId, rootFragment, rootTag, 1);
        rootTransaction.commitInternal(false);
        navigator.executePendingTransactions();
        navigator.currentFrag = rootFragment;
        TransactionListener transactionListener = navigator.transactionListener;
        if (transactionListener != null) {
            transactionListener.onFragmentChanged(rootFragment);
        }
        // The bottom-bar listeners are attached only after tabNavigator exists, because both
        // handlers use the navigator or tabHistory.
        homeBinding.bottomNavigation.setOnItemSelectedListener(this);
        homeBinding.bottomNavigation.setOnItemReselectedListener(this);

        // Observe the number of modified pages.
        PageDao pageDao = AppDatabase.getDatabase(getApplicationContext(), BaseInfo.getInstance().getDatabaseName()).pageDao();
        pageDao.getClass();
        // Counts the page_options rows whose is_modified is true. The LiveData re-runs this query
        // whenever page_options changes, and UpdateCallback(this, 1) receives each count while the
        // activity's lifecycle is active.
        RoomSQLiteQuery modifiedPagesQuery = common.Logger.acquire(0, "SELECT COUNT(page_id) FROM page_options WHERE is_modified");
        ((RoomDatabase) pageDao.database).invalidationTracker.createLiveData(new String[]{"page_options"}, new QueryCallable(pageDao, modifiedPagesQuery, 11)).observe(this, new UpdateCallback(this, 1));
        rateStore = new JsonResponseConverter(this.getApplicationContext());

        // rewardedAd is still null at this point, so a rewarded ad load always starts here.
        loadAdsIfNeeded();
        // The rate dialog shows when the app is not yet rated and countForRate is at least 1.
        // Otherwise the counter goes up by one. For example, with a count of 0 this launch stores
        // 1, and the next launch shows the dialog, which keeps showing on later launches until
        // isRate is true.
        if (!((SharedPreferences) rateStore.store).getBoolean("isRate", false)
                & ((SharedPreferences) rateStore.store).getInt("countForRate", 0) >= 1) {
            MaterialAlertDialogBuilder rateDialogBuilder = new MaterialAlertDialogBuilder(this);
            // The dialog cannot be cancelled, so it closes only through the rating listener or the
            // later action.
            rateDialogBuilder.params.mCancelable = false;
            View view = getLayoutInflater().inflate(R.layout.dialog_rate_us, homeBinding.contentLayout, false);
            ImageView ivLogo = view.findViewById(R.id.iv_logo);
            try {
                // Shows the app's own icon. If the package lookup fails, the stack trace is
                // printed and the layout's default image stays.
                ivLogo.setImageDrawable(getPackageManager().getApplicationIcon(getPackageName()));
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            rateDialogBuilder.params.mView = view;
            androidx.appcompat.app.AlertDialog rateDialog = rateDialogBuilder.create();
            ((RatingBar) view.findViewById(R.id.ratingBar)).setOnRatingBarChangeListener(new RatingChangeListener(this, rateDialog));
            ((TextView) view.findViewById(R.id.tv_later)).setOnClickListener(new b7.ClickActions(7, rateDialog));
            rateDialog.show();
        } else {
            JsonResponseConverter converter = rateStore;
            SharedPreferences.Editor editor = ((SharedPreferences) converter.store).edit();
            converter.editor = editor;
            editor.putInt("countForRate", ((SharedPreferences) converter.store).getInt("countForRate", 0) + 1);
            ((SharedPreferences.Editor) converter.editor).apply();
        }

        // Posted to the ad container's message queue, so DeferredActions runs on the main thread
        // after onCreate has returned.
        homeBinding.frameLayout.post(new DeferredActions(15, this));

        initAppUpdate();
        initMessaging();

        // The notification permission is requested only from API 33 onward, and only when the
        // permission is not granted yet.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"});
        }

    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    // Seeds the reward counters from the saved preferences.
    @Override
    public final BaseViewModel createViewModel() {
        // When "numberOfDiamond" has never been saved, the count starts at 5000. The two page
        // counters start at 0.
        int diamonds = Prefs.getInt(5000, getApplicationContext(), "numberOfDiamond");
        int pagesWorked = Prefs.getInt(0, getApplicationContext(), "numberOfPageWorked");
        int pagesTotal = Prefs.getInt(0, getApplicationContext(), "numberOfPage");
        (this.rewardViewModel = (RewardViewModel) new androidx.activity.result.MultiPurposeHolder((ViewModelStoreOwner) this).get(RewardViewModel.class)).pagesTotal.set(pagesTotal);
        rewardViewModel.diamonds.set(diamonds);
        rewardViewModel.pagesWorked.set(pagesWorked);
        // rewardedAdViewModel is assigned only here, and onCreate dereferences it after super.onCreate.
        return this.rewardedAdViewModel = (RewardedAdViewModel) new androidx.activity.result.MultiPurposeHolder((ViewModelStoreOwner) this).get(RewardedAdViewModel.class);
    }

    @Override
    public final void onDestroy() {
        // The ad is destroyed and the container emptied before super.onDestroy.
        if (adView != null) {
            adView.destroy();
            homeBinding.frameLayout.removeAllViews();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        // Pauses the ad and the music, and drops the preference listener that handleResume
        // registered.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
        SoundManager.getInstance(getApplicationContext()).pauseMusic();
        preferences.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }

    /**
     * Called from onResume. Each resume asks for update info again, and the result goes to
     * UpdateCallback(this, 0) on the main thread.
     */
    public final void handleResume() {
        // appUpdateManager is null until initAppUpdate has assigned it.
        if (appUpdateManager != null) {
            Task updateInfoTask = appUpdateManager.getAppUpdateInfo();
            UpdateCallback callback = new UpdateCallback(this, 0);
            updateInfoTask.getClass();
            updateInfoTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, callback);
        }

        super.onResume();
        if (adView != null) {
            adView.resume();
        }
        SoundManager.getInstance(getApplicationContext()).playMusic(this);

        // The diamond count is reloaded from Prefs, with the same 5000 default as createViewModel,
        // because it can change while the activity is paused.
        rewardViewModel.diamonds.set(Prefs.getInt(5000, getApplicationContext(), "numberOfDiamond"));
        preferences.registerOnSharedPreferenceChangeListener(preferenceListener);
    }

    public final void handleStart() {
        super.onStart();
        // handleStop unregisters installStateListener, so a return to the app registers it again.
        if (appUpdateManager != null) {
            appUpdateManager.registerListener(installStateListener);
        }
    }

    public final void handleStop() {
        super.onStop();
        if (appUpdateManager != null) {
            // This removes installStateListener, which initAppUpdate registers, under the same lock as
            // appUpdateManager itself.
            synchronized (appUpdateManager) {
                appUpdateManager.listeners.unregisterListener(installStateListener);
            }
        }
    }

    public final void onFragmentChanged(Fragment fragment) {
        // Fragments without arguments leave the toolbar as it is. Otherwise the toolbar is hidden
        // unless "hideToolbar" is false, because a missing key counts as true.
        Bundle bundle = fragment.mArguments;
        if (bundle != null) {
            String title = bundle.getString("title");
            boolean hideToolbar = bundle.getBoolean("hideToolbar", true);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true); // set home button
                if (title != null) getSupportActionBar().setTitle(title);
            }
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) homeBinding.toolbar.getLayoutParams();
            if (hideToolbar) {
                homeBinding.toolbar.setVisibility(View.GONE);
            } else {
                homeBinding.toolbar.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The update component is built at most once per process, under the holder's class lock, with
     * the application context when one is available. The manager it provides is stored in
     * appUpdateManager, which the lifecycle methods then use.
     */
    public final void initAppUpdate() {
        Context applicationContext = getApplicationContext();
        AppUpdateComponent updateComponent;
        synchronized (AppUpdateComponentHolder.class) {
            if (AppUpdateComponentHolder.component == null) {
                AppUpdateComponentBuilder componentBuilder = new AppUpdateComponentBuilder();
                Context appContext;
                ContextModule contextModule = new ContextModule((appContext = applicationContext.getApplicationContext()) != null
                        ? appContext : applicationContext, 7);
                componentBuilder.contextModule = contextModule;
                AppUpdateComponentHolder.component = new AppUpdateComponent(contextModule);
            }
            updateComponent = AppUpdateComponentHolder.component;
        }
        Task updateInfoTask = (appUpdateManager = (AppUpdateManager) updateComponent.managerProvider.get()).getAppUpdateInfo();
        UpdateCallback callback = new UpdateCallback(this, 2);
        updateInfoTask.getClass();
        MainLooperExecutor mainExecutor = TaskExecutors.MAIN_THREAD;
        // Update info is handled on the main thread: success goes to UpdateCallback(this, 2) and
        // failure to FailureLogger(4).
        updateInfoTask.addOnSuccessListener(mainExecutor, callback);
        updateInfoTask.addOnFailureListener(mainExecutor, new FailureLogger(4));
        appUpdateManager.registerListener(installStateListener);
    }

    /**
     * Matches items by their menu order, not their position, and checks every item whose order
     * equals the given value.
     */
    public final void checkMenuItem(int order) {
        Menu menu = homeBinding.bottomNavigation.getMenu();
        for (int index = 0; index < menu.size(); index++) {
            MenuItem menuItem = menu.getItem(index);
            if (order == menuItem.getOrder()) {
                menuItem.setChecked(true);
            }
        }
    }

    public final void loadAdsIfNeeded() {
        // Requests a new rewarded ad only while none is held. RewardAdCallback(this, 0) receives
        // the result.
        if (rewardedAd == null) {
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder(0);
            AdRequest adRequest = new AdRequest(adRequestBuilder);
            RewardedAd.load(this, BaseInfo.getInstance().getRewardedAdUnitId(), adRequest, new RewardAdCallback(this, 0));
        }
    }

    @Override
    public final void onRewardChosen(String rewardType, Gift gift) {
        if (rewardedAd != null) {
            AdLifecycleCallback adLifecycleCallback = new AdLifecycleCallback(0, this);
            rewardedAd.fullScreenCallback.callback = adLifecycleCallback;
            rewardedAd.show(this, new d4.RewardEarnedListener(6, this, rewardType, gift));
        }
    }

    /**
     * Shows the reward dialog with has_error false and the given rewardType. The dialog reports
     * back to this activity through onRewardChosen and holds gift in onAdWatched.
     */
    public final void showRewardDialog(String rewardType, Gift gift) {
        SoundManager.getInstance(getApplicationContext()).playClick();
        int flag = RewardDialog.DEFAULT_FLAG;

        Bundle bundle = new Bundle();
        bundle.putBoolean("has_error", false);
        bundle.putString("rewardType", rewardType);

        RewardDialog dialogFragment = new RewardDialog();
        dialogFragment.setArguments(bundle);
        dialogFragment.listener = this;
        dialogFragment.onAdWatched = gift;

        dialogFragment.show(getSupportFragmentManager(), dialogFragment.mTag);
    }

    @Override
    public final void onStart() {
        handleStart();
    }

    @Override
    public final void onStop() {
        handleStop();
    }

    public final void rateApp() {
        // Opens the store app's page for this package. If no activity can handle that intent, the
        // web store page is opened instead.
        try {
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent("android.intent.action.VIEW",
                    Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
        }
    }

    public final void onUpdateDownloaded() {
        // Uses an indefinite duration (-2), so the snackbar stays until its action is used or it
        // is dismissed.
        Snackbar snackbar = Snackbar.make(findViewById(R.id.root), getString(R.string.in_app_update_complete), -2);
        String string = getString(R.string.restart);
        View.OnClickListener onClickListener = new b7.ClickActions(6, this);
        Button actionView = ((SnackbarContentLayout) snackbar.view.getChildAt(0)).getActionView();
        // The action is set up by hand: empty text hides the button and clears hasAction.
        // Otherwise the restart text is shown, and clicks go through SnackbarActionListener to
        // ClickActions(6, this).
        if (TextUtils.isEmpty(string)) {
            actionView.setVisibility(View.GONE);
            actionView.setOnClickListener(null);
            snackbar.hasAction = false;
        } else {
            snackbar.hasAction = true;
            actionView.setVisibility(View.VISIBLE);
            actionView.setText(string);
            actionView.setOnClickListener(new SnackbarActionListener(snackbar, 0, onClickListener));
        }
        snackbar.show();
    }

    @Override
    public final void onResume() {
        handleResume();
    }

    // Tabs follow the menu order; the fourth item is no tab: it opens the earn-diamonds dialog.
    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int order = item.getOrder();
        // Returning false leaves the bottom bar's selection on the current tab while the dialog is
        // shown.
        if (order == 3) {
            showRewardDialog("reward", null);
            return false;
        }
        // Each tab is kept once in the history, the latest last (onBackPressed walks it back).
        ArrayList<Integer> history = tabHistory.tabs;
        // Removing by value before appending moves a revisited tab to the end. For example, with
        // [0, 1, 2] selecting 1 gives [0, 2, 1].
        history.remove(Integer.valueOf(order));
        history.add(order);
        tabNavigator.switchTab(order);
        return true;
    }

    // The shown tab's list scrolls to the top (TabReselectedEvent type 0 home pages, 1 works).
    @Override
    public final void onNavigationItemReselected(MenuItem item) {
        EventBus.getDefault().post(new TabReselectedEvent(item.getOrder()));
    }

    @Override
    public final Fragment getRootFragment(int index) {
        switch (index) {
            case 0:
                return new HomeFragment();
            case 1:
                return new WorkListFragment();
            case 2:
                return new oa.HostActivity();
            default:
                throw new IllegalStateException("No root fragment for tab " + index);
        }
    }

}
