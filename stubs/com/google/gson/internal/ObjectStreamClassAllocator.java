// Stand-in for Gson's UnsafeAllocator over ObjectStreamClass.newInstance.
package com.google.gson.internal;


import java.lang.reflect.Method;

public final class ObjectStreamClassAllocator extends UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public ObjectStreamClassAllocator(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        // Unlike Gson, no instantiability check rejects interfaces or abstract classes before the
        // invoke.
        return c.cast(newInstance.invoke(null, c, constructorId));
    }
}
