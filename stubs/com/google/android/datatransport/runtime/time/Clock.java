// Stand-in for datatransport Clock (shrunk h4.a_2).
package com.google.android.datatransport.runtime.time;

public interface Clock {
}
