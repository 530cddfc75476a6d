/*
 * Builds the one-key login authorization page style for portrait mode as a ShanYanUIConfig. It
 * loads the button background and logo drawables and prepares a full-width image view pinned to
 * the bottom. These go into the builder along with fixed offsets, sizes, colours and the privacy
 * link, and the built config is returned.
 */
package com.zalnonix.kunpeng.login.onekey;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.http.Api;

/**
 * 配置页面
 *
 */
public class ConfigUtils {


    /**
     * 竖屏授权页配置
     */
    public static ShanYanUIConfig getCConfig(Context context) {
        Drawable drawable1 = context.getResources().getDrawable(R.drawable.shanyan_demo_auth_bt);//一键登录按钮背景
        Drawable logoimgDrawable = context.getResources().getDrawable(R.mipmap.ic_launcher_a);//logo组件

        //其它方式登录
        TextView textView = new TextView(context);
        textView.setText("其它方式登录");
        textView.setTextColor(Color.parseColor("#018589"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, AbScreenUtils.dp2px(context, 350), 0, 0);
        layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(layoutParams);

        //底部背景
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // The strip spans the parent's width, its height is AbScreenUtils.dp2px of 100, and
        // ALIGN_PARENT_BOTTOM keeps it on the bottom edge; FIT_XY stretches any image to fill that
        // box.
        RelativeLayout.LayoutParams layoutParams1 = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, AbScreenUtils.dp2px(context, 100));
        layoutParams1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        imageView.setLayoutParams(layoutParams1);

        // The empty nav text leaves the title bar without a caption, and the privacy box starts
        // unchecked. The privacy line is built from the five setPrivacyText pieces placed around a
        // single app agreement, the privacy policy at Api.URL_PRIVACY_PROVISION.
        ShanYanUIConfig authThemeConfig = new ShanYanUIConfig.Builder()
                .setNavText("")
                .setLogoImgPath(logoimgDrawable)//logo组件
                .setNumFieldOffsetY(150)//手机号组件y偏移
                .setNumberSize(25)
                .setNumberBold(true)
                .setSloganTextSize(14)
                .setSloganOffsetY(190)//slogan组件y偏移
                .setLogBtnOffsetY(250)//登录按钮y偏移
                .setLogBtnImgPath(drawable1)//登录按钮背景图片
                .setCheckBoxHidden(false)
                .setUncheckedImgPath(context.getResources().getDrawable(R.mipmap.ic_sfc_unlogin))
                .setCheckedImgPath(context.getResources().getDrawable(R.mipmap.ic_login_selected3))
                .setCheckBoxWH(20, 20)
                .setPrivacyState(false)//协议选择框默认未选中
                .setPrivacyOffsetBottomY(120)//协议栏距底部偏移
                .setPrivacyTextSize(14) //隐私条款文字大小
                .setAppPrivacyColor(Color.parseColor("#292929"), Color.parseColor("#018589"))
                .setAppPrivacyOne("隐私协议", Api.URL_PRIVACY_PROVISION)
                .setPrivacyText("同意", "和", "", "", "并授权获取本机号码")
                .addCustomView(imageView, false, false, null)
                .build();
        // A new config object is built on every call; nothing is cached between calls.
        return authThemeConfig;
    }

}
