package app.di;

import com.google.firebase.FirebaseApp;

import p8.d_2;

import o8.c_2;

/**
 * Holds the shared objects that the provider classes in this package hand out by reference.
 */
public final class Dependencies {

    public final FirebaseApp service;
    public final d_2 reporter;
    public final c_2 transport;
    public final c_2 fallbackTransport;

    public Dependencies(
            FirebaseApp service, d_2 reporter,
            c_2 transport, c_2 fallbackTransport) {
        this.service = service;
        this.reporter = reporter;
        this.transport = transport;
        this.fallbackTransport = fallbackTransport;
    }
}
