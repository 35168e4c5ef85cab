// Stand-in for Material BottomSheetDialogFragment: a DialogFragment shown in a SheetDialog.
package sheets;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.n_2;

public class SheetDialogFragment extends n_2 {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new SheetDialog(requireContext(), U());
    }
}
