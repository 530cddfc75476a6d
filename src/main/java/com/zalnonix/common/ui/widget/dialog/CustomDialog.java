/*
 * Builds and shows app-wide pop-up dialogs on top of one AlertDialog created in a constructor and
 * reused by every show method. Each show method first calls show() to close and reopen that
 * dialog, then replaces the window content with a layout, fills its views from arguments, and
 * wires buttons so most of them dismiss the dialog before calling back through one of the nested
 * listener interfaces. Because the same Dialog instance is reused, a later show call replaces
 * whatever the earlier one displayed, and settings like cancelable or canceled-on-touch-outside
 * carry over between calls. Two fields hold views taken from the current layout so that later
 * calls can reach them: the captcha image and the "don't show again" checkbox.
 */
package com.zalnonix.common.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.CountDownTimer;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.common.R;
import com.zalnonix.common.ui.callback.PerfectClickListener;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.Objects;

/**
 * @desc 自定义弹出框
 */
public class CustomDialog {

    /**
     * Used for inflating layouts and for image loading; it is kept for the whole life of this
     * helper.
     */
    private Context context;

    /**
     * The single dialog that every show method reuses; set once in a constructor and never
     * replaced.
     */
    private Dialog dialog;

    /**
     * Captcha image view taken from the layout in showGraphVerifyDialog, so
     * refreshGraphVerifyDialog can swap its bitmap later; it stays null until that method has run.
     */
    ImageView verifyview=null;

    /**
     * Checkbox from the go-setting layout, assigned in ShowGoSettingDialog so callers can read its
     * checked state after a button fires; it is null before that method is called.
     */
    public CheckBox cb_dismiss;

