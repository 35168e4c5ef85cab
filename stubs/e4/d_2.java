// Stand-in for datatransport JobInfoScheduler (shrunk e4.d_2).
package e4;

import android.content.Context;

public record d_2(Context context, f4.d_2 eventStore, b_2 config) {
}
