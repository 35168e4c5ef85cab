/*
 * Immutable holder for the Firebase app, the installations API and two transport providers, which
 * the provider classes in this package read from. Each field is set once by the constructor, which
 * accepts nulls.
 */
package app.di;

import com.google.firebase.FirebaseApp;

import com.google.firebase.installations.FirebaseInstallationsApi;

import com.google.firebase.inject.Provider;

public final class Dependencies {

    public final FirebaseApp service;
    public final FirebaseInstallationsApi reporter;
    public final Provider transport;
    public final Provider fallbackTransport;

    public Dependencies(
            FirebaseApp service, FirebaseInstallationsApi reporter,
            Provider transport, Provider fallbackTransport) {
        this.service = service;
        this.reporter = reporter;
        this.transport = transport;
        this.fallbackTransport = fallbackTransport;
    }
}
