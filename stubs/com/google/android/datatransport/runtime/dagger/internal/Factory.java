// Stand-in for datatransport Dagger Factory (shrunk b4.b_2), a Provider.
package com.google.android.datatransport.runtime.dagger.internal;

public interface Factory extends wb.a_2 {
}
