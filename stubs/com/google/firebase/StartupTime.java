// Stand-in for Firebase StartupTime.
package com.google.firebase;

public final class StartupTime {
}
