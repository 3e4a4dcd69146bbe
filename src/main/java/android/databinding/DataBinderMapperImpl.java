/*
 * Maps layout resource ids and root view tags to the concrete binding classes of the app's
 * layouts. getDataBinder takes a layout id, reads the tag on the inflated root view and picks the
 * matching binding class. Where a layout has both a portrait and a landscape variant, the tag's
 * folder prefix decides which class is built. getLayoutId runs the other way, turning a tag back
 * into its layout id, and convertBrIdToString names binding variable ids from a fixed table. The
 * class keeps no state, so the same instance serves every lookup.
 */
package android.databinding;

import android.view.View;

import com.app.worldwar2.R;
import com.app.worldwar2.databinding.ActivityMapBinding;
import com.app.worldwar2.databinding.ActivitySplashBindingImpl;
import com.app.worldwar2.databinding.ActivitySplashBindingLandImpl;
import com.app.worldwar2.databinding.ActivityTutorialBinding;
import com.app.worldwar2.databinding.ActivityWarDetailBindingImpl;
import com.app.worldwar2.databinding.ActivityWarDetailBindingLandImpl;
import com.app.worldwar2.databinding.ActivityZoomMediaBinding;
import com.app.worldwar2.databinding.ActivityZoomTextBinding;
import com.app.worldwar2.databinding.FragmentWarMediaBinding;
import com.app.worldwar2.databinding.ItemTutorialBindingImpl;
import com.app.worldwar2.databinding.ItemTutorialBindingLandImpl;
import com.app.worldwar2.databinding.ItemWarRecyclerviewBinding;

class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Each case follows one pattern: a null tag throws RuntimeException, a tag naming a known
        // variant of that layout returns a new binding over the view, and any other tag throws
        // IllegalArgumentException naming the layout.
        switch(layoutId) {
        case R.layout.activity_map: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_map_0".equals(tag)) {
                return new ActivityMapBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
        }
        case R.layout.activity_splash: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The tag prefix chooses the variant: "layout-land/activity_splash_0" builds the
            // landscape binding and "layout/activity_splash_0" the portrait one; both are
            // ActivitySplashBinding subtypes.
            if("layout-land/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingLandImpl(bindingComponent, view);
            } else if("layout/activity_splash_0".equals(tag)) {
                return new ActivitySplashBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case R.layout.activity_tutorial: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_tutorial_0".equals(tag)) {
                return new ActivityTutorialBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case R.layout.activity_war_detail: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Same portrait/landscape split as activity_splash, yielding one of the two war detail
            // binding classes.
            if("layout-land/activity_war_detail_0".equals(tag)) {
                return new ActivityWarDetailBindingLandImpl(bindingComponent, view);
            } else if("layout/activity_war_detail_0".equals(tag)) {
                return new ActivityWarDetailBindingImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_war_detail is invalid. Received: " + tag);
        }
        case R.layout.activity_zoom_media: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_zoom_media_0".equals(tag)) {
                return new ActivityZoomMediaBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_zoom_media is invalid. Received: " + tag);
        }
        case R.layout.activity_zoom_text: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/activity_zoom_text_0".equals(tag)) {
                return new ActivityZoomTextBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for activity_zoom_text is invalid. Received: " + tag);
        }
        case R.layout.fragment_war_media: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/fragment_war_media_0".equals(tag)) {
                return new FragmentWarMediaBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for fragment_war_media is invalid. Received: " + tag);
        }
        case R.layout.item_tutorial: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // The portrait tag is tested first here; the order does not matter, since the two
            // strings cannot both match.
            if("layout/item_tutorial_0".equals(tag)) {
                return new ItemTutorialBindingImpl(bindingComponent, view);
            } else if("layout-land/item_tutorial_0".equals(tag)) {
                return new ItemTutorialBindingLandImpl(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for item_tutorial is invalid. Received: " + tag);
        }
        case R.layout.item_war_recyclerview: {
            Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if("layout/item_war_recyclerview_0".equals(tag)) {
                return new ItemWarRecyclerviewBinding(bindingComponent, view);
            }

            throw new IllegalArgumentException("The tag for item_war_recyclerview is invalid. Received: " + tag);
        }
        // An unlisted layout id returns null instead of throwing, so callers must treat null as
        // "no binding for this layout".
        default:
            return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A missing tag yields 0, the same result as an unrecognised one, so 0 means "not a data
        // binding layout".
        if(tag == null) {
            return 0;
        }
        switch(tag) {
        case "layout/activity_map_0":
            return R.layout.activity_map;
        case "layout/fragment_war_media_0":
            return R.layout.fragment_war_media;
        // The portrait and landscape tags of a layout map to the same id:
        // "layout-land/activity_war_detail_0" and "layout/activity_war_detail_0" both return
        // R.layout.activity_war_detail, and getDataBinder then tells them apart again by the tag.
        case "layout-land/activity_war_detail_0":
            return R.layout.activity_war_detail;
        case "layout-land/item_tutorial_0":
            return R.layout.item_tutorial;
        case "layout/activity_zoom_text_0":
            return R.layout.activity_zoom_text;
        case "layout/activity_war_detail_0":
            return R.layout.activity_war_detail;
        case "layout/activity_zoom_media_0":
            return R.layout.activity_zoom_media;
        case "layout/item_war_recyclerview_0":
            return R.layout.item_war_recyclerview;
        case "layout/item_tutorial_0":
            return R.layout.item_tutorial;
        case "layout/activity_tutorial_0":
            return R.layout.activity_tutorial;
        case "layout/activity_splash_0":
            return R.layout.activity_splash;
        case "layout-land/activity_splash_0":
            return R.layout.activity_splash;
        default:
            return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Bounds-checks the id against the lookup table; with its single entry, id 0 returns
        // "_all" while -1 or 1 return null.
        if(localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            String tmpVal = InnerBrLookup.sKeys[localId];
            return tmpVal;
        } else {
            return null;
        }
    }

    /**
     * Holds variable names indexed by id; index 0 matches BR._all, the only id declared.
     */
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{"_all"};

        private InnerBrLookup() {
        }
    }

}
