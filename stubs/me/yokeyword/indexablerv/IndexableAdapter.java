// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableAdapter): supplies the
// title (letter) and content (entity) view holders of an IndexableLayout and holds its data.
// setDatas rebuilds the layout's list at once (the real library does it on a worker thread).
package me.yokeyword.indexablerv;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class IndexableAdapter<T extends IndexableEntity> {
    private List<T> mDatas;
    private OnItemContentClickListener<T> mContentClickListener;
    private Runnable mObserver;

    public abstract RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent);

    public abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent);

    public abstract void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle);

    public abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity);

    public void setDatas(List<T> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    /** Rebuilds the layout's list from the data. */
    public void notifyDataSetChanged() {
        if (mObserver != null) {
            mObserver.run();
        }
    }

    public void setOnItemContentClickListener(OnItemContentClickListener<T> listener) {
        mContentClickListener = listener;
    }

    List<T> getDatas() {
        return mDatas;
    }

    OnItemContentClickListener<T> getOnItemContentClickListener() {
        return mContentClickListener;
    }

    void setObserver(Runnable observer) {
        mObserver = observer;
    }

    public interface OnItemContentClickListener<T> {
        /**
         * @param originalPosition the entity's index in the list given to setDatas
         * @param currentPosition  its position in the layout's list (titles included)
         */
        void onItemClick(View v, int originalPosition, int currentPosition, T entity);
    }
}
