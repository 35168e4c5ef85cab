/*
 * Binds a page list card to a PageItemViewModel. The item's buyEnabled, diamondCount and isNew
 * observables drive the text and visibility of the title view and the visibility of the label
 * view, and a card tap either opens the page or offers a purchase dialog. setItem and setViewModel
 * store the item and set bit 8, the observables set bits 1, 2 and 4 through onFieldChange, and the
 * constructor sets bit 16. executeBindings() consumes the mask and re-registers each observable it
 * reads, so later changes come back through onFieldChange.
 */
package app.ui.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.MergedBase;
import com.fenmeto.halloween.R;
import com.google.android.material.card.MaterialCardView;
import com.lanletec.core.generated.callback.OnClickListener;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;

import app.adapter.BaseViewModel;
import callback.ClickHandler;
import app.dialogs.BuyPageDialog;
import app.media.CompactNumberFormatter;
import app.media.SoundManager;
import app.pagelist.PageItemViewModel;
import app.pagelist.PageListFragment;

public final class ItemClrMainBindingImpl extends ItemClrMainBinding implements ClickHandler {
    public static final SparseIntArray idIndexMap = new SparseIntArray();
    public long dirtyFlags;
    public final MaterialCardView cardView;
    public final AppCompatTextView labelView;
    public final OnClickListener clickHandler;

    static {
        // iv_picture fills slot 4, and the constructor reads slots 0 to 3 as the root, card, label
        // and title views.
        idIndexMap.put(R.id.iv_picture, 4);
    }

    public ItemClrMainBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, idIndexMap));
    }

    private ItemClrMainBindingImpl(View view, Object[] mapped) {
        super(view, (AppCompatTextView) mapped[3], (ImageView) mapped[4]);
        dirtyFlags = -1L;
        titleView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) mapped[0];
        constraintLayout.setTag(null);
        cardView = (MaterialCardView) mapped[1];
        cardView.setTag(null);
        labelView = (AppCompatTextView) mapped[2];
        labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickHandler = new OnClickListener(this, 1, 1);
        // Bit 16 alone marks the first pass. It is part of every group mask, but only the click
        // listener tests it by itself.
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final void setItem(PageItemViewModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Property id 4 is the same id that setViewModel reports, so both entry points look alike
        // to observers.
        notifyPropertyChanged(4);
        requestRebind();
    }

    public final boolean onItemIsNewChange(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onItemDiamondCountChange(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PageItemViewModel itemViewModel = this.item;
        String diamondText;
        int newVisibility;
        int diamondVisibility;
        // Each group's mask is its own observable bit plus 8 (new item) and 16 (first pass): 0x19
        // for buyEnabled, 0x1a for diamondCount and 0x1c for isNew.
        if ((0x1fL & dirtyFlags) != 0L) {
            long buyFlags = dirtyFlags & 0x19L;
            if (buyFlags != 0L) {
                ObservableBoolean buyEnabled;
                if (itemViewModel != null) {
                    buyEnabled = itemViewModel.buyEnabled;
                } else {
                    buyEnabled = null;
                }
                // Registering a null observable in slot 0 drops the listener on the previous
                // item's buyEnabled. The slot numbers match the cases in onFieldChange().
                updateRegistration(0, buyEnabled);
                boolean bought;
                if (buyEnabled != null) {
                    bought = buyEnabled.mValue;
                } else {
                    bought = false;
                }
                if (buyFlags != 0L) {
                    dirtyFlags |= bought ? 0x100L : 0x80L;
                }
                // buyEnabled true hides the title view (GONE), while false, or a missing item or
                // observable, shows it.
                if (bought) {
                    diamondVisibility = View.GONE;
                } else {
                    diamondVisibility = View.VISIBLE;
                }
            } else {
                diamondVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                ObservableInt diamondCount;
                if (itemViewModel != null) {
                    diamondCount = itemViewModel.diamondCount;
                } else {
                    diamondCount = null;
                }
                updateRegistration(1, diamondCount);
                // A missing item or observable formats as 0 instead of leaving the previous text
                // in place.
                diamondText = CompactNumberFormatter.formatWithSeparators(diamondCount != null ? diamondCount.mValue : 0);
            } else {
                diamondText = null;
            }
            long newFlags = dirtyFlags & 0x1cL;
            if (newFlags != 0L) {
                ObservableBoolean isNew;
                if (itemViewModel != null) {
                    isNew = itemViewModel.isNew;
                } else {
                    isNew = null;
                }
                updateRegistration(2, isNew);
                boolean newPage;
                if (isNew != null) {
                    newPage = isNew.mValue;
                } else {
                    newPage = false;
                }
                if (newFlags != 0L) {
                    dirtyFlags |= newPage ? 0x40L : 0x20L;
                }
                // For example, isNew true makes the label VISIBLE, and false or a null item makes
                // it GONE.
                newVisibility = newPage ? View.VISIBLE : View.GONE;
            } else {
                newVisibility = View.VISIBLE;
            }
        } else {
            newVisibility = View.VISIBLE;
            diamondText = null;
            diamondVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            MergedBase.setText(titleView, diamondText);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            titleView.setVisibility(diamondVisibility);
        }
        // Bit 16 is set only in the constructor, so the click listener is attached once.
        if ((0x10L & dirtyFlags) != 0L) {
            cardView.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            labelView.setVisibility(newVisibility);
        }
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final int fieldId, final Object object) {
        switch (localFieldId) {
            case 0:
                // fieldId 0 means the whole observable changed. Other field ids are ignored and
                // return false.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1:
                return onItemDiamondCountChange(fieldId);
            case 2:
                return onItemIsNewChange(fieldId);
        }
        return false;
    }

    @Override
    public final boolean setViewModel(BaseViewModel model) {
        // The cast requires a PageItemViewModel; any other model type throws ClassCastException.
        this.item = (PageItemViewModel) (Object) model;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        requestRebind();
        return true;
    }

    @Override
    public final void onClick(View view, int sourceId) {
        PageItemViewModel item = this.item;
        if (item != null) {
            // The item's listener must be a PageListFragment, or this cast fails.
            PageListFragment pageListFragment = (PageListFragment) item.listener;
            PageWithOptions pageWithOptions = item.page;
            // Pages with zero diamonds open straight away without a click sound, while priced
            // pages play the click first.
            if (pageWithOptions.page.numberOfDiamond == 0) {
                pageListFragment.openPaintActivity(pageWithOptions);
            } else {
                SoundManager.getInstance(pageListFragment.requireContext()).playClick();
                PageOptions pageOptions = pageWithOptions.pageOptions;
                // A priced page opens only if its options exist and are marked bought. Otherwise
                // BuyPageDialog is shown with the page in its arguments and the fragment as its
                // callback.
                if (pageOptions != null && pageOptions.isBuy) {
                    pageListFragment.openPaintActivity(pageWithOptions);
                } else {
                    int flag = BuyPageDialog.DEFAULT_FLAG;
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pageWithOptions", pageWithOptions);
                    BuyPageDialog buyPageDialog = new BuyPageDialog();
                    buyPageDialog.setArguments(bundle);
                    buyPageDialog.callback = pageListFragment;
                    // The dialog is added through the parent fragment manager under a fixed tag.
                    buyPageDialog.show(pageListFragment.getParentFragmentManager(), "za.g");
                }
            }
        }
    }

}
