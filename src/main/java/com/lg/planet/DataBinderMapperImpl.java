package com.lg.planet;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.databinding.PageMyBindingImpl;
import com.lg.planet.databinding.PageStarBindingImpl;
import com.obbevex.quan.R;

/**
 * Maps the layouts of com.lg.planet to their binding classes. The root of each binding layout
 * carries the tag "layout/<name>_0"; null means another mapper's layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (layoutId == R.layout.page_star && "layout/page_star_0".equals(tag)) {
            return new PageStarBindingImpl(component, view);
        }
        if (layoutId == R.layout.page_my && "layout/page_my_0".equals(tag)) {
            return new PageMyBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
