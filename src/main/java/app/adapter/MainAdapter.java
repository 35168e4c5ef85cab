/*
 * Pages data into a RecyclerView through an AsyncPagingDataDiffer. submitData runs the PagingData
 * in a coroutine launched in the lifecycle's scope, and the differ reports list changes back to
 * this adapter. Load-state listeners are kept in the presenter's listener list and get the current
 * CombinedLoadStates at once if there are any. Row counts and view types come from the differ's
 * page store. A trailing position is added depending on viewType, and the whole list uses type 999
 * when the store is empty. Holders are inflated according to kind. The constructor and
 * onCreateViewHolder cast this to PageListAdapter.
 */
package app.adapter;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleScopeRegister;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import app.home.BindingViewHolder;
import app.pagelist.PageListAdapter;
import app.ui.binding.ItemWorkBinding;
import app.ui.binding.ItemClrMainBinding;
import app.ui.binding.ItemMainImageEmptyBinding;

import com.fenmeto.halloween.R;

import androidx.paging.UiReceiver;
import androidx.paging.PagingData;
import androidx.paging.FirstInsertObserver;
import androidx.paging.FirstRefreshListener;
import androidx.paging.PagingDataPresenter;
import androidx.paging.CombinedLoadStates;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableStateFlowHolder;
import kotlinx.coroutines.internal.MainDispatcherHolder;

import diff.ItemCallback;
import androidx.recyclerview.widget.Adapter;
import androidx.recyclerview.widget.ViewHolder;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultScheduler;
import qc.SupervisorJobImpl;

public abstract class MainAdapter extends Adapter {

    /**
     * Diffs submitted pages on the worker dispatcher and sends the resulting updates to this
     * adapter through the list update callback.
     */
    public final androidx.paging.AsyncPagingDataDiffer pager;
    /**
     * Set by maybeRetry so the policy change there happens at most once.
     */
    public boolean retryPending;
    /**
     * Read only by getItemCount. 0 and 2 add no trailing position, and any other value adds one.
     */
    public int viewType;
    public Object listener;

    public MainAdapter(ItemCallback diffCallback) {
        util.Preconditions.checkNotNullParameter("diffCallback", diffCallback);
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        kotlinx.coroutines.scheduling.DefaultScheduler workerDispatcher = DefaultScheduler.INSTANCE;
        util.Preconditions.checkNotNullParameter("mainDispatcher", mainDispatcher);
        util.Preconditions.checkNotNullParameter("workerDispatcher", workerDispatcher);
        // Casts this to PageListAdapter, so any other subclass fails here with ClassCastException.
        this.pager = new androidx.paging.AsyncPagingDataDiffer(diffCallback, new androidx.recyclerview.widget.AdapterListUpdateCallback((PageListAdapter) this), mainDispatcher, workerDispatcher);
        // Starts at policy 3. maybeRetry looks for this value before switching to 1.
        super.setStateRestorationPolicy(3);
        registerAdapterDataObserver(new FirstInsertObserver(0, this));
        // Registered through addLoadStateListener, so it is called at once if load states already
        // exist.
        addLoadStateListener(new FirstRefreshListener((PageListAdapter) this));
    }

    public static final void maybeRetry(MainAdapter mainAdapter) {
        // Acts only while the policy is still 3 and no earlier call has acted. Later calls do
        // nothing.
        if (mainAdapter.mStateRestorationPolicy == 3 && !mainAdapter.retryPending) {
            mainAdapter.retryPending = true;
            // Goes through invokeSuperR so the base setter runs directly.
            mainAdapter.invokeSuperR(1);
        }
    }

    /**
     * Appends the listener, then replays the latest CombinedLoadStates if one is stored. A
     * listener added after loading began therefore still sees the current state.
     */
    public final void addLoadStateListener(kotlin.jvm.functions.Function1 listener) {
        androidx.paging.AsyncPagingDataDiffer differ = this.pager;
        PagingDataPresenter presenter = differ.presenter;
        // getClass is called only for its NullPointerException when presenter is null.
        presenter.getClass();
        androidx.activity.result.MultiPurposeHolder holder = presenter.combinedLoadStatesCollection;
        holder.getClass();
        ((CopyOnWriteArrayList) holder.first).add(listener);
        CombinedLoadStates current = (CombinedLoadStates) ((MutableStateFlowHolder) holder.second).getValue();
        if (current != null) {
            listener.invoke(current);
        }
    }

    @Override
    public final int getItemCount() {
        // Adds one trailing position unless viewType is 0 or 2. For example, 20 paged items
        // with viewType 1 give 21.
        return getPagedItemCount() + (this.viewType != 0 && this.viewType != 2 ? 1 : 0);
    }

    @Override
    public final long getItemId(int position) {
        // Every row reports -1, so ids cannot tell rows apart.
        return -1L;
    }

