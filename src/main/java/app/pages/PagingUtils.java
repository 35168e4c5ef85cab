package app.pages;

import common.Logger;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Paging's global logger (null unless one is installed) and the buffer step of the page streams.
 */
public final class PagingUtils {
    public static Logger logger;

    // capacity -1 conflates: a slow collector gets only the newest PagingData.
    public static Flow buffer(Flow flow, int capacity) {
        return FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND);
    }
}
