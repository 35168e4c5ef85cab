package com.lanletec.core.ui.paint;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import tasks.RepositoryTask;

import app.adapter.BaseViewModel;
import app.adapter.BindingActivity;
import app.colorlist.ColorListAdapter;
import app.media.AppExecutors;
import app.media.PageImageCache;
import app.media.SoundManager;
import app.pages.ObjectHolder;
import app.paint.PaintDoneFragment;
import app.paint.PaintHost;
import app.paint.PaintSwatchListener;
import app.paint.PaintViewModel;
import app.ui.binding.DialogPaintDoneBinding;
import app.ui.binding.ActivityPaintBinding;
import app.ui.listeners.AdLifecycleCallback;
import app.ui.listeners.RewardAdCallback;
import app.util.Prefs;

import callbacks.HostCallback;

import com.bumptech.glide.request.RequestListener;
import com.fenmeto.halloween.R;
import com.gamestack.photoview.ColourImageView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.lanletec.core.data.model.BaseInfo;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.data.room.AppDatabase;

import events.ActionEvent;

import palette.PaintOwner;
import palette.Palette;
import palette.PaletteStrip;

/**
 * The colouring screen for the page in the extra "pageWithOptions": taps fill regions of the
 * picture (the saved work if there is one) with the colour chosen in the palette strip; done saves
 * the work and opens the paint-done dialog. A rewarded ad loaded by a timer shows a diamond badge;
 * a banner sits at the bottom.
 */
public class PaintActivity extends BindingActivity implements PaintHost, PaintOwner, RequestListener {

    // Delay before a rewarded ad is loaded for the badge.
    private static final long REWARD_DELAY_MS = 10_000L;

    public ActivityPaintBinding paintBinding;

    public PageWithOptions pageWithOptions;

    public PaletteStrip paletteStrip;

    public RewardedAd rewardedAd;

    public CountDownTimer timer;

    @Override
    public BaseViewModel createViewModel() {
        PaintViewModel model = (PaintViewModel) new androidx.activity.result.MultiPurposeHolder((androidx.lifecycle.ViewModelStoreOwner) this).get(PaintViewModel.class);
        model.setOwner(this);
        return model;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_paint;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        pageWithOptions = (PageWithOptions) getIntent().getSerializableExtra("pageWithOptions");
        super.onCreate(savedInstanceState);
        paintBinding = (ActivityPaintBinding) binding;
        ColourImageView image = paintBinding.mColourImage;
        image.swatchListener = new PaintSwatchListener(this);
        ColorListAdapter colours = new ColorListAdapter(this, Palette.ALL[0], null);
        paletteStrip = new PaletteStrip(colours);
        colours.listener = new ActionEvent(19, paletteStrip);
        paintBinding.mRecycler.setAdapter(colours);
        image.setColor(Palette.ALL[0].getColor(0));
        paintBinding.mEraserCard.setStrokeColor(image.getColor());
        timer = new CountDownTimer(REWARD_DELAY_MS, REWARD_DELAY_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (rewardedAd == null) {
                    RewardedAd.load(PaintActivity.this, BaseInfo.getInstance().getRewardedAdUnitId(),
                            new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder(0)), new RewardAdCallback(PaintActivity.this, 1));
                }
            }
        };
        timer.start();
        com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(BaseInfo.getInstance().getBannerAdUnitId());
        adView.setAdSize(Prefs.getAdSize(this));
        paintBinding.mFrame.addView(adView);
        adView.loadAd(new com.google.android.gms.ads.AdRequest(new com.google.android.gms.ads.AdRequest.Builder(0)));
        loadImage();
    }

    @Override
    public void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    /**
     * Loads the page's picture into the colouring view (loading state until it is in, the error
     * state if it fails).
     */
    public void loadImage() {
        PaintViewModel model = (PaintViewModel) viewModel;
        model.loadFailed.set(false);
        model.stateFlag.set(true);
        PageImageCache.requestForPage(this, pageWithOptions, false).listener(this).into(paintBinding.mColourImage);
    }

    @Override
    public boolean onLoadFailed(Exception e) {
        PaintViewModel model = (PaintViewModel) viewModel;
        model.stateFlag.set(false);
        model.loadFailed.set(true);
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource) {
        ((PaintViewModel) viewModel).stateFlag.set(false);
        return false;
    }

    @Override
    public void onRetryClickListener(View view) {
        SoundManager.getInstance(getApplicationContext()).playClick();
        loadImage();
    }

    /**
     * Plays the rewarded ad behind the badge; its reward is added to the diamonds.
     */
    @Override
    public void onRewardedDiamondClickListener(View view) {
        if (rewardedAd != null) {
            SoundManager.getInstance(getApplicationContext()).playClick();
            rewardedAd.fullScreenCallback.callback = new AdLifecycleCallback(1, this);
            rewardedAd.show(this, reward -> Prefs.putInt(Prefs.getInt(5000, this, "numberOfDiamond") + reward.getAmount(),
                    this, "numberOfDiamond"));
        }
    }

    /**
     * Starts the page over from its picture (the saved work if any), with no undo history.
     */
    public void repaint() {
        paintBinding.mShapeCard.setVisibility(View.INVISIBLE);
        loadImage();
    }

    /**
     * Saves the work (filesDir/works, page options marked modified) off the main thread, then
     * opens the paint-done dialog.
     */
    public void finishPainting() {
        Bitmap bitmap = paintBinding.mColourImage.bitmap;
        if (bitmap == null) {
            return;
        }
        SoundManager.getInstance(getApplicationContext()).playClick();
        Bitmap work = bitmap.copy(Bitmap.Config.ARGB_8888, false);
        AppExecutors.getInstance().diskIO.execute(() -> {
            saveWork(work);
            runOnUiThread(() -> {
                if (!isFinishing()) {
                    Bundle args = new Bundle();
                    args.putSerializable("page", pageWithOptions);
                    PaintDoneFragment done = new PaintDoneFragment();
                    done.setArguments(args);
                    done.paintHost = new HostCallback(this);
                    done.show(getSupportFragmentManager(), "paintDone");
                }
            });
        });
    }

    private void saveWork(Bitmap work) {
        Page page = pageWithOptions.page;
        PageImageCache.saveBitmap(this, work, page.gameId, page.imageFilename);
        long now = System.currentTimeMillis();
        ObjectHolder dao = AppDatabase.getDatabase(this, BaseInfo.getInstance().getDatabaseName()).pictureDao();
        PageOptions options = pageWithOptions.pageOptions;
        if (options != null) {
            options.isModified = true;
            options.modifiedAt = now;
            dao.insertPageOptions(options);
            return;
        }
        // A free page has no options row yet: insertPageOptions only updates, so insert one.
        options = new PageOptions(page.id, false, true);
        options.gameId = page.gameId;
        options.setImage(page.image);
        options.imageFilename = page.imageFilename;
        options.createdAt = now;
        options.modifiedAt = now;
        new RepositoryTask(dao, 22, options).run();
        pageWithOptions.pageOptions = options;
    }

    /**
     * The paint-done dialog's picture: its page's saved work; the loader goes once it is in.
     */
    public static void showWork(PaintDoneFragment fragment) {
        DialogPaintDoneBinding dialog = fragment.doneBinding;
        PageImageCache.requestForPage(fragment.requireContext(), fragment.page, false).listener(new RequestListener() {
            @Override
            public boolean onLoadFailed(Exception e) {
                dialog.loadingIndicator.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Object resource) {
                dialog.loadingIndicator.setVisibility(View.GONE);
                return false;
            }
        }).into(dialog.currentImage);
    }

}
