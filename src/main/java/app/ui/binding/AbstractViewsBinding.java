/*
 * Abstract data binding that keeps three child views, fixed at construction, alongside a public,
 * mutable bound object.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractViewsBinding extends ViewDataBinding {
	public Object mBoundObject;
	public final View bottomView;
	public final View middleView;
	public final View topView;

	/**
	 * All three leading arguments pass unchanged to the data binding base.
	 */
	public AbstractViewsBinding(Object bindingComponent, View root, int rootIndex, View topView, View middleView, View bottomView) {
		super(bindingComponent, root, rootIndex);
		this.topView = topView;
		this.middleView = middleView;
		this.bottomView = bottomView;
	}
}
