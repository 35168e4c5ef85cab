// Stand-in for Glide's ObjectKey signature (shrunk name m3.b_2).
package com.bumptech.glide.signature;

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
