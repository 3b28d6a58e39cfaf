/*
 * Stand-in for androidx.databinding.DataBinderMapperImpl, the mapper the data binding compiler
 * writes for the app: it asks the app's mapper (com.mimebex.renlatra.DataBinderMapperImpl, loaded
 * by name) and every mapper that one depends on, in turn.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    /** The app's generated mapper. */
    static final String APP_MAPPER = "com.mimebex.renlatra.DataBinderMapperImpl";

    /**
     * Loads the app's mapper by reflection and throws IllegalStateException when it is missing;
     * the generated library class constructs it directly.
     */
    public DataBinderMapperImpl() {
        try {
            addMapper((DataBinderMapper) Class.forName(APP_MAPPER).getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load " + APP_MAPPER, e);
        }
    }

    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper known : mMappers) {
            if (known.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding binding = mapper.getDataBinder(views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }
}
