/*
 * Ties the paint screen's layout to a PaintViewModel. Three observable booleans drive the
 * visibility of the picture, progress bar, error text and retry button, and the fill card's
 * colour. Click listeners forward taps to the PaintActivity that owns the view model. Observer
 * callbacks and setViewModel only set dirty bits under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, registers the observed flags on the current view
 * model, and applies just the view properties whose bits are set. Listeners are attached on the
 * first bind, and every click case does nothing while no view model is set.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import app.media.AppExecutors;
import app.media.SoundManager;
import app.paint.ResetWorkTask;
import app.paint.PaintHost;
import app.paint.PaintSwatchListener;
import app.paint.PaintViewModel;
import app.palette.PaletteSheet;
import app.photo.ColourImageMode;
import app.photo.SwatchListener;

import com.fenmeto.halloween.R;
import com.gamestack.photoview.ColourImageView;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.core.generated.callback.OnClickListener;
import com.lanletec.core.ui.paint.PaintActivity;

/**
 * Binds the paint screen layout to a PaintViewModel and routes nine click targets back through
 * onClick.
 */
public final class ActivityPaintBindingImpl extends ActivityPaintBinding implements ClickHandler {
    /**
     * Slots 13 to 23 are views found by id; slots 0 to 12 are not in this map.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    /**
     * Dirty bits: 1 loadFailed, 2 pickColorEnabled, 4 stateFlag, 8 view model replaced, 16 first
     * full bind. The constructor overwrites the initial -1 with 16.
     */
    public long mDirtyFlags = -1L;
    public final TextView emptyText;
    public final Button retryButton;
    public final ContentLoadingProgressBar progressBar;
    public final OnClickListener onHandleClick;
    public final OnClickListener clickListener7;
    public final OnClickListener clickListener5;
    public final OnClickListener clickListener3;
    public final OnClickListener clickListener8;
    public final OnClickListener clickListener6;
    public final OnClickListener clickListener4;
    public final OnClickListener clickListener2;
    public final OnClickListener clickListener1;

    static {
        VIEW_ID_MAP.put(R.id.ib_back, 13);
        VIEW_ID_MAP.put(R.id.rewarded_diamond, 14);
        VIEW_ID_MAP.put(R.id.ib_done, 15);
        VIEW_ID_MAP.put(R.id.ll_bottom, 16);
        VIEW_ID_MAP.put(R.id.iv_palette, 17);
        VIEW_ID_MAP.put(R.id.iv_undo, 18);
        VIEW_ID_MAP.put(R.id.rv_palettes, 19);
        VIEW_ID_MAP.put(R.id.iv_pick_color, 20);
        VIEW_ID_MAP.put(R.id.iv_reset, 21);
        VIEW_ID_MAP.put(R.id.line, 22);
        VIEW_ID_MAP.put(R.id.ads_container, 23);
    }

    public ActivityPaintBindingImpl(View root) {
        // 24 slots: 0 to 12 for the root and bound views, 13 to 23 for the ids mapped above.
        this(root, mapBindings(root, 24, VIEW_ID_MAP));
    }

