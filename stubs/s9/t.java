// Stand-in for Gson's fallback UnsafeAllocator (shrunk name s9.t): no way to allocate is available.
package s9;

import com.google.gson.internal.UnsafeAllocator;

public final class t extends UnsafeAllocator {
    @Override
    public <T> T newInstance(Class<T> c) {
        throw new UnsupportedOperationException("Cannot allocate " + c);
    }
}
