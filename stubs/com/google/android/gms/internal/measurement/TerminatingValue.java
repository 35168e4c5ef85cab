// Stand-in for Play measurement interpreter terminating result.
package com.google.android.gms.internal.measurement;

public final class TerminatingValue extends InterpreterValue {
}
