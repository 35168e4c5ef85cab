// Stand-in for Play measurement interpreter terminating result (shrunk f_2).
package com.google.android.gms.internal.measurement;

public final class TerminatingValue extends InterpreterValue {
}
