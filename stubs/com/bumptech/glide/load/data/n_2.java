// Stand-in for Glide's InputStreamRewinder / ParcelFileDescriptorRewinder (shrunk name
// com.bumptech.glide.load.data.n_2): L is the marked, resettable stream.
package com.bumptech.glide.load.data;

import android.os.ParcelFileDescriptor;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

import bitmaps.RecyclableInputStream;

import bufferpools.ArrayPool;

import bytes.SourceStream;

public final class n_2 {
    public Object L;
    final ParcelFileDescriptor descriptor;

    public n_2(SourceStream stream, ArrayPool pool) {
        RecyclableInputStream buffered = new RecyclableInputStream(stream);
        buffered.mark(5 * 1024 * 1024);
        L = buffered;
        descriptor = null;
    }

    public n_2(ParcelFileDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    // rewindAndGet for a file descriptor
    public ParcelFileDescriptor a() throws ErrnoException {
        Os.lseek(descriptor.getFileDescriptor(), 0, OsConstants.SEEK_SET);
        return descriptor;
    }
}
