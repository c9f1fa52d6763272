/*
 * Shows a slide-over state for a live room. The component attaches its data-bound layout and
 * listens for LM_LiveSlide messages carrying a LiveSlideBean, switching the views by the bean's
 * code. Code -2 hides the ended-live panel and the thumbnail. Code -1 shows both, filled with the
 * host's avatar and name. Null data or any other code leaves the views unchanged.
 */
package com.britevan.livecommon.component;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.britevan.base.base.BaseMVVMViewHolder;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.bean.LiveSlideBean;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ViewLiveSlideBinding;
import com.britevan.livecommon.viewmodel.LiveSlideViewModel;
import com.britevan.util.glide.ImageLoader;

public class LiveSlideComponent extends BaseMVVMViewHolder<ViewLiveSlideBinding, LiveSlideViewModel> {

    public LiveSlideComponent(Context context, ViewGroup parentView) {
        super(context, parentView);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_live_slide;
    }

    @Override
    protected void init() {
        addToParent();
        initListener();
    }

    private void initListener() {
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LiveSlide, new LiveMsgListener() {
            @Override
            public void onMsg(Object data) {
                if (data != null) {
                    // The data is cast without a type check, so any message on this key must carry
                    // a LiveSlideBean.
                    LiveSlideBean bean = (LiveSlideBean) data;
                    if (bean.code == -2) {
                        binding.layoutLiveEnd.setVisibility(View.GONE);
                        binding.ivLiveThumb.setVisibility(View.GONE);
                        // The blurred thumbnail is loaded even though the image is hidden. An
                        // empty URL sets resource 0, so the image from an earlier message does not
                        // remain.
                        if (!TextUtils.isEmpty(bean.liveThumb)) {
                            ImageLoader.displayBlur(bean.liveThumb, binding.ivLiveThumb);
                        } else {
                            binding.ivLiveThumb.setImageResource(0);
                        }
                    } else if (bean.code == -1) {
                        binding.layoutLiveEnd.setVisibility(View.VISIBLE);
                        binding.ivLiveThumb.setVisibility(View.VISIBLE);
                        // Without host info the avatar falls back to the launcher icon and the
                        // name to an empty string, which overwrites values left by a previous
                        // message.
                        if (bean.appHomeHallDTO != null) {
                            ImageLoader.display(bean.appHomeHallDTO.headImg, binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                            binding.tvName.setText(bean.appHomeHallDTO.username);
                        } else {
                            binding.ivAvatar.setImageResource(R.mipmap.ic_launcher);
                            binding.tvName.setText("");
                        }
                    }
                }
            }
        });
    }
}
