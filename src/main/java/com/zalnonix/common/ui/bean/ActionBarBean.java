/*
 * Observable model for the custom action bar. BaseActivity creates one with only the back icon as
 * left and binds it. Subclasses then change it through the setters.
 */
package com.zalnonix.common.ui.bean;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.zalnonix.common.BR;
import com.zalnonix.common.utils.ResUtils;

/**
 * What layout_actionbar_base shows. Each setter notifies its own property, so a bound action bar
 * updates on the next rebind.
 */
public class ActionBarBean extends BaseObservable {

    private String title;

    private Drawable left;

    private Drawable right;

    private String rightTv;

    private Drawable titleIcon;

    /**
     * A resolved ARGB color; 0 leaves the action bar without a background of its own.
     */
    private int bgColor;

    /**
     * Leaves every drawable and text null and bgColor 0.
     */
    public ActionBarBean() {
    }

    /**
     * Resource ids of 0 mean none.
     */
    public ActionBarBean(String title, int leftIconRes, int rightIconRes, int bgColorRes) {
        this.title = title;
        this.left = leftIconRes == 0 ? null : ResUtils.getDrawable(leftIconRes);
        this.right = rightIconRes == 0 ? null : ResUtils.getDrawable(rightIconRes);
        // The resource is resolved once here, so bgColor holds a colour value, not an id;
        // setBgColor also expects a resolved colour.
        this.bgColor = bgColorRes == 0 ? 0 : ResUtils.getColor(bgColorRes);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        // BR.title is the id generated from the @Bindable getter, so only the views bound to the
        // title are refreshed.
        notifyPropertyChanged(BR.title);
    }

    @Bindable
    public Drawable getLeft() {
        return left;
    }

    public void setLeft(Drawable left) {
        this.left = left;
        notifyPropertyChanged(BR.left);
    }

    @Bindable
    public Drawable getRight() {
        return right;
    }

    public void setRight(Drawable right) {
        this.right = right;
        notifyPropertyChanged(BR.right);
    }

    @Bindable
    public String getRightTv() {
        return rightTv;
    }

    public void setRightTv(String rightTv) {
        this.rightTv = rightTv;
        notifyPropertyChanged(BR.rightTv);
    }

    @Bindable
    public Drawable getTitleIcon() {
        return titleIcon;
    }

    public void setTitleIcon(Drawable titleIcon) {
        this.titleIcon = titleIcon;
        notifyPropertyChanged(BR.titleIcon);
    }

    @Bindable
    public int getBgColor() {
        return bgColor;
    }

    public void setBgColor(int bgColor) {
        // Passing 0 here removes the bar's own background, as the field's rule says.
        this.bgColor = bgColor;
        notifyPropertyChanged(BR.bgColor);
    }
}
