/*
 * Dialog that reports how many diamonds were just earned. The count travels only through the
 * arguments bundle built by newInstance and is formatted with separators into the title. The
 * message view gets an IndexedClickListener with index 8 bound to this dialog.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import app.adapter.BindingDialogFragment;
import app.ui.binding.DialogEarnSuccessBinding;
import listeners.IndexedClickListener;
import app.media.CompactNumberFormatter;

public class EarnSuccessDialog extends BindingDialogFragment<DialogEarnSuccessBinding> {
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Create the dialog through this factory rather than the constructor, because onViewCreated
     * reads earnedDiamond through requireArguments, which fails when no arguments were set.
     */
    public static EarnSuccessDialog newInstance(int earnedDiamond) {
        Bundle bundle = new Bundle();
        bundle.putInt("earnedDiamond", earnedDiamond);
        EarnSuccessDialog dialog = new EarnSuccessDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        int earnedDiamond = requireArguments().getInt("earnedDiamond");
        DialogEarnSuccessBinding textBinding = (DialogEarnSuccessBinding) binding;
        textBinding.titleText.setText(CompactNumberFormatter.formatWithSeparators(earnedDiamond));
        IndexedClickListener clickListener = new IndexedClickListener(8, this);
        textBinding.messageText.setOnClickListener(clickListener);
    }

    @Override
    public final int getLayoutId() {
        return com.fenmeto.halloween.R.layout.dialog_earn_success;
    }
}
