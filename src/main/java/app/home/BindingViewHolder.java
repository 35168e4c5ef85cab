/*
 * Binds one list row for whichever of five adapters created it, using the data-bound layout that
 * adapter inflated. Each constructor fixes `kind` and keeps the adapter and binding, and `bind`
 * switches on `kind` to cast both back to their concrete types. For each kind it builds or fetches
 * the row's model from that adapter, hands it to the binding and calls executePendingBindings so
 * the views update at once. The two paged kinds read their item through the adapter's paging
 * differ. The color kind also adjusts margins and tints a background.
 */
package app.home;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.databinding.ViewDataBinding;

import com.fenmeto.halloween.R;
import com.lanletec.core.data.model.Application;
import com.lanletec.core.data.model.page.PageOptions;
import com.lanletec.core.data.model.page.PageWithOptions;

import app.adapter.BaseViewHolder;
import app.colorlist.ColorListAdapter;
import app.data.DrawableUtils;
import app.media.PageImageCache;
import moreapp.MoreAppAdapter;
import decoration.MoreAppItemListener;
import app.moreapp.MoreAppViewModel;
import app.pagelist.PageListListener;
import app.pagelist.PageItemViewModel;
import app.pagelist.PageListAdapter;
import app.ui.binding.ItemRewardDailyBinding;
import app.ui.binding.ItemWorkBinding;
import app.ui.binding.ItemClrMainBinding;
import app.ui.binding.ItemHexagonBinding;
import app.ui.binding.ItemGameAdBinding;
import app.ui.binding.ItemGameAdBindingImpl;
import androidx.recyclerview.widget.Adapter;
import palette.PaintItem;
import recyclerview.RecyclerLayoutParams;
import resources.ResourceLoader;
import tint.TintHelper;
import ui.work.PageItem;
import ui.work.WorkListListener;

/**
 * View holder shared by several adapters; {@link #kind} tells which adapter and binding it serves.
 */
public final class BindingViewHolder extends BaseViewHolder {
    /**
     * Typed only as ViewDataBinding; `bind` casts it to the concrete binding that matches `kind`.
     */
    public final ViewDataBinding binding;
    /**
     * Set only by the constructors, to 0 through 4; kind 4 is handled by the default branch of
     * `bind`.
     */
    public final int kind;
    /**
     * The adapter whose items, listener and selection state `bind` reads for this row.
     */
    public final Adapter source;

