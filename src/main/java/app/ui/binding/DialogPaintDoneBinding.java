/*
 * Holds ten views of a dialog layout as final fields, each assigned once in the constructor from
 * arguments that DialogPaintDoneBindingImpl locates by view id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.lanletec.core.views.ButtonWithText;

/**
 * Subclasses must pass each view in its matching parameter position. Five arguments are
 * ButtonWithText and two are ImageView, so a swapped argument still compiles and binds the wrong
 * view.
 */
public abstract class DialogPaintDoneBinding extends ViewDataBinding {
	public final ButtonWithText addBorderButton;
	public final ButtonWithText addWordsButton;
	public final ImageView borderImage;
	/**
	 * Unlike the five ButtonWithText fields, this is a plain Button, taken from slot 1.
	 */
	public final Button closeButton;
	public final ImageView currentImage;
	public final ContentLoadingProgressBar loadingIndicator;
	public final FrameLayout paintView;
	public final ButtonWithText rePaintButton;
	public final ButtonWithText saveToGalleryButton;
	public final ButtonWithText shareButton;

	/**
	 * Parameters follow the alphabetical order of the field names, not the view slots: the
	 * subclass passes slots 3, 2, 7, 1, 6, 5, 4, 8, 10, 9 in this order.
	 */
	public DialogPaintDoneBinding(View root, ButtonWithText addBorderButton, ButtonWithText addWordsButton, ImageView borderImage, Button closeButton, ImageView currentImage, ContentLoadingProgressBar loadingIndicator, FrameLayout paintView, ButtonWithText rePaintButton, ButtonWithText saveToGalleryButton, ButtonWithText shareButton) {
		// The null binding component and a local field count of 0 leave no observable fields to
		// watch.
		super(null, root, 0);
		this.addBorderButton = addBorderButton;
		this.addWordsButton = addWordsButton;
		this.borderImage = borderImage;
		this.closeButton = closeButton;
		this.currentImage = currentImage;
		this.loadingIndicator = loadingIndicator;
		this.paintView = paintView;
		this.rePaintButton = rePaintButton;
		this.saveToGalleryButton = saveToGalleryButton;
		this.shareButton = shareButton;
	}
}
