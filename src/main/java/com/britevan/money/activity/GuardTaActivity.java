/*
 * Shows who guards a given user: the screen fetches guard entries for userId, lists them
 * horizontally, and, when the viewer is someone else, shows whether the viewer is among them along
 * with a matching button label. initData registers with EventBus, wires the two click handlers,
 * starts the request and sets the visibility of the viewer's own status panel. The HTTP callback
 * is the only place that writes the status panel and the list section. onGuardBuySuccessEvent
 * reruns the same request for this userId, so a completed purchase refreshes the screen. The
 * EventBus registration in initData is paired with unregister in onDestroy.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.GuardBuySuccessEvent;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaAdapter;
import com.britevan.money.databinding.ActivityGuardTaBinding;
import com.britevan.money.viewmodel.GuardTaViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GuardTaActivity extends BaseMVVMActivity<ActivityGuardTaBinding, GuardTaViewModel> {

    /**
     * Horizontal list adapter, created in initData before the first request and given the whole
     * returned list on each successful non-empty response.
     */
    private GuardTaAdapter guardTaAdapter;

    /**
     * Filled from the "userId" Intent extra by ARouter injection and stays 0 if the extra never
     * arrives; it is also forwarded to the list and open-guard screens.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        // Registered here so that onGuardBuySuccessEvent receives purchase events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this);

        setTitle("Ta的守护");
        guardTaAdapter = new GuardTaAdapter(this);
        binding.rvGuardTa.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvGuardTa.setAdapter(guardTaAdapter);

        initListener();
        getGuardTaList();

        // Comparing with the logged-in uid hides the viewer's status panel on their own page and
        // shows it on anyone else's.
        if (userId == HttpClient.getUid()) {
            binding.layoutGuardTaInfo.setVisibility(View.GONE);
        } else {
            binding.layoutGuardTaInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initListener() {
        //查看更多
        binding.tvGuardTaTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps are dropped, so a burst of taps opens only one list screen.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcMoney/GuardTaListActivity").withLong("userId", userId).navigation();
            }
        });

        //开通守护
        binding.tvGuardTaConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // First guard, renewal and guarding again all use this same route; the button text
                // set in getGuardTaList is the only difference the user sees.
                ARouter.getInstance().build("/KlcMoney/GuardOpenActivity").withLong("userId", userId).navigation();
            }
        });
    }

    /**
     * 获取Ta的守护列表
     */
    private void getGuardTaList() {
        // Only userId varies between calls, so a refresh after a purchase repeats exactly this
        // request.
        HttpApiGuard.getMyGuardList(0, 10, 1, true, userId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<GuardUserVO> list) {
                // On a non-200 code or a null list the server message is toasted and the current
                // views are left as they were.
                if (code == 200 && list != null) {
                    GuardUserVO guardUserVO = isHasMy(list);
                    if (guardUserVO != null) {
                        ImageLoader.display(guardUserVO.tavatar, binding.ivGuardTaAvatar);
                        // Type 0 shows the colored tag and the day count highlighted in #FF5EC6,
                        // e.g. guardDay 15 gives "守护Ta的第 15 天"; type 1 shows the gray tag and
                        // expired text; any other type leaves the tag and texts as previously set.
                        if (guardUserVO.type == 0) {
                            binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                            binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag);
                            binding.tvGuardTaInfo.setText(WordUtil.strToSpanned("守护Ta的第 " + WordUtil.strAddColor(guardUserVO.guardDay + "", "#FF5EC6") + " 天"));
                            binding.tvGuardTaConfirm.setText("续费守护");
                        } else if (guardUserVO.type == 1) {
                            binding.ivGuardTaTag.setVisibility(View.VISIBLE);
                            binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag_gray);
                            binding.tvGuardTaInfo.setText(WordUtil.strToSpanned("守护已过期"));
                            binding.tvGuardTaConfirm.setText("再次守护");
                        }
                    } else {
                        // The viewer is not in the list: the tag is hidden and the button invites
                        // starting a guard.
                        binding.ivGuardTaTag.setVisibility(View.GONE);
                        binding.ivGuardTaTag.setImageResource(R.mipmap.icon_guard_tag_gray);
                        binding.tvGuardTaInfo.setText(WordUtil.strToSpanned("从今天开始守护Ta"));
                        binding.tvGuardTaConfirm.setText("立即守护");
                    }

                    // A non-empty list gets a 252dp header with a background image and a visible
                    // list; an empty list shrinks it to 180dp on flat gray and shows the
                    // empty-state layout instead. The cast requires layoutGuardTaTitle to sit in a
                    // LinearLayout, or it throws ClassCastException.
                    if (list.size() > 0) {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutGuardTaTitle.getLayoutParams();
                        layoutParams.height = DpUtil.dp2px(252);
                        binding.layoutGuardTaTitle.setLayoutParams(layoutParams);
                        binding.layoutGuardTaTitle.setBackgroundResource(R.mipmap.icon_guard_ta_bg);
                        binding.tvGuardTaTitle.setVisibility(View.VISIBLE);
                        binding.rvGuardTa.setVisibility(View.VISIBLE);
                        guardTaAdapter.setList(list);
                        binding.layoutGuardTaNone.setVisibility(View.GONE);
                    } else {
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutGuardTaTitle.getLayoutParams();
                        layoutParams.height = DpUtil.dp2px(180);
                        binding.layoutGuardTaTitle.setLayoutParams(layoutParams);
                        binding.layoutGuardTaTitle.setBackgroundColor(Color.parseColor("#f6f6f6"));
                        binding.tvGuardTaTitle.setVisibility(View.GONE);
                        binding.rvGuardTa.setVisibility(View.GONE);
                        binding.layoutGuardTaNone.setVisibility(View.VISIBLE);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 判断Ta守护列表是否有我
     */
    public GuardUserVO isHasMy(List<GuardUserVO> list) {
        // Scans every entry without stopping, so if several entries carry the logged-in uid the
        // last one is returned; returns null when none match or the list is empty.
        GuardUserVO guardUserVO = null;
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).userId == HttpClient.getUid()) {
                guardUserVO = list.get(i);
            }
        }
        return guardUserVO;
    }

    /**
     * 守护购买成功监听
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuySuccessEvent event) {
        // Only purchases for the user shown here trigger a reload; events for other users are
        // ignored.
        if (event != null && event.userId == userId) {
            getGuardTaList();
        }
    }
}
