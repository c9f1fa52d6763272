/*
 * Turns a layout resource id and an inflated root view into the matching binding object for 37
 * layouts of this module, and answers the reverse and name lookups the data binding library asks
 * of a mapper. getDataBinder first narrows a resource id to a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag string against the one expected
 * for that layout before it constructs the binding. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names binding
 * variable ids through InnerBrLookup. All tables are static and are filled once when their classes
 * are initialised, so instances hold no state of their own, and collectDependencies hands back
 * mappers for other modules.
 */
package com.britevan.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.databinding.ActivityLiveRecommendBindingImpl;
import com.britevan.main.databinding.ActivitySearchGoodWithtypeLayoutBindingImpl;
import com.britevan.main.databinding.ActivityShopSearchLayoutBindingImpl;
import com.britevan.main.databinding.ActivityShoptypeGoodlistLayoutBindingImpl;
import com.britevan.main.databinding.AdapterOnlineGoodItemLayoutBindingImpl;
import com.britevan.main.databinding.FragmentBirthdayWelcomeBindingImpl;
import com.britevan.main.databinding.FragmentFristloveMainBindingImpl;
import com.britevan.main.databinding.FragmentMain2BindingImpl;
import com.britevan.main.databinding.FragmentMainBindingImpl;
import com.britevan.main.databinding.FragmentShopLayoutBindingImpl;
import com.britevan.main.databinding.ItemAnchorMeetBindingImpl;
import com.britevan.main.databinding.ItemBigGiftBindingImpl;
import com.britevan.main.databinding.ItemDramaHallBannerBindingImpl;
import com.britevan.main.databinding.ItemDramaHallNoneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOneBindingImpl;
import com.britevan.main.databinding.ItemDramaHallOperateBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeBindingImpl;
import com.britevan.main.databinding.ItemDramaHallThreeListBindingImpl;
import com.britevan.main.databinding.ItemDramaHallTwoBindingImpl;
import com.britevan.main.databinding.ItemDramaListBindingImpl;
import com.britevan.main.databinding.ItemLiveBuyBindingImpl;
import com.britevan.main.databinding.ItemMainLiveChannelBindingImpl;
import com.britevan.main.databinding.ItemMissCallBindingImpl;
import com.britevan.main.databinding.ItemO2oInterestTagBindingImpl;
import com.britevan.main.databinding.ItemOne2oneBigBindingImpl;
import com.britevan.main.databinding.ItemOne2oneSmallBindingImpl;
import com.britevan.main.databinding.ItemOnliceUserBindingImpl;
import com.britevan.main.databinding.ItemOnliceUserTwoBindingImpl;
import com.britevan.main.databinding.ItemRecommendDynamicBindingImpl;
import com.britevan.main.databinding.ItemRecommendHorizontalBindingImpl;
import com.britevan.main.databinding.ItemRecommendLiveBindingImpl;
import com.britevan.main.databinding.ItemRecommendVoiceBindingImpl;
import com.britevan.main.databinding.ItemShortVideoBindingImpl;
import com.britevan.main.databinding.ItemSquareAdsBindingImpl;
import com.britevan.main.databinding.ItemSquareSubjectBindingImpl;
import com.britevan.main.databinding.ItemVideoManyPeopleBindingImpl;
import com.britevan.main.databinding.LayoutHeadBannerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper. Every override below reads only the static tables,
 * so any number of instances behave the same and can be created freely, as collectDependencies
 * does for the other modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 37 with no gaps, and 0 is unused. That matters because
   * SparseIntArray.get returns 0 for a key it does not hold, so getDataBinder reads a 0 as "not
   * one of these layouts". A new layout needs the next free number here, an entry in both lookup
   * tables and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYLIVERECOMMEND = 1;

  private static final int LAYOUT_ACTIVITYSEARCHGOODWITHTYPELAYOUT = 2;

  private static final int LAYOUT_ACTIVITYSHOPSEARCHLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYSHOPTYPEGOODLISTLAYOUT = 4;

  private static final int LAYOUT_ADAPTERONLINEGOODITEMLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTBIRTHDAYWELCOME = 6;

  private static final int LAYOUT_FRAGMENTFRISTLOVEMAIN = 7;

  /**
   * fragment_main and fragment_main2 get separate indices and separate tag strings. Tags are
   * compared with equals, so the shorter name never matches the longer one's tag.
   */
  private static final int LAYOUT_FRAGMENTMAIN = 8;

  private static final int LAYOUT_FRAGMENTMAIN2 = 9;

  private static final int LAYOUT_FRAGMENTSHOPLAYOUT = 10;

  private static final int LAYOUT_ITEMANCHORMEET = 11;

  private static final int LAYOUT_ITEMBIGGIFT = 12;

  private static final int LAYOUT_ITEMDRAMAHALLBANNER = 13;

  private static final int LAYOUT_ITEMDRAMAHALLNONE = 14;

  private static final int LAYOUT_ITEMDRAMAHALLONE = 15;

  private static final int LAYOUT_ITEMDRAMAHALLOPERATE = 16;

  private static final int LAYOUT_ITEMDRAMAHALLTHREE = 17;

  private static final int LAYOUT_ITEMDRAMAHALLTHREELIST = 18;

  private static final int LAYOUT_ITEMDRAMAHALLTWO = 19;

  private static final int LAYOUT_ITEMDRAMALIST = 20;

  private static final int LAYOUT_ITEMLIVEBUY = 21;

  private static final int LAYOUT_ITEMMAINLIVECHANNEL = 22;

  private static final int LAYOUT_ITEMMISSCALL = 23;

  private static final int LAYOUT_ITEMO2OINTERESTTAG = 24;

  private static final int LAYOUT_ITEMONE2ONEBIG = 25;

  private static final int LAYOUT_ITEMONE2ONESMALL = 26;

  private static final int LAYOUT_ITEMONLICEUSER = 27;

  private static final int LAYOUT_ITEMONLICEUSERTWO = 28;

  private static final int LAYOUT_ITEMRECOMMENDDYNAMIC = 29;

  private static final int LAYOUT_ITEMRECOMMENDHORIZONTAL = 30;

  private static final int LAYOUT_ITEMRECOMMENDLIVE = 31;

  private static final int LAYOUT_ITEMRECOMMENDVOICE = 32;

  private static final int LAYOUT_ITEMSHORTVIDEO = 33;

  private static final int LAYOUT_ITEMSQUAREADS = 34;

  private static final int LAYOUT_ITEMSQUARESUBJECT = 35;

  private static final int LAYOUT_ITEMVIDEOMANYPEOPLE = 36;

  /**
   * The highest index, 37, equals the number of layouts and the initial capacity given to both
   * layout tables.
   */
  private static final int LAYOUT_LAYOUTHEADBANNER = 37;

  /**
   * Keys are R.layout resource ids, which are arbitrary large ints, and values are the compact
   * indices above, which lets the switch in getDataBinder use small constants. It is filled once
   * in the static block when the class is initialised and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Each resource id is put once. Putting the same key again would overwrite the earlier index
    // rather than add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_recommend, LAYOUT_ACTIVITYLIVERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_good_withtype_layout, LAYOUT_ACTIVITYSEARCHGOODWITHTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_search_layout, LAYOUT_ACTIVITYSHOPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shoptype_goodlist_layout, LAYOUT_ACTIVITYSHOPTYPEGOODLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_online_good_item_layout, LAYOUT_ADAPTERONLINEGOODITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_birthday_welcome, LAYOUT_FRAGMENTBIRTHDAYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fristlove_main, LAYOUT_FRAGMENTFRISTLOVEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main2, LAYOUT_FRAGMENTMAIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_layout, LAYOUT_FRAGMENTSHOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_meet, LAYOUT_ITEMANCHORMEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_big_gift, LAYOUT_ITEMBIGGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_banner, LAYOUT_ITEMDRAMAHALLBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_none, LAYOUT_ITEMDRAMAHALLNONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_one, LAYOUT_ITEMDRAMAHALLONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_operate, LAYOUT_ITEMDRAMAHALLOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_three, LAYOUT_ITEMDRAMAHALLTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_three_list, LAYOUT_ITEMDRAMAHALLTHREELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_hall_two, LAYOUT_ITEMDRAMAHALLTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drama_list, LAYOUT_ITEMDRAMALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_buy, LAYOUT_ITEMLIVEBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_live_channel, LAYOUT_ITEMMAINLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_miss_call, LAYOUT_ITEMMISSCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_o2o_interest_tag, LAYOUT_ITEMO2OINTERESTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_big, LAYOUT_ITEMONE2ONEBIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one2one_small, LAYOUT_ITEMONE2ONESMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onlice_user, LAYOUT_ITEMONLICEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_onlice_user_two, LAYOUT_ITEMONLICEUSERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_dynamic, LAYOUT_ITEMRECOMMENDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_horizontal, LAYOUT_ITEMRECOMMENDHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_live, LAYOUT_ITEMRECOMMENDLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_voice, LAYOUT_ITEMRECOMMENDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_video, LAYOUT_ITEMSHORTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_ads, LAYOUT_ITEMSQUAREADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_square_subject, LAYOUT_ITEMSQUARESUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_many_people, LAYOUT_ITEMVIDEOMANYPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_banner, LAYOUT_LAYOUTHEADBANNER);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of this
   * module's layouts and throws RuntimeException when the layout is known but the view carries no
   * tag. It throws IllegalArgumentException when the tag is not the exact string expected for that
   * layout. The component argument is passed unchanged to the binding constructor.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown id comes back as 0 from the SparseIntArray default, so the check below sends it
    // straight to the final return null. Example: R.layout.item_big_gift yields 12, while an id
    // that was never put in the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is recognised, so views of unrelated layouts are
      // never required to carry one.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The table stores only the values 1 to 37 and each has a case, and every case either
      // returns or throws, so control never leaves the switch for a recognised id. Worked example:
      // R.layout.fragment_main maps to 8, the view's tag must equal "layout/fragment_main_0", and
      // a FragmentMainBindingImpl built on that view is returned. Any other tag, such as
      // "layout/fragment_main2_0", throws with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVERECOMMEND: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, simply fails the test and reaches the throw below.
          if ("layout/activity_live_recommend_0".equals(tag)) {
            return new ActivityLiveRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHGOODWITHTYPELAYOUT: {
          if ("layout/activity_search_good_withtype_layout_0".equals(tag)) {
            return new ActivitySearchGoodWithtypeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_good_withtype_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPSEARCHLAYOUT: {
          if ("layout/activity_shop_search_layout_0".equals(tag)) {
            return new ActivityShopSearchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPTYPEGOODLISTLAYOUT: {
          if ("layout/activity_shoptype_goodlist_layout_0".equals(tag)) {
            return new ActivityShoptypeGoodlistLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shoptype_goodlist_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERONLINEGOODITEMLAYOUT: {
          if ("layout/adapter_online_good_item_layout_0".equals(tag)) {
            return new AdapterOnlineGoodItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_online_good_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBIRTHDAYWELCOME: {
          if ("layout/fragment_birthday_welcome_0".equals(tag)) {
            return new FragmentBirthdayWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_birthday_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRISTLOVEMAIN: {
          if ("layout/fragment_fristlove_main_0".equals(tag)) {
            return new FragmentFristloveMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fristlove_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN2: {
          if ("layout/fragment_main2_0".equals(tag)) {
            return new FragmentMain2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPLAYOUT: {
          if ("layout/fragment_shop_layout_0".equals(tag)) {
            return new FragmentShopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORMEET: {
          if ("layout/item_anchor_meet_0".equals(tag)) {
            return new ItemAnchorMeetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_meet is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBIGGIFT: {
          if ("layout/item_big_gift_0".equals(tag)) {
            return new ItemBigGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_big_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLBANNER: {
          if ("layout/item_drama_hall_banner_0".equals(tag)) {
            return new ItemDramaHallBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLNONE: {
          if ("layout/item_drama_hall_none_0".equals(tag)) {
            return new ItemDramaHallNoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_none is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLONE: {
          if ("layout/item_drama_hall_one_0".equals(tag)) {
            return new ItemDramaHallOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_one is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLOPERATE: {
          if ("layout/item_drama_hall_operate_0".equals(tag)) {
            return new ItemDramaHallOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_operate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLTHREE: {
          if ("layout/item_drama_hall_three_0".equals(tag)) {
            return new ItemDramaHallThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLTHREELIST: {
          if ("layout/item_drama_hall_three_list_0".equals(tag)) {
            return new ItemDramaHallThreeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_three_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMAHALLTWO: {
          if ("layout/item_drama_hall_two_0".equals(tag)) {
            return new ItemDramaHallTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_hall_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDRAMALIST: {
          if ("layout/item_drama_list_0".equals(tag)) {
            return new ItemDramaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_drama_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEBUY: {
          if ("layout/item_live_buy_0".equals(tag)) {
            return new ItemLiveBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIVECHANNEL: {
          if ("layout/item_main_live_channel_0".equals(tag)) {
            return new ItemMainLiveChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMISSCALL: {
          if ("layout/item_miss_call_0".equals(tag)) {
            return new ItemMissCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_miss_call is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMO2OINTERESTTAG: {
          if ("layout/item_o2o_interest_tag_0".equals(tag)) {
            return new ItemO2oInterestTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_o2o_interest_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE2ONEBIG: {
          if ("layout/item_one2one_big_0".equals(tag)) {
            return new ItemOne2oneBigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_big is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONE2ONESMALL: {
          if ("layout/item_one2one_small_0".equals(tag)) {
            return new ItemOne2oneSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one2one_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONLICEUSER: {
          if ("layout/item_onlice_user_0".equals(tag)) {
            return new ItemOnliceUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onlice_user is invalid. Received: " + tag);
        }
        // item_onlice_user_two has its own index 28 and tag. The item_onlice_user case never
        // accepts its tag because the comparison is exact.
        case  LAYOUT_ITEMONLICEUSERTWO: {
          if ("layout/item_onlice_user_two_0".equals(tag)) {
            return new ItemOnliceUserTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_onlice_user_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDDYNAMIC: {
          if ("layout/item_recommend_dynamic_0".equals(tag)) {
            return new ItemRecommendDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_dynamic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDHORIZONTAL: {
          if ("layout/item_recommend_horizontal_0".equals(tag)) {
            return new ItemRecommendHorizontalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_horizontal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDLIVE: {
          if ("layout/item_recommend_live_0".equals(tag)) {
            return new ItemRecommendLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDVOICE: {
          if ("layout/item_recommend_voice_0".equals(tag)) {
            return new ItemRecommendVoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_voice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHORTVIDEO: {
          if ("layout/item_short_video_0".equals(tag)) {
            return new ItemShortVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUAREADS: {
          if ("layout/item_square_ads_0".equals(tag)) {
            return new ItemSquareAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSQUARESUBJECT: {
          if ("layout/item_square_subject_0".equals(tag)) {
            return new ItemSquareSubjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_square_subject is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOMANYPEOPLE: {
          if ("layout/item_video_many_people_0".equals(tag)) {
            return new ItemVideoManyPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_many_people is invalid. Received: " + tag);
        }
        // In the final case index 37 is paired with layout_head_banner; like every case, it
        // returns only on an exact tag match.
        case  LAYOUT_LAYOUTHEADBANNER: {
          if ("layout/layout_head_banner_0".equals(tag)) {
            return new LayoutHeadBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_head_banner is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning this mapper does not handle the layout. A
    // null result, not an exception, reports that.
    return null;
  }

  /**
   * Array form of the lookup for a binding built over several root views. For an id in this
   * module's table, only the first view's tag is checked, and a missing tag throws. In every other
   * path the method returns null, so callers of this form get either null or an exception.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, because reading it would throw on a null reference or an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Same narrowing as in the single-view form. An id absent from the table gives 0 and skips the
    // tag check.
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; the tags of the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to a layout resource id. A null tag and a tag not
   * in the table both return 0, the same no-match value that INTERNAL_LAYOUT_ID_LOOKUP uses.
   * Example: "layout/item_big_gift_0" returns R.layout.item_big_gift, while
   * "layout/item_big_gift_1" returns 0 because only the _0 forms are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an absent key. The ternary turns that into 0, since unboxing
    // null into the int return would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 6 have names, with 0
   * being "_all". Any other id gets null from SparseArray.get, and that null is passed straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 13 newly created mappers on each call: the library's base adapters
   * mapper first, then one for each other package listed. The initial capacity of 13 equals the
   * number of adds, so the list does not grow while it is filled.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.map.DataBinderMapperImpl());
    result.add(new com.britevan.me.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.ranking.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. As a nested static class, it is initialised on first
   * access to sKeys, which happens in convertBrIdToString, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Entries are put with id 1 first, but SparseArray keeps its keys sorted, so insertion order
      // has no effect on lookups.
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "stateVisibility");
      sKeys.put(6, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource table that getLayoutId reads; it is likewise built on first
   * access. Its 37 keys match, string for string, the tags tested in getDataBinder, each formed as
   * "layout/" plus the layout name plus "_0". A layout present in INTERNAL_LAYOUT_ID_LOOKUP but
   * missing here would still bind, yet getLayoutId would return 0 for its tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      sKeys.put("layout/activity_live_recommend_0", R.layout.activity_live_recommend);
      sKeys.put("layout/activity_search_good_withtype_layout_0", R.layout.activity_search_good_withtype_layout);
      sKeys.put("layout/activity_shop_search_layout_0", R.layout.activity_shop_search_layout);
      sKeys.put("layout/activity_shoptype_goodlist_layout_0", R.layout.activity_shoptype_goodlist_layout);
      sKeys.put("layout/adapter_online_good_item_layout_0", R.layout.adapter_online_good_item_layout);
      sKeys.put("layout/fragment_birthday_welcome_0", R.layout.fragment_birthday_welcome);
      sKeys.put("layout/fragment_fristlove_main_0", R.layout.fragment_fristlove_main);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main2_0", R.layout.fragment_main2);
      sKeys.put("layout/fragment_shop_layout_0", R.layout.fragment_shop_layout);
      sKeys.put("layout/item_anchor_meet_0", R.layout.item_anchor_meet);
      sKeys.put("layout/item_big_gift_0", R.layout.item_big_gift);
      sKeys.put("layout/item_drama_hall_banner_0", R.layout.item_drama_hall_banner);
      sKeys.put("layout/item_drama_hall_none_0", R.layout.item_drama_hall_none);
      sKeys.put("layout/item_drama_hall_one_0", R.layout.item_drama_hall_one);
      sKeys.put("layout/item_drama_hall_operate_0", R.layout.item_drama_hall_operate);
      sKeys.put("layout/item_drama_hall_three_0", R.layout.item_drama_hall_three);
      sKeys.put("layout/item_drama_hall_three_list_0", R.layout.item_drama_hall_three_list);
      sKeys.put("layout/item_drama_hall_two_0", R.layout.item_drama_hall_two);
      sKeys.put("layout/item_drama_list_0", R.layout.item_drama_list);
      sKeys.put("layout/item_live_buy_0", R.layout.item_live_buy);
      sKeys.put("layout/item_main_live_channel_0", R.layout.item_main_live_channel);
      sKeys.put("layout/item_miss_call_0", R.layout.item_miss_call);
      sKeys.put("layout/item_o2o_interest_tag_0", R.layout.item_o2o_interest_tag);
      sKeys.put("layout/item_one2one_big_0", R.layout.item_one2one_big);
      sKeys.put("layout/item_one2one_small_0", R.layout.item_one2one_small);
      sKeys.put("layout/item_onlice_user_0", R.layout.item_onlice_user);
      sKeys.put("layout/item_onlice_user_two_0", R.layout.item_onlice_user_two);
      sKeys.put("layout/item_recommend_dynamic_0", R.layout.item_recommend_dynamic);
      sKeys.put("layout/item_recommend_horizontal_0", R.layout.item_recommend_horizontal);
      sKeys.put("layout/item_recommend_live_0", R.layout.item_recommend_live);
      sKeys.put("layout/item_recommend_voice_0", R.layout.item_recommend_voice);
      sKeys.put("layout/item_short_video_0", R.layout.item_short_video);
      sKeys.put("layout/item_square_ads_0", R.layout.item_square_ads);
      sKeys.put("layout/item_square_subject_0", R.layout.item_square_subject);
      sKeys.put("layout/item_video_many_people_0", R.layout.item_video_many_people);
      sKeys.put("layout/layout_head_banner_0", R.layout.layout_head_banner);
    }
  }
}
