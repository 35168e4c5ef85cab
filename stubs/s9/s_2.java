// Stand-in for Gson's UnsafeAllocator over ObjectInputStream.newInstance (shrunk name s9.s_2).
package s9;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.Method;

public final class s_2 extends UnsafeAllocator {
    private final Method newInstance;

    public s_2(Method newInstance) {
        this.newInstance = newInstance;
    }

    @Override
    public <T> T newInstance(Class<T> c) throws Exception {
        return c.cast(newInstance.invoke(null, c, Object.class));
    }
}
