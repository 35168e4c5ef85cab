/*
 * Holds the paint screen's views and its PaintViewModel for ActivityPaintBindingImpl, which picks
 * each view from its bindings array and passes them here in order. The subclass then sets
 * mViewModel, watches three of the model's flags and attaches the click listeners. This class only
 * stores the references and does no binding work itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gamestack.photoview.ColourImageView;
import com.google.android.material.card.MaterialCardView;

import app.paint.PaintViewModel;

/**
 * Base for the paint screen layout: tool cards, colour image, title and recycler.
 * ItemHexagonBindingImpl reaches mColourImage and mEraserCard through PaintActivity.binding.
 */
public abstract class ActivityPaintBinding
extends ViewDataBinding {
    /**
     * Set only by the subclass's setViewModel(); while it is null, every click in the subclass is
     * ignored.
     */
    public PaintViewModel mViewModel;
    public final FrameLayout mFrame;
    public final MaterialCardView mColourCard;
    public final MaterialCardView mBrushCard;
    /**
     * Hidden (INVISIBLE) while stateFlag is true; the undo click restores this view's bitmap from
     * its undoStack.
     */
    public final ColourImageView mColourImage;
    public final MaterialCardView mEraserCard;
    public final MaterialCardView mFillCard;
    public final MaterialCardView mSprayCard;
    public final ImageView mIcon;
    /**
     * Acts as the undo button: it is wired to click case 7 and hidden once the undo stack is
     * empty.
     */
    public final MaterialCardView mShapeCard;
    public final View mDivider;
    public final ConstraintLayout mTopLayout;
    public final AppCompatTextView mTitle;
    public final ConstraintLayout mBottomLayout;
    public final RecyclerView mRecycler;

    /**
     * Fields are set in argument order. Several are MaterialCardView, so passing two of them
     * swapped would not fail a cast.
     */
    public ActivityPaintBinding(View root, FrameLayout frame, MaterialCardView colourCard, MaterialCardView brushCard, ColourImageView colourImage, MaterialCardView eraserCard, MaterialCardView fillCard, MaterialCardView sprayCard, ImageView icon, MaterialCardView shapeCard, View divider, ConstraintLayout topLayout, AppCompatTextView title, ConstraintLayout bottomLayout, RecyclerView recycler) {
        // The 3 is the number of observable slots; the subclass registers loadFailed,
        // pickColorEnabled and stateFlag in slots 0 to 2, so a new slot needs a larger count.
        super(null, root, 3);
        this.mFrame = frame;
        this.mColourCard = colourCard;
        this.mBrushCard = brushCard;
        this.mColourImage = colourImage;
        this.mEraserCard = eraserCard;
        this.mFillCard = fillCard;
        this.mSprayCard = sprayCard;
        this.mIcon = icon;
        this.mShapeCard = shapeCard;
        this.mDivider = divider;
        this.mTopLayout = topLayout;
        this.mTitle = title;
        this.mBottomLayout = bottomLayout;
        this.mRecycler = recycler;
    }
}
