// Stand-in for Glide's DataRewinder, as InputStreamRewinder (bufferedStream, the marked, resettable
// stream) or ParcelFileDescriptorRewinder (descriptor).
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.util.ExceptionPassthroughInputStream;

public final class DataRewinder {
    public Object bufferedStream;
    final ParcelFileDescriptor descriptor;

    public DataRewinder(ExceptionPassthroughInputStream stream, ArrayPool pool) {
        RecyclableBufferedInputStream buffered = new RecyclableBufferedInputStream(stream);
        buffered.mark(5 * 1024 * 1024);
        bufferedStream = buffered;
        descriptor = null;
    }

    public DataRewinder(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    // For a file descriptor: seeks it back to the start.
    public ParcelFileDescriptor rewindAndGet() throws ErrnoException {
        Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        return descriptor;
    }
}
