// Stand-in for AndroidX Paging Pager (with paging-rxjava's RxRemoteMediator): `flow` (a kotlinx StateFlow) holds the
// current PagingData; a new one over a new paging source replaces it when the source turns invalid (its tables
// changed) or on refresh. A remote mediator is asked to REFRESH when first collected, and to APPEND whenever the
// source has shown its last row; what it stores makes the source invalid, so the new rows show.
package androidx.paging;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.MultiPurposeHolder;
import androidx.room.paging.LimitOffsetPagingSource;

import com.bumptech.glide.MergedBase;

import kotlin.jvm.functions.Function0;


import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Pager {
    public final PagingConfig config;
    public final MergedBase mediator;
    final Function0 factory;
    final MutableStateFlow<PagingData> state;
    public final Flow flow;
    final MultiPurposeHolder remote = new MultiPurposeHolder(11);
    final boolean[] running = new boolean[3];
    final boolean[] pending = new boolean[3];
    final Handler main = new Handler(Looper.getMainLooper());
    PagingData current;
    boolean started;

    // initialKey: the first load starts at offset 0 (no placeholders).
    public Pager(PagingConfig config, Object initialKey, MergedBase mediator, Function0 factory) {
        this.config = config;
        this.mediator = mediator;
        this.factory = factory;
        current = generation(config.initialLoadSize);
        state = StateFlowKt.MutableStateFlow(current);
        flow = state;
    }

    public Pager(PagingConfig config, Function0 factory, int mask) {
        this(config, null, null, factory);
    }

    // A new source; the first load covers what the previous generation had loaded.
    PagingData generation(int firstLoad) {
        LimitOffsetPagingSource source = (LimitOffsetPagingSource) factory.invoke();
        source.onInvalidated = () -> main.post(() -> {
            if (current.source == source) {
                current = generation(Math.max(config.initialLoadSize, current.loaded.size()));
                state.setValue(current);
            }
        });
        return new PagingData(this, source, firstLoad);
    }

    void collected() {
        if (started || mediator == null) return;
        started = true;
        mediator.initializeSingle().subscribe((action, error) -> onMain(() -> {
            if (action == InitializeAction.LAUNCH_INITIAL_REFRESH) remote(LoadType.REFRESH);
        }));
    }

    // Asks the mediator to load; an APPEND asked for during a REFRESH waits for its success, and stops at the end.
    void remote(LoadType type) {
        int t = type.ordinal();
        if (mediator == null || running[t] || type != LoadType.REFRESH && ((pending[t] = running[0]) || remote.get(type).endReached)) return;
        running[t] = true;
        remote.set(type, new LoadingState());
        current.publish();
        mediator.loadSingle(type).subscribe((result, error) -> onMain(() -> {
            running[t] = false;
            if (result instanceof MediatorResultSuccess) {
                NotLoadingState done = new NotLoadingState(((MediatorResultSuccess) result).endReached);
                if (type == LoadType.REFRESH) remote.set(new LoadStates(NotLoadingState.DEFAULT, done, done));
                else remote.set(type, done);
                if (type == LoadType.REFRESH) for (LoadType p : LoadType.values()) if (pending[p.ordinal()]) remote(p);
            } else {
                remote.set(type, new ErrorState(error != null ? (Throwable) error : ((MediatorResult.Error) result).error));
            }
            current.publish();
        }));
    }

    // Mediator results arrive on its scheduler's thread; the pager's state is the main thread's.
    void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else main.post(r);
    }

    void retry() {
        for (LoadType type : LoadType.values()) {
            if (mediator != null && remote.get(type) instanceof ErrorState) remote(type);
        }
    }

    void refresh() {
        current.source.invalidate();
        remote(LoadType.REFRESH);
    }
}
