// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv.IndexableLayout): a FrameLayout
// (usable in XML) with a RecyclerView listing the adapter's entities grouped under letter titles,
// and an index bar of those letters on the right. Each entity's group is the upper-cased first
// letter of Pinyin.toPinyin(getFieldIndexBy(), ""), or "#" when that is not a letter; groups run
// A-Z then #, entities keep their order inside a group. Touching a letter of the bar scrolls to its
// group and, with setOverlayStyle_MaterialDesign, shows the letter in a bubble of that color
// while touched. Clicking an entity's row calls the adapter's content click listener.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.promeg.pinyinhelper.Pinyin;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_CONTENT = 1;

    private final RecyclerView mRecyclerView;
    private final LinearLayout mIndexBar;
    private TextView mOverlay;
    private final List<Row> mRows = new ArrayList<>();
    private final List<String> mLetters = new ArrayList<>();
    private IndexableAdapter<? extends IndexableEntity> mAdapter;

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IndexableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        addView(mRecyclerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // No group title stays pinned at the top while scrolling. The library's layout pins the
        // current group's title by default.
        mRecyclerView.setAdapter(new RowAdapter());

        mIndexBar = new LinearLayout(context);
        mIndexBar.setOrientation(LinearLayout.VERTICAL);
        mIndexBar.setOnTouchListener((v, event) -> onIndexBarTouch(event));
        addView(mIndexBar, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mRecyclerView.setLayoutManager(layoutManager);
    }

    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (mAdapter != null) {
            mAdapter.setObserver(null);
        }
        mAdapter = adapter;
        adapter.setObserver(() -> rebuild(adapter));
        rebuild(adapter);
    }

    /** Shows the touched index letter in a bubble of this color. */
    public void setOverlayStyle_MaterialDesign(int color) {
        if (mOverlay == null) {
            float density = getResources().getDisplayMetrics().density;
            mOverlay = new TextView(getContext());
            mOverlay.setTextColor(Color.WHITE);
            mOverlay.setTextSize(24);
            mOverlay.setGravity(Gravity.CENTER);
            mOverlay.setVisibility(GONE);
            int size = (int) (64 * density);
            LayoutParams params = new LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL);
            params.rightMargin = (int) (40 * density);
            addView(mOverlay, params);
        }
        GradientDrawable bubble = new GradientDrawable();
        bubble.setShape(GradientDrawable.OVAL);
        bubble.setColor(color);
        mOverlay.setBackground(bubble);
    }

    private <T extends IndexableEntity> void rebuild(IndexableAdapter<T> adapter) {
        Map<String, List<Row>> groups = new TreeMap<>((a, b) ->
                a.equals(b) ? 0 : "#".equals(a) ? 1 : "#".equals(b) ? -1 : a.compareTo(b));
        List<T> datas = adapter.getDatas();
        if (datas != null) {
            for (int i = 0; i < datas.size(); i++) {
                T entity = datas.get(i);
                String field = entity.getFieldIndexBy();
                String pinyin = field == null ? "" : Pinyin.toPinyin(field, "").toLowerCase(Locale.ROOT);
                entity.setFieldPinyinIndexBy(pinyin);
                char first = pinyin.isEmpty() ? '#' : pinyin.charAt(0);
                String letter = first >= 'a' && first <= 'z' ? String.valueOf(Character.toUpperCase(first)) : "#";
                List<Row> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                group.add(new Row(null, entity, i));
            }
        }
        mRows.clear();
        mLetters.clear();
        mIndexBar.removeAllViews();
        for (Map.Entry<String, List<Row>> group : groups.entrySet()) {
            mLetters.add(group.getKey());
            mRows.add(new Row(group.getKey(), null, -1));
            mRows.addAll(group.getValue());
            TextView letter = new TextView(getContext());
            letter.setText(group.getKey());
            letter.setTextSize(12);
            letter.setGravity(Gravity.CENTER);
            letter.setPadding(12, 2, 12, 2);
            mIndexBar.addView(letter);
        }
        RecyclerView.Adapter<?> rows = mRecyclerView.getAdapter();
        if (rows != null) {
            rows.notifyDataSetChanged();
        }
    }

    private boolean onIndexBarTouch(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (mOverlay != null) {
                mOverlay.setVisibility(GONE);
            }
            return true;
        }
        int count = mLetters.size();
        if (count == 0 || mIndexBar.getHeight() == 0) {
            return true;
        }
        int index = (int) (event.getY() / mIndexBar.getHeight() * count);
        String letter = mLetters.get(Math.max(0, Math.min(index, count - 1)));
        for (int i = 0; i < mRows.size(); i++) {
            if (letter.equals(mRows.get(i).title)) {
                RecyclerView.LayoutManager manager = mRecyclerView.getLayoutManager();
                if (manager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) manager).scrollToPositionWithOffset(i, 0);
                } else {
                    mRecyclerView.scrollToPosition(i);
                }
                break;
            }
        }
        if (mOverlay != null) {
            mOverlay.setText(letter);
            mOverlay.setVisibility(VISIBLE);
        }
        return true;
    }

    private static final class Row {
        final String title;
        final IndexableEntity entity;
        final int originalPosition;

        Row(String title, IndexableEntity entity, int originalPosition) {
            this.title = title;
            this.entity = entity;
            this.originalPosition = originalPosition;
        }
    }

    private final class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            return mRows.get(position).title != null ? TYPE_TITLE : TYPE_CONTENT;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView.ViewHolder holder = viewType == TYPE_TITLE
                    ? mAdapter.onCreateTitleViewHolder(parent)
                    : mAdapter.onCreateContentViewHolder(parent);
            if (viewType == TYPE_CONTENT) {
                holder.itemView.setOnClickListener(v -> onContentClick(v, holder.getAdapterPosition()));
            }
            return holder;
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            Row row = mRows.get(position);
            if (row.title != null) {
                mAdapter.onBindTitleViewHolder(holder, row.title);
            } else {
                ((IndexableAdapter) mAdapter).onBindContentViewHolder(holder, row.entity);
            }
        }

        @Override
        public int getItemCount() {
            return mAdapter == null ? 0 : mRows.size();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void onContentClick(View v, int position) {
            if (position < 0 || position >= mRows.size()) {
                return;
            }
            IndexableAdapter.OnItemContentClickListener listener = mAdapter.getOnItemContentClickListener();
            if (listener != null) {
                Row row = mRows.get(position);
                listener.onItemClick(v, row.originalPosition, position, row.entity);
            }
        }
    }
}
