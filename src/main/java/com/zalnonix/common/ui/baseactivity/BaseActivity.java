/*
 * Base activity whose onCreate runs in a fixed order: it builds the views through initContentView,
 * colours the status bar, creates the view model, registers with ActivityManager and calls
 * onActivityStart. Because of that order, bindings exist when setViewModel runs, and both exist in
 * onActivityStart. It serves view models through BaseActivityView with toasts, a load overlay, a
 * lazily made progress dialog and token clearing. onDestroy dismisses the dialog, unregisters the
 * activity and cancels the view model's requests.
 */
package com.zalnonix.common.ui.baseactivity;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ActivityBaseBinding;
import com.zalnonix.common.databinding.DialogProgressBinding;
import com.zalnonix.common.databinding.IncludeLoadBinding;
import com.zalnonix.common.databinding.LayoutActionbarBaseBinding;
import com.zalnonix.common.ui.baseactivity.manager.ActivityManager;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;

/**
 * An activity inside activity_base: the toolbar with the action bar, the content from
 * setContentResId, and the loading/error overlay.
 */
public abstract class BaseActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity implements BaseActivityView {

    protected B mContentBinding;
    protected ActivityBaseBinding mBaseBinding;
    protected LayoutActionbarBaseBinding mActionbarBaseBinding;
    protected ActionBarBean mActionBarBean;
    /**
     * True between onResume and onPause only.
     */
    protected boolean mIsFront;

    private VM mViewModel;
    private Toolbar mToolbar;
    private IncludeLoadBinding mLoadBinding;
    private Dialog mProgressDialog;
    private DialogProgressBinding mProgressBinding;

    protected abstract int setContentResId();

    protected abstract VM setViewModel();

    public abstract void onActivityStart(Bundle savedInstanceState);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initContentView();
        setStatusBar();
        // This runs after initContentView, so a subclass's setViewModel can hand the finished
        // bindings to its view model.
        mViewModel = setViewModel();
        ActivityManager.addActivity(this);
        onActivityStart(savedInstanceState);
    }

    /**
     * Sets activity_base as the content view with setContentResId() inside it. The list bases set
     * their own layout here and call initActionBar and initLoad with its parts.
     */
    protected void initContentView() {
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // attachToRoot true puts the subclass layout inside the container of the included content
        // area.
        mContentBinding = DataBindingUtil.inflate(getLayoutInflater(), setContentResId(), mBaseBinding.includeContent.container, true);
        initActionBar(mBaseBinding.includeToolbar.tbBase);
        initLoad(mBaseBinding.includeLoad);
    }

    protected void initActionBar(Toolbar toolbar) {
        mToolbar = toolbar;
        setSupportActionBar(toolbar);
        // Zero insets let the custom view span the toolbar's full width.
        toolbar.setContentInsetsAbsolute(0, 0);
        ActionBar actionBar = getSupportActionBar();
        // The built-in title is hidden and the custom layout_actionbar_base view is shown in its
        // place.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        mActionbarBaseBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.layout_actionbar_base, null, false);
        actionBar.setCustomView(mActionbarBaseBinding.getRoot(), new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mActionBarBean = new ActionBarBean();
        // The default left icon is a back arrow, and onLeftActionClick finishes the activity;
        // subclasses override either.
        mActionBarBean.setLeft(ResUtils.getDrawable(this, R.mipmap.ic_back_black));
        mActionbarBaseBinding.setActionbar(mActionBarBean);
        // Each area's clicks go through PerfectClickListener to an overridable handler; the right
        // handlers do nothing here.
        mActionbarBaseBinding.leftLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onLeftActionClick(v);
            }
        });
        mActionbarBaseBinding.rightLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRightActionClick(v);
            }
        });
        mActionbarBaseBinding.rightTv.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                onRightTvActionClick(v);
            }
        });
    }

    protected void initLoad(IncludeLoadBinding loadBinding) {
        mLoadBinding = loadBinding;
        // Tapping the error area calls errorRefresh, which subclasses override to reload.
        loadBinding.llError.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                errorRefresh(v);
            }
        });
    }

    protected void setStatusBar() {
        getWindow().setStatusBarColor(ResUtils.getColor(this, R.color.color_main_page));
    }

    public View getCustomActionView() {
        return mActionbarBaseBinding.getRoot();
    }

    protected void onLeftActionClick(View view) {
        finish();
    }

    protected void onRightActionClick(View view) {
    }

    protected void onRightTvActionClick(View view) {
    }

    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public AppCompatActivity getmActivity() {
        return this;
    }

    @Override
    public void showTip(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showToolbar(boolean show) {
        // mToolbar is set in initActionBar, so this needs initContentView to have run.
        mToolbar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showContent(int type) {
        IncludeLoadBinding load = mLoadBinding;
        // Mapping: 0 shows the loader, 1 hides both, 2 and 3 show the error view. For example,
        // type 3 sets the empty message and a null second line, while type 2 adds a retry line.
        // Any other value behaves like 1 and keeps the last messages.
        load.setLoad(type == 0);
        load.setError(type == 2 || type == 3);
        if (type == 2) {
            load.setMsg(ResUtils.getString(this, R.string.tip_load_error));
            load.setOtherMsg(ResUtils.getString(this, R.string.tip_load_retry));
        } else if (type == 3) {
            load.setMsg(ResUtils.getString(this, R.string.tip_load_empty));
            load.setOtherMsg(null);
        }
    }

    @Override
    public void showProgress(boolean show, int type) {
        // Type 1 uses the in-page overlay (show gives 0 loading, hide gives 1 content); every
        // other type uses the dialog with its default text.
        if (type == 1) {
            showContent(show ? 0 : 1);
        } else {
            // The cast makes the call go to the String overload with a null message.
            showProgress(show, (String) null);
        }
    }

    public void showProgress(boolean show, String msg) {
        // The dialog and its binding are built on the first call and reused; a first call with
        // show false only builds them.
        if (mProgressDialog == null) {
            mProgressBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_progress, null, false);
            mProgressDialog = new Dialog(this);
            mProgressDialog.setContentView(mProgressBinding.getRoot());
            mProgressDialog.setCanceledOnTouchOutside(false);
        }
        if (show) {
            // A null message falls back to tip_loading. The text is updated even when the dialog
            // is already showing.
            mProgressBinding.setMsg(msg == null ? ResUtils.getString(this, R.string.tip_loading) : msg);
            // The dialog is not shown while the activity is finishing, because its window is going
            // away.
            if (!mProgressDialog.isShowing() && !isFinishing()) {
                mProgressDialog.show();
            }
        } else if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    public void errorRefresh(View v) {
        // This only switches to the loading state; subclasses add the actual reload.
        showContent(0);
    }

    /**
     * The server no longer accepts the stored token.
     */
    @Override
    public void noAuth() {
        // Only the stored login flag and token are cleared; nothing navigates away here.
        PreferenceImpl.getClientPreference().setIsLogin(false);
        PreferenceImpl.getClientPreference().setToken("");
    }

    @Override
    protected void onResume() {
        super.onResume();
        mIsFront = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mIsFront = false;
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before the activity goes, so it does not outlive its window.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        ActivityManager.removeActivity(this);
        if (mViewModel != null) {
            // Cancels every request the view model started, so no answer reaches this destroyed
            // screen; mViewModel is null if setViewModel returned null.
            mViewModel.unBind();
        }
        super.onDestroy();
    }
}
