/*
 * Fills the coupon card views from a CouponBean and a CouponAdapter and keeps them current. The
 * setters and the change listeners on the bean and its nested Coupon only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes the flags under a lock and recomputes just the
 * values those bits reach. Low bits record what changed, while higher bits are added to a local
 * copy during a pass to record which branch each value takes. Styling follows a fixed precedence:
 * a grayed bean overrides everything, otherwise coupon type 0 picks the common palette, type 1 the
 * discount palette and any other type the random palette.
 */
package com.zalnonix.kunpeng.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.menu.wallet.coupon.CouponAdapter;
import com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean;

import java.math.BigDecimal;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to slots 10 and 11 of the
        // bindings array; slots 0 to 9 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_coupon, 10);
        sViewsWithIds.put(R.id.tv_valid_time, 11);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * the first pass. Bits: 0x1 nested Coupon changed, 0x2 bean replaced or changed, 0x4 adapter
     * set, 0x8 full invalidate; higher bits only appear in the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 12 views into an array, and the private constructor then casts each
        // slot to the view type of its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the bean's nested Coupon and slot 1 the bean
        // itself, the same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag of each bound view once mapBindings has placed it; setRootTag then links
        // the root view to this binding.
        this.cardCoupon.setTag(null);
        this.llCouponType.setTag(null);
        this.tvCouponAccount.setTag(null);
        this.tvCouponDiscount.setTag(null);
        this.tvCouponInfo.setTag(null);
        this.tvCouponRange.setTag(null);
        this.tvCouponType.setTag(null);
        this.tvCouponUnit.setTag(null);
        this.tvUseCondition.setTag(null);
        this.tvUseDiscount.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so views are filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests at
                // entry (0xf, 0xb, 0xa), so this one bit recomputes and rewrites everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including one a setter sets while a pass runs, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 20 are the same ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (5 == variableId) {
            setAdapter((com.zalnonix.kunpeng.menu.wallet.coupon.CouponAdapter) variable);
        }
        else if (20 == variableId) {
            setBean((com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.zalnonix.kunpeng.menu.wallet.coupon.CouponAdapter Adapter) {
        // The adapter feeds only the two span texts, so bit 0x4 is reached only through the 0xf
        // mask in executeBindings.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBean(@Nullable com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean Bean) {
        // Moves the slot 1 observer from the previous bean to this one, so later notifications
        // from the new bean reach onChangeBean; the nested Coupon is re-registered during
        // executeBindings.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observed slot; any other slot returns false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanCoupon((com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean.Coupon) object, fieldId);
            case 1 :
                return onChangeBean((com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanCoupon(com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean.Coupon BeanCoupon, int fieldId) {
        // Only field id 0 marks the coupon dirty (bit 0x1); notifications with any other field id
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.zalnonix.kunpeng.menu.wallet.coupon.bean.CouponBean Bean, int fieldId) {
        // Reuses bit 0x2, the bit setBean sets, so a change inside the bean redoes the same work
        // as replacing it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock; a setter running during this pass sets fresh
        // bits that start another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CouponAdapter adapter = mAdapter;
        // Reads both variables once, so the whole pass works from one adapter and bean pair.
        CouponBean bean = mBean;
        // couponType 1 shows the discount style, 0 the common style
        boolean couponTypeDiscount;
        boolean beanGrayFlag;
        String couponInfoText;
        int mostAmountVisibility;
        CouponBean.Coupon beanCoupon;
        String beanCouponCouponTypeName;
        String couponUnitText;
        int cardBackgroundColor;
        int beanCouponCouponType;
        SpannableString couponRangeSpanText;
        String useDiscountText;
        String couponDiscountText;
        String useConditionText;

        // First stage, entered for any low bit: gray state, card color, texts, and the branch bits
        // that pick which colors the later stages load.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // A null bean counts as not grayed.
                beanGrayFlag = bean != null ? bean.isGrayFlag() : false;
                if ((dirtyFlags & 0xbL) != 0) {
                    if (beanGrayFlag) {
                        // Gray branch bits; the not-gray bits 0x40, 0x100, 0x10000, 0x100000 and
                        // 0x4000000000 open the type-based lookups later, one each for account
                        // color, range color, type background, unit color and discount color.
                        dirtyFlags |= 0x80L | 0x200L | 0x20000L | 0x200000L | 0x8000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40L | 0x100L | 0x10000L | 0x100000L | 0x4000000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    dirtyFlags |= beanGrayFlag ? 0x20000000000L : 0x10000000000L;
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    // Skipped when only bit 0x1 (a nested Coupon change) is set, and then the card
                    // color is not written either.
                    cardBackgroundColor = getColorFromResource(cardCoupon,
                            beanGrayFlag ? R.color.color_text_hint : R.color.color_title);
                }
                else {
                    cardBackgroundColor = 0;
                }
            }
            else {
                beanGrayFlag = false;
                cardBackgroundColor = 0;
            }
            // Re-registers slot 0 on the current Coupon each pass, so a different Coupon object on
            // the same bean becomes the one observed; passing null removes the observer.
            beanCoupon = (bean != null) ? bean.getCoupon() : null;
            updateRegistration(0, beanCoupon);
            BigDecimal beanCouponMoreThan;
            if (beanCoupon != null) {
                beanCouponCouponType = beanCoupon.getCouponType();
                beanCouponMoreThan = beanCoupon.getMoreThan();
            }
            else {
                // With no coupon the type defaults to 0, which the later stages treat as the
                // common style.
                beanCouponCouponType = 0;
                beanCouponMoreThan = null;
            }
            couponTypeDiscount = beanCouponCouponType == 1;
            // Formatted each pass for the range span; with no coupon, moreThan is null when handed
            // to String.format.
            String couponRangeText = String.format(tvCouponRange.getResources().getString(R.string.tip_coupon_range), beanCouponMoreThan);
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                // Selects whether the account text reads the coupon's percent (bit 0x80000, type
                // 1) or the bean's amount (bit 0x40000, any other type).
                dirtyFlags |= couponTypeDiscount ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                // The unit label depends on type alone: type 1 takes the discount unit string,
                // every other type the common one, grayed or not.
                couponUnitText = couponTypeDiscount ? tvCouponUnit.getResources().getString(R.string.tip_discount_unit)
                    : tvCouponUnit.getResources().getString(R.string.tip_common_unit);
            }
            else {
                couponUnitText = null;
            }
            // The adapter builds the range span from the formatted text; with no adapter the span
            // is null and the range view gets null text.
            couponRangeSpanText = (adapter != null) ? adapter.getSpanText(couponRangeText, 1, 2) : null;
            if ((dirtyFlags & 0xbL) != 0) {
                useConditionText = String.format(tvUseCondition.getResources().getString(R.string.tip_coupon_range), beanCouponMoreThan);
            }
            else {
                useConditionText = null;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                BigDecimal beanCouponMostAmount;
                String beanCouponServiceTypeName;
                if (beanCoupon != null) {
                    beanCouponCouponTypeName = beanCoupon.getCouponTypeName();
                    beanCouponServiceTypeName = beanCoupon.getServiceTypeName();
                    beanCouponMostAmount = beanCoupon.getMostAmount();
                }
                else {
                    beanCouponServiceTypeName = null;
                    beanCouponCouponTypeName = null;
                    beanCouponMostAmount = null;
                }
                // String concatenation turns a null service type name into the literal text null.
                String couponInfoPrefix = tvCouponInfo.getResources().getString(R.string.tip_coupon_type) + beanCouponServiceTypeName;
                useDiscountText = String.format(tvUseDiscount.getResources().getString(R.string.tip_coupon_discount), beanCouponMostAmount);
                couponDiscountText = String.format(tvCouponDiscount.getResources().getString(R.string.tip_coupon_discount), beanCouponMostAmount);
                // A null mostAmount hides both discount views (GONE); any non-null value, zero
                // included, shows them.
                boolean mostAmountNull = beanCouponMostAmount == null;
                if ((dirtyFlags & 0xbL) != 0) {
                    dirtyFlags |= mostAmountNull ? 0x800L : 0x400L;
                }
                couponInfoText = couponInfoPrefix + tvCouponInfo.getResources().getString(R.string.tip_coupon_name);
                mostAmountVisibility = mostAmountNull ? View.GONE : View.VISIBLE;
            }
            else {
                couponInfoText = null;
                useDiscountText = null;
                couponDiscountText = null;
                beanCouponCouponTypeName = null;
                mostAmountVisibility = 0;
            }
        }
        else {
            couponInfoText = null;
            couponUnitText = null;
            useDiscountText = null;
            couponRangeSpanText = null;
            couponDiscountText = null;
            cardBackgroundColor = 0;
            beanCoupon = null;
            beanCouponCouponType = 0;
            useConditionText = null;
            beanCouponCouponTypeName = null;
            mostAmountVisibility = 0;
            couponTypeDiscount = false;
            beanGrayFlag = false;
        }

        // Second stage, entered only when the bean is not grayed: each of the five styled values
        // is sorted into common (type 0) or not common.
        boolean couponTypeCommon;
        if ((dirtyFlags & 0x4000110140L) != 0) {
            if (bean != null) {
                beanCoupon = bean.getCoupon();
            }
            updateRegistration(0, beanCoupon);
            if (beanCoupon != null) {
                beanCouponCouponType = beanCoupon.getCouponType();
            }
            // Example: not grayed with type 0 sets 0x20, 0x800000, 0x2000000, 0x80000000 and
            // 0x200000000, none inside the third stage's mask 0x141400010, so only common colors
            // load; type 2 sets 0x10, 0x400000, 0x1000000, 0x40000000 and 0x100000000 instead,
            // which opens the third stage.
            couponTypeCommon = beanCouponCouponType == 0;
            if ((dirtyFlags & 0x100000L) != 0) {
                dirtyFlags |= couponTypeCommon ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                dirtyFlags |= couponTypeCommon ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0x10000L) != 0) {
                dirtyFlags |= couponTypeCommon ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x100L) != 0) {
                dirtyFlags |= couponTypeCommon ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                dirtyFlags |= couponTypeCommon ? 0x200000000L : 0x100000000L;
            }
        }
        else {
            couponTypeCommon = false;
        }

        int couponDiscountColor;
        int couponUnitColor;
        Drawable couponTypeBackground;
        int couponRangeColor;
        int couponAccountColor;
        // Third stage, for non-grayed coupons whose type is not 0: type 1 loads the discount-start
        // colors and gradient, any other type the random-start ones.
        if ((dirtyFlags & 0x141400010L) != 0) {
            couponTypeDiscount = beanCouponCouponType == 1;
            if ((dirtyFlags & 0x400000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x2000L : 0x1000L;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xfL) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x8000000L : 0x4000000L;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                dirtyFlags |= couponTypeDiscount ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                couponAccountColor = couponTypeDiscount ? getColorFromResource(tvCouponAccount, R.color.color_coupon_discount_start)
                    : getColorFromResource(tvCouponAccount, R.color.color_coupon_random_start);
            }
            else {
                couponAccountColor = 0;
            }
            if ((dirtyFlags & 0x100000000L) != 0) {
                couponDiscountColor = couponTypeDiscount ? getColorFromResource(tvCouponDiscount, R.color.color_coupon_discount_start)
                    : getColorFromResource(tvCouponDiscount, R.color.color_coupon_random_start);
            }
            else {
                couponDiscountColor = 0;
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                couponRangeColor = couponTypeDiscount ? getColorFromResource(tvCouponRange, R.color.color_coupon_discount_start)
                    : getColorFromResource(tvCouponRange, R.color.color_coupon_random_start);
            }
            else {
                couponRangeColor = 0;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                couponUnitColor = couponTypeDiscount ? getColorFromResource(tvCouponUnit, R.color.color_coupon_discount_start)
                    : getColorFromResource(tvCouponUnit, R.color.color_coupon_random_start);
            }
            else {
                couponUnitColor = 0;
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                couponTypeBackground = couponTypeDiscount ? AppCompatResources.getDrawable(llCouponType.getContext(), R.drawable.shape_gradient_coupon_discount)
                    : AppCompatResources.getDrawable(llCouponType.getContext(), R.drawable.shape_gradient_coupon_random);
            }
            else {
                couponTypeBackground = null;
            }
        }
        else {
            couponTypeBackground = null;
            couponUnitColor = 0;
            couponRangeColor = 0;
            couponDiscountColor = 0;
            couponAccountColor = 0;
        }

        // Fourth stage, for non-grayed type 0 coupons: loads the common-start colors and gradient;
        // for other types the third stage's values stay, and when grayed the value is reset for
        // the gray stage to supply.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (couponTypeCommon) {
                couponUnitColor = getColorFromResource(tvCouponUnit, R.color.color_coupon_common_start);
            }
        }
        else {
            couponUnitColor = 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {
            if (couponTypeCommon) {
                couponAccountColor = getColorFromResource(tvCouponAccount, R.color.color_coupon_common_start);
            }
        }
        else {
            couponAccountColor = 0;
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if (couponTypeCommon) {
                couponTypeBackground = AppCompatResources.getDrawable(llCouponType.getContext(), R.drawable.shape_gradient_coupon_common);
            }
        }
        else {
            couponTypeBackground = null;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if (couponTypeCommon) {
                couponRangeColor = getColorFromResource(tvCouponRange, R.color.color_coupon_common_start);
            }
        }
        else {
            couponRangeColor = 0;
        }
        // Common-start color for type 0, otherwise the third stage's value; 0 when grayed, where
        // the gray stage replaces it.
        int couponDiscountTypeColor = (dirtyFlags & 0x4000000000L) != 0
                ? (couponTypeCommon ? getColorFromResource(tvCouponDiscount, R.color.color_coupon_common_start) : couponDiscountColor)
                : 0;

        int couponUnitTextColor;
        int couponDiscountTextColor;
        // The gray stage comes last so it wins over every type-based color and background:
        // account, range, unit and discount text turn the verify-gray color, and the type strip
        // gets the gray drawable.
        if ((dirtyFlags & 0xbL) != 0) {
            if (beanGrayFlag) {
                couponAccountColor = getColorFromResource(tvCouponAccount, R.color.color_verify_gray);
            }
            if (beanGrayFlag) {
                couponRangeColor = getColorFromResource(tvCouponRange, R.color.color_verify_gray);
            }
            if (beanGrayFlag) {
                couponTypeBackground = AppCompatResources.getDrawable(llCouponType.getContext(), R.drawable.shape_gary_coupon_common);
            }
            couponUnitTextColor = beanGrayFlag ? getColorFromResource(tvCouponUnit, R.color.color_verify_gray) : couponUnitColor;
            couponDiscountTextColor = beanGrayFlag ? getColorFromResource(tvCouponDiscount, R.color.color_verify_gray) : couponDiscountTypeColor;
        }
        else {
            // With only the adapter bit set these stay cleared, and they are not written below
            // either, since the view writes test the same mask.
            couponTypeBackground = null;
            couponAccountColor = 0;
            couponRangeColor = 0;
            couponDiscountTextColor = 0;
            couponUnitTextColor = 0;
        }

        // Reads only the value the chosen branch needs: the amount when the type is not 1, the
        // percent when it is.
        BigDecimal beanAmount = (dirtyFlags & 0x40000L) != 0 && bean != null ? bean.getAmount() : null;
        BigDecimal beanCouponPercent = (dirtyFlags & 0x80000L) != 0 && beanCoupon != null ? beanCoupon.getPercent() : null;
        SpannableString couponAccountSpanText;
        if ((dirtyFlags & 0xfL) != 0) {
            // String.valueOf on a null BigDecimal gives the text null, and that text goes to the
            // adapter.
            String couponAccountText = String.valueOf(couponTypeDiscount ? beanCouponPercent : beanAmount);
            couponAccountSpanText = (adapter != null) ? adapter.getSpanText(couponAccountText, 0, 0) : null;
        }
        else {
            couponAccountSpanText = null;
        }

        // The card color is written only for a bean change or a full invalidate (0xa).
        if ((dirtyFlags & 0xaL) != 0) {
            this.cardCoupon.setCardBackgroundColor(cardBackgroundColor);
        }
        // Most views are rewritten for any change except adapter-only, which cannot alter these
        // values.
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapter.setBackground(this.llCouponType, couponTypeBackground);
            this.tvCouponAccount.setTextColor(couponAccountColor);
            TextViewBindingAdapter.setText(this.tvCouponDiscount, couponDiscountText);
            this.tvCouponDiscount.setTextColor(couponDiscountTextColor);
            this.tvCouponDiscount.setVisibility(mostAmountVisibility);
            TextViewBindingAdapter.setText(this.tvCouponInfo, couponInfoText);
            this.tvCouponRange.setTextColor(couponRangeColor);
            TextViewBindingAdapter.setText(this.tvCouponType, beanCouponCouponTypeName);
            TextViewBindingAdapter.setText(this.tvCouponUnit, couponUnitText);
            this.tvCouponUnit.setTextColor(couponUnitTextColor);
            TextViewBindingAdapter.setText(this.tvUseCondition, useConditionText);
            TextViewBindingAdapter.setText(this.tvUseDiscount, useDiscountText);
            this.tvUseDiscount.setVisibility(mostAmountVisibility);
        }
        // The two span texts also depend on the adapter, so they are the only writes an
        // adapter-only change (0x4) triggers.
        if ((dirtyFlags & 0xfL) != 0) {
            TextViewBindingAdapter.setText(this.tvCouponAccount, couponAccountSpanText);
            TextViewBindingAdapter.setText(this.tvCouponRange, couponRangeSpanText);
        }
    }
}