    private ActivityPaintBindingImpl(View root, Object[] bindings) {
        // Slots 13, 15, 16, 17, 18, 20 and 21 are mapped but not passed on, and slots 1 to 3 are
        // kept by this class below.
        super(root, (FrameLayout) bindings[23], (MaterialCardView) bindings[5],
                (MaterialCardView) bindings[8], (ColourImageView) bindings[4],
                (MaterialCardView) bindings[9], (MaterialCardView) bindings[11],
                (MaterialCardView) bindings[12], (ImageView) bindings[7],
                (MaterialCardView) bindings[10], (View) bindings[22], (ConstraintLayout) bindings[14],
                (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[19]);

        this.mColourCard.setTag(null);
        this.mBrushCard.setTag(null);
        this.mColourImage.setTag(null);
        this.mEraserCard.setTag(null);
        this.mFillCard.setTag(null);
        this.mSprayCard.setTag(null);
        this.mIcon.setTag(null);
        this.mShapeCard.setTag(null);
        // The base binding has no fields for slots 1 to 3, so this class holds the loading and
        // load-failed views itself.
        this.progressBar = (ContentLoadingProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.emptyText = (TextView) bindings[2];
        this.emptyText.setTag(null);
        this.retryButton = (Button) bindings[3];
        this.retryButton.setTag(null);
        this.mTitle.setTag(null);
        this.mBottomLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Each listener carries the case number that onClick switches on; which view gets
        // which is decided in executeBindings, not by the field names.
        this.onHandleClick = new OnClickListener(this, 9, 1);
        this.clickListener7 = new OnClickListener(this, 7, 1);
        this.clickListener5 = new OnClickListener(this, 5, 1);
        this.clickListener3 = new OnClickListener(this, 3, 1);
        this.clickListener8 = new OnClickListener(this, 8, 1);
        this.clickListener6 = new OnClickListener(this, 6, 1);
        this.clickListener4 = new OnClickListener(this, 4, 1);
        this.clickListener2 = new OnClickListener(this, 2, 1);
        this.clickListener1 = new OnClickListener(this, 1, 1);

        synchronized (this) {
            // Bit 16 lies in every mask executeBindings tests (31, 25, 26 and 28), so the first
            // rebind reads all three flags and attaches every click listener.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(View view, int sourceId) {
        switch (sourceId) {
            case 1: {
                PaintViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // Case 1 is the retry button's listener; the owner is the PaintHost the
                    // activity attached to the view model.
                    PaintHost paintHost = viewModel.getOwner();
                    paintHost.onRetryClickListener(view);
                }
                break;
            }
            case 2: {
                PaintViewModel viewModel1 = this.mViewModel;
                // Case 2 is mColourCard's listener: a click sound, then the activity's own back
                // handling.
                if (viewModel1 != null) {
                    PaintHost paintHost1 = viewModel1.getOwner();
                    PaintActivity act = (PaintActivity) paintHost1;
                    SoundManager.getInstance(act.getApplicationContext()).playClick();
                    act.onBackPressed();
                }
                break;
            }
            case 3: {
                PaintViewModel viewModel2 = this.mViewModel;
                // Cases 3 and 4 (mTitle and mIcon) lead to the same owner handler.
                if (viewModel2 != null) {
                    PaintHost paintHost2 = viewModel2.getOwner();
                    paintHost2.onRewardedDiamondClickListener(view);
                }
                break;
            }
            case 4: {
                PaintViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    PaintHost paintHost3 = viewModel3.getOwner();
                    paintHost3.onRewardedDiamondClickListener(view);
                }
                break;
            }
            case 5: {
                PaintViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    PaintHost paintHost4 = viewModel4.getOwner();
                    PaintActivity act2 = (PaintActivity) paintHost4;
                    SoundManager.getInstance(act2.getApplicationContext()).playClick();
                    // Case 5 (mBrushCard) hands the reset to the disk executor because it deletes
                    // a file and writes to the database; ResetWorkTask repaints on the main thread
                    // when done.
                    AppExecutors.getInstance().diskIO.execute(new ResetWorkTask(act2, 5));
                }
                break;
            }
            case 6: {
                PaintViewModel viewModel5 = this.mViewModel;
                if (viewModel5 != null) {
                    PaintHost paintHost5 = viewModel5.getOwner();
                    PaintActivity act3 = (PaintActivity) paintHost5;
                    SoundManager.getInstance(act3.getApplicationContext()).playClick();
                    // Case 6 (mEraserCard) opens the palette sheet at the strip's current palette
                    // index, passed as the adapterPosition argument, and gives the sheet the
                    // activity directly.
                    int adapterPosition = act3.paletteStrip.getPaletteIndex();
                    Bundle bundle = new Bundle();
                    bundle.putInt("adapterPosition", adapterPosition);
                    PaletteSheet sheet = new PaletteSheet();
                    sheet.setArguments(bundle);
                    sheet.paintActivity = act3;
                    sheet.show(act3.getSupportFragmentManager(), "sheetPalette");
                }
                break;
            }
            case 7: {
                PaintViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    PaintHost paintHost6 = viewModel6.getOwner();
                    PaintActivity act4 = (PaintActivity) paintHost6;
                    SoundManager.getInstance(act4.getApplicationContext()).playClick();
                    // Case 7 is mShapeCard, the card PaintSwatchListener shows after each fill.
                    ColourImageView colourImage = act4.paintBinding.mColourImage;
                    // Undo: restore the last saved pixel snapshot and update the undo button.
                    try {
                        // Any exception thrown in this block is caught and ignored, so a failed
                        // undo ends the tap with no further effect.
                        if (colourImage.undoStack.peek() != null) {
                            colourImage.pixels = (int[]) colourImage.undoStack.pop();
                            int width = colourImage.bitmap.getWidth();
                            int height = colourImage.bitmap.getHeight();
                            // Stride and copied area are the bitmap's own size, so a 512 by 512
                            // bitmap needs a snapshot of 262144 ints.
                            colourImage.bitmap.setPixels(colourImage.pixels, 0, width, 0, 0, width, height);
                            colourImage.invalidate();
                            SwatchListener swatchListener = colourImage.swatchListener;
                            if (swatchListener != null) {
                                // When the last snapshot is popped the undo card becomes INVISIBLE
                                // and keeps its space; the cast requires the listener to be a
                                // PaintSwatchListener.
                                int size = colourImage.undoStack.size();
                                ((PaintSwatchListener) swatchListener).activity.paintBinding.mShapeCard
                                        .setVisibility(size == 0 ? View.INVISIBLE : View.VISIBLE);
                            }
                            colourImage.undoStack.empty();
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            }
            case 8: {
                PaintViewModel viewModel7 = this.mViewModel;
                if (viewModel7 != null) {
                    // Case 8 (mFillCard) toggles pickColorEnabled; set notifies the slot 1
                    // observer, which sets bit 2, so the next rebind turns the fill card
                    // darker_gray while picking.
                    boolean newValue = !viewModel7.pickColorEnabled.mValue;
                    viewModel7.pickColorEnabled.set(newValue);

                    PaintHost paintHost7 = viewModel7.getOwner();
                    PaintActivity act5 = (PaintActivity) paintHost7;
                    SoundManager.getInstance(act5.getApplicationContext()).playClick();
                    act5.paintBinding.mColourImage.setMode(ColourImageMode.PICK_COLOR);
                }
                break;
            }
            case 9: {
                PaintViewModel viewModel8 = this.mViewModel;
                if (viewModel8 != null) {
                    PaintHost paintHost8 = viewModel8.getOwner();
                    PaintActivity act6 = (PaintActivity) paintHost8;
                    // Case 9 (mSprayCard) hands finishing to the activity, with no click sound.
                    act6.finishPainting();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long localDirty;
        synchronized (this) {
            localDirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // These defaults are used only when their section below is skipped, and then the matching
        // mask test further down also fails, so they are never applied.
        int fillColor = 0;
        int emptyVisibility = View.VISIBLE;
        int imageVisibility = View.VISIBLE;
        int progressVisibility = View.VISIBLE;
        PaintViewModel viewModel = this.mViewModel;

        if ((31L & localDirty) != 0L) {
            // 25 is loadFailed (1), view model (8) and first bind (16); any of them means the flag
            // must be read again.
            long mask = localDirty & 25L;
            if (mask != 0L) {
                ObservableBoolean loadFailed = viewModel != null ? viewModel.loadFailed : null;
                // Slot numbers 0, 1 and 2 must match the cases in onFieldChange(); null is registered when
                // there is no view model.
                this.updateRegistration(0, loadFailed);
                boolean flag = false;
                if (loadFailed != null) {
                    flag = loadFailed.mValue;
                }
                if (mask != 0L) {
                    localDirty |= flag ? 1024L : 512L;
                }
                // This holds a visibility: loadFailed true shows the empty text and retry button
                // (VISIBLE, 0), false removes them (GONE, 8).
                emptyVisibility = flag ? View.VISIBLE : View.GONE;
            }

            // 26 is pickColorEnabled (2), view model (8) and first bind (16).
            mask = localDirty & 26L;
            if (mask != 0L) {
                ObservableBoolean pickColor = viewModel != null ? viewModel.pickColorEnabled : null;
                this.updateRegistration(1, pickColor);
                boolean flag = false;
                if (pickColor != null) {
                    flag = pickColor.mValue;
                }
                if (mask != 0L) {
                    localDirty |= flag ? 64L : 32L;
                }
                // Example: pickColorEnabled true gives darker_gray and false gives white, resolved
                // through the fill card.
                fillColor = ViewDataBinding.getColorFromResource(this.mFillCard,
                        flag ? R.color.darker_gray : R.color.white);
            }

            // 28 is stateFlag (4), view model (8) and first bind (16); while the flag is true the
            // picture is INVISIBLE, keeping its place in the layout, and the progress bar shows,
            // and when false the bar is GONE.
            mask = localDirty & 28L;
            if (mask != 0L) {
                ObservableBoolean state = viewModel != null ? viewModel.stateFlag : null;
                this.updateRegistration(2, state);
                boolean flag = false;
                if (state != null) {
                    flag = state.mValue;
                }
                if (mask != 0L) {
                    localDirty |= flag ? 256L : 128L;
                    localDirty |= flag ? 4096L : 2048L;
                }
                imageVisibility = flag ? View.INVISIBLE : View.VISIBLE;
                progressVisibility = flag ? View.VISIBLE : View.GONE;
            }
        }

        // Only bit 16 attaches listeners; each listener reads mViewModel when tapped, so a
        // replaced view model needs no reattachment.
        if ((16L & localDirty) != 0L) {
            this.mColourCard.setOnClickListener(this.clickListener2);
            this.mBrushCard.setOnClickListener(this.clickListener5);
            this.mEraserCard.setOnClickListener(this.clickListener6);
            this.mFillCard.setOnClickListener(this.clickListener8);
            this.mSprayCard.setOnClickListener(this.onHandleClick);
            this.mIcon.setOnClickListener(this.clickListener4);
            this.mShapeCard.setOnClickListener(this.clickListener7);
            this.retryButton.setOnClickListener(this.clickListener1);
            this.mTitle.setOnClickListener(this.clickListener3);
        }

        // Each group of views is written only when one of its source bits is set, so a
        // pickColorEnabled change touches only the fill card.
        if ((28L & localDirty) != 0L) {
            this.mColourImage.setVisibility(imageVisibility);
            this.progressBar.setVisibility(progressVisibility);
        }

        if ((26L & localDirty) != 0L) {
            this.mFillCard.setCardBackgroundColor(fillColor);
        }

        if ((25L & localDirty) != 0L) {
            this.emptyText.setVisibility(emptyVisibility);
            this.retryButton.setVisibility(emptyVisibility);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Slot numbers follow those given to updateRegistration; field id 0 is the change an
        // ObservableBoolean reports from set, and other ids are ignored.
        switch (localFieldId) {
            case 0: {
                ObservableBoolean obs = (ObservableBoolean) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        // Bit 1 lies only in mask 25, so only the error text and retry button are
                        // rebound.
                        this.mDirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            }
            case 1: {
                ObservableBoolean obs = (ObservableBoolean) object;
                return this.onChangeModelFlag(fieldId);
            }
            case 2: {
                ObservableBoolean obs = (ObservableBoolean) object;
                return this.onChangeViewModelStateFlagBoolean(fieldId);
            }
            default:
                return false;
        }
    }

    @Override
    public final boolean setViewModel(BaseViewModel viewModel) {
        // The cast requires a PaintViewModel; bit 8 lies in masks 25, 26 and 28, so the next
        // rebind reads all three flags from the new view model and registers on them.
        this.mViewModel = (PaintViewModel) viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(4);
        this.requestRebind();
        return true;
    }

    /**
     * Observer path for slot 1, pickColorEnabled: bit 2 lies only in mask 26, so only the fill
     * card's colour is rebound.
     */
    public final boolean onChangeModelFlag(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
        }
    }

    /**
     * Observer path for slot 2, stateFlag: bit 4 lies only in mask 28, so only the picture and
     * progress bar are rebound.
     */
    public final boolean onChangeViewModelStateFlagBoolean(int index) {
        if (index != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
        }
    }
}
