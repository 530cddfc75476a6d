/*
 * A RecyclerView adapter for a list of head-image beans. Every row uses the same item_edit_head
 * layout and ignores viewType. Binding loads the bean's image URL into the row's image view as a
 * circle.
 */
package com.zalnonix.kunpeng.menu.person.adapter;

import android.view.ViewGroup;

import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.utils.imageload.ShowImageUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ItemEditHeadBinding;
import com.zalnonix.kunpeng.menu.person.bean.PersonEditHeadBean;

public class PersonEditHeadAdapter extends BaseRecyclerViewAdapter<PersonEditHeadBean> {

    @Override
    public BaseRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PersonEditHeadAdapter.Holder(parent, R.layout.item_edit_head);
    }

    public class Holder extends BaseRecylerViewHolder<PersonEditHeadBean, ItemEditHeadBinding> {
        public Holder(ViewGroup parent, int layout) {
            super(parent, layout);
        }

        @Override
        protected void onBindViewHolder(int position, PersonEditHeadBean bean) {
            // Passes 0 as the default-image resource, whereas the profile screen passes a default
            // head mipmap.
            ShowImageUtils.showImageViewToCircle(mBinding.ivHead.getContext(), bean.getImageUrl(), 0, mBinding.ivHead);
        }
    }
}
