/*
 * Shows a two-column, paged grid of short videos and keeps it in step with events posted elsewhere
 * in the app. initData builds the grid and the refresh and load-more gestures, then makes the
 * first request. A pull-to-refresh resets page to 1 and replaces the list, while load-more raises
 * page and appends. getData picks the endpoint by whether type is -1. apiShortVideoDtos is the
 * shared list: it backs the grid, is passed with the current page and filters to the play screen
 * on a click, and is changed by the event handlers.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.VideoClassifyNameEvent;
import com.britevan.base.event.VideoClassifyNoMoreDataEvent;
import com.britevan.base.event.VideoCommentEvent;
import com.britevan.base.event.VideoFreeWatchEvent;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoClassifyAdapter;
import com.britevan.shortvideo.event.DeleteShortVideoItemEvent;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoClassifyFragment extends BaseFragment {

    /**
     * Static, so every constructor overwrites it for all instances: it holds the classifyId of the
     * most recently built fragment.
     */
    private static String TAG;
    private RecyclerView recyclerView;
    private VideoClassifyAdapter videoClassifyAdapter;
    /**
     * -1 means no type filter, and getData then requests the title list by hotId instead.
     */
    private int type=-1;
    private long hotId=-1;
    private TextView tvNoData;
    private RefreshLayout refreshLayout;
    /**
     * One-based page of 30 items; a load-more raises it before the request, and a failed request
     * lowers it again.
     */
    private int page = 1;
    private long classifyId;
    private int sort;
    private boolean showTitle;//是否显示分类标题栏
    private boolean postNoDate;//没数据时发送事件
    private boolean goNext;//没有数据自动跳转下个精彩集锦
    /**
     * Created as an ArrayList, which the cast in the click handler relies on when passing it as a
     * parcelable array list.
     */
    private List<ApiShortVideoDto> apiShortVideoDtos=new ArrayList<>();

    /**
     * The shorter constructors leave type and hotId at -1 and both flags false, so getData
     * requests the title list with hotId -1.
     */
    public VideoClassifyFragment(long classifyId, int sort) {
        this.classifyId= classifyId;
        this.sort= sort;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        TAG = "VideoClassifyFragment" + classifyId;
    }
    public VideoClassifyFragment(long classifyId, int sort, boolean showTitle,boolean postNoDate,boolean goNext) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        this.postNoDate=postNoDate;
        this.goNext=goNext;
        TAG = "VideoClassifyFragment" + classifyId;
    }
    public VideoClassifyFragment(long classifyId, int sort, int type, boolean showTitle,boolean postNoDate,boolean goNext) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        this.type = type;
        this.postNoDate=postNoDate;
        this.goNext=goNext;
        TAG = "VideoClassifyFragment" + classifyId;
    }
    public VideoClassifyFragment(long classifyId, int sort, long hotId, boolean showTitle,boolean postNoDate,boolean goNext) {
        this.classifyId = classifyId;
        this.sort = sort;
        this.showTitle = showTitle;
        this.hotId = hotId;
        this.postNoDate=postNoDate;
        this.goNext=goNext;
        TAG = "VideoClassifyFragment" + classifyId;
    }

    /**
     * Used when the system recreates the fragment; the fields are then filled from the saved
     * Bundle in onCreate.
     */
    public VideoClassifyFragment() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_video_classify;
    }

    @Override
    protected void initView() {
        // Registered before any data loads so no event is missed; onDestroy unregisters it to
        // balance this call.
        EventBus.getDefault().register(this);
        if (showTitle) {
            mParentView.findViewById(R.id.layoutVideoClassifyTitle).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void initData() {
        tvNoData = (TextView) mParentView.findViewById(R.id.tvNoData);
        recyclerView = (RecyclerView) mParentView.findViewById(R.id.recyclerView);
        //设置layoutManager
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        videoClassifyAdapter = new VideoClassifyAdapter();
        recyclerView.setAdapter(videoClassifyAdapter);
        //添加分割线
        recyclerView.addItemDecoration(new ItemDecoration(getContext(), 0, 4, 4));

        refreshLayout = (RefreshLayout) mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so a refresh always fetches the first page, even after
                // several load-mores.
                page = 1;
                getData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: on page 2 a load-more asks for page 3; if the reply code isn't 200 the
                // callback drops page back to 2, so the next load-more asks for page 3 again.
                page += 1;
                getData(false);
            }
        });
        // The first load passes true so an empty result shows tvNoData.
        getData(true);

        videoClassifyAdapter.setOnItemClickListener(new OnBeanCallback<ApiShortVideoDto>() {
            @Override
            public void onClick(ApiShortVideoDto bean) {
                // indexOf gives -1 when the clicked bean isn't in the list, and that -1 is passed
                // on as the position.
                int position= apiShortVideoDtos.indexOf(bean);
                // The current page and the filter fields go with the list so the play screen can
                // keep paging from the same source.
                ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                        .withInt("videoType",2)
                        .withInt("position",position)
                        .withParcelableArrayList("beans",(ArrayList) apiShortVideoDtos)
                        .withInt("videoPage",page)
                        .withLong("classifyId",classifyId)
                        .withLong("videoSort",sort)
                        .withInt("type",type)
                        .withLong("hotType",hotId)
                        .navigation();
            }
        });
    }

    /**
     * true replaces the list and toggles tvNoData; false appends. On a load-more with an empty
     * page, postNoDate is checked before goNext, so when both are set only the no-more-data event
     * is posted.
     */
    private void getData(boolean Refresh) {
        if(type!=-1) {
            HttpApiAppShortVideo.getShortVideoList(page, 30, type, new HttpApiCallBackPageArr<ApiShortVideoDto>() {
                @Override
                public void onHttpRet(int code, String msg, PageInfo info, List<ApiShortVideoDto> model) {
                    // Both spinners are stopped on every reply, success or failure, since the
                    // caller may be either gesture.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (code == 200) {
                        if (Refresh) {
                            apiShortVideoDtos.clear();
                            if(model!=null &&model.size()>0) {
                                apiShortVideoDtos.addAll(model);
                            }
                            // The adapter is handed the same list object on every refresh.
                            videoClassifyAdapter.setData(apiShortVideoDtos);
                            if (apiShortVideoDtos.size() > 0) {
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                        } else if(model!=null &&model.size()>0) {
                            apiShortVideoDtos.addAll(model);
                            videoClassifyAdapter.addData(model);
                        }else if(postNoDate){
                            EventBus.getDefault().post(new VideoClassifyNoMoreDataEvent());
                        }else if(goNext && ConfigUtil.getBoolValue(R.bool.goNextVideoClassify)&& classifyId!=-1){
                            getNextHighlights();
                        }
                    } else if (page > 1) {
                        page--;
                    }
                }
            });
        }else{
            // The same reply handling as the type branch, but the request is keyed by hotId.
            HttpApiAppShortVideo.getTitleShortVideoList(page, 30, hotId, new HttpApiCallBackPageArr<ApiShortVideoDto>() {
                @Override
                public void onHttpRet(int code, String msg, PageInfo info, List<ApiShortVideoDto> model) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    if (code == 200) {
                        if (Refresh) {
                            apiShortVideoDtos.clear();
                            if(model!=null &&model.size()>0) {
                                apiShortVideoDtos.addAll(model);
                            }
                            videoClassifyAdapter.setData(apiShortVideoDtos);
                            if (apiShortVideoDtos.size() > 0) {
                                tvNoData.setVisibility(View.GONE);
                            } else {
                                tvNoData.setVisibility(View.VISIBLE);
                            }
                        } else if(model!=null &&model.size()>0) {
                            apiShortVideoDtos.addAll(model);
                            videoClassifyAdapter.addData(model);
                        }else if(postNoDate){
                            EventBus.getDefault().post(new VideoClassifyNoMoreDataEvent());
                        }
                        else if(goNext && ConfigUtil.getBoolValue(R.bool.goNextVideoClassify)  && classifyId!=-1){
                            getNextHighlights();
                        }
                    } else if (page > 1) {
                        page--;
                    }
                }
            });
        }
    }


    /**
     * 获取下一个精彩集锦
     */
    private void getNextHighlights(){
        // On success this replaces classifyId, and the hotId the list is requested by, and reloads
        // from page 1, so the list shows the next highlights instead of appending to the current
        // one.
        HttpApiAppShortVideo.getNextHighlights(classifyId, new HttpApiCallBack<AppHotSort>() {
            @Override
            public void onHttpRet(int code, String msg, AppHotSort model) {
                // Here success is code 1, and a null model leaves every field unchanged.
                if(code==1) {
                    if(model!=null) {
                        // The new name is posted before the reload so listeners can update their
                        // title first.
                        EventBus.getDefault().post(new VideoClassifyNameEvent(model.name));
                        classifyId=model.id;
                        hotId = model.id;
                        // Setting type to -1 forces getData onto the hotId branch for the new
                        // highlights.
                        type = -1;
                        page = 1;
                        getData(true);
                    }
                }
            }
        });
    }



    /**
     * 回来删除的视频
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeleteShortVideoItemEvent(DeleteShortVideoItemEvent event) {
        // 0 stands for no id, so a null event or a null video skips the removal.
        long id = 0;
        if(event!=null && event.appShortVideo!=null) {
            id = event.appShortVideo.id;
        }
        if(videoClassifyAdapter!=null && id!=0) {
            int retIndex = -1;
            // The loop doesn't stop at a match, so with duplicate ids the last matching index is
            // removed.
            for (int i=0;i< videoClassifyAdapter.getData().size();i++){
                if( videoClassifyAdapter.getData().get(i).id == id){
                    retIndex = i;
                }
            }
            if(retIndex != -1){
                // Removes from the list the adapter returns; the whole grid is then rebound.
                videoClassifyAdapter.getData().remove(retIndex);
                videoClassifyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 视频的点赞、评论数变化
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(VideoZanEvent videoZanEvent) {
        // The adapter matches the event to its item and updates the counts.
        videoClassifyAdapter.setZanComment(videoZanEvent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setZanCommentEvent(VideoCommentEvent videoCommentEvent) {
        // Same method name as the handler above; EventBus tells them apart by the parameter type.
        videoClassifyAdapter.setCommentNumber(videoCommentEvent);
    }

    /**
     * 免费观看后，将列表中的视频标记为非私密
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onVideoFreeWatchEvent(VideoFreeWatchEvent videoFreeWatchEvent) {
        // Every loaded item is marked, whatever the event carries; only the objects change here,
        // and the adapter is not notified.
        for (ApiShortVideoDto dto:apiShortVideoDtos){
            dto.isPrivate=0;
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The Bundle is null on first creation. Each getter falls back to the current value, so a
        // missing key keeps the constructor value.
        if (savedInstanceState != null) {
            classifyId = savedInstanceState.getLong("classifyId", classifyId);
            sort = savedInstanceState.getInt("sort", sort);
            type = savedInstanceState.getInt("type", type);
            hotId = savedInstanceState.getLong("hotId", hotId);
            showTitle = savedInstanceState.getBoolean("showTitle", showTitle);
            postNoDate = savedInstanceState.getBoolean("postNoDate", postNoDate);
            goNext = savedInstanceState.getBoolean("goNext", goNext);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("classifyId", classifyId);
        outState.putInt("sort", sort);
        outState.putInt("type", type);
        outState.putLong("hotId", hotId);
        outState.putBoolean("showTitle", showTitle);
        outState.putBoolean("postNoDate", postNoDate);
        outState.putBoolean("goNext", goNext);
    }

    @Override
    public void onDestroy() {
        // Unregistered before super.onDestroy so no handler runs on a destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
