/*
 * Wraps one reusable titled dialog used for the text and frame popups. The constructor styles the
 * window once. Each showDialog call inflates a fresh dialog_blank layout, puts the caller's view
 * in its custom area and wires the OK button to the caller's listener. selectedFrame holds the
 * frame choice shared between the border popup's listeners.
 */
package app.paint;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fenmeto.halloween.R;

public final class PopupDialog {

    public final Dialog dialog;

    public final Context context;

    public int selectedFrame;

    public PopupDialog(Context context) {

        this.context = context;

        dialog = new Dialog(context, R.style.MyDialogPop);

        Window window = dialog.getWindow();

        // Only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A window feature must be requested before any content is set, and showDialog sets the
        // content later.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialog.setOnDismissListener(new DismissListener());

    }

    public final void showDialog(String title, View contentView, View.OnClickListener clickListener) {

        String btnOkText = context.getString(R.string.ok);

        dialog.setCancelable(true);

        View rootView = View.inflate(context, R.layout.dialog_blank, null);

        // Setting a new content view on each call drops the content of any earlier popup.
        dialog.setContentView(rootView);

        TextView titleView = rootView.findViewById(R.id.title);

        FrameLayout customContent = rootView.findViewById(R.id.customcontent);

        if (titleView != null) {

            titleView.setText(title);

            titleView.setVisibility(View.VISIBLE);

        } else {

            titleView.setVisibility(View.GONE);

        }

        // contentView must not already have a parent, or addView throws, so callers inflate a new
        // view each time.
        customContent.addView(contentView);

        Button okBtn = rootView.findViewById(R.id.button1);

        okBtn.setText(btnOkText);

        okBtn.setOnClickListener(clickListener);

        // context is cast to Activity, so the popup needs an Activity context. Nothing is shown
        // while that activity is finishing.
        if (!((Activity) context).isFinishing()) {

            dialog.show();

        }

    }


}
