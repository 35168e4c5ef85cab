// Stand-in for Glide's ObjectKey signature.
package com.bumptech.glide.signature;

/**
 * It has no equals or hashCode, unlike Glide's ObjectKey.
 */
public final class ObjectKey {
    public final Object object;

    public ObjectKey(Object object) {
        this.object = object;
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + object + "}";
    }
}
