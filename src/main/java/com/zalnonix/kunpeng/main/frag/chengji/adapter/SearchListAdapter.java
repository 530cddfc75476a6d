/*
 * Binds each StartCityBean's name into a result row and colours the first match of the stored
 * keyword within it. The keyword is read at bind time, so after setEt the caller must refresh the
 * rows before the new colouring shows.
 */
package com.zalnonix.kunpeng.main.frag.chengji.adapter;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.main.bean.StartCityBean;

/**
 * Search results for start cities. The typed keyword is coloured inside each name.
 */
public class SearchListAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {

    private String mKeyword;

    public SearchListAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Only stores the keyword; rows already bound keep their old colouring until they are rebound.
     */
    public void setEt(String keyword) {
        this.mKeyword = keyword;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StartCityBean item) {
        // A null name becomes empty text, which cannot contain a non-empty keyword, so that row
        // stays uncoloured.
        String name = item.getStartName() == null ? "" : item.getStartName();
        SpannableString text = new SpannableString(name);
        // Only the first occurrence is coloured, e.g. "花溪" in "花溪区".
        int start = TextUtils.isEmpty(mKeyword) ? -1 : name.indexOf(mKeyword);
        // The span covers the keyword's length from the match index, e.g. "溪" in "花溪区" gives index
        // 1 and end 2.
        if (start >= 0) {
            text.setSpan(new ForegroundColorSpan(ResUtils.getColor(getContext(), R.color.color_main_page_blue)),
                    start, start + mKeyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.setText(R.id.tv_search_name, text);
    }
}
