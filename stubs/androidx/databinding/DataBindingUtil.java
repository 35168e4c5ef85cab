// Stand-in for AndroidX DataBindingUtil: inflates a layout and hands its root to the mapper for its binding.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    public static final DataBinderMapperImpl sMapper = new DataBinderMapperImpl();

    /** bindToAddedViews: binds the children added to parent from index start on. */
    public static ViewDataBinding bindToAddedViews(ViewGroup parent, int start, int layoutId) {
        int end = parent.getChildCount();
        if (end - start == 1) return sMapper.getDataBinder(parent.getChildAt(end - 1), layoutId);
        View[] views = new View[end - start];
        for (int k = 0; k < views.length; k++) views[k] = parent.getChildAt(start + k);
        return sMapper.getDataBinder(views, layoutId);
    }

    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        boolean useChildren = parent != null && attachToParent;
        int start = useChildren ? parent.getChildCount() : 0;
        View view = inflater.inflate(layoutId, parent, attachToParent);
        return useChildren ? bindToAddedViews(parent, start, layoutId) : sMapper.getDataBinder(view, layoutId);
    }
}
