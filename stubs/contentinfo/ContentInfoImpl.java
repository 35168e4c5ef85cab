// Stand-in for AndroidX core's content-info compat interface (the members MultiPurposeHolder.kt implements).
package contentinfo;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentInfoImpl {
    ClipDescription getDescription();

    Uri getPrimaryUri();

    Uri getTertiaryUri();
}
