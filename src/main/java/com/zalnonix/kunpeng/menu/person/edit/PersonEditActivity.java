/*
 * The profile edit screen. Start-up styles the action bar, builds a single full-screen popup for
 * choosing a head picture and binds it to the view model, then runs the view model's init. The
 * save text calls updateMemberInfo. Results from the picker (request 233 or 666) and the camera
 * (101) are decoded, scaled to 300 px wide and passed to uploadHeadImg. A request of 1 or 69 that
 * returns result 0 finishes this screen. The view model drives the popup through the two
 * view-interface methods.
 */
package com.zalnonix.kunpeng.menu.person.edit;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityPersonEditBinding;
import com.zalnonix.kunpeng.databinding.PopChoosePicHeadBinding;

import java.io.File;
import java.util.ArrayList;

public class PersonEditActivity extends BaseActivity<ActivityPersonEditBinding, PersonEditActivityViewMode>
        implements PersonEditActivityView {

    /**
     * Null until createWindow runs in onActivityStart, and built only once after that.
     */
    private PopupWindow mPopupWindow;
    private PopChoosePicHeadBinding mPopChoosePicHeadBinding;

    @Override
    protected PersonEditActivityViewMode setViewModel() {
        return new PersonEditActivityViewMode(mContentBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_person_edit;
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionbarBaseBinding.title.setTextColor(ResUtils.getColor(R.color.color_black));

        mActionBarBean.setTitle(ResUtils.getString(R.string.tip_people_modify));
        mActionBarBean.setRightTv(ResUtils.getString(R.string.tip_save));
        mActionbarBaseBinding.rightTv.setTextColor(ResUtils.getColor(R.color.color_black));
        // The save label is set, but its area starts out hidden.
        mActionbarBaseBinding.rightLayout.setVisibility(View.GONE);

        // The popup is built before init, so the popup and its binding already exist when the view
        // model starts.
        createWindow();
        getmViewModel().init();
    }

    private void createWindow() {
        // The null check means repeated calls reuse the existing popup instead of building a
        // second one.
        if (mPopupWindow == null) {
            mPopupWindow = new PopupWindow(PersonEditActivity.this);
            // The popup covers the whole screen. Because the outside is not touchable, dismissal
            // comes from the root click listener below.
            mPopupWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            mPopupWindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

            mPopChoosePicHeadBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_choose_pic_head, null, false);
            mPopupWindow.setContentView(mPopChoosePicHeadBinding.getRoot());
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            mPopupWindow.setOutsideTouchable(false);
            // A focusable popup takes key input, so the back key goes to the popup first.
            mPopupWindow.setFocusable(true);
            mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

            //点击半透明处窗口消失
            mPopChoosePicHeadBinding.getRoot().setOnClickListener(v -> mPopupWindow.dismiss());

            // The popup layout binds to the same view model instance as the screen, so its
            // controls act on the shared state.
            mPopChoosePicHeadBinding.setViewModel(getmViewModel());
        }
    }

    @Override
    protected void onRightTvActionClick(View view) {
        super.onRightTvActionClick(view);
        // Save only delegates; the view model does the work.
        getmViewModel().updateMemberInfo();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PersonEditActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base-class flag is set before any branch runs, including the branches that finish
        // the screen.
        mIsFront = true;
        // Result code 0 is RESULT_CANCELED. For request 1 or 69 a cancel closes this screen.
        if (requestCode == 1
                && resultCode == 0) {
            getmActivity().finish();
        }

        if (requestCode == 69
                && resultCode == 0) {
            getmActivity().finish();
        }
        /*相册返回路径*/
        if (resultCode == RESULT_OK
                && (requestCode == 233 || requestCode == 666)
                && data != null) {
            // Only the first path in the "SELECTED_PHOTOS" list is used; an empty list does
            // nothing.
            ArrayList<String> resultList = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (resultList.size() > 0) {
                Bitmap bm = ImageUtils.getBitmap(resultList.get(0));
                if (bm != null) {
                    int width = bm.getWidth();
                    int height = bm.getHeight();
                    // Height keeps the aspect ratio with integer division. For example, 1200x900
                    // gives 300*900/1200 = 225, so 300x225; 1000x333 gives 99900/1000 = 99,
                    // truncated.
                    Bitmap bitmap = ImageUtils.compressByScale(bm, 300, (300 * height) / width);
                    getmViewModel().uploadHeadImg(bitmap);
                } else {
                    showTip(ResUtils.getString(R.string.tip_photo_unavailable));
                }
            }
        }

        if (resultCode == RESULT_OK && requestCode == 101 && data != null) {
            //相机界面返回，处理照片
            File tempFile = new File(data.getStringExtra("CAMEAR_PATH"));
            Bitmap bitmap = ImageUtils.getBitmap(tempFile);
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                Bitmap bm = ImageUtils.compressByScale(bitmap, 300, (300 * height) / width);
                getmViewModel().uploadHeadImg(bm);
            } else {
                showTip(ResUtils.getString(R.string.tip_photo_unavailable));
            }
        }
    }

    @Override
    public PopChoosePicHeadBinding getPopChoosePicHeadBinding() {
        // Null before createWindow has run.
        return mPopChoosePicHeadBinding;
    }

    @Override
    public void showPopChoosePicHead(boolean isShow) {
        // Does nothing if the popup was never created. Otherwise it shows the popup anchored
        // bottom-centre over the content root with no offset, or hides it.
        if (mPopupWindow != null) {
            if (isShow) {
                mPopupWindow.showAtLocation(mContentBinding.getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                mPopupWindow.dismiss();
            }
        }
    }
}
