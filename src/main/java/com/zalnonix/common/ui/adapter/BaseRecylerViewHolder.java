/*
 * Row holder that inflates a data-binding layout and keeps the binding, so subclasses fill it in
 * onBindViewHolder. The adapter runs the binding's pending updates right after that call.
 */
package com.zalnonix.common.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row whose view is the layout layoutId, bound to mBinding.
 */
public abstract class BaseRecylerViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected B mBinding;

    public BaseRecylerViewHolder(ViewGroup parent, int layoutId) {
        // attachToParent is false because RecyclerView adds the row itself; parent only supplies
        // the context and layout params.
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false));
    }

    private BaseRecylerViewHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
    }

    protected abstract void onBindViewHolder(int position, T bean);
}
