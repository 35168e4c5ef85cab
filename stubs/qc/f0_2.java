// Stand-in for kotlinx Dispatchers (shrunk name qc.f0_2): a = Dispatchers.Default.
package qc;

import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class f0_2 {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;
}
