/*
 * Hosts the certificate photo screen. It draws under a transparent status bar, hides the base
 * toolbar, and creates JkmActivityViewModel with its content binding, calling its init once the
 * activity starts. Callers open it through start, which stores the isOwnerRegister flag that the
 * view model reads back through isOwnerRegister. Camera and gallery results arrive in
 * onActivityResult, are decoded to a bitmap, scaled to 300 pixels wide and passed to the view
 * model for upload.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.AndroidWorkaround;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.StatusBarUtil;
import com.zalnonix.common.utils.log.LogUtil;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityJkmBinding;

import java.io.File;
import java.util.List;

public class jkmActivity extends BaseActivity<ActivityJkmBinding, JkmActivityViewModel> implements JkmActivityView {

    @Override
    protected int setContentResId() {
        return R.layout.activity_jkm;
    }

     @Override
    protected void onCreate(Bundle savedInstanceState) {
        //状态栏透明并且不遮挡内容
        this.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            // Clearing the translucent flags lets setStatusBarColor take effect, while the layout
            // flags let content extend behind the status and navigation bars.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
        // Called after requestFeature, because window features must be requested before content is
        // added.
        super.onCreate(savedInstanceState);
        if (AndroidWorkaround.checkDeviceHasNavigationBar(this)) {
            AndroidWorkaround.assistActivity(findViewById(android.R.id.content));
        }
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
    }
    @Override
    protected void setStatusBar() {
    }

    @Override
    protected JkmActivityViewModel setViewModel() {
        return new JkmActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden, and the layout's own title and left_layout views serve as
        // the action bar, so the back tap is wired here by view id.
        mBaseBinding.includeToolbar.tbBase.setVisibility(View.GONE);
        ((TextView) mContentBinding.getRoot().findViewById(R.id.title)).setTextColor(ResUtils.getColor(R.color.color_white));
        mContentBinding.getRoot().findViewById(R.id.left_layout).setOnClickListener(view -> finish());
        getmViewModel().init();
    }

    /**
     * 跳转方法
     *
     * @param activity    当前activity 不能为ApplicationContext
     * @param isOwnerRegister 是否为车主注册
     */
    public static void start(Activity activity, boolean isOwnerRegister) {
        Intent intent = new Intent(activity, jkmActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("isOwnerRegister", isOwnerRegister);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mIsFront = true;
        // A cancelled result for request code 1 or 69 closes this screen; other cancelled results
        // leave it open.
        if (requestCode == 1 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }
        if (requestCode == 69 && resultCode == RESULT_CANCELED) {
            getmActivity().finish();
        }

        //图库选择
        if (resultCode == RESULT_OK && (requestCode == 233 || requestCode == 666) && data != null) {
            List<String> photos = data.getStringArrayListExtra("SELECTED_PHOTOS");
            LogUtil.writerLog("photos:" + photos);
            if (photos.size() > 0) {
                upload(ImageUtils.getBitmap(photos.get(0)));
            }
        }

        //拍照选择
        if (resultCode == RESULT_OK && requestCode == 101) {
            upload(ImageUtils.getBitmap(new File(data.getStringExtra("CAMEAR_PATH"))));
        }
    }

    /** Uploads the photo, or tells that it cannot be read. */
    private void upload(Bitmap bitmap) {
        if (bitmap != null) {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            // Keeps the aspect ratio at 300 pixels wide: a 1200x1600 photo becomes 300x400, since
            // 300*1600 is computed first and then divided by 1200.
            bitmap = ImageUtils.compressByScale(bitmap, 300, 300 * height / width);
            getmViewModel().uploadHeadImg(bitmap);
        } else {
            showTip(ResUtils.getString(R.string.tip_photo_unavailable));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * 获取是否是车主注册过来的
     */
    @Override
    public boolean isOwnerRegister() {
        // Reads the extra written by start; an intent without extras, or without that key, counts
        // as not owner registration.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            return bundle.getBoolean("isOwnerRegister", false);
        }
        return false;
    }
}
