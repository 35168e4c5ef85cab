// Stand-in for Material ViewUtils.OnApplyWindowInsetsListener (insets with the view's initial relative padding).
package insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import widget.RelativePadding;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, RelativePadding initialPadding);
}
