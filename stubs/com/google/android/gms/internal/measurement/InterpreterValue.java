// Stand-in for Play measurement interpreter value (UNDEFINED is the undefined value).
package com.google.android.gms.internal.measurement;

public class InterpreterValue {
    public static final InterpreterValue UNDEFINED = new InterpreterValue();
}
