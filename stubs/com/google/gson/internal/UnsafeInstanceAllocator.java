// Stand-in for Gson's UnsafeAllocator over sun.misc.Unsafe.allocateInstance.
package com.google.gson.internal;


import java.lang.reflect.Method;

public final class UnsafeInstanceAllocator extends UnsafeAllocator {
    private final Object unsafe;
    private final Method allocateInstance;

    public UnsafeInstanceAllocator(Object unsafe, Method allocateInstance) {
        this.unsafe = unsafe;
        this.allocateInstance = allocateInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return c.cast(allocateInstance.invoke(unsafe, c));
    }
}
