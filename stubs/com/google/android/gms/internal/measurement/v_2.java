// Stand-in for Play measurement interpreter function (shrunk v_2).
package com.google.android.gms.internal.measurement;

import app.pages.ObjectHolder;

public interface v_2 {
    ObjectHolder j(n_2 value);
}
