/*
 * Shows a family ranking with four period tabs (type codes 3, 4, 5 and 6). The first three entries
 * go into fixed podium slots and the rest into a paged RecyclerView list. initData picks the
 * starting tab from rankSecondIndex, loads page 0 and then attaches listeners. Tab clicks,
 * pull-to-refresh and load-more all change the shared page and type fields and then call
 * getProfit. getProfit either rebuilds the podium and list from a fresh first page or appends a
 * later page to the adapter.
 */
package com.britevan.ranking.fragment;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatFamilyController;
import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.ranking.R;
import com.britevan.ranking.adpater.RankFamilyAdapter;
import com.britevan.ranking.databinding.FragmentRankFamilyBinding;
import com.britevan.ranking.viewmodel.RankFamilyViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 排行榜 - 家族
 */
public class RankFamilyFragment extends BaseMVVMFragment<FragmentRankFamilyBinding, RankFamilyViewModel> implements View.OnClickListener {

    /**
     * Holds at most three entries, the leading rows of the last successful refresh. It is cleared
     * and refilled only on refresh, never on load-more. The podium click handlers read its size to
     * see which slots are filled.
     */
    private List<AppHomeChatFamilyVO> mListTop = new ArrayList<AppHomeChatFamilyVO>();
    /**
     * Zero-based page index sent with each request. Refresh and tab switches reset it to 0, and
     * load-more raises it by one. A failed load-more lowers it again, so the next attempt asks for
     * the same page.
     */
    private int page = 0;
    private RankFamilyAdapter adapter;
    /**
     * Period code sent to the server and passed to the adapter. In getProfit it also picks which
     * rating field the podium shows: 3 day, 4 week, 5 month, anything else total.
     */
    private int type = 3;   // 3日榜 4周榜 5月榜 6总榜
    /**
     * Only initData reads this. 1 maps to type 4, 2 to type 5, 3 to type 6, and any other value,
     * including the default 0, maps to type 3.
     */
    private int rankSecondIndex = 0;

    public RankFamilyFragment() {
    }

    /**
     * Passes context and container to the base fragment and stores the starting tab index for
     * initData.
     */
    public RankFamilyFragment(Context context, ViewGroup container, int rankSecondIndex) {
        super(context, container);
        this.rankSecondIndex = rankSecondIndex;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment inflates this layout and binds it to the binding used throughout.
        return R.layout.fragment_rank_family;
    }

    @Override
    public void initData() {
        CoinUtil.setCoin(binding.ivCoin1);
        CoinUtil.setCoin(binding.ivCoin2);
        CoinUtil.setCoin(binding.ivCoin3);

        // Makes the refresh header colors transparent so the pull-down indicator has no colored
        // band.
        binding.smartProfit.setPrimaryColorsId(R.color.transparent);
        binding.recyProfit.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        adapter = new RankFamilyAdapter(mContext);
        binding.recyProfit.setAdapter(adapter);

        // Styles only the starting tab as selected and leaves the other three tabs as they are.
        // Example: rankSecondIndex 2 sets type 5, marks layoutType2 as selected, makes tvType2
        // bold and orange, and shows viewIndicator2. Because layoutType2 is now selected, a later
        // click on it is ignored by onClick.
        if (rankSecondIndex == 1) {
            type = 4;
            binding.layoutType1.setSelected(true);
            binding.tvType1.getPaint().setFakeBoldText(true);
            binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator1.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 2) {
            type = 5;
            binding.layoutType2.setSelected(true);
            binding.tvType2.getPaint().setFakeBoldText(true);
            binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator2.setVisibility(View.VISIBLE);
        } else if (rankSecondIndex == 3) {
            type = 6;
            binding.layoutType3.setSelected(true);
            binding.tvType3.getPaint().setFakeBoldText(true);
            binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator3.setVisibility(View.VISIBLE);
        } else {
            type = 3;
            binding.layoutType0.setSelected(true);
            binding.tvType0.getPaint().setFakeBoldText(true);
            binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
            binding.viewIndicator0.setVisibility(View.VISIBLE);
        }

        // The first request uses page 0 and the type chosen above. The tab, podium and refresh
        // listeners are attached afterward.
        getProfit(true);
        initListeners();
    }

