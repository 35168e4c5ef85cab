// Stand-in for AsyncPagingDataDiffer.submitData's coroutine block: the presenter collects the data
// unless a later submission came first.
package androidx.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;


public final class SubmitDataBlock implements Function2<Object, Object, Object> {
    public final AsyncPagingDataDiffer differ;
    public final int id;
    public final PagingData data;

    public SubmitDataBlock(AsyncPagingDataDiffer differ, int id, PagingData data, Object continuation) {
        this.differ = differ;
        this.id = id;
        this.data = data;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (differ.submitDataId.get() == id) differ.presenter.collectFrom(data);
        return Unit.INSTANCE;
    }
}
