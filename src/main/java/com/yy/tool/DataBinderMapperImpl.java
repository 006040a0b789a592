/*
 * Connects this app module's layout resources to the binding classes that wrap their inflated
 * views, through the androidx data binding mapper contract. A layout resource ID is first turned
 * into a small local number from 1 to 33 by INTERNAL_LAYOUT_ID_LOOKUP. That number picks a switch
 * case, which checks the root view's tag and constructs the matching ...BindingImpl.
 * InnerLayoutIdLookup goes the other way, from tag string to resource ID, and InnerBrLookup turns
 * binding variable IDs into their names. collectDependencies lists five more mappers so the data
 * binding library can also ask them. All tables are static, filled once in static initializers,
 * and the methods shown here only read them.
 */
package com.yy.tool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.tool.databinding.ActivityAboutBindingImpl;
import com.yy.tool.databinding.ActivityAlbumBindingImpl;
import com.yy.tool.databinding.ActivityConversationBindingImpl;
import com.yy.tool.databinding.ActivityEditImgBindingImpl;
import com.yy.tool.databinding.ActivityEditUserBindingImpl;
import com.yy.tool.databinding.ActivityFabulousBindingImpl;
import com.yy.tool.databinding.ActivityFeedbackBindingImpl;
import com.yy.tool.databinding.ActivityHeartBindingImpl;
import com.yy.tool.databinding.ActivityHelpCenterBindingImpl;
import com.yy.tool.databinding.ActivityHomeBindingImpl;
import com.yy.tool.databinding.ActivityImageJigsawBindingImpl;
import com.yy.tool.databinding.ActivityImageWaterBindingImpl;
import com.yy.tool.databinding.ActivityImproveBindingImpl;
import com.yy.tool.databinding.ActivityLoginBindingImpl;
import com.yy.tool.databinding.ActivityMainBindingImpl;
import com.yy.tool.databinding.ActivityPIPBindingImpl;
import com.yy.tool.databinding.ActivityPasswordBindingImpl;
import com.yy.tool.databinding.ActivityPlayVideoBindingImpl;
import com.yy.tool.databinding.ActivityPreviewBindingImpl;
import com.yy.tool.databinding.ActivityPrivanceBindingImpl;
import com.yy.tool.databinding.ActivityReleasePhotoBindingImpl;
import com.yy.tool.databinding.ActivitySettingBindingImpl;
import com.yy.tool.databinding.ActivityShowPasswordBindingImpl;
import com.yy.tool.databinding.ActivitySpeedBindingImpl;
import com.yy.tool.databinding.ActivityTermsBindingImpl;
import com.yy.tool.databinding.ActivityVideoEncryptionBindingImpl;
import com.yy.tool.databinding.DialogChangeWatermarkBindingImpl;
import com.yy.tool.databinding.FragmentCommunityBindingImpl;
import com.yy.tool.databinding.FragmentEncryptionBindingImpl;
import com.yy.tool.databinding.FragmentMatchBindingImpl;
import com.yy.tool.databinding.FragmentMessageBindingImpl;
import com.yy.tool.databinding.FragmentMineBindingImpl;
import com.yy.tool.databinding.FragmentReverseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three parallel tables must agree entry for entry: the resource-ID-to-local-number array, the
 * switch in the single-view getDataBinder, and the tag-to-resource-ID map. The tag strings must be
 * spelled the same in the switch and in the map.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent
   * key. So 0 is kept free to mean "not a layout of this module", and getDataBinder tests for
   * values greater than 0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYALBUM = 2;

  private static final int LAYOUT_ACTIVITYCONVERSATION = 3;

  private static final int LAYOUT_ACTIVITYEDITIMG = 4;

  private static final int LAYOUT_ACTIVITYEDITUSER = 5;

  private static final int LAYOUT_ACTIVITYFABULOUS = 6;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 7;

  private static final int LAYOUT_ACTIVITYHEART = 8;

  private static final int LAYOUT_ACTIVITYHELPCENTER = 9;

  private static final int LAYOUT_ACTIVITYHOME = 10;

  private static final int LAYOUT_ACTIVITYIMAGEJIGSAW = 11;

  private static final int LAYOUT_ACTIVITYIMAGEWATER = 12;

  private static final int LAYOUT_ACTIVITYIMPROVE = 13;

  private static final int LAYOUT_ACTIVITYLOGIN = 14;

  private static final int LAYOUT_ACTIVITYMAIN = 15;

  private static final int LAYOUT_ACTIVITYPIP = 16;

  private static final int LAYOUT_ACTIVITYPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 18;

  private static final int LAYOUT_ACTIVITYPREVIEW = 19;

  private static final int LAYOUT_ACTIVITYPRIVANCE = 20;

  private static final int LAYOUT_ACTIVITYRELEASEPHOTO = 21;

  private static final int LAYOUT_ACTIVITYSETTING = 22;

  private static final int LAYOUT_ACTIVITYSHOWPASSWORD = 23;

  private static final int LAYOUT_ACTIVITYSPEED = 24;

  private static final int LAYOUT_ACTIVITYTERMS = 25;

  private static final int LAYOUT_ACTIVITYVIDEOENCRYPTION = 26;

  private static final int LAYOUT_DIALOGCHANGEWATERMARK = 27;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 28;

  private static final int LAYOUT_FRAGMENTENCRYPTION = 29;

  private static final int LAYOUT_FRAGMENTMATCH = 30;

  private static final int LAYOUT_FRAGMENTMESSAGE = 31;

  private static final int LAYOUT_FRAGMENTMINE = 32;

  /**
   * The highest local number, 33, equals the number of layouts handled, since the numbers are
   * dense with no gaps.
   */
  private static final int LAYOUT_FRAGMENTREVERSE = 33;

  /**
   * Keys are R.layout resource IDs and values are the LAYOUT_ constants. The initial capacity of
   * 33 equals the number of entries, so filling it needs no regrowth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Each layout needs one entry here. A layout that had a switch case but no entry here would
    // never reach that case, because get would return 0 and the method would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_conversation, LAYOUT_ACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_edit_img, LAYOUT_ACTIVITYEDITIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_edit_user, LAYOUT_ACTIVITYEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_fabulous, LAYOUT_ACTIVITYFABULOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_heart, LAYOUT_ACTIVITYHEART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_help_center, LAYOUT_ACTIVITYHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_image_jigsaw, LAYOUT_ACTIVITYIMAGEJIGSAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_image_water, LAYOUT_ACTIVITYIMAGEWATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_improve, LAYOUT_ACTIVITYIMPROVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_p_i_p, LAYOUT_ACTIVITYPIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_preview, LAYOUT_ACTIVITYPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_privance, LAYOUT_ACTIVITYPRIVANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_release_photo, LAYOUT_ACTIVITYRELEASEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_show_password, LAYOUT_ACTIVITYSHOWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_speed, LAYOUT_ACTIVITYSPEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_terms, LAYOUT_ACTIVITYTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.activity_video_encryption, LAYOUT_ACTIVITYVIDEOENCRYPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.dialog_change_watermark, LAYOUT_DIALOGCHANGEWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.fragment_encryption, LAYOUT_FRAGMENTENCRYPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.yy.tool.R.layout.fragment_reverse, LAYOUT_FRAGMENTREVERSE);
  }

  /**
   * Builds the binding for a layout with a single root view. The steps are resource ID, then local
   * number, then tag check, then a new instance. Example: R.layout.activity_login maps to 14,
   * which selects case LAYOUT_ACTIVITYLOGIN. The tag "layout/activity_login_0" matches, so it
   * returns new ActivityLoginBindingImpl(component, view). A resource ID from another module skips
   * all of this and yields null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An ID that is not in the table, such as a layout owned by one of the dependency mappers,
    // gives 0 here. Control then goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. An unlisted layout whose
      // view has no tag still gets null instead of an exception.
      final Object tag = view.getTag();
      // For a known layout, a missing tag is a hard failure. It surfaces as a RuntimeException
      // rather than a null binding.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: "layout/" plus the layout name plus "_0". Calling
      // equals on the literal means a tag that is not a String simply fails to match, with no
      // cast. A mismatch throws, so a binding is never built against a view tree whose tag names
      // another layout.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A known layout with the wrong tag lands here. Examples are "layout/activity_about_1"
          // or the tag of a different layout. The message includes the received tag so the
          // mismatch can be traced.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALBUM: {
          if ("layout/activity_album_0".equals(tag)) {
            return new ActivityAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERSATION: {
          if ("layout/activity_conversation_0".equals(tag)) {
            return new ActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITIMG: {
          if ("layout/activity_edit_img_0".equals(tag)) {
            return new ActivityEditImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITUSER: {
          if ("layout/activity_edit_user_0".equals(tag)) {
            return new ActivityEditUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFABULOUS: {
          if ("layout/activity_fabulous_0".equals(tag)) {
            return new ActivityFabulousBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fabulous is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHEART: {
          if ("layout/activity_heart_0".equals(tag)) {
            return new ActivityHeartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_heart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHELPCENTER: {
          if ("layout/activity_help_center_0".equals(tag)) {
            return new ActivityHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEJIGSAW: {
          if ("layout/activity_image_jigsaw_0".equals(tag)) {
            return new ActivityImageJigsawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_jigsaw is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEWATER: {
          if ("layout/activity_image_water_0".equals(tag)) {
            return new ActivityImageWaterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_water is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMPROVE: {
          if ("layout/activity_improve_0".equals(tag)) {
            return new ActivityImproveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_improve is invalid. Received: " + tag);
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
        // The layout name keeps an underscore between each single letter. So the tag and the
        // message both spell activity_p_i_p, while the class is ActivityPIPBindingImpl. Any edit
        // must keep the tag string here identical to its key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYPIP: {
          if ("layout/activity_p_i_p_0".equals(tag)) {
            return new ActivityPIPBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_p_i_p is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEW: {
          if ("layout/activity_preview_0".equals(tag)) {
            return new ActivityPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVANCE: {
          if ("layout/activity_privance_0".equals(tag)) {
            return new ActivityPrivanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privance is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELEASEPHOTO: {
          if ("layout/activity_release_photo_0".equals(tag)) {
            return new ActivityReleasePhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_release_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWPASSWORD: {
          if ("layout/activity_show_password_0".equals(tag)) {
            return new ActivityShowPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEED: {
          if ("layout/activity_speed_0".equals(tag)) {
            return new ActivitySpeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMS: {
          if ("layout/activity_terms_0".equals(tag)) {
            return new ActivityTermsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_terms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOENCRYPTION: {
          if ("layout/activity_video_encryption_0".equals(tag)) {
            return new ActivityVideoEncryptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_encryption is invalid. Received: " + tag);
        }
        // This is the one dialog layout in the table. It follows the same exact-tag rule as the
        // activity and fragment layouts.
        case  LAYOUT_DIALOGCHANGEWATERMARK: {
          if ("layout/dialog_change_watermark_0".equals(tag)) {
            return new DialogChangeWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMUNITY: {
          if ("layout/fragment_community_0".equals(tag)) {
            return new FragmentCommunityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTENCRYPTION: {
          if ("layout/fragment_encryption_0".equals(tag)) {
            return new FragmentEncryptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_encryption is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // This is the last case. There is no default branch, yet every value the lookup can
        // return, 1 through 33, has its own case.
        case  LAYOUT_FRAGMENTREVERSE: {
          if ("layout/fragment_reverse_0".equals(tag)) {
            return new FragmentReverseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reverse is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource ID was not found. Each matched case either returns a binding
    // or throws, so a known layout never falls through to here.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. A null or empty array gives null
   * before any lookup. For a known layout it still requires views[0] to carry a tag and throws
   * RuntimeException otherwise. It then returns null for every layout in this table, so none of
   * them is built through this path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking the array first keeps the views[0] access below from failing on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined. Tags on the other views in the array are never
      // read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for IDs not in the table and for known layouts that passed the tag check, so
    // the caller gets null in either case.
    return null;
  }

  /**
   * Reverses the tag checks in getDataBinder. For example, "layout/fragment_mine_0" gives
   * R.layout.fragment_mine. A null tag or an unlisted tag gives 0, the same "not found" value the
   * int lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also means the inner map's class is not initialized by a null call.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown key. The conditional turns that into 0, and a found
    // Integer is unboxed into the int result.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable ID into its name. For example, 0 gives "_all", 1 gives "aboutHandler"
   * and 34 gives "waterHandler". Any ID outside 0 to 34 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The string is returned exactly as stored, with no copy or case change.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on each call, holding five mapper instances in a fixed order. The androidx
   * base adapters mapper comes first, followed by the four com.lg module mappers. The data binding
   * library can use this list to resolve layouts and IDs that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // This mapper from the androidx data binding library is listed alongside the module mappers so
    // the library's own binding IDs are covered too.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.lg.bill.DataBinderMapperImpl());
    result.add(new com.lg.clock.DataBinderMapperImpl());
    result.add(new com.lg.diary.DataBinderMapperImpl());
    result.add(new com.lg.punchclock.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable-ID-to-name table in a nested class. Java initializes a class on
   * first use, so the table is built the first time convertBrIdToString reads sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 35 matches the entries from 0 to 34.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // IDs run densely from 0 upward in ascending order. The names include handlers whose layouts
      // are not in this module's tables, such as billHandler, clockHandler, diaryHandler and
      // punchHandler. Each ID must map to a single name, because later puts with the same key
      // replace earlier ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutHandler");
      sKeys.put(2, "albumHandler");
      sKeys.put(3, "billHandler");
      sKeys.put(4, "changeWatermarkHandler");
      sKeys.put(5, "clockHandler");
      sKeys.put(6, "communityHandler");
      sKeys.put(7, "conversatoinHandler");
      sKeys.put(8, "diaryHandler");
      sKeys.put(9, "editHandler");
      sKeys.put(10, "edituserHandler");
      sKeys.put(11, "encryptionHandler");
      sKeys.put(12, "fabulousHandler");
      sKeys.put(13, "feedbackHandler");
      sKeys.put(14, "heartHandler");
      sKeys.put(15, "helpHandler");
      sKeys.put(16, "homeHandler");
      sKeys.put(17, "improveHandler");
      sKeys.put(18, "jigsawHandler");
      sKeys.put(19, "loginHandler");
      sKeys.put(20, "matchHandler");
      sKeys.put(21, "messageHandler");
      sKeys.put(22, "mineHandler");
      sKeys.put(23, "passwordHandler");
      sKeys.put(24, "pipHandler");
      sKeys.put(25, "playHandler");
      sKeys.put(26, "previewHandler");
      sKeys.put(27, "privanceHandler");
      sKeys.put(28, "punchHandler");
      sKeys.put(29, "recordHandler");
      sKeys.put(30, "releaseHandler");
      sKeys.put(31, "reverseHandler");
      sKeys.put(32, "settingHandler");
      sKeys.put(33, "speedHandler");
      sKeys.put(34, "waterHandler");
    }
  }

  /**
   * Holds the tag-to-layout-resource table. It is built the first time getLayoutId is called with
   * a non-null tag, on the same first-use rule as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Has 33 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each key is exactly the string
     * the matching switch case in getDataBinder accepts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Adding a layout means four matching edits: a LAYOUT_ constant, an entry in
      // INTERNAL_LAYOUT_ID_LOOKUP, a switch case, and an entry here with the same tag string. Each
      // key ends in "_0", matching the only tag that the single-view getDataBinder accepts.
      sKeys.put("layout/activity_about_0", com.yy.tool.R.layout.activity_about);
      sKeys.put("layout/activity_album_0", com.yy.tool.R.layout.activity_album);
      sKeys.put("layout/activity_conversation_0", com.yy.tool.R.layout.activity_conversation);
      sKeys.put("layout/activity_edit_img_0", com.yy.tool.R.layout.activity_edit_img);
      sKeys.put("layout/activity_edit_user_0", com.yy.tool.R.layout.activity_edit_user);
      sKeys.put("layout/activity_fabulous_0", com.yy.tool.R.layout.activity_fabulous);
      sKeys.put("layout/activity_feedback_0", com.yy.tool.R.layout.activity_feedback);
      sKeys.put("layout/activity_heart_0", com.yy.tool.R.layout.activity_heart);
      sKeys.put("layout/activity_help_center_0", com.yy.tool.R.layout.activity_help_center);
      sKeys.put("layout/activity_home_0", com.yy.tool.R.layout.activity_home);
      sKeys.put("layout/activity_image_jigsaw_0", com.yy.tool.R.layout.activity_image_jigsaw);
      sKeys.put("layout/activity_image_water_0", com.yy.tool.R.layout.activity_image_water);
      sKeys.put("layout/activity_improve_0", com.yy.tool.R.layout.activity_improve);
      sKeys.put("layout/activity_login_0", com.yy.tool.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.yy.tool.R.layout.activity_main);
      sKeys.put("layout/activity_p_i_p_0", com.yy.tool.R.layout.activity_p_i_p);
      sKeys.put("layout/activity_password_0", com.yy.tool.R.layout.activity_password);
      sKeys.put("layout/activity_play_video_0", com.yy.tool.R.layout.activity_play_video);
      sKeys.put("layout/activity_preview_0", com.yy.tool.R.layout.activity_preview);
      sKeys.put("layout/activity_privance_0", com.yy.tool.R.layout.activity_privance);
      sKeys.put("layout/activity_release_photo_0", com.yy.tool.R.layout.activity_release_photo);
      sKeys.put("layout/activity_setting_0", com.yy.tool.R.layout.activity_setting);
      sKeys.put("layout/activity_show_password_0", com.yy.tool.R.layout.activity_show_password);
      sKeys.put("layout/activity_speed_0", com.yy.tool.R.layout.activity_speed);
      sKeys.put("layout/activity_terms_0", com.yy.tool.R.layout.activity_terms);
      sKeys.put("layout/activity_video_encryption_0", com.yy.tool.R.layout.activity_video_encryption);
      sKeys.put("layout/dialog_change_watermark_0", com.yy.tool.R.layout.dialog_change_watermark);
      sKeys.put("layout/fragment_community_0", com.yy.tool.R.layout.fragment_community);
      sKeys.put("layout/fragment_encryption_0", com.yy.tool.R.layout.fragment_encryption);
      sKeys.put("layout/fragment_match_0", com.yy.tool.R.layout.fragment_match);
      sKeys.put("layout/fragment_message_0", com.yy.tool.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.yy.tool.R.layout.fragment_mine);
      sKeys.put("layout/fragment_reverse_0", com.yy.tool.R.layout.fragment_reverse);
    }
  }
}
