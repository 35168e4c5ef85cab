// Stand-in for the collecting coroutine block of AndroidX Paging CachedPageEventFlow; only
// ModelBuilder(flow, scope), which nothing constructs, makes one, so it only completes.
package androidx.paging;

import app.pages.ModelBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class CachedPageEventCollectBlock implements Function2 {
    public final Flow source;
    public final ModelBuilder owner;

    public CachedPageEventCollectBlock(Flow source, ModelBuilder owner, Object continuation) {
        this.source = source;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
