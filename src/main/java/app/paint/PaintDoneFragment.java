/*
 * Dialog fragment shown when a painting is finished, and it holds the state its button listeners
 * share. onCreate reads the page argument and creates the reusable PopupDialog. onViewCreated
 * stores the binding in doneBinding and gives each of the six buttons an ActionClickListener with
 * its own mode. onStart widens the window to full width. The listeners therefore rely on onCreate
 * and onViewCreated having run first.
 */
package app.paint;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.fenmeto.halloween.R;
import com.lanletec.core.data.model.page.PageWithOptions;

import app.adapter.BindingDialogFragment;
import app.ui.binding.DialogPaintDoneBinding;

import callbacks.HostCallback;

public class PaintDoneFragment extends BindingDialogFragment<DialogPaintDoneBinding> {

    public static final int DEFAULT_MODE = 0;

    public DialogPaintDoneBinding doneBinding;

    /**
     * The host object is cast to PaintActivity by the repaint and save actions, and repaint skips
     * its work while this is null.
     */
    public HostCallback paintHost;

    public PopupDialog popup;

    public PageWithOptions page;

    @Override
    public final void onStart() {

        super.onStart();

        Dialog dialog = requireDialog();

        Window window = dialog.getWindow();

        // Sets full width with height fitted to the content, done in onStart once the dialog
        // window exists.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {

        // Copies the inherited binding into doneBinding, the field the listeners read.
        this.doneBinding = (DialogPaintDoneBinding) binding;

        DialogPaintDoneBinding binding = this.doneBinding;

        // post queues the deferred task to run later on the UI thread, instead of running it
        // during view creation.
        binding.currentImage.post(new androidx.activity.DeferredActions(16, this));

        binding.closeButton.setOnClickListener(new ActionClickListener(this, 0));

        binding.addWordsButton.setOnClickListener(new ActionClickListener(this, 1));

        binding.addBorderButton.setOnClickListener(new ActionClickListener(this, 2));

        binding.shareButton.setOnClickListener(new ActionClickListener(this, 3));

        binding.rePaintButton.setOnClickListener(new ActionClickListener(this, 4));

        // Mode 5 has no case of its own, so it falls to the save branch.
        binding.saveToGalleryButton.setOnClickListener(new ActionClickListener(this, 5));

    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_paint_done;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        // Arguments are required, since requireArguments throws if none were set. The page is read
        // before the superclass onCreate runs.
        this.page = (PageWithOptions) this.requireArguments().getSerializable("page");

        super.onCreate(savedInstanceState);

        this.popup = new PopupDialog(this.requireContext());

    }

}
