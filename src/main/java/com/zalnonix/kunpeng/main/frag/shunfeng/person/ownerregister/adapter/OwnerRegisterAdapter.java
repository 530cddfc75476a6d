/*
 * Shows the registration certificate photos as rows: each Holder binds a name and loads the photo
 * by its icon path. When the path is empty it shows the drawable the layout had when that holder
 * was created. A tap on the photo reaches the listener with the tapped view and the bound
 * position.
 */
package com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.adapter;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemOwnerRegisterBinding;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.bean.OwnerRegiserItemBean;

import java.util.List;

/**
 * Certificate photo rows: the uploaded picture (or a placeholder) under its name. A tap reports
 * the tapped view and its position.
 */
public class OwnerRegisterAdapter extends RecyclerView.Adapter<BaseRecylerViewHolder> {

    private Activity mActivity;
    private List<OwnerRegiserItemBean> mData;
    private OnItemClickListener mListener;

    public OwnerRegisterAdapter(Activity activity) {
        this.mActivity = activity;
    }

    /**
     * The list reference is kept and every row is redrawn. A null list gives zero rows.
     */
    public void setData(List<OwnerRegiserItemBean> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same item layout; viewType is not used.
        return new Holder(parent, R.layout.item_owner_register);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseRecylerViewHolder holder, int position) {
        ((Holder) holder).onBindViewHolder(position, mData.get(position));
    }

    @Override
    public int getItemCount() {
        // Null data counts as empty, so the list can be attached before setData.
        return mData == null ? 0 : mData.size();
    }

    private class Holder extends BaseRecylerViewHolder<OwnerRegiserItemBean, ItemOwnerRegisterBinding> {

        /**
         * The layout's own image, kept so a recycled row that had a photo can return to the
         * placeholder.
         */
        private final Drawable mPlaceholder;

        public Holder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
            // Read once in the constructor, before any bind can replace the image.
            mPlaceholder = mBinding.ivCertificate.getDrawable();
        }

        @Override
        protected void onBindViewHolder(int position, OwnerRegiserItemBean bean) {
            mBinding.tvCertificateName.setText(bean.getName());
            // An empty icon shows the placeholder from the layout.
            if (!TextUtils.isEmpty(bean.getCertificateIcon())) {
                ShowImageUtils.showImageView(mActivity, bean.getCertificateIcon(), 0, mBinding.ivCertificate);
            } else {
                mBinding.ivCertificate.setImageDrawable(mPlaceholder);
            }
            // The listener is read when the tap happens, so a listener set after binding still
            // gets taps. A null listener ignores them.
            mBinding.ivCertificate.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(v, position);
                }
            });
        }
    }
}
