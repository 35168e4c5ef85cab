package app.reflect;

import java.lang.reflect.Type;

import com.google.gson.internal.GsonTypes;

/**
 * Wraps a {@link Type} in canonical form, together with its raw class and
 * a cached hash code.
 */
public final class TypeKey {
    /**
     * The canonical type.
     */
    public final Type type;

    /**
     * The raw type of the type.
     */
    public final Class rawType;

    /**
     * The cached hash code of the type.
     */
    public final int hash;

    /**
     * @param type the type to wrap.
     */
    public TypeKey(Type type) {
        // Null is rejected before canonicalizing.
        if(type == null) throw new NullPointerException();
        this.type = GsonTypes.canonicalize(type);
        this.rawType = GsonTypes.getRawType(this.type);
        // Hashed after canonicalizing, so types that canonicalize alike share a hash; computed
        // once because the fields are final.
        this.hash = this.type.hashCode();
    }

    /**
     * Compares two keys for equality.  The keys are considered to be equal
     * if <b>both</b> keys represent the same type.
     */
    @Override
    public boolean equals(Object o) {
        // Only another TypeKey can be equal; rawType and hash are derived from type and not
        // compared.
        return (o instanceof TypeKey)
            && GsonTypes.equals(type, ((TypeKey)o).type);
    }

    /**
     * Returns the hash code for the key, which is the hash code of
     * the type.
     */
    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public String toString() {
        return GsonTypes.typeToString(type);
    }
}
