/*
 * Maps the app's layout resources and the tag strings on their root views to concrete binding
 * classes for the data binding library. The view-based getDataBinder first turns a resource id
 * into a dense local constant through INTERNAL_LAYOUT_ID_LOOKUP, then reads the root view's tag to
 * choose which binding class to construct, since some layouts have density-specific variants.
 * getLayoutId does the reverse trip, from tag string back to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. Every table is static and is filled once in a static initializer, so all
 * instances share it and the shown code only reads it afterward. collectDependencies hands the
 * library one further mapper, for the base adapters module.
 */
package com.evnolio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnolio.databinding.ActivityAboutUsBindingImpl;
import com.evnolio.databinding.ActivityCallingBindingImpl;
import com.evnolio.databinding.ActivityCameraBindingImpl;
import com.evnolio.databinding.ActivityEditProfileBindingImpl;
import com.evnolio.databinding.ActivityFaqBindingImpl;
import com.evnolio.databinding.ActivityLanguageBindingImpl;
import com.evnolio.databinding.ActivityLoginBindingImpl;
import com.evnolio.databinding.ActivityMainBindingImpl;
import com.evnolio.databinding.ActivityPlaceDetailsBindingImpl;
import com.evnolio.databinding.ActivityRedeemRewardBindingImpl;
import com.evnolio.databinding.ActivityRegisterBindingImpl;
import com.evnolio.databinding.ActivityRewardsListBindingImpl;
import com.evnolio.databinding.ActivitySplashBindingImpl;
import com.evnolio.databinding.ActivityStatueDetailsBindingImpl;
import com.evnolio.databinding.ActivityStatuesListBindingImpl;
import com.evnolio.databinding.ActivityStatuesMapBindingImpl;
import com.evnolio.databinding.ActivityUserHomeBindingImpl;
import com.evnolio.databinding.ActivityWebviewBindingImpl;
import com.evnolio.databinding.CustomToolbarBindingImpl;
import com.evnolio.databinding.DialogChoosePaymentMethodBindingImpl;
import com.evnolio.databinding.DialogImagePickerBindingImpl;
import com.evnolio.databinding.FragmentMainBindingImpl;
import com.evnolio.databinding.FragmentMainBindingXhdpiImpl;
import com.evnolio.databinding.FragmentMainBindingXxhdpiImpl;
import com.evnolio.databinding.FragmentNotificationBindingImpl;
import com.evnolio.databinding.FragmentProfileBindingImpl;
import com.evnolio.databinding.HomeBannerItemsBindingImpl;
import com.evnolio.databinding.LayoutDrawerItemsBindingImpl;
import com.evnolio.databinding.LayoutFaqBindingImpl;
import com.evnolio.databinding.LayoutFooterBindingImpl;
import com.evnolio.databinding.LayoutLogosItemsBindingImpl;
import com.evnolio.databinding.LayoutNotificationItemBindingImpl;
import com.evnolio.databinding.LayoutPlacesItemsBindingImpl;
import com.evnolio.databinding.LayoutPlacesItemsBindingXhdpiImpl;
import com.evnolio.databinding.LayoutPlacesItemsBindingXxhdpiImpl;
import com.evnolio.databinding.LayoutRewardBindingImpl;
import com.evnolio.databinding.LayoutStatueListBindingImpl;
import com.evnolio.databinding.LayoutStatuesListBindingImpl;
import com.evnolio.databinding.LayoutVideoListBindingImpl;
import com.evnolio.databinding.NavHeaderHomeBindingImpl;
import com.evnolio.databinding.TransperentToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no instance state: every method reads only the static tables below, so separate instances
 * behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local layout constants run from 1 to 37 with no gaps and no zero, because
   * SparseIntArray.get returns 0 for a missing key; 0 must stay free to mean "not one of this
   * mapper's layouts".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYCALLING = 2;

  private static final int LAYOUT_ACTIVITYCAMERA = 3;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 4;

  private static final int LAYOUT_ACTIVITYFAQ = 5;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYPLACEDETAILS = 9;

  private static final int LAYOUT_ACTIVITYREDEEMREWARD = 10;

  private static final int LAYOUT_ACTIVITYREGISTER = 11;

  private static final int LAYOUT_ACTIVITYREWARDSLIST = 12;

  private static final int LAYOUT_ACTIVITYSPLASH = 13;

  private static final int LAYOUT_ACTIVITYSTATUEDETAILS = 14;

  private static final int LAYOUT_ACTIVITYSTATUESLIST = 15;

  private static final int LAYOUT_ACTIVITYSTATUESMAP = 16;

  private static final int LAYOUT_ACTIVITYUSERHOME = 17;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 18;

  private static final int LAYOUT_CUSTOMTOOLBAR = 19;

  private static final int LAYOUT_DIALOGCHOOSEPAYMENTMETHOD = 20;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 21;

  /**
   * This one constant covers three layout files for fragment_main (default, xhdpi and xxhdpi), and
   * the switch tells them apart by tag, not by resource id.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 22;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 23;

  private static final int LAYOUT_FRAGMENTPROFILE = 24;

  private static final int LAYOUT_HOMEBANNERITEMS = 25;

  private static final int LAYOUT_LAYOUTDRAWERITEMS = 26;

  private static final int LAYOUT_LAYOUTFAQ = 27;

  private static final int LAYOUT_LAYOUTFOOTER = 28;

  private static final int LAYOUT_LAYOUTLOGOSITEMS = 29;

  private static final int LAYOUT_LAYOUTNOTIFICATIONITEM = 30;

  /**
   * Like fragment_main, layout_places_items has default, xhdpi and xxhdpi variants that share this
   * constant and resource id.
   */
  private static final int LAYOUT_LAYOUTPLACESITEMS = 31;

  private static final int LAYOUT_LAYOUTREWARD = 32;

  private static final int LAYOUT_LAYOUTSTATUELIST = 33;

  private static final int LAYOUT_LAYOUTSTATUESLIST = 34;

  private static final int LAYOUT_LAYOUTVIDEOLIST = 35;

  private static final int LAYOUT_NAVHEADERHOME = 36;

  /**
   * Spelled as the layout resource is named, since the constant must match the transperent_toolbar
   * file and its TransperentToolbarBindingImpl class.
   */
  private static final int LAYOUT_TRANSPERENTTOOLBAR = 37;

  /**
   * Keys are R.layout resource ids, which are large and scattered, and values are the local
   * constants above; the initial capacity of 37 matches the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each layout gets exactly one entry here even when it has density variants, because those
    // variants share a single resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_calling, LAYOUT_ACTIVITYCALLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_faq, LAYOUT_ACTIVITYFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_place_details, LAYOUT_ACTIVITYPLACEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_redeem_reward, LAYOUT_ACTIVITYREDEEMREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rewards_list, LAYOUT_ACTIVITYREWARDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statue_details, LAYOUT_ACTIVITYSTATUEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statues_list, LAYOUT_ACTIVITYSTATUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_statues_map, LAYOUT_ACTIVITYSTATUESMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_home, LAYOUT_ACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_payment_method, LAYOUT_DIALOGCHOOSEPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_banner_items, LAYOUT_HOMEBANNERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drawer_items, LAYOUT_LAYOUTDRAWERITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_faq, LAYOUT_LAYOUTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_footer, LAYOUT_LAYOUTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logos_items, LAYOUT_LAYOUTLOGOSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notification_item, LAYOUT_LAYOUTNOTIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_places_items, LAYOUT_LAYOUTPLACESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward, LAYOUT_LAYOUTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statue_list, LAYOUT_LAYOUTSTATUELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statues_list, LAYOUT_LAYOUTSTATUESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_video_list, LAYOUT_LAYOUTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_home, LAYOUT_NAVHEADERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transperent_toolbar, LAYOUT_TRANSPERENTTOOLBAR);
  }

  /**
   * Builds the binding for a single-root layout. For example, with layoutId R.layout.activity_faq
   * the lookup gives 5, the tag must then be exactly "layout/activity_faq_0", and an
   * ActivityFaqBindingImpl is returned. Unknown resource ids give null rather than an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id not registered here yields 0 from SparseIntArray.get, which skips the whole
    // block and ends at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout file the view was inflated from, so it is the only
      // way to tell which variant class fits the view.
      final Object tag = view.getTag();
      // The null check comes before the switch, so any known layout whose view lacks a tag fails
      // with this RuntimeException instead of the per-layout IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a binding or throws; no case falls through, so for a known
      // layout this method never reaches return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // Comparing with the literal's equals keeps the test safe for any non-String tag object;
          // such a tag simply fails the match and leads to the exception below.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // A tag from a different layout file ends up here, for example "layout/activity_main_0"
          // passed with R.layout.activity_about_us, and the message carries the received tag to
          // help find the wrong view.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCALLING: {
          if ("layout/activity_calling_0".equals(tag)) {
            return new ActivityCallingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_calling is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMERA: {
          if ("layout/activity_camera_0".equals(tag)) {
            return new ActivityCameraBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAQ: {
          if ("layout/activity_faq_0".equals(tag)) {
            return new ActivityFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLACEDETAILS: {
          if ("layout/activity_place_details_0".equals(tag)) {
            return new ActivityPlaceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_place_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDEEMREWARD: {
          if ("layout/activity_redeem_reward_0".equals(tag)) {
            return new ActivityRedeemRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_redeem_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREWARDSLIST: {
          if ("layout/activity_rewards_list_0".equals(tag)) {
            return new ActivityRewardsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rewards_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUEDETAILS: {
          if ("layout/activity_statue_details_0".equals(tag)) {
            return new ActivityStatueDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statue_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUESLIST: {
          if ("layout/activity_statues_list_0".equals(tag)) {
            return new ActivityStatuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statues_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTATUESMAP: {
          if ("layout/activity_statues_map_0".equals(tag)) {
            return new ActivityStatuesMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_statues_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERHOME: {
          if ("layout/activity_user_home_0".equals(tag)) {
            return new ActivityUserHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSEPAYMENTMETHOD: {
          if ("layout/dialog_choose_payment_method_0".equals(tag)) {
            return new DialogChoosePaymentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_payment_method is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPICKER: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        // Three tags are accepted for fragment_main; each check is an exact string match and the
        // tags are distinct, so at most one can succeed and the order of the checks does not
        // change the result.
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout-xhdpi/fragment_main_0".equals(tag)) {
            // A view inflated from the xhdpi folder carries the "layout-xhdpi/" prefix and needs
            // its own binding class, since its view tree may differ from the default file.
            return new FragmentMainBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingXxhdpiImpl(component, view);
          }
          // The default file is checked last here; a tag with any other folder prefix, such as
          // "layout-hdpi/fragment_main_0", matches none of the three and throws.
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEBANNERITEMS: {
          if ("layout/home_banner_items_0".equals(tag)) {
            return new HomeBannerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_banner_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDRAWERITEMS: {
          if ("layout/layout_drawer_items_0".equals(tag)) {
            return new LayoutDrawerItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_drawer_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAQ: {
          if ("layout/layout_faq_0".equals(tag)) {
            return new LayoutFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFOOTER: {
          if ("layout/layout_footer_0".equals(tag)) {
            return new LayoutFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOGOSITEMS: {
          if ("layout/layout_logos_items_0".equals(tag)) {
            return new LayoutLogosItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_logos_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOTIFICATIONITEM: {
          if ("layout/layout_notification_item_0".equals(tag)) {
            return new LayoutNotificationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_notification_item is invalid. Received: " + tag);
        }
        // Same three-way choice as fragment_main, with the default checked first; since the
        // matches are exact, the different order gives the same outcome.
        case  LAYOUT_LAYOUTPLACESITEMS: {
          if ("layout/layout_places_items_0".equals(tag)) {
            return new LayoutPlacesItemsBindingImpl(component, view);
          }
          if ("layout-xhdpi/layout_places_items_0".equals(tag)) {
            return new LayoutPlacesItemsBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/layout_places_items_0".equals(tag)) {
            return new LayoutPlacesItemsBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_places_items is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARD: {
          if ("layout/layout_reward_0".equals(tag)) {
            return new LayoutRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUELIST: {
          if ("layout/layout_statue_list_0".equals(tag)) {
            return new LayoutStatueListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statue_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATUESLIST: {
          if ("layout/layout_statues_list_0".equals(tag)) {
            return new LayoutStatuesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_statues_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIDEOLIST: {
          if ("layout/layout_video_list_0".equals(tag)) {
            return new LayoutVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVHEADERHOME: {
          if ("layout/nav_header_home_0".equals(tag)) {
            return new NavHeaderHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_header_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TRANSPERENTTOOLBAR: {
          if ("layout/transperent_toolbar_0".equals(tag)) {
            return new TransperentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for transperent_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views, a case none of these layouts uses.
   * Null or empty input returns null, a null tag on the first view still throws for a known
   * layout, and every other path returns null, so this method never builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the rest of the array is never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a root view tag back into its layout resource id. For example
   * "layout-xxhdpi/fragment_main_0" gives R.layout.fragment_main, the same id as the default
   * "layout/fragment_main_0". Both a null tag and an unknown tag give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept a null key, but returning early keeps null tags on the same 0
    // result as unknown ones.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since unboxing a missing entry would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name, for example 3 to "imageUrl". Ids outside 0 to 6
   * return null, because SparseArray.get yields null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on every call, each holding a new instance of the base
   * adapters mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so the table is built by the JVM only on first access to sKeys,
   * which happens the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * Seven entries with keys 0 to 6; key 0 is "_all" and the rest follow the alphabetical order
     * of the variable names.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "data");
      sKeys.put(3, "imageUrl");
      sKeys.put(4, "loginDetail");
      sKeys.put(5, "onClick");
      sKeys.put(6, "url");
    }
  }

  /**
   * Also lazily initialized, on the first getLayoutId call. It is the inverse of the tag checks in
   * getDataBinder: every tag accepted there appears here with the resource id of its layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 41 entries are needed, not 37: fragment_main and layout_places_items each add two extra
     * density tags. HashMap rounds the 41 capacity up to 64 buckets, and at the 0.75 load factor
     * that allows 48 entries before resizing, so all 41 fit without growth.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_calling_0", R.layout.activity_calling);
      sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_faq_0", R.layout.activity_faq);
      sKeys.put("layout/activity_language_0", R.layout.activity_language);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_place_details_0", R.layout.activity_place_details);
      sKeys.put("layout/activity_redeem_reward_0", R.layout.activity_redeem_reward);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_rewards_list_0", R.layout.activity_rewards_list);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_statue_details_0", R.layout.activity_statue_details);
      sKeys.put("layout/activity_statues_list_0", R.layout.activity_statues_list);
      sKeys.put("layout/activity_statues_map_0", R.layout.activity_statues_map);
      sKeys.put("layout/activity_user_home_0", R.layout.activity_user_home);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/dialog_choose_payment_method_0", R.layout.dialog_choose_payment_method);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      // Three different tags map to one resource id, so getLayoutId cannot tell the variants
      // apart; only getDataBinder, reading the tag, selects among their binding classes.
      sKeys.put("layout-xhdpi/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout-xxhdpi/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/home_banner_items_0", R.layout.home_banner_items);
      sKeys.put("layout/layout_drawer_items_0", R.layout.layout_drawer_items);
      sKeys.put("layout/layout_faq_0", R.layout.layout_faq);
      sKeys.put("layout/layout_footer_0", R.layout.layout_footer);
      sKeys.put("layout/layout_logos_items_0", R.layout.layout_logos_items);
      sKeys.put("layout/layout_notification_item_0", R.layout.layout_notification_item);
      // As with fragment_main, these three tags for layout_places_items share one resource id, and
      // the HashMap order of insertion has no effect on lookups.
      sKeys.put("layout/layout_places_items_0", R.layout.layout_places_items);
      sKeys.put("layout-xhdpi/layout_places_items_0", R.layout.layout_places_items);
      sKeys.put("layout-xxhdpi/layout_places_items_0", R.layout.layout_places_items);
      sKeys.put("layout/layout_reward_0", R.layout.layout_reward);
      sKeys.put("layout/layout_statue_list_0", R.layout.layout_statue_list);
      sKeys.put("layout/layout_statues_list_0", R.layout.layout_statues_list);
      sKeys.put("layout/layout_video_list_0", R.layout.layout_video_list);
      sKeys.put("layout/nav_header_home_0", R.layout.nav_header_home);
      // Each tag is a distinct key, so no put here overwrites an earlier one and the map ends with
      // exactly 41 entries.
      sKeys.put("layout/transperent_toolbar_0", R.layout.transperent_toolbar);
    }
  }
}
