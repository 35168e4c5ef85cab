// Stand-in for a kind-switch lambda: kind 4 hands the append load state to a
// load-state footer (withLoadStateFooter); kind 2 closes a cached page-event flow's shared stream (tryEmit(null))
// when its collecting job completes.
package w0;

import app.adapter.LoadStateAdapter;
import app.pages.ModelBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;

import androidx.paging.CombinedLoadStates;

public final class IndexedFunction implements Function1 {
    public final int kind;
    public final Object target;

    public IndexedFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 4) {
            ((LoadStateAdapter) target).setLoadState(((CombinedLoadStates) arg).append);
        } else {
            ((MutableSharedFlow) ((ModelBuilder) target).second).tryEmit(null);
        }
        return Unit.INSTANCE;
    }
}
