// Stand-in for datatransport Dagger Factory, a Provider.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory extends javax.inject.Provider {
}