    /**
     * Sends all four tab layouts to this fragment's onClick and wires the podium slots and the
     * refresh layout gestures.
     */
    private void initListeners() {
        binding.layoutType0.setOnClickListener(this);
        binding.layoutType1.setOnClickListener(this);
        binding.layoutType2.setOnClickListener(this);
        binding.layoutType3.setOnClickListener(this);

        // Each podium handler drops rapid repeat taps, then checks that mListTop has an entry for
        // its slot: index 0, 1 or 2.
        binding.layoutRank1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mListTop.size() > 0) {
                }
            }
        });
        binding.layoutRank2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mListTop.size() > 1) {
                }
            }
        });
        binding.layoutRank3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (mListTop.size() > 2) {
                }
            }
        });

        binding.smartProfit.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to the first page and replaces both the podium and the
                // list.
                page = 0;
                getProfit(true);
            }
        });
        binding.smartProfit.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is raised before the request. If the request fails, getProfit lowers it
                // again.
                page = page + 1;
                getProfit(false);
            }
        });
    }

    /**
     * With refresh true, it rebuilds the podium and the list from the response. With refresh
     * false, it appends the response to the adapter. Each call asks for 30 rows of the current
     * page and type. City and coordinates come from SpUtil, with "" and 0f as defaults when
     * nothing is stored.
     */
    public void getProfit(boolean refresh) {
        String city = (String) SpUtil.getInstance().getSharedPreference("city", "");
        float latitude = (float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        float longitude = (float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        HttpApiChatFamilyController.getHomeChatFamilyList(city, latitude, longitude, page, 30, type, new HttpApiCallBackArr<AppHomeChatFamilyVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeChatFamilyVO> list) {
                // Both finish calls run whichever gesture started the request, so the refresh or
                // load-more indicator stops on success and on failure.
                binding.smartProfit.finishRefresh();
                binding.smartProfit.finishLoadMore();
                // Only code 1 with a non-null list counts as success. Any other result goes to the
                // error branch below.
                if (code == 1 && list != null) {
                    if (refresh) {
                        // Copies up to the first three rows into mListTop. Example: a response of
                        // 5 rows puts rows 0, 1 and 2 here and gives rows 3 and 4 to the adapter.
                        mListTop.clear();
                        if (list.size() > 0) {
                            mListTop.add(list.get(0));
                        }
                        if (list.size() > 1) {
                            mListTop.add(list.get(1));
                        }
                        if (list.size() > 2) {
                            mListTop.add(list.get(2));
                        }
                        // The empty-state text depends on the total row count, not on the rows
                        // left for the list. Exactly 3 rows fill the podium, give the adapter an
                        // empty sublist and keep tvNone hidden. Two rows clear the adapter and
                        // show tvNone while podium slots 1 and 2 are still filled.
                        if (list.size() >= 3) {
                            // The adapter receives the current type before the rows are set.
                            adapter.setType(type);
                            // List.subList returns a view backed by the received list that starts
                            // at index 3, so the podium rows are not repeated in the list.
                            adapter.setList(list.subList(3, list.size()));
                            binding.tvNone.setVisibility(View.GONE);
                        } else {
                            adapter.clearList();
                            binding.tvNone.setVisibility(View.VISIBLE);
                        }

                        // Fills podium slot 1 from mListTop. The grade icon is shown only when its
                        // URL string is non-empty. The rating field follows type, and the (long)
                        // cast drops any fraction, so a fractional rating of 1234.9 would show as
                        // 1234.
                        if (mListTop.size() > 0) {
                            ImageLoader.display(mListTop.get(0).familyIcon, binding.ivAvatar1, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName1.setText(mListTop.get(0).familyName);
                            if (!TextUtils.isEmpty(mListTop.get(0).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon1.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(0).familyGradeIcon, binding.ivFamilyGradeIcon1);
                            } else {
                                binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            }
                            binding.layoutVotes1.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyDayRating);
                            } else if (type == 4) {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyWeekRating);
                            } else if (type == 5) {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyMonthRating);
                            } else {
                                binding.tvVotes1.setText("" + (long) mListTop.get(0).familyTotalRating);
                            }
                        } else {
                            // An empty slot gets the default head image and the ranking_none text.
                            // Its votes row becomes INVISIBLE rather than GONE, so the slot keeps
                            // its layout space.
                            binding.ivAvatar1.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName1.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon1.setVisibility(View.GONE);
                            binding.layoutVotes1.setVisibility(View.INVISIBLE);
                        }
                        // Podium slot 2 follows the same rules as slot 1, using mListTop index 1.
                        if (mListTop.size() > 1) {
                            ImageLoader.display(mListTop.get(1).familyIcon, binding.ivAvatar2, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName2.setText(mListTop.get(1).familyName);
                            if (!TextUtils.isEmpty(mListTop.get(1).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon2.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(1).familyGradeIcon, binding.ivFamilyGradeIcon2);
                            } else {
                                binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            }
                            binding.layoutVotes2.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyDayRating);
                            } else if (type == 4) {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyWeekRating);
                            } else if (type == 5) {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyMonthRating);
                            } else {
                                binding.tvVotes2.setText("" + (long) mListTop.get(1).familyTotalRating);
                            }
                        } else {
                            binding.ivAvatar2.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName2.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon2.setVisibility(View.GONE);
                            binding.layoutVotes2.setVisibility(View.INVISIBLE);
                        }
                        // Podium slot 3 follows the same rules, using mListTop index 2.
                        if (mListTop.size() > 2) {
                            ImageLoader.display(mListTop.get(2).familyIcon, binding.ivAvatar3, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName3.setText(mListTop.get(2).familyName);
                            if (!TextUtils.isEmpty(mListTop.get(2).familyGradeIcon)) {
                                binding.ivFamilyGradeIcon3.setVisibility(View.VISIBLE);
                                ImageLoader.display(mListTop.get(2).familyGradeIcon, binding.ivFamilyGradeIcon3);
                            } else {
                                binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            }
                            binding.layoutVotes3.setVisibility(View.VISIBLE);
                            if (type == 3) {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyDayRating);
                            } else if (type == 4) {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyWeekRating);
                            } else if (type == 5) {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyMonthRating);
                            } else {
                                binding.tvVotes3.setText("" + (long) mListTop.get(2).familyTotalRating);
                            }
                        } else {
                            binding.ivAvatar3.setImageResource(R.mipmap.icon_main_list_head_default);
                            binding.tvName3.setText(getResources().getString(R.string.ranking_none));
                            binding.ivFamilyGradeIcon3.setVisibility(View.GONE);
                            binding.layoutVotes3.setVisibility(View.INVISIBLE);
                        }
                    } else {
                        // A later page is appended whole, with no top-three split, because the
                        // podium is filled only from the first page. Example: a page 1 response of
                        // 30 rows adds 30 rows to the list.
                        adapter.insertList(list);
                    }
                } else {
                    // Undoes the increment made by load-more. Example: if page 2 fails, page goes
                    // back to 1 and the next load-more asks for 2 again. A failed refresh leaves
                    // page at 0 and keeps the podium and list already shown, then shows the server
                    // message as a toast.
                    if (!refresh && page > 0) page--;
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * A click on a tab that is already selected does nothing. Any other tab click restyles all
     * four tabs so that exactly one is bold, orange and underlined and the rest are grey and
     * plain. It then sets the new type and reloads from the first page.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.layoutType0) {
            // Day
            if (!binding.layoutType0.isSelected()) {
                binding.layoutType0.setSelected(true);
                binding.tvType0.getPaint().setFakeBoldText(true);
                binding.tvType0.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator0.setVisibility(View.VISIBLE);

                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                // Page is reset before the refresh so the new period starts at page 0, not at the
                // page reached under the old period.
                page = 0;
                type = 3;
                getProfit(true);
            }
        } else if (id == R.id.layoutType1) {
            // Week
            if (!binding.layoutType1.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);

                binding.layoutType1.setSelected(true);
                binding.tvType1.getPaint().setFakeBoldText(true);
                binding.tvType1.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator1.setVisibility(View.VISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                // Switching to the second tab selects type 4 and reloads the podium and list from
                // page 0.
                page = 0;
                type = 4;
                getProfit(true);
            }
        } else if (id == R.id.layoutType2) {
            // Month
            if (!binding.layoutType2.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);

                binding.layoutType2.setSelected(true);
                binding.tvType2.getPaint().setFakeBoldText(true);
                binding.tvType2.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator2.setVisibility(View.VISIBLE);
                binding.layoutType3.setSelected(false);
                binding.tvType3.getPaint().setFakeBoldText(false);
                binding.tvType3.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator3.setVisibility(View.INVISIBLE);

                // Switching to the third tab selects type 5 and reloads from page 0.
                page = 0;
                type = 5;
                getProfit(true);
            }
        } else if (id == R.id.layoutType3) {
            // Total
            if (!binding.layoutType3.isSelected()) {
                binding.layoutType0.setSelected(false);
                binding.tvType0.getPaint().setFakeBoldText(false);
                binding.tvType0.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator0.setVisibility(View.INVISIBLE);
                binding.layoutType1.setSelected(false);
                binding.tvType1.getPaint().setFakeBoldText(false);
                binding.tvType1.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator1.setVisibility(View.INVISIBLE);
                binding.layoutType2.setSelected(false);
                binding.tvType2.getPaint().setFakeBoldText(false);
                binding.tvType2.setTextColor(Color.parseColor("#666666"));
                binding.viewIndicator2.setVisibility(View.INVISIBLE);

                binding.layoutType3.setSelected(true);
                binding.tvType3.getPaint().setFakeBoldText(true);
                binding.tvType3.setTextColor(Color.parseColor("#FDAE5E"));
                binding.viewIndicator3.setVisibility(View.VISIBLE);

                // Switching to the fourth tab selects type 6. Every type other than 3, 4 and 5,
                // including this one, shows the total rating in the podium.
                page = 0;
                type = 6;
                getProfit(true);
            }
        }
    }
}