    @Override
    public final void bind(int position) {
        // Each case trusts the constructor pairing of adapter and binding; a holder built any
        // other way would fail here with a ClassCastException.
        switch (this.kind) {
            case 0: {
                RewardAdapter rewardAdapter = (RewardAdapter) this.source;
                // With no items loaded yet the row is left unbound, so an empty adapter never
                // triggers get(position).
                if (rewardAdapter.items.size() > 0) {
                    Gift gift = (Gift) rewardAdapter.items.get(position);
                    if (gift != null) {
                        ItemRewardDailyBinding colorBinding = (ItemRewardDailyBinding) this.binding;
                        colorBinding.setGift(gift);
                        // The binding gets the adapter's selected index and view model along with
                        // the gift, so the layout can compare this gift against the selected day.
                        colorBinding.setSelectedDay(rewardAdapter.selectedIndex);
                        colorBinding.setViewModel(rewardAdapter.viewModel);
                        colorBinding.executePendingBindings();
                        boolean isSelected = position == rewardAdapter.selectedIndex;
                        // The selected day's row is kept out of recycling so its view is not
                        // reused for another position; nothing in this method sets it back to
                        // recyclable.
                        if (isSelected) {
                            setIsRecyclable(false);
                        }
                    }
                }
                return;
            }
            case 1: {
                PageListAdapter pageListAdapter = (PageListAdapter) this.source;
                androidx.paging.AsyncPagingDataDiffer pager = pageListAdapter.pager;
                Object item;
                try {
                    // The flag is raised only around the presenter lookup, and the finally block
                    // clears it even if get throws, so it never stays set.
                    pager.inGetItem = true;
                    item = pager.presenter.get(position);
                } finally {
                    pager.inGetItem = false;
                }
                PageWithOptions pageWithOptions = (PageWithOptions) item;
                // A null item, such as a page not yet loaded, leaves the row unbound.
                if (pageWithOptions != null) {
                    // A fresh item view model is built on each bind, wrapping the page and the
                    // adapter's listener, which must be a PageListListener.
                    PageItemViewModel pageItemViewModel = new PageItemViewModel(pageWithOptions, (PageListListener) pageListAdapter.listener);
                    ItemClrMainBinding itemBaseBinding = (ItemClrMainBinding) this.binding;
                    itemBaseBinding.setItem(pageItemViewModel);
                    PageImageCache pageImageCache = PageImageCache.getInstance();
                    Context context = itemBaseBinding.iconView.getContext();
                    // The page image is requested for this page and loaded straight into iconView,
                    // alongside the data binding.
                    PageImageCache.requestForPage(context, pageWithOptions, true).into(itemBaseBinding.iconView);
                    itemBaseBinding.executePendingBindings();
                }
                return;
            }
            case 2: {
                PageListAdapter pageListAdapter = (PageListAdapter) this.source;
                androidx.paging.AsyncPagingDataDiffer pager = pageListAdapter.pager;
                Object item;
                try {
                    pager.inGetItem = true;
                    item = pager.presenter.get(position);
                } finally {
                    pager.inGetItem = false;
                }
                PageOptions pageOptions = (PageOptions) item;
                if (pageOptions != null) {
                    PageItem pageItem = new PageItem(pageOptions, (WorkListListener) pageListAdapter.listener);
                    ItemWorkBinding imageItemBaseBinding = (ItemWorkBinding) this.binding;
                    imageItemBaseBinding.setItem(pageItem);
                    PageImageCache pageImageCache2 = PageImageCache.getInstance();
                    Context context = imageItemBaseBinding.imageView.getContext();
                    // The image request is keyed by game id, file name, image and modification
                    // time, all read from the same PageOptions.
                    PageImageCache.requestForImage(context, pageOptions.gameId, pageOptions.imageFilename, pageOptions.getImage(), pageOptions.modifiedAt, true).into(imageItemBaseBinding.imageView);
                    imageItemBaseBinding.executePendingBindings();
                }
                return;
            }
            case 3: {
                MoreAppAdapter moreAppAdapter = (MoreAppAdapter) this.source;
                Application application = (Application) moreAppAdapter.items.get(position);
                // The third argument is a 1-based rank, so the first row gets 1; when the holder
                // has no adapter position, getAdapterPosition returns -1 and the rank becomes 0.
                MoreAppViewModel moreAppViewModel = new MoreAppViewModel(application, (MoreAppItemListener) moreAppAdapter.host, getAdapterPosition() + 1);
                ItemGameAdBinding linearBindingBase = (ItemGameAdBinding) this.binding;
                ItemGameAdBindingImpl moreAppItemBinding = (ItemGameAdBindingImpl) linearBindingBase;
                // The model is written straight into the field, so the dirty bit, change
                // notification and rebind request below are what get the new model onto the views;
                // without them executePendingBindings would find nothing pending.
                moreAppItemBinding.model = moreAppViewModel;
                // The dirty flags are changed under the binding's own lock, the same object that
                // is synchronized on here.
                synchronized (moreAppItemBinding) {
                    moreAppItemBinding.mDirtyFlags |= 4L;
                }
                moreAppItemBinding.notifyPropertyChanged(4);
                moreAppItemBinding.requestRebind();
                linearBindingBase.executePendingBindings();
                return;
            }
            default: {
                ColorListAdapter colorListAdapter = (ColorListAdapter) this.source;
                // The paint item ties the palette entry at this position to the adapter's
                // listener.
                PaintItem colorItem = new PaintItem(colorListAdapter.palette, position, colorListAdapter.listener);
                ItemHexagonBinding itemCardBindingBase = (ItemHexagonBinding) this.binding;
                itemCardBindingBase.setPaintItem(colorItem);
                // Items are numbered from 1. Items 1–5 and 12 onward shift sideways by 18 dp (left
                // +18, right −18), and items 6–11 get −4 dp top and bottom. At
                // density 2.0 this is 36 px and −8 px, truncated toward zero by the int cast.
                int itemNumber = position + 1;
                int topBottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, -4.0f, itemCardBindingBase.mCardView.getContext().getResources().getDisplayMetrics());
                int sideMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 18.0f, itemCardBindingBase.mCardView.getContext().getResources().getDisplayMetrics());
                // The existing params are changed in place and then set back on the view, which is
                // what makes the new margins take effect.
                RecyclerLayoutParams cardViewLayoutParams = (RecyclerLayoutParams) itemCardBindingBase.mCardView.getLayoutParams();
                // Position 4 is item 5, so it shifts sideways; position 5 is item 6, so it gets
                // the vertical margins; position 11 is item 12, so it shifts sideways again.
                if (itemNumber <= 5 || itemNumber >= 12) {
                    cardViewLayoutParams.setMargins(sideMargin, 0, -sideMargin, 0);
                } else {
                    cardViewLayoutParams.setMargins(0, topBottomMargin, 0, topBottomMargin);
                }
                itemCardBindingBase.mCardView.setLayoutParams(cardViewLayoutParams);
                Drawable drawable = ResourceLoader.getDrawable(itemCardBindingBase.mDivider.getContext(), R.drawable.ic_hexagon);
                if (drawable != null) {
                    // The drawable is wrapped and mutated before tinting so the tint applies to
                    // this instance only and not to the state it shares with other loads of the
                    // same resource.
                    drawable = DrawableUtils.wrap(drawable).mutate();
                    // The tint is the palette color at the same position the PaintItem was built
                    // from.
                    TintHelper.setTint(drawable, colorListAdapter.palette.getColor(position));
                    itemCardBindingBase.mDivider.setBackground(drawable);
                }
                itemCardBindingBase.executePendingBindings();
            }
        }
    }

    /**
     * Each constructor pairs one adapter type with one binding type and fixes `kind`; `bind`
     * relies on that pairing for its casts.
     */
    public BindingViewHolder(RewardAdapter rewardAdapter, ItemRewardDailyBinding abstractColorBinding) {
        super(abstractColorBinding.mRoot);
        kind = 0;
        source = rewardAdapter;
        binding = abstractColorBinding;
    }

    public BindingViewHolder(PageListAdapter pageListAdapter, ItemClrMainBinding itemBaseBinding) {
        super(itemBaseBinding.mRoot);
        kind = 1;
        source = pageListAdapter;
        binding = itemBaseBinding;
    }

    public BindingViewHolder(PageListAdapter pageListAdapter, ItemWorkBinding imageItemBaseBinding) {
        super(imageItemBaseBinding.mRoot);
        kind = 2;
        source = pageListAdapter;
        binding = imageItemBaseBinding;
    }

    public BindingViewHolder(MoreAppAdapter moreAppAdapter, ItemGameAdBinding linearBindingBase) {
        super(linearBindingBase.mRoot);
        kind = 3;
        source = moreAppAdapter;
        binding = linearBindingBase;
    }

    public BindingViewHolder(ColorListAdapter colorListAdapter, ItemHexagonBinding itemCardBindingBase) {
        super(itemCardBindingBase.mRoot);
        // No case in `bind` is labelled 4, so these rows go to its default branch.
        kind = 4;
        source = colorListAdapter;
        binding = itemCardBindingBase;
    }
}
