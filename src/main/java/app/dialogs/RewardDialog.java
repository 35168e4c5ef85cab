/*
 * Dialog that offers diamonds for watching an ad. onCreateCompat reads the error flag and reward
 * type from the arguments and fetches a RewardedAdViewModel with the host activity as store owner.
 * onViewCreated then picks the message text, observes the ad-loaded state and wires the two modes
 * of RewardDialogClickListener. The listener field must be set before the reward click, which
 * hands it rewardType and onAdWatched.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelStoreOwner;

import app.adapter.BindingDialogFragment;
import app.ui.binding.DialogEarnDiamondBinding;
import callbacks.IndexedObserver;
import app.home.Gift;
import app.ui.listeners.RewardedAdViewModel;

public class RewardDialog extends BindingDialogFragment<DialogEarnDiamondBinding> {
    public static final int DEFAULT_FLAG;
    public DialogEarnDiamondBinding rewardBinding;
    public RewardedAdViewModel viewModel;
    public RewardCallback listener;
    public boolean hasError;
    public String rewardType;
    public Gift onAdWatched;

    static {
        DEFAULT_FLAG = 0;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        rewardBinding = (DialogEarnDiamondBinding) binding;
        // rewardType must not be null here, or equals throws. Any value other than daily or reward
        // keeps the layout's own message.
        if (rewardType.equals("daily")) {
            rewardBinding.messageText.setText(com.fenmeto.halloween.R.string.reward_missing_day);
        } else if (rewardType.equals("reward")) {
            rewardBinding.messageText.setText(com.fenmeto.halloween.R.string.watch_an_ad_message);
        }
        // The observer is tied to the view lifecycle, so it stops receiving updates when the
        // dialog's view is destroyed.
        viewModel.rewardedAdLoaded.observe(getViewLifecycleOwner(), new IndexedObserver(21, this));
        rewardBinding.imageView.setOnClickListener(new RewardDialogClickListener(this, 0));
        if (hasError) {
            // The value 0 is View.VISIBLE. The error message is only ever shown here and is never
            // hidden when the flag is false.
            rewardBinding.errorMessage.setVisibility(0);
        }
        rewardBinding.titleText.setOnClickListener(new RewardDialogClickListener(this, 1));
    }

    @Override
    public final int getLayoutId() {
        return com.fenmeto.halloween.R.layout.dialog_earn_diamond;
    }

    @Override
    public final void onCreateCompat(Bundle bundle) {
        hasError = requireArguments().getBoolean("has_error", false);
        rewardType = requireArguments().getString("rewardType");
        // The host activity is passed as the store owner, so the view model is scoped to the
        // activity rather than to this dialog.
        viewModel = (RewardedAdViewModel) new androidx.activity.result.MultiPurposeHolder((ViewModelStoreOwner) requireActivity()).get(RewardedAdViewModel.class);
        super.onCreateCompat(bundle);
    }
}
