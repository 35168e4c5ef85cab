// Stand-in for Glide's AnimatedImageDrawable resource (shrunk merged class resource.ResourceHolder).
package resource;

import android.graphics.drawable.AnimatedImageDrawable;

import resources.Resource;

public final class ResourceHolder implements Resource {
    final AnimatedImageDrawable drawable;

    public ResourceHolder(int kind, AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
