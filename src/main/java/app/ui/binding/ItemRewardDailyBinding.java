/*
 * Abstract data binding for a daily reward row that holds five child views and declares setters
 * for the selected day, gift and view model, which subclasses implement.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.home.Gift;
import app.home.HomeViewModel;

public abstract class ItemRewardDailyBinding extends ViewDataBinding {
	public final View divider;
	public final TextView labelText;
	public final ImageView checkMark;
	public final ImageView deleteIcon;
	public final ImageView giftImage;
	public Integer selectedDay;
	public Gift gift;
	public HomeViewModel viewModel;
	public static final int sRootIndex;

	public ItemRewardDailyBinding(View root, ImageView giftImage, ImageView checkMark, ImageView deleteIcon, TextView labelText, View divider) {
		// The base gets no binding component and a literal 1, where the retry row passes 0.
		super(null, root, 1);
		this.giftImage = giftImage;
		this.checkMark = checkMark;
		this.deleteIcon = deleteIcon;
		this.labelText = labelText;
		this.divider = divider;
	}

	public abstract void setSelectedDay(Integer selectedDay);

	public abstract void setGift(Gift gift);

	public abstract void setViewModel(HomeViewModel viewModel);

	static {
		sRootIndex = 0;
	}
}
