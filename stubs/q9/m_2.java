// Stand-in for Gson (shrunk name q9.m_2): hands the work to the real Gson jar.
package q9;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public final class m_2 {
    public final Gson gson = new Gson();

    public s_2 getAdapter(Type type) {
        return new s_2(gson.getAdapter(TypeToken.get(type)));
    }
}
