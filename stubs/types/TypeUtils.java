// Stand-in for Gson's GsonTypes ($Gson$Types) (shrunk name types.TypeUtils): hands the work to the Gson jar.
package types;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class TypeUtils {
    public static Type canonicalize(Type type) {
        return GsonTypes.canonicalize(type);
    }

    public static Class rawType(Type type) {
        return GsonTypes.getRawType(type);
    }

    public static boolean typesEqual(Type a, Type b) {
        return GsonTypes.equals(a, b);
    }

    public static String describe(Type type) {
        return GsonTypes.typeToString(type);
    }
}
