/*
 * Shows a paged, pull-to-refresh list of trend posts (ApiUserVideo) and picks the request by type:
 * 0 to 2 use the general list, 3 a single user's list, and 4 a topic list keyed by hotId. The
 * constructors fix type, hotId, uid and the refresh flag, and the saved-state pair below carries
 * them across recreation. The adapter's read, like, comment and share callbacks send server
 * requests and then patch single rows or reload page 1. The shared page field drives every load:
 * refresh resets it to 1, load-more increments it, and a failed later page rolls it back. EventBus
 * subscriptions forward like, comment and delete events from elsewhere into the adapter.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.http.PageInfo;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.InviteDto;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.event.DeleteTrendItemEvent;
import com.britevan.util.utils.LogUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Keeps its query parameters in fields rather than arguments, so they survive recreation only
 * through onSaveInstanceState and onCreate.
 */
public class TrendListFragment extends BaseFragment {

    /**
     * Used only by the delete-event log lines.
     */
    private static String TAG = "TrendListFragment";
    /**
     * Only the Long constructor sets this to true; initView passes it to the adapter.
     */
    private boolean isHomePage; // true：个人主页  false:其他
    private RecyclerView recyclerView;
    /**
     * Empty-state view: made visible whenever the adapter holds zero items after a response,
     * hidden otherwise.
     */
    private TextView Community_NoData;

    private SmartRefreshLayout refreshLayout;
    private TrendAdapter adapter;
    /**
     * Only turns off pull-to-refresh; the load-more listener is installed whatever this value is.
     */
    private boolean enableRefresh = true; //是否允许刷新
    //分页
    int page = 1;
    //动态类型 0：人气（最热） 1：最新（默认） 2: 关注 3: 用户动态 4: 话题
    private int type ;
    //话题id
    private int hotId;
    //用户uid
    private long uid;

    /**
     * Stays null until getInviteCodeInfo succeeds; while null, the copy-link button does nothing.
     */
    private InviteDto inviteDto;


    /**
     * Defaults to the user list (type 3) with uid 0. The system re-creates fragments through the
     * no-argument constructor, which is why onCreate restores the real values from saved state.
     */
    public TrendListFragment() {
        type = 3;
        hotId = 0;
        uid = 0;
    }

    /**
     * hotId matters for type 4 and is also passed to the general list request; uid is used by
     * types 0 to 3.
     */
    public TrendListFragment(int type, int hotId, long uid) {
        this.type = type;
        this.hotId = hotId;
        this.uid = uid;
    }

    /**
     * hotId is fixed at 0, so the general list request receives 0 for it.
     */
    public TrendListFragment(int type, long uid) {
        hotId = 0;
        this.type = type;
        this.uid = uid;
    }

    /**
     * 个人主页
     */
    public TrendListFragment(Long uid) {
        // The Long parameter is unboxed into the long field, so passing null throws a
        // NullPointerException. This variant also turns off pull-to-refresh and marks the adapter
        // as home page.
        this.type = 3;
        this.hotId = 0;
        this.uid = uid;
        this.enableRefresh = false;
        this.isHomePage = true;
    }


    /**
     * Same as the (type, uid) constructor, but the caller decides whether pull-to-refresh is
     * allowed.
     */
    public TrendListFragment(int type, long uid, boolean enableRefresh) {
        hotId = 0;
        this.type = type;
        this.uid = uid;
        this.enableRefresh = enableRefresh;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_list;
    }


    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below only run
        // between those two calls.
        EventBus.getDefault().register(this);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        Community_NoData = mParentView.findViewById(R.id.Community_NoData);

