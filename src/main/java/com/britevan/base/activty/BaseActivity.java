/*
 * Shared screen setup for activities. onCreate injects router parameters and makes the status bar
 * transparent. It then optionally wraps the subclass layout in a shell with a status-bar spacer.
 * Subclasses answer through hooks that onCreate calls in a fixed order: isStatusBarWhite,
 * setBaseActivityView, then initContentView. Once content exists, they use setTitle, setRightOther
 * and the fragment helpers.
 */
package com.britevan.base.activty;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.R;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

/**
 * Activity 基类。onCreate 里注入 ARouter 参数（@Autowired 字段）、设置状态栏；
 * setBaseActivityView() 为 true 时（默认）把 initContentView 的布局放进带标题栏的 base 布局，为 0 时不设置内容。
 * 标题栏：ivBack 返回、titleView 标题（setTitle）、tvOther 右侧文字（setRightOther）；
 * 自带标题栏的布局（MVVM 页面）用同样的 id 也一样生效。
 */
public abstract class BaseActivity extends RxAppCompatActivity {

    protected Context mContext;

    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * 状态栏文字/图标是否为白色；false 为深色（浅色背景的页面）
     */
    protected boolean isStatusBarWhite() {
        return true;
    }

    /**
     * 是否由基类放入带标题栏的 base 布局
     */
    protected boolean setBaseActivityView() {
        return true;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // Fills @Autowired fields from the launching intent before any hook runs, so the hooks can
        // read them.
        ARouter.getInstance().inject(this);
        setStatusBarWhite(isStatusBarWhite());
        // When this returns false, initContentView is never called and the subclass sets its
        // content itself.
        if (setBaseActivityView()) {
            int layoutId = initContentView(savedInstanceState);
            // A layout id of 0 leaves the activity without any content view.
            if (layoutId != 0) {
                setContentView(R.layout.base);
                View statusBar = findViewById(R.id.viewStatusBar);
                ViewGroup.LayoutParams lp = statusBar.getLayoutParams();
                // The spacer takes the system status-bar height because setStatusBarWhite lays
                // content out underneath the status bar.
                lp.height = getStatusBarHeight();
                statusBar.setLayoutParams(lp);
                getLayoutInflater().inflate(layoutId, (ViewGroup) findViewById(R.id.baseContent), true);
            }
        }
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Runs after each setContentView and wires ivBack only if that view exists at that moment.
        View back = findViewById(R.id.ivBack);
        if (back != null) {
            back.setOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * 透明状态栏，内容延伸到状态栏下面；white 为 true 时文字/图标为白色，否则为深色
     */
    public void setStatusBarWhite(boolean white) {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE draws content under the status bar;
        // LIGHT_STATUS_BAR, added when white is false, makes the icons dark.
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        if (!white) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Overloads Activity.setTitle, so a String argument picks this version; it does nothing when
     * the layout has no titleView.
     */
    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.titleView);
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * 显示并返回标题栏右侧的文字
     */
    public TextView setRightOther() {
        // No null check, so the current layout must contain tvOther.
        TextView tvOther = findViewById(R.id.tvOther);
        tvOther.setVisibility(View.VISIBLE);
        return tvOther;
    }

    /**
     * 用 fragment 替换容器里的内容
     */
    public void showFragment(Fragment fragment, int containerId) {
        // replace removes fragments already in the container. The commit runs later and throws if
        // the activity state is already saved.
        getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commit();
    }

    /**
     * 把 fragment 加到容器里
     */
    public void addFragment(Fragment fragment, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment).commit();
    }

    private int getStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is absent, which gives a height of 0.
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }
}
