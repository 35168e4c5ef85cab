// Stand-in for the no-op Retrofit Callback that R8 merged into this shrunk name (fk).
package com.google.android.gms.internal.ads;

import callbacks.Callback;

public final class NoOpCallback implements Callback {
}
