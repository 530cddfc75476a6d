/*
 * Supplies the indexablerv library with code-built TextView rows for its grouped list. Title rows
 * show the group's index text, and content rows show each entity's index field. Both kinds come
 * from row() and differ only in size, height and colours. They share one holder type, so binding
 * either kind is a single setText.
 */
package com.zalnonix.common.ui.widget.indexable;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;

import me.yokeyword.indexablerv.IndexableAdapter;
import me.yokeyword.indexablerv.IndexableEntity;

/**
 * An index list of plain text rows: a grey letter row per group, then one row per entity showing
 * its index field (e.g. a city name).
 */
public class MyIndexableAdapter<T extends IndexableEntity> extends IndexableAdapter<T> {

    private final Context mContext;

    public MyIndexableAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Title rows are 14sp grey text on a light grey strip 30dp high.
        TextView tv = row(14, 30);
        tv.setBackgroundColor(0xFFF2F2F2);
        tv.setTextColor(0xFF999999);
        return new TextHolder(tv);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        // Content rows are taller, at 45dp, with 15sp text in the main text colour on white.
        TextView tv = row(15, 45);
        tv.setBackgroundColor(Color.WHITE);
        tv.setTextColor(ContextCompat.getColor(mContext, R.color.color_text_main));
        return new TextHolder(tv);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextHolder) holder).text.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, T entity) {
        ((TextHolder) holder).text.setText(entity.getFieldIndexBy());
    }

    private TextView row(int textSp, int heightDp) {
        TextView tv = new TextView(mContext);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSp);
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setPadding(dp(15), 0, dp(15), 0);
        // The view is created without a parent, so RecyclerView.LayoutParams are set here: full
        // width and a fixed height in pixels.
        tv.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(heightDp)));
        return tv;
    }

    private int dp(int dp) {
        // Converts dp to pixels with the screen density, truncating. At density 3, 15dp gives 45
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }

    private static class TextHolder extends RecyclerView.ViewHolder {

        final TextView text;

        TextHolder(TextView itemView) {
            super(itemView);
            // The row view is itself the TextView, so binding needs no view lookup.
            text = itemView;
        }
    }
}