    /**
     * Always makes the dialog a system overlay window, so it can appear outside an activity; the
     * app needs the draw-over-other-apps permission or showing the window will fail.
     */
    public CustomDialog(@NonNull Context context, int themeResId) {
        this.context = context;
        dialog = new AlertDialog.Builder(context, themeResId).create();
        // TYPE_APPLICATION_OVERLAY is the overlay type accepted from Android 8.0 on; older
        // releases take TYPE_SYSTEM_ALERT instead.
        if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){//8.0后
            Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        }else {
            Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
        }
    }

    /**
     * Same as the themed constructor, except the overlay window type is applied only when
     * useOverlaywindow is true; with false the dialog stays a normal window tied to the context.
     */
    public CustomDialog(Context context, int style,boolean useOverlaywindow) {
        this.context = context;
        dialog = new AlertDialog.Builder(context, style).create();
        if(useOverlaywindow) {//悬浮
            if(android.os.Build.VERSION.SDK_INT>=android.os.Build.VERSION_CODES.O){//8.0后
                Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
            }else {
                Objects.requireNonNull(dialog.getWindow()).setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
            }
        }
    }

    /**
     * Exposes the underlying dialog so callers can set listeners or flags that this class does not
     * wrap.
     */
    public Dialog getDialog(){
        return dialog;
    }


    /**
     * Uses the default AlertDialog theme and a normal window type, so the context needs to be able
     * to host a window, such as an activity.
     */
    public CustomDialog(Context context) {
        this.context = context;
        dialog = new AlertDialog.Builder(context).create();
    }

    /**
     * The view is installed after show() so it replaces the content the AlertDialog sets up when
     * it is first shown; setting it before would be overwritten.
     */
    public void showCustomViewDialog(View view){
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
    }

    /**
     * 消息提示
     *
     * @param messageId
     */
    public void ShowMessageDialog(int messageId) {
        // Inflated with a null parent because the window's setContentView supplies the container
        // afterwards.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_message, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        TextView tv_message = view.findViewById(R.id.tv_message);

        // Zero means "keep the layout's default text", the same convention every resource-id
        // argument in this class follows.
        if (messageId != 0) {
            tv_message.setText(ResUtils.getString(messageId));
        }

    }

    /**
     * 两项选择
     *
     * @param camareId
     * @param photoId
     * @param onClickListener
     */
    public void ShowSelectDialog(int camareId, int photoId, OnClickListener onClickListener) {
        // Two-row chooser: the row holding the first label reports onCancel and the row holding
        // the second reports onOK, so callers must map rows by callback, not by parameter name.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_select, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        LinearLayout ll_photo = view.findViewById(R.id.ll_edit);
        LinearLayout ll_camare = view.findViewById(R.id.ll_delete);
        TextView tv_photo = view.findViewById(R.id.tv_edit);
        TextView tv_camare = view.findViewById(R.id.tv_delete);

        if (camareId != 0) {
            tv_photo.setText(ResUtils.getString(camareId));
        }
        if (photoId != 0) {
            tv_camare.setText(ResUtils.getString(photoId));
        }
        // Every button handler dismisses first and only then calls back, so a callback that opens
        // another dialog on this helper starts from a closed window.
        ll_photo.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        ll_camare.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }

    /**
     * 选择多个条目
     *
     * @param resIdEdit
     * @param resIddelete
     * @param resIdOther
     * @param showOther
     * @param onClickListener
     */
    public void ShowSelectMultiDialog(int resIdEdit, int resIddelete, int resIdOther, boolean showOther, OnClickMultiListener onClickListener) {
        // Three-row variant: rows report onCancel, onOK and onOther in layout order, and the third
        // row with its divider is shown only when showOther is true.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_select_multi, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        LinearLayout ll_photo = view.findViewById(R.id.ll_edit);
        LinearLayout ll_delete = view.findViewById(R.id.ll_delete);
        LinearLayout ll_other = view.findViewById(R.id.ll_other);
        View ll_line = view.findViewById(R.id.ll_line);
        TextView tv_edit = view.findViewById(R.id.tv_edit);
        TextView tv_delete = view.findViewById(R.id.tv_delete);
        TextView tv_other = view.findViewById(R.id.tv_other);

        if (resIdEdit != 0)
            tv_edit.setText(ResUtils.getString(resIdEdit));
        if (resIddelete != 0)
            tv_delete.setText(ResUtils.getString(resIddelete));
        if (resIdOther != 0)
            tv_other.setText(ResUtils.getString(resIdOther));
        // The divider is toggled together with the third row so a hidden row leaves no stray
        // separator.
        ll_other.setVisibility(showOther ? View.VISIBLE : View.GONE);
        ll_line.setVisibility(showOther ? View.VISIBLE : View.GONE);

        ll_photo.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        ll_delete.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
        ll_other.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOther(v);
            }
        });
    }

    /**
     * 广告弹框
     *
     * @param adName
     * @param adRemark
     * @param adImage
     * @param onClickListener
     */
    public void ShowLoadAdDialog(String adName, String adRemark, String adImage, OnClickListener onClickListener) {

        // Ad pop-up whose only control is the close icon; tapping the image does nothing here.
        View viewAdload = LayoutInflater.from(context).inflate(R.layout.dialog_ad_load, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(viewAdload);
        ImageView iv_adContent = viewAdload.findViewById(R.id.iv_adContent);
        TextView tv_adName = viewAdload.findViewById(R.id.tv_adName);
        TextView tv_adRemark = viewAdload.findViewById(R.id.tv_adRemark);
        ImageView iv_adCancle = viewAdload.findViewById(R.id.iv_adCancle);

        // Empty or null strings leave the layout's placeholder text and image in place.
        if (!TextUtils.isEmpty(adName)) {
            tv_adName.setText(adName);
        }
        if (!TextUtils.isEmpty(adRemark)) {
            tv_adRemark.setText(adRemark);
        }
        if (!TextUtils.isEmpty(adImage)) {
            // Loads the image by URL or path through the shared image loader, with the default ad
            // drawable shown as placeholder or on failure.
            ShowImageUtils.showImageView(context, adImage, R.mipmap.ic_ad_moren, iv_adContent);
        }

        iv_adCancle.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
    }

    /**
     * 是否确认
     *
     * @param titleId
     * @param leftId
     * @param rightId
     * @param showLeft
     * @param onClickListener
     */
    public void ShowConfirmDialog(int titleId, int leftId, int rightId, boolean showLeft, OnClickListener onClickListener) {
        // Title is always set from titleId without a zero check, so the caller must pass a valid
        // string resource.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_custom_confirm, null);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        TextView tv_title = view.findViewById(R.id.tv_title);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        View tv_line = view.findViewById(R.id.tv_line);
        TextView tv_ok = view.findViewById(R.id.tv_ok);

        if (leftId != 0) {
            tv_cancel.setText(ResUtils.getString(leftId));
        }
        if (rightId != 0) {
            tv_ok.setText(ResUtils.getString(rightId));
        }
        tv_title.setText(ResUtils.getString(titleId));

        // Hiding the left button also hides its divider so the right button stands alone.
        if (!showLeft) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }



    /**
     * 服务商弹框
     *
     * @param onClickListener
     */
    public View showProviderDialog(OnClickListener onClickListener) {
        // Returns the inflated view so the caller can find and bind the rest of the provider
        // layout; only the close icon is wired here.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_provider, null);
        //取消
        ImageView closeIcon = view.findViewById(R.id.iv_cancel);
        closeIcon.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        // The listener is attached before the view is installed, which works because it is bound
        // to the view object, not looked up from the window.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(view);
        return view;
    }






    /**
     * 是否确认
     */
    public void ShowConfirmDialog(String messStr, int titleId, int rightId, boolean showLeft, OnClickListener onClickListener) {
        // Here the layout is set by resource id, so views are looked up through
        // dialog.findViewById, which only works after setContentView has run.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_confirm);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        if (titleId != 0) {
            tv_cancel.setText(ResUtils.getString(titleId));
        }
        if (rightId != 0) {
            tv_ok.setText(ResUtils.getString(rightId));
        }
        // The message string fills the title view; this layout has no separate body text.
        tv_title.setText(messStr);

        if (!showLeft) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }


    /**
     * ios 是否确认
     */
    public void ShowConfirmDialog(@DrawableRes int iconId, String title, String messStr, String leftBtn, String rightBtn, boolean showLeft, OnClickListener onClickListener) {
        // Convenience overload that passes 0 as the right text color, meaning the OK button keeps
        // the layout's color.
        ShowConfirmDialog(iconId,title,messStr,leftBtn,rightBtn,showLeft,0,onClickListener);
    }

    /**
     * ios 是否确认
     */
    public void ShowConfirmDialog1(@DrawableRes int iconId, String title, String messStr, String leftBtn, String rightBtn, boolean showLeft, OnClickListener onClickListener) {
        // Same shortcut for the center-aligned variant, again with 0 leaving the OK color
        // unchanged.
        ShowConfirmDialog1(iconId,title,messStr,leftBtn,rightBtn,showLeft,0,onClickListener);
    }

    /**
     * ios 是否确认
     */
    public void ShowConfirmDialog1(@DrawableRes int iconId, String title, String messStr, String leftBtn, String rightBtn, boolean showLeft,@ColorRes int rightTextColorId, OnClickListener onClickListener) {
        // Differs from the eight-argument ShowConfirmDialog only in forcing the message text to
        // center gravity.
        show();
        // Outside taps are blocked, so the dialog closes only through a button or the back key.
        dialog.setCanceledOnTouchOutside(false);
        // A transparent window background lets the layout's own rounded card show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_confirm_ios);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        // Width is set to the full screen width in pixels; the layout's margins give the visible
        // inset, and gravity keeps the card vertically centered.
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView contentTv = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        ImageView icon = dialog.findViewById(R.id.iv_icon);
        contentTv.setGravity(Gravity.CENTER);
        // The icon view is shown only for a nonzero drawable, so the layout is assumed to hide it
        // by default.
        if(iconId != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconId);
        }
        if (!TextUtils.isEmpty(leftBtn)) {
            tv_cancel.setText(leftBtn);
        }
        if (!TextUtils.isEmpty(rightBtn)) {
            tv_ok.setText(rightBtn);
        }
        if(rightTextColorId != 0){
            tv_ok.setTextColor(ResUtils.getColor(rightTextColorId));
        }
        // The message view is made visible only when there is text, keeping the title-only form
        // compact.
        if (!TextUtils.isEmpty(messStr)) {
            contentTv.setText(messStr);
            contentTv.setVisibility(View.VISIBLE);
        }

        tv_title.setText(title);

        if (!showLeft) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            // With a single button the OK label is made bold to stand out as the only action.
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }

    /**
     * ios 是否确认
     */
    public void ShowConfirmDialog(@DrawableRes int iconId, String title, String messStr, String leftBtn, String rightBtn, boolean showLeft,@ColorRes int rightTextColorId, OnClickListener onClickListener) {
        // Shared confirm layout with optional icon, body text and OK color; a zero
        // rightTextColorId leaves the color from the layout.
        show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_confirm_ios);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView contentTv = dialog.findViewById(R.id.tv_content);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        ImageView icon = dialog.findViewById(R.id.iv_icon);

        if(iconId != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconId);
        }
        if (!TextUtils.isEmpty(leftBtn)) {
            tv_cancel.setText(leftBtn);
        }
        if (!TextUtils.isEmpty(rightBtn)) {
            tv_ok.setText(rightBtn);
        }
        if(rightTextColorId != 0){
            tv_ok.setTextColor(ResUtils.getColor(rightTextColorId));
        }
        if (!TextUtils.isEmpty(messStr)) {
            contentTv.setText(messStr);
            contentTv.setVisibility(View.VISIBLE);
        }

        tv_title.setText(title);

        if (!showLeft) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }
    /**
     * 协议确认
     */
    public void ShowAgreementDialog(@DrawableRes int iconId, String title, SpannableString messStr, String leftBtn, String rightBtn,String ucarProtocol, boolean showLeft, OnClickListener onClickListener, PerfectClickListener uCarServiceAgreementDetail, PerfectClickListener hgPrivacyAgreementDetail) {
        // Agreement prompt that restyles the shared confirm look: larger title padding, small
        // left-aligned body text and a bold OK label, with two separate tappable agreement links.
        show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_confirm_agreen);
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ScreenUtils.getScreenWidth();
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        LinearLayout title_layout = dialog.findViewById(R.id.ll_title);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView contentTv = dialog.findViewById(R.id.tv_content);
        TextView tv_ucar_service_protocol = dialog.findViewById(R.id.tv_service_agree);
        TextView tv_privacy_protocol = dialog.findViewById(R.id.tv_privacy_agree);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        ImageView icon = dialog.findViewById(R.id.iv_icon);
         // 30 dp on each side, converted to pixels for the current screen density.
         title_layout.setPadding(ConvertUtils.dp2px(30),ConvertUtils.dp2px(30),ConvertUtils.dp2px(30),ConvertUtils.dp2px(30));
        // 12 sp, so the body text follows the user's font scale.
        contentTv.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        contentTv.setTextColor(ResUtils.getColor(R.color.color_text_main));
        contentTv.setGravity(Gravity.LEFT);
        tv_cancel.setTextColor(ResUtils.getColor(R.color.color_text_main));
        tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        if(iconId != 0) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(iconId);
        }
        if (!TextUtils.isEmpty(leftBtn)) {
            tv_cancel.setText(leftBtn);
        }
        if (!TextUtils.isEmpty(rightBtn)) {
            tv_ok.setText(rightBtn);
        }
        // TextUtils.isEmpty accepts any CharSequence, so the SpannableString keeps its spans when
        // set.
        if (!TextUtils.isEmpty(messStr)) {
            contentTv.setText(messStr);
            contentTv.setVisibility(View.VISIBLE);
        }
        // Replaces the service-agreement link label only when text is given; the privacy link
        // always keeps its layout text.
        if (!TextUtils.isEmpty(ucarProtocol)) {
            tv_ucar_service_protocol.setText(ucarProtocol);
        }
        // The agreement handlers are attached directly without a null check; passing null leaves
        // that link without a click handler.
        tv_ucar_service_protocol.setOnClickListener(uCarServiceAgreementDetail);
        tv_privacy_protocol.setOnClickListener(hgPrivacyAgreementDetail);
        tv_title.setText(title);

        if (!showLeft) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
            tv_ok.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }



    /**
     * 是否确认
     */
    public void ShowConfirmDialogString(CharSequence messStr, int titleId, int rightId, boolean showLeft, OnClickListener onClickListener) {
        // Same as the string confirm above but takes a CharSequence, so styled text with spans can
        // be shown in the title view.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_confirm);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        if (titleId != 0) {
            tv_cancel.setText(ResUtils.getString(titleId));
        }
        if (rightId != 0) {
            tv_ok.setText(ResUtils.getString(rightId));
        }
        tv_title.setText(messStr);

        if (!showLeft) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }

    /**
     * 卡片弹框
     *
     * @param onClickListener
     */
    public void ShowConfirmDialogCard(OnClickListener onClickListener) {
        // Card notice with a single cancel control reporting onCancel; no OK callback exists for
        // this layout.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_card_confirm);
        TextView dialog_card_cancle = dialog.findViewById(R.id.card_cancle);
        dialog_card_cancle.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
    }

    /**
     * 是否确认，确定按钮倒计时结束后才可点击
     */
    public void ShowConfirmDialogDao(String messStr, int titleId, int rightId, boolean showLeft, OnClickListener onClickListener) {
        // Forces a four-second wait before the OK button can be used; the dialog also cannot be
        // cancelled with back or an outside tap.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_confirm_dao);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        dialog.setCancelable(false);
        if (rightId != 0) {
            tv_ok.setText(ResUtils.getString(rightId));
        }
        tv_title.setText(messStr);

        // 4000 ms total with a tick every 1000 ms; onTick shows whole seconds left by integer
        // division, so 2500 ms remaining shows as 2.
        CountDownTimer timer = new CountDownTimer(4000,1000) {
            // Runs on the thread that created the timer, which is the UI thread when called from
            // UI code, so touching the button here is allowed.
            @Override
            public void onTick(long millisUntilFinished) {
                LogUtils.d("倒计时剩余时间++++++"+millisUntilFinished);
                tv_ok.setText("确定（"+(millisUntilFinished/1000)+")");
            }

            @Override
            public void onFinish() {
                // Until this point the OK button has no click listener, so taps during the
                // countdown do nothing.
                tv_ok.setText("确定");
                tv_ok.setTextColor(ResUtils.getColor(R.color.color_title));
                tv_ok.setBackgroundColor(ResUtils.getColor(R.color.color_main_page));
                // 倒计时结束处理
                tv_ok.setOnClickListener(v -> {
                    dialog.dismiss();
                    if (onClickListener != null) {
                        onClickListener.onOK(v);
                    }
                });
            }
        };
        timer.start();
    }

    /**
     * 位置提示
     *
     * @param mess
     * @param onClickListener
     */
    public void showLocDialog(String mess, OnClickListener onClickListener) {
        // Location prompt with cancel and settings buttons; an empty message keeps the layout's
        // default text.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_loc);
        TextView tv_title = dialog.findViewById(R.id.tv_loc);
        TextView tv_loc_cancel = dialog.findViewById(R.id.tv_loc_cancel);
        TextView tv_loc_set = dialog.findViewById(R.id.tv_loc_choice);
        if (!TextUtils.isEmpty(mess)) {
            tv_title.setText(mess);
        }
        //取消
        tv_loc_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        //确定
        tv_loc_set.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }

    /**
     * 是否确认
     *
     * @param idTopImg
     * @param title
     * @param mess
     * @param ifRight
     * @param onClickListener
     */
    public void showWarningDialog(int idTopImg, String title, String mess, boolean ifRight, OnClickListener onClickListener) {
        // Warning dialog in which each of the icon, title and tip is hidden when its argument is
        // zero or empty rather than left at the layout default.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_warning);
        ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        if (idTopImg != 0) {
            iv_icon.setImageResource(idTopImg);
        } else {
            iv_icon.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mess)) {
            // Two message values are keywords, not text: "ucarMax" hides the tip and sets the OK
            // label to 确定, while "ucar" hides the tip and sets it to 去升级.
            if (mess.equals("ucarMax")) {
                tv_tip.setVisibility(View.GONE);
                tv_ok.setText("确定");
            }
            // Any other message is shown as the tip; for "ucarMax" setText still runs but on a
            // view that is already hidden.
            if (!mess.equals("ucar")) {
                tv_tip.setText(mess);
            } else {
                tv_tip.setVisibility(View.GONE);
                tv_ok.setText("去升级");
            }
        } else {
            tv_tip.setVisibility(View.GONE);
        }
        // Here ifRight false hides the cancel button and divider, leaving only OK.
        if (!ifRight) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }

    /**
     * 版本更新dialog
     *
     * @param onClickListener
     */
    public void showUpdateApkDialog(String title, String mess, boolean ifRight, OnClickListener onClickListener) {
        // Update prompt where the cancel control is a close icon; ifRight false hides it, so the
        // user can only choose OK.
        show();
        // Runs right after show(), before the content is swapped, which changes the window
        // background only.
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_update_apk);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);
        ImageView iv_cancle = dialog.findViewById(R.id.iv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mess)) {
            tv_tip.setText(mess);
        } else {
            tv_tip.setVisibility(View.GONE);
        }
        if (!ifRight) {
            iv_cancle.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        iv_cancle.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }


    /**
     * 是否确认
     *
     * @param idTopImg
     * @param title
     * @param mess
     * @param ifRight
     * @param onClickListener
     */
    public void showWarningSpanDialog(int idTopImg, String title, SpannableString mess, boolean ifRight, String btnCancel, String btnOk,@ColorInt int okTextColor, OnClickListener onClickListener) {
        // Span-text warning: the button labels and the OK color are always applied at the end, so
        // they override the layout's defaults even when empty.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_warning);
        ImageView iv_icon = dialog.findViewById(R.id.iv_icon);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        // Unlike showWarningDialog, a zero icon or empty title keeps the layout's defaults instead
        // of hiding the view.
        if (idTopImg != 0) {
            iv_icon.setImageResource(idTopImg);
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (TextUtils.isEmpty(mess)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(mess);
        }
        if (!ifRight) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });

        tv_cancel.setText(btnCancel);
        tv_ok.setText(btnOk);
        // okTextColor is a resolved ARGB value, not a resource id, so it goes straight to
        // setTextColor.
        tv_ok.setTextColor(okTextColor);
    }

    /**
     * Tip dialog with span content and no icon; button labels are applied last and always replace
     * the layout text.
     */
    public void showTipContentSpanDialog(String title, SpannableString mess, boolean ifRight, String btnCancel, String btnOk, OnClickListener onClickListener) {
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_tip_content);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        View tv_line = dialog.findViewById(R.id.tv_line);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        if (TextUtils.isEmpty(mess)) {
            tv_tip.setVisibility(View.GONE);
        } else {
            tv_tip.setText(mess);
        }
        if (!ifRight) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });

        tv_cancel.setText(btnCancel);
        tv_ok.setText(btnOk);
    }

    /**
     * iOS-style tip on a transparent window with outside taps blocked; the OK label is always
     * drawn in the warning color.
     */
    public void showIosTipContentDialog(String title, String mess, boolean ifRight, String btnCancel, String btnOk, OnClickListener onClickListener) {
        show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_ios_tip_content);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_tip = dialog.findViewById(R.id.tv_content);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        View tv_line = dialog.findViewById(R.id.tv_line);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }
        // An empty message keeps the layout's default body text rather than hiding it.
        if (!TextUtils.isEmpty(mess)) {
            tv_tip.setText(mess);
        }
        if (!ifRight) {
            tv_cancel.setVisibility(View.GONE);
            tv_line.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });

        tv_cancel.setText(btnCancel);
        tv_ok.setText(btnOk);
        tv_ok.setTextColor(ResUtils.getColor(R.color.color_warning));
    }

    /**
     * 图形验证码弹框
     *
     * @param onClickListener
     */
    public void showGraphVerifyDialog(String title, byte[] bitmap, OnClickVerifyListener onClickListener) {
        // Captcha dialog; OK does not dismiss, so the caller checks the entered code and must call
        // dismiss itself, or refresh the image on failure.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_verify);
        TextView tv_title = dialog.findViewById(R.id.tv_title);

        // Stored in the field so refreshGraphVerifyDialog can update this image while the dialog
        // stays open.
        verifyview = dialog.findViewById(R.id.img_verify);
        ImageView img_refresh = dialog.findViewById(R.id.img_refresh);

        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);

        EditText edt_verify_code = dialog.findViewById(R.id.edt_verify_code);

        // Bytes are decoded into a Bitmap; null skips decoding and keeps the layout's placeholder.
        if (bitmap != null) {
            verifyview.setImageBitmap(ImageUtils.bytes2Bitmap(bitmap));
        }
        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        }

        // Refresh only reports the tap; the caller fetches a new image and passes it to
        // refreshGraphVerifyDialog.
        img_refresh.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onRefresh(v);
            }
        });

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            // Closes the keyboard before handing the typed code to the caller, read as a plain
            // string at tap time.
            KeyboardUtils.hideSoftInput(verifyview);
            if (onClickListener != null) {
                onClickListener.onOK(v, edt_verify_code.getText().toString());
            }
        });
        // AlertDialog sets FLAG_ALT_FOCUSABLE_IM on its window, which keeps the soft keyboard from
        // appearing; clearing it lets the code field accept typing.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }

    //车主注册提示
    public void showOwnerRegisterDialog() {
        // Notice whose single OK button just closes it through dismiss(); no callback is involved.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_tip_owner_register);
        dialog.findViewById(R.id.tv_ok).setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * 保存提示 dialog，右侧按钮拨打 110
     */
    public void showSaveDialog() {
        // Save notice whose left button closes it and whose right button closes it and then opens
        // the phone dialer with the number filled in.
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_order_save);
        TextView tv_content = dialog.findViewById(R.id.tv_content);
        Button btn_left = dialog.findViewById(R.id.btn_left);
        Button btn_right = dialog.findViewById(R.id.btn_right);

        SpannableString spannableString = new SpannableString(ResUtils.getString(R.string.tip_dialog_save_message));
        // Colors a fixed range counted from the end: for a 30-character message, characters 20 to
        // 26 (end index 27 is exclusive). The message must be at least 10 characters or the
        // negative start index throws.
        spannableString.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_main_page_blue)), spannableString.toString().length() - 10, spannableString.toString().length() - 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        tv_content.setText(spannableString);
        // Outside taps are blocked so one of the two buttons has to be chosen.
        dialog.setCanceledOnTouchOutside(false);
        btn_left.setOnClickListener(v -> {
            dialog.dismiss();
        });
        btn_right.setOnClickListener(v -> {
            dialog.dismiss();
            // PhoneUtils.dial opens the dialer without placing the call, so no call permission is
            // needed here.
            PhoneUtils.dial("110");
        });
    }

    /**
     * 车辆类型
     * @param five
     * @param six
     * @param showSeven
     */
    public void showCJBaoCarTypeDialog(boolean five,boolean six,boolean showSeven, OnItemClickListener onItemClickListener) {
        // Car type chooser: each flag shows or hides one row, and a tap reports 5, 6 or 7 to the
        // listener and then closes the dialog.
        show();
        dialog.setCanceledOnTouchOutside(false);
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_cjbao_car_type);
        // The close icon only dismisses and reports nothing to the listener.
        dialog.findViewById(R.id.img_close).setOnClickListener(view -> {
            dismiss();
        });
        RelativeLayout layout_five = dialog.findViewById(R.id.layout_five);
        RelativeLayout layout_six = dialog.findViewById(R.id.layout_six);
        RelativeLayout layout_seven = dialog.findViewById(R.id.layout_seven);
        layout_five.setVisibility(five?View.VISIBLE:View.GONE);
        layout_six.setVisibility(six?View.VISIBLE:View.GONE);
        layout_seven.setVisibility(showSeven?View.VISIBLE:View.GONE);
        // The listener is called without a null check, so callers must always pass one.
        layout_five.setOnClickListener(view -> {
            onItemClickListener.onItemClick(5);
            dismiss();
        });
        layout_six.setOnClickListener(view -> {
            onItemClickListener.onItemClick(6);
            dismiss();
        });
        layout_seven.setOnClickListener(view -> {
            onItemClickListener.onItemClick(7);
            dismiss();
        });
    }

    /**
     * 前往设置
     *
     * @param onClickListener
     */
    public void ShowGoSettingDialog(String title,String tipStr, OnClickListener onClickListener) {
        // Background and outside-touch settings are applied before show(), unlike the other
        // methods; both act on the same dialog, so they take effect either way.
        dialog.getWindow().setBackgroundDrawableResource(R.color.color_transparent);
        dialog.setCanceledOnTouchOutside(false);
        show();
        Objects.requireNonNull(dialog.getWindow()).setContentView(R.layout.dialog_custom_gosetting);
        TextView tv_title = dialog.findViewById(R.id.tv_title);
        TextView tv_tip = dialog.findViewById(R.id.tv_tip);
        TextView tv_cancel = dialog.findViewById(R.id.tv_cancel);
        TextView tv_ok = dialog.findViewById(R.id.tv_ok);
        // Kept in the public field so the caller can read the "don't show again" state inside its
        // onOK or onCancel.
        cb_dismiss = dialog.findViewById(R.id.cb_dismiss);

        if (!TextUtils.isEmpty(title)) {
            tv_title.setText(title);
        } else {
            tv_title.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(tipStr)) {
            tv_tip.setText(tipStr);
        } else {
            tv_tip.setVisibility(View.GONE);
        }

        tv_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onCancel(v);
            }
        });
        tv_ok.setOnClickListener(v -> {
            dialog.dismiss();
            if (onClickListener != null) {
                onClickListener.onOK(v);
            }
        });
    }


    /**
     * Captcha callbacks: onOK receives the typed code, and onRefresh asks the caller for a new
     * image.
     */
    public interface OnClickVerifyListener {
        void onOK(View v, String verify);

        void onCancel(View v);

        void onRefresh(View v);
    }

    /**
     * Three-choice callback used only by ShowSelectMultiDialog.
     */
    public interface OnClickMultiListener {
        void onOK(View v);

        void onCancel(View v);

        void onOther(View v);
    }

    /**
     * Two-button callback shared by most dialogs; which physical button maps to which method
     * depends on each show method.
     */
    public interface OnClickListener {
        void onOK(View v);

        void onCancel(View v);

    }

    /**
     * Receives an item code, in this class 5, 6 or 7 from the car type chooser, despite the
     * parameter name.
     */
    public interface OnItemClickListener {
        void onItemClick(int view);
    }

    /**
     * 图形验证刷新
     *
     * @param bitmap
     */
    public void refreshGraphVerifyDialog(byte[] bitmap) {
        // Does nothing before showGraphVerifyDialog has run or when no bytes are given; the image
        // view is kept even after dismiss, so a late refresh updates a hidden view.
        if (verifyview != null && bitmap != null) {
            verifyview.setImageBitmap(ImageUtils.bytes2Bitmap(bitmap));
        }
    }

    /**
     * Guarded so calling it while nothing is showing is a no-op.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Closing first lets every show method reuse one dialog: a new layout always starts from a
     * freshly shown window.
     */
    public void show() {
        dismiss();
        dialog.show();
    }

    /**
     * Reports whether the shared dialog is currently on screen.
     */
    public boolean isShow() {
        if (null == dialog) {
            return false;
        } else {
            return dialog.isShowing();
        }
    }

    /**
     * Applies to the shared dialog, so the setting persists into later show calls until it is
     * changed again.
     */
    public void setCancelable(boolean b) {
        dialog.setCancelable(b);
    }
}