    @Override
    public final int getItemViewType(int position) {
        // With an empty store every position, including a trailing one, gets the placeholder type
        // 999. For example, 0 items and viewType 1 give one row, and that row is 999.
        if (getPagedItemCount() == 0) {
            return 999;
        }
        // A non-empty store gives 0 for every position, the trailing one included.
        return 0;
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        ((BaseViewHolder) holder).bind(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(RecyclerView recyclerView, int viewType) {
        BaseViewHolder baseViewHolder;
        if (viewType == 999) {
            // Both branches inflate item_main_image_empty. kind 0 passes variant 1 and any other
            // kind passes variant 2.
            switch (((PageListAdapter) this).kind) {
                case 0:
                    LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
                    baseViewHolder = new PlaceholderViewHolder((ItemMainImageEmptyBinding) ViewDataBinding.inflateInternal(from, R.layout.item_main_image_empty, recyclerView, false, null), 1);
                    break;
                default:
                    LayoutInflater from2 = LayoutInflater.from(recyclerView.getContext());
                    baseViewHolder = new PlaceholderViewHolder((ItemMainImageEmptyBinding) ViewDataBinding.inflateInternal(from2, R.layout.item_main_image_empty, recyclerView, false, null), 2);
                    break;
            }
        } else {
            // kind 0 uses item_clr_main. Any other value uses item_work.
            switch (((PageListAdapter) this).kind) {
                case 0:
                    LayoutInflater from3 = LayoutInflater.from(recyclerView.getContext());
                    baseViewHolder = new BindingViewHolder((PageListAdapter) this, (ItemClrMainBinding) ViewDataBinding.inflateInternal(from3, R.layout.item_clr_main, recyclerView, false, null));
                    break;
                default:
                    LayoutInflater from4 = LayoutInflater.from(recyclerView.getContext());
                    baseViewHolder = new BindingViewHolder((PageListAdapter) this, (ItemWorkBinding) ViewDataBinding.inflateInternal(from4, R.layout.item_work, recyclerView, false, null));
                    break;
            }
        }
        return baseViewHolder;
    }

    public final int getPagedItemCount() {
        // Counts only pager items, never the extra footer position that getItemCount() may add.
        return this.pager.presenter.pageStore.getSize();
    }

    /**
     * Logs at level 3 when a logger exists and allows it. It then asks the presenter's uiReceiver
     * to retry, and does nothing if no receiver is set.
     */
    public final void retry() {
        PagingDataPresenter presenter = this.pager.presenter;
        presenter.getClass();
        common.Logger logger = app.pages.PagingUtils.logger;
        if (logger != null ? common.Logger.isLoggable(3) : false) {
            logger.getClass();
            common.Logger.log(3, "Retry signal received");
        }
        UiReceiver retryHandle = presenter.uiReceiver;
        if (retryHandle != null) {
            retryHandle.retry();
        }
    }

    public final void submitData(LifecycleRegistry lifecycle, PagingData pagingData) {
        util.Preconditions.checkNotNullParameter("lifecycle", lifecycle);
        util.Preconditions.checkNotNullParameter("pagingData", pagingData);
        androidx.paging.AsyncPagingDataDiffer differ = this.pager;
        differ.getClass();
        // Each call gets a new id that is passed to the submit block with this PagingData.
        int incrementAndGet = differ.submitDataId.incrementAndGet();
        LifecycleCoroutineScopeImpl lifecycleCoroutineScopeImpl;
        // Reuse the lifecycle's scope, or install a new one if none is stored yet.
        while (true) {
            // Loops until a scope is read from, or stored into, the lifecycle's reference.
            AtomicReference atomicReference = lifecycle.getInternalScopeRef();
            lifecycleCoroutineScopeImpl = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (lifecycleCoroutineScopeImpl != null) {
                break;
            }
            // A new scope combines a supervisor job with the main dispatcher's immediate variant.
            SupervisorJobImpl job = new SupervisorJobImpl(null);
            kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
            kotlin.coroutines.CoroutineContext context = kotlin.coroutines.CoroutineContext.DefaultImpls.plus(job, ((kotlinx.coroutines.android.HandlerContext) MainDispatcherHolder.dispatcher).immediate);
            lifecycleCoroutineScopeImpl = new LifecycleCoroutineScopeImpl(lifecycle, context);
            boolean stored;
            while (true) {
                // Retries the compare-and-set while the slot stays null. It stops once this thread
                // stores its scope or once another thread has stored one.
                if (atomicReference.compareAndSet(null, lifecycleCoroutineScopeImpl)) {
                    stored = true;
                    break;
                }
                if (atomicReference.get() != null) {
                    stored = false;
                    break;
                }
            }
            // Only the thread that stored the scope launches the register block for it. A losing
            // thread goes back round the loop and uses the stored scope.
            if (stored) {
                kotlinx.coroutines.scheduling.DefaultScheduler launchDispatcher = DefaultScheduler.INSTANCE;
                q6.Builders.launch(lifecycleCoroutineScopeImpl, ((kotlinx.coroutines.android.HandlerContext) MainDispatcherHolder.dispatcher).immediate, 0, new LifecycleScopeRegister(lifecycleCoroutineScopeImpl, null), 2);
                break;
            }
        }
        // The submit block runs in the chosen scope with its id and the PagingData.
        q6.Builders.launch(lifecycleCoroutineScopeImpl, null, 0, new androidx.paging.SubmitDataBlock(differ, incrementAndGet, pagingData, null), 3);
    }

    public final androidx.recyclerview.widget.ConcatAdapter withLoadStateFooter(LoadStateAdapter footerAdapter) {
        // The listener is built around footerAdapter and goes through addLoadStateListener, so it
        // gets the current states at once if any exist.
        addLoadStateListener(new w0.IndexedFunction(4, footerAdapter));
        // This adapter's rows come first, then the footer's.
        return new androidx.recyclerview.widget.ConcatAdapter(this, footerAdapter);
    }

    // Calls the base class implementation directly, bypassing any override.
    private void invokeSuperR(int policy) {
        super.setStateRestorationPolicy(policy);
    }
}
