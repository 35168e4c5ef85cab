// Stand-in for AsyncPagingDataDiffer.submitData's coroutine block (shrunk name h_2): the presenter collects the data
// unless a later submission came first.
package i1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import paging.PagingData;

public final class h_2 implements Function2<Object, Object, Object> {
    public final i_2 differ;
    public final int id;
    public final PagingData data;

    public h_2(i_2 differ, int id, PagingData data, Object continuation) {
        this.differ = differ;
        this.id = id;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (differ.g.get() == id) differ.f.collectFrom(data);
        return Unit.INSTANCE;
    }
}
