/*
 * Invite-members page. On setup it wires the title bar's extra button and the invite, rules and
 * ranking texts to onClick, then fills the ranking marquee once. On every resume it re-fetches the
 * user's invite info into inviteDto and the code, count and day texts. inviteDto is the state the
 * share dialog depends on: share actions do nothing until a fetch has succeeded. The rules text
 * fetches rule content and opens InviteRuleDialog with it, while the other buttons navigate by
 * ARouter path.
 */
package com.britevan.invitation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.buscommon.model.AppUserIncomeRankingDto1;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.httpApi.HttpApiSupport;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRollAdapter;
import com.britevan.invitation.databinding.FragmentInvitationCodeNewBinding;
import com.britevan.invitation.dialog.InviteRuleDialog;
import com.britevan.invitation.viewmodel.InvitationCodeViewModel;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.libuser.model.InviteDto;
import com.britevan.libuser.model.InviteRuleDto;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

public class InvitationCodeNewFragment extends BaseMVVMFragment<FragmentInvitationCodeNewBinding, InvitationCodeViewModel> implements View.OnClickListener {

    public InvitationCodeNewFragment() {
    }

    public InvitationCodeNewFragment(Context context, ViewGroup fragmentContainer) {
        super(context, fragmentContainer);
    }

    /**
     * Set only by a successful invite-info fetch and null until then, which the share dialog
     * listener checks before acting.
     */
    private InviteDto inviteDto;
    /**
     * Created in initData and used by getShareDesc, so getShareDesc must not run before initData.
     */
    private IWXAPI api;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup fragmentContainer, Bundle savedInstanceState) {
        return R.layout.fragment_invitation_code_new;
    }

    @Override
    public void initData() {
        // The third argument is the WeChat SDK's signature-check flag, turned off here.
        api = WXAPIFactory.createWXAPI(getActivity(), "WECHAT_APP_ID_PLACEHOLDER", false);

        ((TextView) mParentView.findViewById(R.id.titleView)).setText("邀请会员");
        TextView tv_other = mParentView.findViewById(R.id.tvOther);
        tv_other.setVisibility(View.VISIBLE);
        tv_other.setOnClickListener(this);
        tv_other.setText("邀请记录");

        binding.tvInvite.setOnClickListener(this);
        binding.tvInviteRule.setOnClickListener(this);
        binding.tvInviteSort.setOnClickListener(this);
        incomeRanking();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the code and counters each time the page
        // comes back to the front, for example after returning from the invite record page.
        getInviteCodeInfo();
    }

    private void getInviteCodeInfo() {
        HttpApiSupport.getInviteCodeInfo(new HttpApiCallBack<InviteDto>() {
            @Override
            public void onHttpRet(int code, String msg, InviteDto dto) {
                // A non-200 or null response leaves inviteDto and the shown texts as they were,
                // with no message.
                if (code == 200 && dto != null) {
                    inviteDto = dto;
                    binding.tvInviteCode.setText(dto.invitationCode);
                    // Unit characters are appended to the numbers, so an inviteCount of 5 shows as
                    // "5人".
                    binding.tvInviteCount.setText(dto.inviteCount + "人");
                    binding.tvInviteDay.setText(dto.day + "天");
                }
            }
        });
    }

    /**
     * 邀请排行
     */
    private void incomeRanking() {
        HttpApiAPPFinance.incomeRanking(new HttpApiCallBack<AppUserIncomeRankingDto1>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserIncomeRankingDto1 dto) {
                // The marquee is filled only when the response carries a non-null vos list; other
                // failures are ignored.
                if(code == 200 && dto != null && dto.vos != null) {
                    setMarquee(dto.vos);
                }
            }
        });
    }

    /**
     * 设置滚动
     */
    private void setMarquee(List<AppUserIncomeRankingDto> list) {
        // A null or empty list returns early and leaves any existing marquee children in place.
        if(list == null || list.size() <= 0) {
            return;
        }
        // Old rows are removed first so that a repeat call does not stack a second set.
        binding.invitationRollMarquee.removeAllViews();
        // Each entry gets its own inflated layout, RecyclerView and one-item adapter, so 3 ranking
        // entries give 3 marquee children with one row each.
        for(int i = 0; i < list.size(); i++) {
            //动态添加view
            View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_invitation_roll, null);
            List<AppUserIncomeRankingDto> listR = new ArrayList<>();
            InvitationRollAdapter adapter = new InvitationRollAdapter(getContext());
            RecyclerView rvInvitationRoll = view.findViewById(R.id.rvInvitationRoll);
            rvInvitationRoll.setLayoutManager(new LinearLayoutManager(getContext()));
            rvInvitationRoll.setAdapter(adapter);

            //添加view
            binding.invitationRollMarquee.addView(view);

            listR.add(list.get(i));
            adapter.setList(listR);

        }
    }



    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped for every button.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvOther) {
            //邀请记录
            ARouter.getInstance().build("/KlcInvitation/InvitationRecordActivity").navigation();
        } else if (v.getId() == R.id.tvInvite) { //立即邀请
            ArrayList<ShareDialogBean> beans = new ArrayList<>();
            ShareDialogBean shareDialogBean = new ShareDialogBean();
            // Ids 1001 and 1002 mark the extra items handed to ShareDialog under
            // "SHARE_DIALOG_OTHER_BEANS", and the listener below matches on the same ids.
            shareDialogBean.id = 1001;
            shareDialogBean.src = R.mipmap.icon_invitation_picture_share;
            shareDialogBean.text = "图片分享";
            beans.add(shareDialogBean);

            shareDialogBean = new ShareDialogBean();
            shareDialogBean.id = 1002;
            shareDialogBean.src = R.mipmap.icon_invitation_url_copy;
            shareDialogBean.text = "复制链接";
            beans.add(shareDialogBean);

            ShareDialog shareDialog = new ShareDialog();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", beans);
            shareDialog.setArguments(bundle);
            shareDialog.setShareDialogListener(new ShareDialog.ShareDialogListener() {
                @Override
                public void onItemClick(long id) {
                    // Every branch is skipped, the channel ids included, while invite info has not
                    // loaded yet.
                    if (null == inviteDto)
                        return;
                    // The picture share passes the whole inviteDto as a parcelable, and 1002
                    // copies its inviteCodeUrl. Ids 3, 4, 1 and 2 each choose the channel key
                    // given to MobShareUtil.share, with the same first two arguments, 0 and 3.
                    if (id == 1001) {
                        //图片分享
                        ARouter.getInstance().build("/KlcInvitation/InvitationSharePictureActivity")
                                .withParcelable("beans", inviteDto).navigation();
                    } else if (id == 1002) {
                        WordUtil.copyLink(inviteDto.inviteCodeUrl);
                    } else if (id == 3) {
                        //微信好友
                        MobShareUtil.getInstance().share(0, 3, "wx");
                    } else if (id == 4) {
                        //微信朋友圈
                        MobShareUtil.getInstance().share(0, 3, "wchat");
                    } else if (id == 1) {
                        //qq
                        MobShareUtil.getInstance().share(0, 3, "qq");
                    } else if (id == 2) {
                        //qq空间
                        MobShareUtil.getInstance().share(0, 3, "qzone");
                    }
                }
            });
            // The child fragment manager ties the dialog to this fragment rather than to the
            // activity.
            shareDialog.show(getChildFragmentManager(), "ShareDialog");
        }else if (v.getId() == R.id.tvInviteSort) {
            //邀请排行
            ARouter.getInstance().build("/KlcInvitation/InvitationSortActivity").navigation();
        } else if (v.getId() == R.id.tvInviteRule) {
            //邀请规则
            getRuleContent();
        }
    }

    //分享接口
    public void getShareDesc() {
        // A 200 reply builds a webpage message from the config's link, title and content and sends
        // it through api. Any other code shows the server message as a toast.
        HttpApiUserController.share(new HttpApiCallBack<ApiShareConfig>() {
            @Override
            public void onHttpRet(int code, String msg, ApiShareConfig config) {
                if (code == 200) {
                    WXWebpageObject webpage = new WXWebpageObject();
                    webpage.webpageUrl = config.link;
                    WXMediaMessage message = new WXMediaMessage(webpage);
                    message.title = config.title;
                    message.description = config.content;

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    req.message = message;
                    // WXSceneSession sends to a single chat.
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                    api.sendReq(req);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    public void getRuleContent() {
        HttpApiSupport.getInviteRuleInfo(new HttpApiCallBackArr<InviteRuleDto>() {
            @Override
            public void onHttpRet(int code, String msg, List<InviteRuleDto> list) {
                // A page already left has no activity to show the rules on.
                if (getActivity() == null) {
                    return;
                }
                // Only the first rule entry's excerpt is shown. An empty list or a failed call
                // shows the server message as a toast instead.
                if (code == 200 && null != list && list.size() > 0) {
                    InviteRuleDialog dialogFragment = new InviteRuleDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("rule", list.get(0).excerpt);
                    dialogFragment.setArguments(bundle);
                    // The dialog goes on the activity's fragment manager, which the null check
                    // above guarantees is present.
                    dialogFragment.show(getActivity().getSupportFragmentManager(), "InviteRuleDialog");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

}
