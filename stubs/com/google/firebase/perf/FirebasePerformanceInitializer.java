// Stand-in for Firebase Perf's AppColdStartCallback (FirebasePerformanceInitializer).
package com.google.firebase.perf;

public final class FirebasePerformanceInitializer {
}
