/*
 * Binds one saved-work card whose views are never filled from the item, so the binding only routes
 * a card tap to the paint screen. The constructor maps three views, sets the first-pass bit and
 * requests a rebind, and executeBindings then attaches clickHandler to the card. setItem and
 * setViewModel store the PageItem, and onClick reads it later to build a PageWithOptions and
 * launch PaintActivity through the item's listener fragment.
 */
package app.ui.binding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.core.generated.callback.OnClickListener;
import com.lanletec.core.data.model.page.Page;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;
import com.lanletec.core.ui.paint.PaintActivity;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import app.media.SoundManager;
import app.util.Prefs;
import ui.work.PageItem;
import ui.work.WorkListFragment;

/**
 * Dirty bits: 0x1 item, 0x2 first pass. A new item requests a rebind, but the pass only attaches
 * the click listener. The item is read only at click time.
 */
public final class ItemWorkBindingImpl extends ItemWorkBinding implements ClickHandler {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public final MaterialCardView cardView;
    public final OnClickListener clickHandler;
    public long dirtyFlags;

    static {
        // Index 2 must match the ImageView cast from objs[2].
        idIndexMap.put(R.id.iv_picture, 2);
    }

    public ItemWorkBindingImpl(View view) {
        // Slots 0 to 2 hold the root ConstraintLayout, the card and the iv_picture image; a
        // smaller length would leave objs[2] out of range.
        this(view, ViewDataBinding.mapBindings(view, 3, idIndexMap));
    }

    private ItemWorkBindingImpl(View view, Object[] objs) {
        super(view, (ImageView) objs[2]);
        // Overwritten below with 0x2, so the first pass runs only the first-pass branch.
        dirtyFlags = -1L;
        ConstraintLayout constraintLayout = (ConstraintLayout) objs[0];
        constraintLayout.setTag(null);
        this.cardView = (MaterialCardView) objs[1];
        this.cardView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickHandler = new OnClickListener(this, 1, 1);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by setItem during this pass stay for the
        // next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // 0x2 is set only in the constructor, so the listener is attached on the first pass and
        // later item changes skip this.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.cardView.setOnClickListener(this.clickHandler);
        }

    }

    @Override
    public final void setItem(PageItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        // The cast through Object lets any BaseViewModel in; one that is not a PageItem throws
        // ClassCastException, while null clears the item.
        this.item = (PageItem) (Object) model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        // No observables are registered, so field changes never mark the binding dirty.
        return false;
    }

    /**
     * Rebuilds a Page from the saved options (image, gameId, filename) and starts PaintActivity
     * with the page and the same options. item.options must not be null when an item is set.
     */
    @Override
    public final void onClick(View view, int sourceId) {
        PageItem item = this.item;
        // Taps before an item is set do nothing.
        if (item != null) {
            // The listener must be a WorkListFragment; it supplies the context, the activity for
            // the intent and startActivity.
            WorkListFragment workListFragment = (WorkListFragment) item.listener;
            SoundManager.getInstance(workListFragment.requireContext()).playClick();
            Page page = new Page();
            PageOptions pageOptions = item.options;
            page.image = pageOptions.getImage();
            page.gameId = pageOptions.gameId;
            page.imageFilename = pageOptions.imageFilename;

            PageWithOptions pageWithOptions = new PageWithOptions();
            pageWithOptions.page = page;
            pageWithOptions.pageOptions = pageOptions;

            Intent intent = new Intent(workListFragment.activity, PaintActivity.class);
            intent.putExtra("pageWithOptions", pageWithOptions);
            workListFragment.startActivity(intent);
            // Runs after startActivity has been called, with 2 passed as it stands.
            Prefs.incrementCounter(workListFragment.requireActivity(), 2);
        }

    }

}
