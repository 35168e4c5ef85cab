// Stand-in for the Google Mobile Ads adapter-creator binder.
package com.google.android.gms.internal.ads;

public final class AdapterCreator {
}
