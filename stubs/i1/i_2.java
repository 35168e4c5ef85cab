// Stand-in for AndroidX Paging AsyncPagingDataDiffer (shrunk name i_2): f is its presenter, g numbers the submitted
// data. The presenter works on the main looper, so the dispatchers are not used.
package i1;

import java.util.concurrent.atomic.AtomicInteger;

import diff.ItemCallback;

public final class i_2 {
    public final q3_2 f;
    public final AtomicInteger g = new AtomicInteger();
    public boolean inGetItem;

    public i_2(ItemCallback diffCallback, n1.c_2 updateCallback, Object mainDispatcher, Object workerDispatcher) {
        f = new q3_2(diffCallback, updateCallback);
    }
}
