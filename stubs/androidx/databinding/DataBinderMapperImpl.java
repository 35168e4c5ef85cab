// Stand-in for the app's merged data binding mapper (androidx.databinding.DataBinderMapperImpl, a MergedDataBinderMapper):
// asks the app module's mapper and, through collectDependencies, those of the modules it uses.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBinderMapperImpl extends DataBinderMapper {
    private final Set<Class<?>> known = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new com.lanletec.core.DataBinderMapperImpl());
    }

    private void addMapper(DataBinderMapper mapper) {
        if (!known.add(mapper.getClass())) return;
        mappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) addMapper(dependency);
    }

    /**
     * Unlike the library's MergedDataBinderMapper, a miss returns null without first trying to
     * load dynamic feature mappers by class name.
     */
    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) return binding;
        }
        return null;
    }
}
