// Stand-in for Play measurement interpreter function.
package com.google.android.gms.internal.measurement;

import app.pages.ObjectHolder;

public interface InterpreterFunction {
    ObjectHolder apply(InterpreterValue value);
}
