// Stand-in for Glide's MultiModelLoaderFactory: the stand-in registers no model loaders.
package loader;

import java.util.ArrayList;

import pools.Pool;

public final class LoaderRegistry {
    public LoaderRegistry(Pool pool) {
    }

    public ArrayList getLoaders(Class modelClass) {
        return new ArrayList();
    }
}
