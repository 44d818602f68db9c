/*
 * Connects the module's eight layout resources to their data-binding classes and answers the
 * reverse lookups that the data-binding runtime makes. A layout resource id is first turned into a
 * small local code through INTERNAL_LAYOUT_ID_LOOKUP, and the switch on that code picks the
 * binding class once the root view's tag matches. getLayoutId goes the other way, from a tag
 * string to a resource id through InnerLayoutIdLookup. convertBrIdToString turns a numeric binding
 * variable id into its name through InnerBrLookup. collectDependencies hands over the mappers of
 * two library modules, so layouts this class does not own can still be bound.
 */
package com.vd.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vd.video.databinding.ActivityPlayVBindingImpl;
import com.vd.video.databinding.FragmentVideoFiveBindingImpl;
import com.vd.video.databinding.FragmentVideoFourBindingImpl;
import com.vd.video.databinding.FragmentVideoOneBindingImpl;
import com.vd.video.databinding.FragmentVideoSevenBindingImpl;
import com.vd.video.databinding.FragmentVideoSixBindingImpl;
import com.vd.video.databinding.FragmentVideoThreeBindingImpl;
import com.vd.video.databinding.FragmentVideoTwoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 8 with no zero, because zero is what the lookup returns for a layout
   * it does not hold.
   */
  private static final int LAYOUT_ACTIVITYPLAYV = 1;

  private static final int LAYOUT_FRAGMENTVIDEOFIVE = 2;

  private static final int LAYOUT_FRAGMENTVIDEOFOUR = 3;

  private static final int LAYOUT_FRAGMENTVIDEOONE = 4;

  private static final int LAYOUT_FRAGMENTVIDEOSEVEN = 5;

  private static final int LAYOUT_FRAGMENTVIDEOSIX = 6;

  private static final int LAYOUT_FRAGMENTVIDEOTHREE = 7;

  private static final int LAYOUT_FRAGMENTVIDEOTWO = 8;

  /**
   * Maps each R.layout id owned by this module to its local code, with capacity for the eight
   * entries filled below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Adding a layout takes three matching steps: a new local code, an entry here, and both a
    // switch case and a tag entry further down.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_v, LAYOUT_ACTIVITYPLAYV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_five, LAYOUT_FRAGMENTVIDEOFIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_four, LAYOUT_FRAGMENTVIDEOFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_one, LAYOUT_FRAGMENTVIDEOONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_seven, LAYOUT_FRAGMENTVIDEOSEVEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_six, LAYOUT_FRAGMENTVIDEOSIX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_three, LAYOUT_FRAGMENTVIDEOTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_two, LAYOUT_FRAGMENTVIDEOTWO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a layout from another module yields 0
    // here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a non-positive code, the method skips to the end and returns null, which tells the
    // caller this mapper does not own the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag on the inflated root names the layout variant, so a view without one cannot be
      // matched and fails fast.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case checks the tag against the one expected string and builds the binding. A layout
      // with the right id but a different tag throws IllegalArgumentException and does not fall
      // through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPLAYV: {
          // For example, a view inflated from activity_play_v carries the tag
          // "layout/activity_play_v_0", which selects ActivityPlayVBindingImpl.
          if ("layout/activity_play_v_0".equals(tag)) {
            return new ActivityPlayVBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_v is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOFIVE: {
          if ("layout/fragment_video_five_0".equals(tag)) {
            return new FragmentVideoFiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_five is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOFOUR: {
          if ("layout/fragment_video_four_0".equals(tag)) {
            return new FragmentVideoFourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_four is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOONE: {
          if ("layout/fragment_video_one_0".equals(tag)) {
            return new FragmentVideoOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSEVEN: {
          if ("layout/fragment_video_seven_0".equals(tag)) {
            return new FragmentVideoSevenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_seven is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOSIX: {
          if ("layout/fragment_video_six_0".equals(tag)) {
            return new FragmentVideoSixBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_six is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTHREE: {
          if ("layout/fragment_video_three_0".equals(tag)) {
            return new FragmentVideoThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOTWO: {
          if ("layout/fragment_video_two_0".equals(tag)) {
            return new FragmentVideoTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_two is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup is the same as in the single-view overload, so an unknown layout again ends at
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked for presence.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded by the null check on the next line, because HashMap.get returns null for
    // an unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for an id that has no entry, since SparseArray.get returns null by default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Both library mappers come back as new instances on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    /**
     * Ids 0 to 4 are in use; index 0, "_all", is the name paired with id 0.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewHolder");
      sKeys.put(2, "itemEventHandler");
      sKeys.put(3, "model");
      sKeys.put(4, "videoSevenHandler");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Holds the inverse of INTERNAL_LAYOUT_ID_LOOKUP's keys, from the tag string to the R.layout
     * id, and it must stay in step with the tag strings in getDataBinder.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_play_v_0", R.layout.activity_play_v);
      sKeys.put("layout/fragment_video_five_0", R.layout.fragment_video_five);
      sKeys.put("layout/fragment_video_four_0", R.layout.fragment_video_four);
      sKeys.put("layout/fragment_video_one_0", R.layout.fragment_video_one);
      sKeys.put("layout/fragment_video_seven_0", R.layout.fragment_video_seven);
      sKeys.put("layout/fragment_video_six_0", R.layout.fragment_video_six);
      sKeys.put("layout/fragment_video_three_0", R.layout.fragment_video_three);
      sKeys.put("layout/fragment_video_two_0", R.layout.fragment_video_two);
    }
  }
}
