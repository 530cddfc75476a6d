/*
 * Adapts a list of T to rows of BaseRecylerViewHolder. For each row it takes the item, wires a tap
 * on the whole row to the listener, and lets the holder fill in its views. It then runs the row's
 * binding at once. setData swaps in a list by reference and addAll appends to it, and both redraw
 * every row.
 */
package com.zalnonix.common.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the rows of data (which may be null) and reports a tap on a row to the item listener.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<BaseRecylerViewHolder> {

    protected List<T> data;

    private OnItemClickListener<T> onItemClickListener;

    @Override
    public void onBindViewHolder(@NonNull BaseRecylerViewHolder holder, int position) {
        // getItemCount reports 0 while data is null, so binding only happens once there is a list.
        T bean = data.get(position);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // position and bean are fixed when the row is bound, but the listener is read at
                // tap time, so it may be set or changed after binding.
                onItemClickListener.onItemClick(position, bean);
            }
        });
        holder.onBindViewHolder(position, bean);
        // Running pending bindings now, not on the next frame, keeps a reused row from briefly
        // showing the previous item's values.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    /**
     * Shows this list (kept, not copied); null shows nothing.
     */
    public void setData(List<T> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void addAll(List<T> list) {
        if (list == null) {
            return;
        }
        if (data == null) {
            // A new list is made only when none was set; otherwise the items go into the list
            // given to setData, so the caller's list grows too.
            data = new ArrayList<>();
        }
        data.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.onItemClickListener = listener;
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T bean);
    }
}
