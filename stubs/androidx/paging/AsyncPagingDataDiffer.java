// Stand-in for AndroidX Paging AsyncPagingDataDiffer: presenter holds the rows, submitDataId numbers the
// submitted data. The presenter works on the main looper, so the dispatchers are not used.
package androidx.paging;

import java.util.concurrent.atomic.AtomicInteger;

import diff.ItemCallback;

public final class AsyncPagingDataDiffer {
    public final PagingDataPresenter presenter;
    public final AtomicInteger submitDataId = new AtomicInteger();
    public boolean inGetItem;

    public AsyncPagingDataDiffer(ItemCallback diffCallback, androidx.recyclerview.widget.AdapterListUpdateCallback updateCallback, Object mainDispatcher, Object workerDispatcher) {
        presenter = new PagingDataPresenter(diffCallback, updateCallback);
    }
}
