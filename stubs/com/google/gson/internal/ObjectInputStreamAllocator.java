// Stand-in for Gson's UnsafeAllocator over ObjectInputStream.newInstance.
package com.google.gson.internal;


import java.lang.reflect.Method;

public final class ObjectInputStreamAllocator extends UnsafeAllocator {
    private final Method newInstance;

    public ObjectInputStreamAllocator(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        // Unlike Gson, nothing rejects interfaces or abstract classes before the invoke.
        return c.cast(newInstance.invoke(null, c, Object.class));
    }
}
