package com.zalnonix.kunpeng.menu.wallet.ucar.riding;

import android.graphics.Bitmap;

import com.blankj.utilcode.util.ImageUtils;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivityRidingBinding;

import java.io.File;

/**
 * The riding code page: back closes it, save puts the QR code into the album.
 */
public class RidingActivityViewModel extends BaseViewModel<ActivityRidingBinding, BaseActivityView> {

    public RidingActivityViewModel(ActivityRidingBinding binding, BaseActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
    }

    public void finish() {
        getmView().getmActivity().finish();
    }

    public void saveQRCodeClick() {
        Bitmap bitmap = ImageUtils.view2Bitmap(getmBinding().ivQrCode);
        File file = bitmap == null ? null : ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
        getmView().showTip(ResUtils.getString(file != null ? R.string.tip_qrcode_save_success : R.string.tip_qrcode_save_fail));
    }
}
