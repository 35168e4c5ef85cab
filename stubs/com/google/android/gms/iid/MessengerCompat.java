// Stand-in for Play services iid MessengerCompat.
package com.google.android.gms.iid;

import android.os.IBinder;

public record MessengerCompat(IBinder binder) {
}
