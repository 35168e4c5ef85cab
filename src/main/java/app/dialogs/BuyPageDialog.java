/*
 * Dialog fragment that offers one page for diamonds. It reads the page from its arguments before
 * base creation runs, then shows the formatted price and wires the two modes of
 * BuyPageClickListener. The caller must set the callback field before a purchase click, because
 * the listener casts and calls it.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import com.lanletec.core.data.model.page.PageWithOptions;

import app.adapter.BindingDialogFragment;
import app.ui.binding.DialogBuyPageBinding;
import app.media.CompactNumberFormatter;

public class BuyPageDialog extends BindingDialogFragment<DialogBuyPageBinding> {
    public static final int DEFAULT_FLAG;
    public DialogBuyPageBinding buyPageBinding;
    public BuyPageCallback callback;
    public PageWithOptions pageWithOptions;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        buyPageBinding = (DialogBuyPageBinding) binding;
        // The icon view dismisses the dialog (mode 0), while the price text performs the purchase
        // (mode 1).
        buyPageBinding.iconView.setOnClickListener(new BuyPageClickListener(this, 0));
        buyPageBinding.nameText.setText(CompactNumberFormatter.formatWithSeparators(pageWithOptions.page.numberOfDiamond));
        buyPageBinding.nameText.setOnClickListener(new BuyPageClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return com.fenmeto.halloween.R.layout.dialog_buy_page;
    }

    @Override
    public final void onCreateCompat(Bundle bundle) {
        // The arguments must hold a serialized PageWithOptions under this key. It is read before
        // super, so it is set when onViewCreated formats the price.
        pageWithOptions = (PageWithOptions) requireArguments().getSerializable("pageWithOptions");
        super.onCreateCompat(bundle);
    }
}
