// Stand-in for a Google Mobile Ads internal poolable state object.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PooledState {
    public boolean K;
    public final List L = new ArrayList();
    public final Map M = new HashMap();
    public final Map N = new HashMap();
    public final StringBuilder O = new StringBuilder();
    public Object P;
    public Object Q;
    public Object R;
}
