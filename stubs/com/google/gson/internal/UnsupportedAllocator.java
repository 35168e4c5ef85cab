// Stand-in for Gson's fallback UnsafeAllocator: no way to allocate is available.
package com.google.gson.internal;


public final class UnsupportedAllocator extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
