/*
 * Runs the side menu screen. It hides the base toolbar and the custom action view, builds a
 * full-screen exchange-code popup once, and then hands control to MineActivityViewMode, which
 * handles navigation. The view model reaches back through MineActivityView to read the popup's
 * binding and to show or dismiss the popup. onResume forwards to the view model, so the header is
 * filled again each time the screen returns.
 */
package com.zalnonix.kunpeng.menu;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityMineBinding;
import com.zalnonix.kunpeng.databinding.PopExchangeCodeBinding;

/**
 * Main页面侧滑菜单
 */
public class MineActivity extends BaseActivity<ActivityMineBinding, MineActivityViewMode> implements MineActivityView {

    /**
     * Created once by createPopWindow; while it is null, showExchangeCodePopWindow does nothing.
     */
    private PopupWindow mPopupWindow;
    /**
     * Binding of the popup content, returned to the view model so it can read and clear the code
     * field.
     */
    private PopExchangeCodeBinding mPopExchangeCodeBinding;

    @Override
    protected MineActivityViewMode setViewModel() {
        return new MineActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_mine;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        getCustomActionView().setVisibility(View.GONE);
        // Built before init so the popup binding is ready by the time any menu action asks for it.
        createPopWindow();
        getmViewModel().init();
    }

    public static void start(Activity act) {
        act.startActivity(new Intent(act, MineActivity.class));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the user's name and avatar on each return, so a login or profile edit made in
        // another screen shows up here.
        getmViewModel().onResume();
    }

    private void createPopWindow() {
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(this);
            // 将 PopupWindow 全屏显示
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopExchangeCodeBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_exchange_code, null, false);
            mPopupWindow.setContentView(mPopExchangeCodeBinding.getRoot());
            // 设置背景透明
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // 点击外部是否消失
            mPopupWindow.setOutsideTouchable(false);
            // 设置触摸可见，正常为true，false时PopupWindow显示，但是点了没反应
            mPopupWindow.setFocusable(true);
            // 监听事件
            mPopupWindow.setOnDismissListener(() -> {

            });
            // Gives the popup layout the same view model as the menu, so its bindings call into
            // it.
            mPopExchangeCodeBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    public PopExchangeCodeBinding getPopExchangeCodeBinding() {
        return mPopExchangeCodeBinding;
    }

    @Override
    public void showExchangeCodePopWindow(boolean isShow) {
        if (mPopupWindow != null) {
            if (isShow) {
                // 设置 PopupWindow 显示位置
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }
}
