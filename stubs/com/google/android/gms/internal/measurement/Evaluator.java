// Stand-in for Play measurement internals (shrunk m3_2): w() evaluates a node (a value stands for itself); L is the Gservices loader's context.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.pages.ObjectHolder;

public final class Evaluator {
    public Context context;

    public InterpreterValue evaluate(ObjectHolder scope, InterpreterValue node) {
        return node;
    }
}
