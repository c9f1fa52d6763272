/*
 * Turns an inflated view of one of 17 layouts into its generated binding object, and answers the
 * reverse lookups that the binding library asks of a module mapper. A layout resource id first
 * goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 17. The switch then compares
 * the root view's tag with the expected "layout/<name>_0" string before it constructs the binding.
 * getLayoutId goes the other way, from tag string to resource id, through InnerLayoutIdLookup, and
 * convertBrIdToString maps small property ids to names. collectDependencies names four other
 * mappers: one from the library and three from other packages.
 */
package com.britevan.ranking;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.databinding.ActivityFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityFansContributionBindingImpl;
import com.britevan.ranking.databinding.ActivityGiftContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankBindingImpl;
import com.britevan.ranking.databinding.FragmentRankContributionBindingImpl;
import com.britevan.ranking.databinding.FragmentRankFamilyBindingImpl;
import com.britevan.ranking.databinding.FragmentRankGuildBindingImpl;
import com.britevan.ranking.databinding.FragmentRankProfitBindingImpl;
import com.britevan.ranking.databinding.GiftcontributionItmeBindingImpl;
import com.britevan.ranking.databinding.ItemFamilyContributionBindingImpl;
import com.britevan.ranking.databinding.ItemFansGroupContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankContributionBindingImpl;
import com.britevan.ranking.databinding.ItemRankFamilyBindingImpl;
import com.britevan.ranking.databinding.ItemRankGuildBindingImpl;
import com.britevan.ranking.databinding.ItemRankProfitBindingImpl;
import com.britevan.ranking.databinding.ProfitlistHeaditmeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean the layout does not belong to this mapper.
   */
  private static final int LAYOUT_ACTIVITYFAMILYCONTRIBUTION = 1;

  private static final int LAYOUT_ACTIVITYFANSCONTRIBUTION = 2;

  private static final int LAYOUT_ACTIVITYGIFTCONTRIBUTION = 3;

  private static final int LAYOUT_FRAGMENTFAMILYCONTRIBUTION = 4;

  private static final int LAYOUT_FRAGMENTRANK = 5;

  private static final int LAYOUT_FRAGMENTRANKCONTRIBUTION = 6;

  private static final int LAYOUT_FRAGMENTRANKFAMILY = 7;

  private static final int LAYOUT_FRAGMENTRANKGUILD = 8;

  private static final int LAYOUT_FRAGMENTRANKPROFIT = 9;

  private static final int LAYOUT_GIFTCONTRIBUTIONITME = 10;

  private static final int LAYOUT_ITEMFAMILYCONTRIBUTION = 11;

  private static final int LAYOUT_ITEMFANSGROUPCONTRIBUTION = 12;

  private static final int LAYOUT_ITEMRANKCONTRIBUTION = 13;

  private static final int LAYOUT_ITEMRANKFAMILY = 14;

  private static final int LAYOUT_ITEMRANKGUILD = 15;

  private static final int LAYOUT_ITEMRANKPROFIT = 16;

  private static final int LAYOUT_PROFITLISTHEADITME = 17;

  /**
   * Filled once, in the static block below, with all 17 layouts and sized to that count. Adding a
   * layout needs a new constant, an entry here, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Keys are resource ids from R and values are the local numbers; for example,
    // R.layout.fragment_rank is stored with value 5, which the switch turns into
    // FragmentRankBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_family_contribution, LAYOUT_ACTIVITYFAMILYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_contribution, LAYOUT_ACTIVITYFANSCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_contribution, LAYOUT_ACTIVITYGIFTCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_family_contribution, LAYOUT_FRAGMENTFAMILYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank, LAYOUT_FRAGMENTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_contribution, LAYOUT_FRAGMENTRANKCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_family, LAYOUT_FRAGMENTRANKFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_guild, LAYOUT_FRAGMENTRANKGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_profit, LAYOUT_FRAGMENTRANKPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.giftcontribution_itme, LAYOUT_GIFTCONTRIBUTIONITME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_contribution, LAYOUT_ITEMFAMILYCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_contribution, LAYOUT_ITEMFANSGROUPCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_contribution, LAYOUT_ITEMRANKCONTRIBUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_family, LAYOUT_ITEMRANKFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_guild, LAYOUT_ITEMRANKGUILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rank_profit, LAYOUT_ITEMRANKPROFIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profitlist_headitme, LAYOUT_PROFITLISTHEADITME);
  }

  /**
   * Example: layoutId R.layout.item_rank_profit looks up 16, the view's tag must equal
   * "layout/item_rank_profit_0", and an ItemRankProfitBindingImpl is built on that view. A
   * layoutId outside the table gives 0 and falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Relies on the 0 default of SparseIntArray.get, so any positive result is one of the 17
    // constants, and the switch handles every one of them.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a layout this mapper knows, a missing tag is an error rather than a miss, so it throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag with the _0 suffix; any other tag, even another known
      // layout's, throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFAMILYCONTRIBUTION: {
          if("layout/activity_family_contribution_0".equals(tag)) {
            return new ActivityFamilyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSCONTRIBUTION: {
          if("layout/activity_fans_contribution_0".equals(tag)) {
            return new ActivityFansContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGIFTCONTRIBUTION: {
          if("layout/activity_gift_contribution_0".equals(tag)) {
            return new ActivityGiftContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gift_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYCONTRIBUTION: {
          if("layout/fragment_family_contribution_0".equals(tag)) {
            return new FragmentFamilyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANK: {
          if("layout/fragment_rank_0".equals(tag)) {
            return new FragmentRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKCONTRIBUTION: {
          if("layout/fragment_rank_contribution_0".equals(tag)) {
            return new FragmentRankContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKFAMILY: {
          if("layout/fragment_rank_family_0".equals(tag)) {
            return new FragmentRankFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_family is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKGUILD: {
          if("layout/fragment_rank_guild_0".equals(tag)) {
            return new FragmentRankGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKPROFIT: {
          if("layout/fragment_rank_profit_0".equals(tag)) {
            return new FragmentRankProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_GIFTCONTRIBUTIONITME: {
          if("layout/giftcontribution_itme_0".equals(tag)) {
            return new GiftcontributionItmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for giftcontribution_itme is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYCONTRIBUTION: {
          if("layout/item_family_contribution_0".equals(tag)) {
            return new ItemFamilyContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFANSGROUPCONTRIBUTION: {
          if("layout/item_fans_group_contribution_0".equals(tag)) {
            return new ItemFansGroupContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKCONTRIBUTION: {
          if("layout/item_rank_contribution_0".equals(tag)) {
            return new ItemRankContributionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_contribution is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKFAMILY: {
          if("layout/item_rank_family_0".equals(tag)) {
            return new ItemRankFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKGUILD: {
          if("layout/item_rank_guild_0".equals(tag)) {
            return new ItemRankGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKPROFIT: {
          if("layout/item_rank_profit_0".equals(tag)) {
            return new ItemRankProfitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_profit is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFITLISTHEADITME: {
          if("layout/profitlist_headitme_0".equals(tag)) {
            return new ProfitlistHeaditmeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profitlist_headitme is invalid. Received: " + tag);
        }
      }
    }
    // Every case above returns or throws, so this null is reached only for layout ids not in the
    // table.
    return null;
  }

  /**
   * Views passed as an array never yield a binding here. A null or empty array returns null; for a
   * known layout only the first view's tag is checked, throwing when it is null, before null is
   * returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: "layout/fragment_rank_guild_0" gives R.layout.fragment_rank_guild. A
   * null tag, or one not in the map, gives 0, the same value the lookup above treats as unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a key from 0 to 4; SparseArray.get yields null for any other key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of four mapper instances on every call, sized to that count, in the
   * insertion order shown.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table; as a nested static class it is initialized on first use,
   * at the first convertBrIdToString call. Its keys follow this mapper's own numbering: bean is 1
   * here, while BR.bean in this package is 4.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "markSrc");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Keys are exactly the tag strings the switch accepts, and values are the matching resource ids,
   * so this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must list the same 17 layouts. It is
   * initialized on first use, by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_family_contribution_0", R.layout.activity_family_contribution);
      sKeys.put("layout/activity_fans_contribution_0", R.layout.activity_fans_contribution);
      sKeys.put("layout/activity_gift_contribution_0", R.layout.activity_gift_contribution);
      sKeys.put("layout/fragment_family_contribution_0", R.layout.fragment_family_contribution);
      sKeys.put("layout/fragment_rank_0", R.layout.fragment_rank);
      sKeys.put("layout/fragment_rank_contribution_0", R.layout.fragment_rank_contribution);
      sKeys.put("layout/fragment_rank_family_0", R.layout.fragment_rank_family);
      sKeys.put("layout/fragment_rank_guild_0", R.layout.fragment_rank_guild);
      sKeys.put("layout/fragment_rank_profit_0", R.layout.fragment_rank_profit);
      sKeys.put("layout/giftcontribution_itme_0", R.layout.giftcontribution_itme);
      sKeys.put("layout/item_family_contribution_0", R.layout.item_family_contribution);
      sKeys.put("layout/item_fans_group_contribution_0", R.layout.item_fans_group_contribution);
      sKeys.put("layout/item_rank_contribution_0", R.layout.item_rank_contribution);
      sKeys.put("layout/item_rank_family_0", R.layout.item_rank_family);
      sKeys.put("layout/item_rank_guild_0", R.layout.item_rank_guild);
      sKeys.put("layout/item_rank_profit_0", R.layout.item_rank_profit);
      sKeys.put("layout/profitlist_headitme_0", R.layout.profitlist_headitme);
    }
  }
}
