/*
 * Backs the screen that collects two certificate photos, xingcheng in row 0 and jiankangma in row
 * 1. init builds the two-row list and adapter first. Only when opened from owner registration does
 * it then fetch the driver record to prefill both rows. A row tap stores clickPosition and opens a
 * take-or-select photo sheet. The activity later passes the chosen bitmap to uploadHeadImg, which
 * uploads it and writes the returned value into that row's field. nextClick submits both values
 * once neither is empty, and closes the screen one second after a true result.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm;

import android.graphics.Bitmap;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.bean.ActionBarBean;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.app.Constant;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.databinding.ActivityJkmBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.adapter.OwnerRegisterAdapter;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.setting.feedBack.params.FeedBackInsertParams2;
import com.zalnonix.kunpeng.utils.PhotoPickerUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class JkmActivityViewModel extends BaseViewModel<ActivityJkmBinding, JkmActivityView> {
    private long licenseDate;

    /**
     * Photo values that come from the driver record or an upload response; both are shown as row
     * icons and must be non-empty for nextClick to submit.
     */
    private String jiankangma,xingcheng,driverlicence;
    String drivername, idcard, driverphone;
    private OwnerRegiserParams driverInfo;
    private Calendar lastDate;
    private OwnerRegisterAdapter adapter;
    private List<OwnerRegiserItemBean> ownerRegiserItemBeanList;
    private PersonBean personBean;
    /**
     * Row index of the last tap; uploadHeadImg reads it to name the local file and to pick which
     * field the upload result fills.
     */
    private int clickPosition;

    public JkmActivityViewModel(ActivityJkmBinding mBinding, JkmActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        //收到消息 "19" 时关闭页面
        Messenger.getDefault().register(getmView().getmActivity(), "19", () -> getmView().getmActivity().finish());
        ActionBarBean actionBarBean = new ActionBarBean(ResUtils.getString(R.string.menu_jiankangma), R.mipmap.ic_back_white, 0, R.color.color_title);
        actionBarBean.setBgColor(ResUtils.getColor(R.color.color_transparent));
        getmBinding().setActionbar(actionBarBean);
        // setRvCertificate must run before getDriverInfo, because the driver callback writes into
        // the list and adapter it creates.
        setRvCertificate();
        getDriverInfo();
    }

    private void getDriverInfo() {
        personBean = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        // With no login record for the stored user name, or when not opened from owner
        // registration, nothing is fetched and both rows start with empty icons.
        if (personBean == null || !getmView().isOwnerRegister()) {
            return;
        }
        RetrofitRequest.getInstance().getSfcDriverById(this, personBean.getSfcDriverId(), new RetrofitRequest.ResultListener<OwnerRegiserParams>() {
            @Override
            public void onSuccess(Result<OwnerRegiserParams> result) {
                driverInfo = result.getData();
                setEditRegisterInfo();
            }
        });
    }
    private void setRvCertificate() {
        ownerRegiserItemBeanList = new ArrayList<>();
        // Index 0 is the xcm row and index 1 the jkm row; setEditRegisterInfo and the switch in
        // uploadHeadImg rely on this order.
        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("",ResUtils.getString(R.string.xcm)));

        ownerRegiserItemBeanList.add(new OwnerRegiserItemBean("",ResUtils.getString(R.string.jkm)));

        getmBinding().rvCertificate.setPullRefreshEnabled(false);
        getmBinding().rvCertificate.setNestedScrollingEnabled(false);
        getmBinding().rvCertificate.setLoadMoreGone();
        getmBinding().rvCertificate.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        adapter = new OwnerRegisterAdapter(getmView().getmActivity());
        adapter.setData(ownerRegiserItemBeanList);
        getmBinding().rvCertificate.setAdapter(adapter);
        // The position is saved before the sheet opens because the picked photo only comes back
        // later, through the activity's onActivityResult and then uploadHeadImg.
        adapter.setOnItemClickListener((view, position) -> {
            clickPosition = position;
            certificatePhotoClick();
        });
    }

    /**
     * 点击上传照片
     */
    public void certificatePhotoClick() {
        String[] stringItems = {ResUtils.getString(R.string.tip_take_photo), ResUtils.getString(R.string.tip_select_photo)};
        final ActionSheetDialog dialog = new ActionSheetDialog(getmView().getmActivity(), stringItems, null);
        // Back presses and outside touches do not close the sheet.
        dialog.setCancelable(false);
        dialog.title(ResUtils.getString(R.string.tip_select)).show();

        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            // Position 0 opens the camera and 1 the gallery; either way the sheet is dismissed
            // after the choice.
            switch (position) {
                case 0:
                    PhotoPickerUtils.takePhoto(getmView().getmActivity());
                    break;
                case 1:
                    PhotoPickerUtils.queryPhoto(getmView().getmActivity());
                    break;
            }
            dialog.dismiss();
        });
    }


    private void setEditRegisterInfo() {
        if (driverInfo == null) {
            return;
        }

        drivername = driverInfo.getDriverName();
        idcard = driverInfo.getDriverIdcard();
        driverphone = driverInfo.getDriverTelephone();

        // The card's front photo fills xingcheng and its back fills jiankangma, so a submit
        // without re-uploading resends these stored values.
        xingcheng = driverInfo.getDriverLicense().getCardPhotoFront();
        jiankangma = driverInfo.getDriverLicense().getCardPhotoBack();

        driverlicence = driverInfo.getDriverLicense().getDriverLicense();

        ownerRegiserItemBeanList.get(0).setCertificateIcon(xingcheng);
        ownerRegiserItemBeanList.get(1).setCertificateIcon(jiankangma);

        adapter.setData(ownerRegiserItemBeanList);

    }

    public void uploadHeadImg(Bitmap bitmap) {
        // One file per row, so repeated picks for a row overwrite its own copy: a tap on row 1
        // saves to IMAGE_CERTIFY_PERSON/1.jpg.
        String fileName = Constant.FilePath.IMAGE_CERTIFY_PERSON + File.separator + clickPosition + ".jpg";
        File file = new File(fileName);
        if (FileUtils.createOrExistsFile(file)) {
            ImageUtils.save(bitmap, FileUtils.getFileByPath(fileName), Bitmap.CompressFormat.JPEG);
        }

        // The upload sends the bitmap's bytes, not the saved file, so it proceeds even when the
        // local file could not be created.
        byte[] image = ImageUtils.bitmap2Bytes(bitmap);
        // Copied into a final local so that a tap on another row before the response arrives does
        // not send the result to that row.
        final int uploadPosition = clickPosition;
        RetrofitRequest.getInstance().upload(JkmActivityViewModel.this, image, "jpg", new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                switch (uploadPosition) {
                    case 0:
                        // The response data is kept as its string form, which becomes both the row
                        // icon and the value submitted by nextClick.
                        xingcheng = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(0).setCertificateIcon(xingcheng);
                        break;

                    case 1:
                        jiankangma = String.valueOf(result.getData());
                        ownerRegiserItemBeanList.get(1).setCertificateIcon(jiankangma);
                        break;

                    default:
                        break;
                }
                // Setting the same list again makes the adapter redraw the changed icon.
                adapter.setData(ownerRegiserItemBeanList);
            }
        });
    }




    public void nextClick() {
        if (isClicked()){
            return;
        }

        // Checks run in row order, so with both values empty only the tip for xingcheng is shown.
        if (StringUtils.isEmpty(xingcheng)) {
            getmView().showTip("请上传行程码");
            return;
        }

        if (StringUtils.isEmpty(jiankangma)) {
            getmView().showTip("请上传健康码");
            return;
        }
        // Only the two photo values are sent; the driver name, id card and phone loaded earlier
        // are not part of this request.
        FeedBackInsertParams2 params = new FeedBackInsertParams2();
        params.setHealthCodePhoto(jiankangma);
        params.setTravelCodePhoto(xingcheng);
        RetrofitRequest.getInstance().complaintPlatform2(this, params, new RetrofitRequest.ResultListener<Boolean>() {
            @Override
            public void onSuccess(Result<Boolean> result) {
                // The progress indicator is hidden before either toast, whatever the result.
                getmView().showProgress(false, 0);
                if (result.getData()) {
                    getmView().showToast("提交成功");
                    // The screen closes one second after the success toast; on a false result it
                    // stays open so the user can try again.
                    new Handler().postDelayed(() -> getmView().getmActivity().finish(), 1000);
                } else {
                    getmView().showToast("提交失败");
                }

            }
        });

    }
}