        adapter = new TrendAdapter(getContext());
        adapter.setHomePage(isHomePage);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Each callback receives the adapter position and bean of the tapped row; the handlers
        // later index the adapter by that position.
        adapter.setOnTrendListener(new TrendAdapter.OnTrendListener() {
            @Override
            public void onRead(int position, ApiUserVideo bean) {
                addReadNum(position);
            }

            @Override
            public void onLike(int position, ApiUserVideo bean) {
                setLike(position);
            }

            @Override
            public void onComment(int position, ApiUserVideo bean) {
                // The comment dialog receives the post as a Parcelable under "beans". When its
                // comment count changes, only the comments field of that row is updated and
                // rebound, using the "comment" payload.
                TrendCommentDialog dialog = new TrendCommentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", bean);
                dialog.setArguments(bundle);
                dialog.setOnCommentNumChangeListener(new TrendCommentDialog.OnCommentNumChangeListener() {
                    @Override
                    public void onChange(int commentsNum) {
                        adapter.getItem(position).comments = commentsNum;
                        adapter.notifyItemChanged(position, "comment");
                    }
                });
                // Shown on the activity's fragment manager, while the share dialog below uses this
                // fragment's child manager.
                dialog.show(getActivity().getSupportFragmentManager(), "TrendCommentDialog");
            }

            @Override
            public void onShare(int position, ApiUserVideo bean) {
                ShareDialog dialog = new ShareDialog();
                Bundle bundle = new Bundle();
                // The own-button list always starts with copy-link (1002). Next comes delete
                // (1001) for the viewer's own post or report (1003) for anyone else's, then
                // takedown (1004) when the cached user has isCustomerService == 1. For example, an
                // own post seen by a non-service user gives [1002, 1001].
                ArrayList<ShareDialogBean> list = new ArrayList();
                {
                    //添加自有分享按钮
                    ShareDialogBean bean1 = new ShareDialogBean();
                    bean1.id = 1002;
                    bean1.src = R.mipmap.icon_invitation_url_copy;
                    bean1.text = "复制链接";
                    list.add(bean1);

                    // Ownership is decided by comparing the post's uid with HttpClient.getUid().
                    if (bean.uid == HttpClient.getUid()) {
                        ShareDialogBean bean2 = new ShareDialogBean();
                        bean2.id = 1001;
                        bean2.src = R.mipmap.icon_share_delete;
                        bean2.text = "删除";
                        list.add(bean2);
                    } else {
                        ShareDialogBean bean2 = new ShareDialogBean();
                        bean2.id = 1003;
                        bean2.src = R.mipmap.icon_share_report;
                        bean2.text = "举报";
                        list.add(bean2);
                    }
                    // Reads the user info cached under "UserInfo" through SpUtil to decide whether
                    // to offer takedown.
                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    if (apiUserInfo.isCustomerService == 1) {
                        ShareDialogBean bean22 = new ShareDialogBean();
                        bean22.id = 1004;
                        bean22.src = R.mipmap.icon_undercarriage;
                        bean22.text = "下架";
                        list.add(bean22);
                    }
                }

                // The dialog reads the extra buttons under this key; their ids come back through
                // onItemClick.
                bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", list);
                dialog.setArguments(bundle);
                dialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                    @Override
                    public void onItemClick(long id) {
                        //平台
                        if (id == 3) {
                            // Platform ids 1 to 4 map to share keys "qq", "qzone", "wx" and
                            // "wchat". Each call passes the post's dynamicId and a fixed 1.
                            MobShareUtil.getInstance().share(bean.dynamicId, 1, "wx");
                        } else if (id == 4) {
                            MobShareUtil.getInstance().share(bean.dynamicId, 1, "wchat");
                        } else if (id == 1) {
                            MobShareUtil.getInstance().share(bean.dynamicId, 1, "qq");
                        } else if (id == 2) {
                            MobShareUtil.getInstance().share(bean.dynamicId, 1, "qzone");
                        }
                        //自有按钮
                        else if (id == 1002) {
                            // The link comes from the invite info fetched in initData, not from
                            // the post itself.
                            if (inviteDto != null) {
                                WordUtil.copyLink(inviteDto.inviteCodeUrl);
                                ToastUtil.show("复制成功");
                            }
                        } else if (id == 1001) {
                            HttpApiDynamicController.delDynamic(bean.dynamicId, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone info) {
                                    // The item is removed locally only on code 200. The list is
                                    // then reloaded from page 1 whatever the code was, so it is
                                    // always replaced.
                                    if (code == 200) {
                                        adapter.deleteItem(bean.dynamicId);
                                    }
                                    ToastUtil.show(msg);
                                    page = 1;
                                    getDynamicListData();
                                }
                            });
                        } else if (id == 1003) {
                            // Opens the report screen by route path and passes the post's
                            // dynamicId as "id".
                            ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", bean.dynamicId).navigation();
                        } else if (id == 1004) {
                            // Takedown follows the same flow as delete: the row is removed locally
                            // on code 200, the server message is toasted, and page 1 is reloaded
                            // in every case.
                            HttpApiDynamicController.underDynamic(bean.dynamicId, new HttpApiCallBack<HttpNone>() {
                                @Override
                                public void onHttpRet(int code, String msg, HttpNone info) {
                                    if (code == 200) {
                                        adapter.deleteItem(bean.dynamicId);
                                    }
                                    ToastUtil.show(msg);
                                    page = 1;
                                    getDynamicListData();
                                }
                            });
                        }

                    }
                });
                // The child fragment manager ties the dialog's lifetime to this fragment.
                dialog.show(getChildFragmentManager(), "ShareDialog");
            }
        });
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts from page 1, so the callback replaces the list instead of
                // appending to it.
                page = 1;
                getDynamicListData();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request; if the server answers with a non-200
                // code, the callback decrements it again.
                page++;
                getDynamicListData();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Restores before super.onCreate. Each get falls back to the current field value, so a
        // missing key keeps what the constructor set.
        if (savedInstanceState != null) {
            type = savedInstanceState.getInt("type", type);
            hotId = savedInstanceState.getInt("hotId", hotId);
            uid = savedInstanceState.getLong("uid", uid);
            isHomePage = savedInstanceState.getBoolean("isHomePage", isHomePage);
            enableRefresh = savedInstanceState.getBoolean("enableRefresh", enableRefresh);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("type", type);
        outState.putInt("hotId", hotId);
        outState.putLong("uid", uid);
        outState.putBoolean("isHomePage", isHomePage);
        outState.putBoolean("enableRefresh", enableRefresh);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void initData() {
        // page starts at 1, so this first load replaces the adapter's list.
        getDynamicListData();
        getInviteCodeInfo();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // An external refresh also restarts from page 1, regardless of enableRefresh.
        page = 1;
        getDynamicListData();
    }


    /**
     * 获取邀请码相关信息
     */
    private void getInviteCodeInfo() {
        // On failure inviteDto keeps its previous value, which may be null.
        HttpApiSupport.getInviteCodeInfo(new HttpApiCallBack<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto info) {
                if (code == 200 && info != null) {
                    inviteDto = info;
                }
            }
        });
    }

    /**
     * 添加阅读量
     */
    public void addReadNum(int position) {
        // The result is only logged; the local read count is not changed.
        HttpApiDynamicController.addReadNum(adapter.getItem(position).dynamicId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                LogUtil.e("http", code + "???");
            }
        });
    }


    /**
     * 设置点赞
     */
    public void setLike(int position) {
        // The row's like state is changed only after the server returns 200. If isMeEulogy is 1,
        // it becomes 0 and likes drops by one; otherwise it becomes 1 and likes rises by one. For
        // example, likes 5 and isMeEulogy 0 become 6 and 1. The row is then rebound with the
        // "like" payload.
        HttpApiDynamicController.dynamicZan(adapter.getItem(position).dynamicId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone bean) {
                if (code == 200) {
                    if (adapter.getItem(position).isMeEulogy == 1) {
                        adapter.getItem(position).isMeEulogy = 0;
                        adapter.getItem(position).likes = adapter.getItem(position).likes - 1;
                    } else {
                        adapter.getItem(position).isMeEulogy = 1;
                        adapter.getItem(position).likes = adapter.getItem(position).likes + 1;
                    }
                    adapter.notifyItemChanged(position, "like");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    /**
     * Sends one request for the current page, always 30 items per page, chosen by type. A type
     * outside 0 to 4 sends nothing and leaves any running refresh or load-more indicator
     * untouched.
     */
    public void getDynamicListData() {
        switch (type) {
            case 0://人气
            case 1://最新
            case 2://关注
                // Types 0 to 2 share one endpoint that receives hotId, uid and type together.
                HttpApiDynamicController.getDynamicList(hotId, page, 30, uid, type, new HttpApiCallBackPageArr<ApiUserVideo>() {
                    @Override
                    public void onHttpRet(int code, String msg, PageInfo pages, List<ApiUserVideo> data) {
                        // Page 1 replaces the list and ends the refresh indicator; later pages
                        // append and end the load-more indicator.
                        if (code == 200 && data != null) {
                            if (page == 1) {
                                adapter.setList(data);
                                refreshLayout.finishRefresh();
                            } else {
                                adapter.insertList(data);
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            // Only a non-200 code rolls back. A 200 with null data keeps the page.
                            // For example, load-more from 2 to 3 answered with 500 leaves page at
                            // 2, so the next load-more asks for 3 again.
                            if (code != 200 && page > 1) {
                                page--;
                            }
                            // Both finish calls run because the failing request may have come from
                            // either gesture.
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        // Visibility depends on the adapter's whole list, so an empty later page
                        // still shows the earlier items.
                        if (adapter.getItemCount() > 0) {
                            Community_NoData.setVisibility(View.GONE);
                        } else {
                            Community_NoData.setVisibility(View.VISIBLE);
                        }
                        // Picks the empty-state text and top drawable by type; any type other than
                        // 0, 1 or 2 clears the text.
                        switch (type) {
                            case 0://人气
                            case 1://最新
                                Community_NoData.setText("暂无数据，去其他页面看看吧～");
                                TextViewUtil.setDrawableTop(Community_NoData, R.mipmap.icon_trend_none);
                                break;
                            case 2://关注
                                Community_NoData.setText("暂时没有关注的人哦～ 快去关注吧!");
                                TextViewUtil.setDrawableTop(Community_NoData, R.mipmap.icon_trend_follow_none);
                                break;
                            default:
                                Community_NoData.setText("");
                                break;

                        }
                    }
                });
                break;
            case 3://用户动态
                // The user list is keyed by uid only; type and hotId are not sent. Since type is 3
                // here, the switch below reaches its default branch and clears the empty-state
                // text.
                HttpApiDynamicController.getMyDynamicList(page, 30, uid, new HttpApiCallBackPageArr<ApiUserVideo>() {
                    @Override
                    public void onHttpRet(int code, String msg, PageInfo pages, List<ApiUserVideo> data) {
                        if (code == 200 && data != null) {
                            if (page == 1) {
                                adapter.setList(data);
                                refreshLayout.finishRefresh();
                            } else {
                                adapter.insertList(data);
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            if (code != 200 && page > 1) {
                                page--;
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }

                        if (adapter.getItemCount() > 0) {
                            Community_NoData.setVisibility(View.GONE);
                        } else {
                            Community_NoData.setVisibility(View.VISIBLE);
                        }
                        switch (type) {
                            case 0://人气
                            case 1://最新
                                Community_NoData.setText("暂无数据，去其他页面看看吧～");
                                TextViewUtil.setDrawableTop(Community_NoData, R.mipmap.icon_trend_none);
                                break;
                            case 2://关注
                                Community_NoData.setText("暂时没有关注的人哦～ 快去关注吧!");
                                TextViewUtil.setDrawableTop(Community_NoData, R.mipmap.icon_trend_follow_none);
                                break;
                            default:
                                Community_NoData.setText("");
                                break;

                        }

                    }
                });
                break;
            case 4://话题接口
                // The topic list is keyed by hotId only; uid is not sent.
                HttpApiDynamicController.getDynamicListByHotId(hotId, page, 30, new HttpApiCallBackPageArr<ApiUserVideo>() {
                    @Override
                    public void onHttpRet(int code, String msg, PageInfo pages, List<ApiUserVideo> data) {
                        if (code == 200 && data != null) {
                            if (page == 1) {
                                adapter.setList(data);
                                refreshLayout.finishRefresh();
                            } else {
                                adapter.insertList(data);
                                refreshLayout.finishLoadMore();
                            }
                        } else {
                            if (code != 200 && page > 1) {
                                page--;
                            }
                            refreshLayout.finishRefresh();
                            refreshLayout.finishLoadMore();
                        }
                        if (adapter.getItemCount() > 0) {
                            Community_NoData.setVisibility(View.GONE);
                        } else {
                            Community_NoData.setVisibility(View.VISIBLE);
                        }
                        // The topic list always shows an empty-state view with no text.
                        Community_NoData.setText("");
                    }
                });
                break;
        }
    }

    /**
     * 点赞
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendZanEvent(TrendZanEvent event) {
        // Like changes made on other screens reach this list through the adapter.
        adapter.setTrendZanEvent(event);
    }

    /**
     * 评论
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendCommentEvent(TrendCommentEvent event) {
        // Comment changes made on other screens reach this list through the adapter.
        adapter.setTrendCommentEvent(event);
    }

    /**
     * 删除item
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteVideoItemEvent(DeleteTrendItemEvent event) {
        // If the event or its post is null, id stays 0, and deleteItem is still called with 0.
        int id = 0;
        if (event != null && event.apiUserVideo != null) {
            id = event.apiUserVideo.dynamicId;
        }
        LogUtil.e(TAG, "onDeleteVideoItemEvent  瀑布流");
        LogUtil.e(TAG, "onDeleteVideoItemEvent  type " + type + "  hotId  " + hotId);
        LogUtil.e(TAG, "onDeleteVideoItemEvent  " +id);
        adapter.deleteItem(id);
    }

}
