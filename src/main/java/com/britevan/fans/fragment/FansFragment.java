/*
 * Shows one user's fan list or follow list in a vertical RecyclerView with pull-to-refresh and
 * load-more paging. The findType and userId given to the constructor decide which list
 * getAppBookShowInfoList requests. The refresh and load-more listeners both change the shared page
 * counter before calling it, and its callback replaces or appends adapter rows depending on page.
 * Tapping a row opens a one-option dialog that routes to the remarks screen. A main-thread
 * EventBus subscriber, registered in initData and unregistered in onDestroy, passes changed
 * remarks back into the adapter.
 */
package com.britevan.fans.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.event.RemarkModifyEvent;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buschatroom.modelvo.ChatTopRecordVO;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.fans.R;
import com.britevan.fans.adapter.FansAdapter;
import com.britevan.fans.databinding.FragmentFansBinding;
import com.britevan.fans.viewmodel.FansFragmentViewModel;
import com.britevan.util.dialog.DialogArrayUtil;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注/粉丝fragment
 */
public class FansFragment extends BaseMVVMFragment<FragmentFansBinding, FansFragmentViewModel> {

    /**
     * Selects the request in getAppBookShowInfoList: 3 calls getFanList, 4 calls getFollowList,
     * and any other value, including the 0 left by the other constructors, sends no request.
     */
    private int findType;//3粉丝4关注
    private long userId;
    /**
     * 1-based page number shared by refresh, load-more and the response callbacks; page 1 means
     * the adapter is replaced rather than appended to.
     */
    private int page = 1;

    //适配器
    private FansAdapter fansAdapter;

    public FansFragment(Context mContext, ViewGroup mBody) {
        super(mContext, mBody);
    }

    public FansFragment() {

    }

    /**
     * Must be used for anything to load, because initData issues the first request straight away
     * using these two values.
     */
    public FansFragment(int findType, long userId) {
        this.findType = findType;
        this.userId = userId;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fans;
    }

    @Override
    public void initData() {
        // Registers so the remark subscriber receives events while the fragment lives; onDestroy
        // unregisters to release this fragment from EventBus.
        EventBus.getDefault().register(this);
        fansAdapter = new FansAdapter(getContext());
        binding.rvFans.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvFans.setAdapter(fansAdapter);

        binding.smartFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the response replaces all rows.
                page = 1;
                getAppBookShowInfoList();
            }
        });

        binding.smartFans.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request; if the server answers with a non-200 code the
                // callback steps it back, e.g. 2 returns to 1, so the next load-more asks for page
                // 2 again.
                page++;
                getAppBookShowInfoList();
            }
        });
        initListeners();
        getAppBookShowInfoList();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initListeners(){
        fansAdapter.setOnItemClickListener(new OnItemClickListener<ApiUserInfo>() {
            @Override
            public void onItemClick(int position, ApiUserInfo bean) {
                // The dialog takes string resource ids, and its callback hands back the chosen id,
                // which is compared with the same resource to recognise the remark option.
                Integer[] integers = new Integer[1];
                integers[0] = R.string.common_remark;
                DialogArrayUtil.showStringArrayDialog(getContext(), integers, new DialogArrayUtil.StringArrayDialogCallback() {
                    @Override
                    public void onItemClick(String name, int id) {
                        if(id == R.string.common_remark){
                            ARouter.getInstance().build("/KlcHome/RemarksActivity")
                                    .withLong("userId", bean.userId)
                                    .navigation();
                        }
                    }
                });
            }
        });
    }

    private void getAppBookShowInfoList() {
        // Both branches request 30 rows per page and share the same callback logic; only the
        // endpoint differs.
        switch (findType) {
            case 3:
                HttpApiChatMsgController.getFanList(page, 30, userId + "", new HttpApiCallBackArr<ApiUserInfo>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiUserInfo> userInfoList) {
                        // Both indicators are finished on every response, whatever the code,
                        // because the same call serves refresh and load-more.
                        binding.smartFans.finishRefresh();
                        binding.smartFans.finishLoadMore();
                        // With 200 and a null list nothing changes and page keeps its advanced
                        // value; with any other code page 1 stays as is while later pages roll
                        // back by one.
                        if (code == 200) {
                            if (userInfoList != null) {
                                if (page == 1) {
                                    fansAdapter.setList(userInfoList);
                                } else {
                                    fansAdapter.insertList(userInfoList);
                                }
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
                break;
            case 4:
                HttpApiChatMsgController.getFollowList(page, 30, userId + "", new HttpApiCallBackArr<ApiUserInfo>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ApiUserInfo> userInfoList) {
                        binding.smartFans.finishRefresh();
                        binding.smartFans.finishLoadMore();
                        if (code == 200) {
                            if (userInfoList != null) {
                                if (page == 1) {
                                    fansAdapter.setList(userInfoList);
                                } else {
                                    fansAdapter.insertList(userInfoList);
                                }
                            }
                        } else if (page > 1) {
                            page--;
                        }
                    }
                });
                break;
        }

    }

    /**
     * Posts a chat-top record with a fixed 0 third argument; a code of 1 reloads the current page,
     * and the server message is toasted in every case.
     */
    private void addChatTopRecord(int chatType, int userType, long toUid) {
        HttpApiChatMsgController.addChatTopRecord(chatType, userType, 0,
                toUid, new HttpApiCallBackArr<ChatTopRecordVO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<ChatTopRecordVO> chatTopRecordVOList) {
                        if (code == 1) {
                            getAppBookShowInfoList();
                        }
                        ToastUtil.show(msg);
                    }
                });
    }

    /**
     * Deletes the chat-top record for toUid and chatType, reloading the current page on code 1 and
     * always toasting the server message.
     */
    private void delChatTopRecord(long toUid, int chatType) {
        HttpApiChatMsgController.delChatTopRecord(toUid, chatType, new HttpApiCallBackArr<ChatTopRecordVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ChatTopRecordVO> chatTopRecordVOList) {
                if (code == 1) {
                    getAppBookShowInfoList();
                }
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Delivered on the main thread because it changes adapter state that the RecyclerView reads on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemarkModifyEvent(RemarkModifyEvent event) {
        fansAdapter.setRemark(event.toUid, event.userName);
    }

}
