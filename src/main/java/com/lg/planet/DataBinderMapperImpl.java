/*
 * Creates the data-binding object for a view inflated from one of this module's thirteen layouts,
 * and maps root tags to layout ids. getDataBinder needs the layout id and the root view's tag to
 * name the same layout; getLayoutId reads the tag-to-id table; convertBrIdToString knows only id
 * 0. Adding a layout needs both a branch in getDataBinder and a table entry with the same tag.
 */
package com.lg.planet;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lg.planet.databinding.ActivityEditInformationBindingImpl;
import com.lg.planet.databinding.ActivityInputBindingImpl;
import com.lg.planet.databinding.ActivityRelaseTextImageBindingImpl;
import com.lg.planet.databinding.ActivityTextImageBindingImpl;
import com.lg.planet.databinding.ActivityMyTextImageBindingImpl;
import com.lg.planet.databinding.ActivityMyVideoBindingImpl;
import com.lg.planet.databinding.ActivityReleaseVideoBindingImpl;
import com.lg.planet.databinding.ActivityVideoBindingImpl;
import com.lg.planet.databinding.DialogChoseVideoTypeBindingImpl;
import com.lg.planet.databinding.ActivityFeedbackBindingImpl;
import com.lg.planet.databinding.ActivitySettingBindingImpl;
import com.lg.planet.databinding.PageMyBindingImpl;
import com.lg.planet.databinding.PageStarBindingImpl;
import com.obbevex.quan.R;

import java.util.HashMap;

/**
 * Maps the layouts of com.lg.planet to their binding classes. The root of each binding layout
 * carries the tag "layout/<name>_0"; null means another mapper's layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Read once; each branch compares it with the tag of the layout whose id matched, so a
        // known id with a different tag falls through to null.
        Object tag = view.getTag();
        // The order of the branches does not matter, since each one names a different layout id.
        if (layoutId == R.layout.page_star && "layout/page_star_0".equals(tag)) {
            return new PageStarBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_edit_information && "layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_text_image && "layout/activity_text_image_0".equals(tag)) {
            return new ActivityTextImageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_input && "layout/activity_input_0".equals(tag)) {
            return new ActivityInputBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_relase_text_image && "layout/activity_relase_text_image_0".equals(tag)) {
            return new ActivityRelaseTextImageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_release_video && "layout/activity_release_video_0".equals(tag)) {
            return new ActivityReleaseVideoBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_chose_video_type && "layout/dialog_chose_video_type_0".equals(tag)) {
            return new DialogChoseVideoTypeBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_my_text_image && "layout/activity_my_text_image_0".equals(tag)) {
            return new ActivityMyTextImageBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_my_video && "layout/activity_my_video_0".equals(tag)) {
            return new ActivityMyVideoBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_video && "layout/activity_video_0".equals(tag)) {
            return new ActivityVideoBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_setting && "layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
        }
        if (layoutId == R.layout.activity_feedback && "layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
        }
        if (layoutId == R.layout.page_my && "layout/page_my_0".equals(tag)) {
            return new PageMyBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here is bound from several root views, so this returns null for every id.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // An unknown tag is not in the table and yields 0 instead of a layout id.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never put, so every id except 0 maps to
        // null.
        return InnerBrLookup.sKeys.get(localId);
    }

    /** The app has no BR class of its own: its bindings use literal variable ids. */
    public static class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<String>(1);

        static {
            // Id 0 is the name "_all", which data binding uses for change notifications that cover
            // the whole object.
            sKeys.put(0, "_all");
        }
    }

    public static class InnerLayoutIdLookup {
        /**
         * Sized for its thirteen entries, one per branch of getDataBinder; the keys must equal the
         * tags those branches check.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

        static {
            sKeys.put("layout/activity_edit_information_0", R.layout.activity_edit_information);
            sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
            sKeys.put("layout/activity_input_0", R.layout.activity_input);
            sKeys.put("layout/activity_my_text_image_0", R.layout.activity_my_text_image);
            sKeys.put("layout/activity_my_video_0", R.layout.activity_my_video);
            sKeys.put("layout/activity_relase_text_image_0", R.layout.activity_relase_text_image);
            sKeys.put("layout/activity_release_video_0", R.layout.activity_release_video);
            sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
            sKeys.put("layout/activity_text_image_0", R.layout.activity_text_image);
            sKeys.put("layout/activity_video_0", R.layout.activity_video);
            sKeys.put("layout/dialog_chose_video_type_0", R.layout.dialog_chose_video_type);
            sKeys.put("layout/page_my_0", R.layout.page_my);
            sKeys.put("layout/page_star_0", R.layout.page_star);
        }
    }
}
