// Stand-in for a coroutine block of AndroidX Paging CachedPageEventFlow; only
// ModelBuilder(flow, scope), which nothing constructs, makes one, so it only completes.
package androidx.paging;

import app.pages.ModelBuilder;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CachedPageEventSubscribeBlock implements Function2 {
    public final ModelBuilder owner;

    public CachedPageEventSubscribeBlock(ModelBuilder owner, Object continuation) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
