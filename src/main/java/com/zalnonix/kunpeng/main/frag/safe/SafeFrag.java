/*
 * Fragment of the safety tab: it inflates frag_main_safe, builds a SafeFragViewModel on the
 * content binding and runs the model's init when the fragment starts.
 */
package com.zalnonix.kunpeng.main.frag.safe;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zalnonix.common.ui.basefragment.BaseFragment;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.FragMainSafeBinding;

/**
 * 安全须知 tab: the main safety rules, with a link to the full notice.
 */
public class SafeFrag extends BaseFragment<FragMainSafeBinding, SafeFragViewModel> {

    @Override
    public int setContentResId() {
        return R.layout.frag_main_safe;
    }

    @Override
    protected SafeFragViewModel setViewModel() {
        return new SafeFragViewModel(mContentBinding, this);
    }

    @Override
    public void onFragStart(@Nullable Bundle savedInstanceState) {
        // Runs only after the content binding exists, which init needs in order to attach the
        // model to the layout.
        getmViewModel().init();
    }
}
