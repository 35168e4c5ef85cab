// Stand-in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource (the kind argument is not used).
package com.bumptech.glide.load.resource.drawable;

import android.graphics.drawable.AnimatedImageDrawable;

import resources.Resource;

public final class AnimatedImageDrawableResource implements Resource {
    final AnimatedImageDrawable drawable;

    public AnimatedImageDrawableResource(int kind, AnimatedImageDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public Object get() {
        return drawable;
    }
}
