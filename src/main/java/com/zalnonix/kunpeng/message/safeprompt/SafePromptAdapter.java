/*
 * Renders safety prompt rows by handing each SafePromptBean to a data-bound item layout. The base
 * adapter holds the list data. onCreateViewHolder builds one holder type for every view type, and
 * each holder's onBindViewHolder sets the bean on its binding. The layout's bindings then fill in
 * the displayed fields.
 */
package com.zalnonix.kunpeng.message.safeprompt;

import android.app.Activity;
import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemSafePromptBinding;
import com.zalnonix.kunpeng.message.safeprompt.bean.SafePromptBean;

public class SafePromptAdapter extends BaseRecyclerViewAdapter<SafePromptBean> {
    Activity mActivity;

    public SafePromptAdapter(Activity activity) {
        super();
        mActivity = activity;
    }

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is ignored, so every row inflates item_safe_prompt.
        return new ChooseAddressHolder(parent, R.layout.item_safe_prompt);
    }


    private class ChooseAddressHolder extends BaseRecylerViewHolder<SafePromptBean, ItemSafePromptBinding> {
        ChooseAddressHolder(ViewGroup parent, int resId) {
            super(parent, resId);
        }

        @Override
        protected void onBindViewHolder(final int position, SafePromptBean safePromptBean) {
            // Setting the bean lets the layout's binding expressions read its fields; the position
            // is not used.
            mBinding.setBean(safePromptBean);
        }


    }
}
