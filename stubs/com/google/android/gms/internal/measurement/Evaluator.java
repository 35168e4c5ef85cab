// Stand-in for Play measurement internals: evaluate() evaluates a node (a value stands for itself); context is the Gservices loader's context.
package com.google.android.gms.internal.measurement;

import android.content.Context;

import app.pages.ObjectHolder;

public final class Evaluator {
    public Context context;

    public InterpreterValue evaluate(ObjectHolder scope, InterpreterValue node) {
        return node;
    }
}
