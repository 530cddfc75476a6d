/*
 * Adapter for the main service grid. Each Holder sizes its cell as a square one third of the
 * screen wide, shows the service name and picks an icon: ids 99 and 100 use bundled images, and
 * any other id loads its image URL through ShowImageUtils.
 */
package com.zalnonix.kunpeng.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemMainServiceBinding;
import com.zalnonix.kunpeng.main.bean.ServiceBean;

public class MainServiceAdapter extends BaseRecyclerViewAdapter<ServiceBean> {

    private Context mContext;

    public MainServiceAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(parent, R.layout.item_main_service);
    }


    private class Holder extends BaseRecylerViewHolder<ServiceBean, ItemMainServiceBinding> {

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, ServiceBean bean) {

            // Width and height are both a third of the screen width, so on a 1080 px wide screen
            // each cell is 360 by 360 and three cells fill a row.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidth() / 3, ScreenUtils.getScreenWidth() / 3);
            mBinding.layoutItem.setLayoutParams(params);
            // An empty name clears the text the view already holds.
            if (!TextUtils.isEmpty(bean.getClassName())) {
                mBinding.serviceName.setText(bean.getClassName());
            } else {
                mBinding.serviceName.setText("");
            }

            // Scale type is set in every branch because holders are reused: a view last bound to
            // id 100 would otherwise keep CENTER_CROP for the next item.
            if (bean.getId() == 99) {
                mBinding.serviceIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                mBinding.serviceIcon.setImageResource(R.mipmap.ic_index_safe);
            } else if (bean.getId() == 100) {
                mBinding.serviceIcon.setScaleType(ImageView.ScaleType.CENTER_CROP);
                mBinding.serviceIcon.setImageResource(R.drawable.tl);
            } else {
                mBinding.serviceIcon.setScaleType(ImageView.ScaleType.FIT_XY);
                // An empty URL clears the icon. Only a non-empty URL is loaded.
                if (!TextUtils.isEmpty(bean.getImgUrl())) {
                    ShowImageUtils.showImageView(mContext, bean.getImgUrl(), 0, mBinding.serviceIcon);
                } else {
                    mBinding.serviceIcon.setImageDrawable(null);
                }
            }

        }
    }
}
