// Stand-in for Gson's UnsafeAllocator over ObjectStreamClass.newInstance (shrunk name s9.r_2).
package s9;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

public final class r_2 extends UnsafeAllocator {
    private final int constructorId;
    private final Method newInstance;

    public r_2(int constructorId, Method newInstance) {
        this.constructorId = constructorId;
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return c.cast(newInstance.invoke(null, c, constructorId));
    }
}
