// Stand-in for Play measurement interpreter value (shrunk n_2; i = undefined).
package com.google.android.gms.internal.measurement;

public class InterpreterValue {
    public static final InterpreterValue UNDEFINED = new InterpreterValue();
}
