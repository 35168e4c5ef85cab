// Stand-in for Play services iid MessengerCompat.
package ipc;

import android.os.IBinder;

public record MessengerCompat(IBinder binder) {
}
