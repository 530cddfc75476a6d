/*
 * Base fragment built in onCreateView, which inflates frag_base and adds the subclass content to
 * its container. It replaces any previous view model with a fresh one and returns the root, and
 * onViewCreated then hands off to onFragStart. Type 1 progress uses the fragment's own overlay,
 * and other types go to the activity when it is a BaseActivityView. Requests are cancelled in
 * onDestroy, or earlier when the view is rebuilt.
 */
package com.zalnonix.common.ui.basefragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.FragBaseBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

/**
 * A fragment inside frag_base: the content from setContentResId plus a loading overlay. The view
 * model is created with the view, then onFragStart runs; the fragment itself never calls init().
 */
public abstract class BaseFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment implements BaseFragView {

    protected B mContentBinding;
    protected FragBaseBinding mBaseBinding;

    private VM mViewModel;

    public abstract int setContentResId();

    protected abstract VM setViewModel();

    public abstract void onFragStart(@Nullable Bundle savedInstanceState);

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.frag_base, container, false);
        // attachToParent true places the content inside frag_base's container.
        mContentBinding = DataBindingUtil.inflate(inflater, setContentResId(), mBaseBinding.container, true);
        if (mViewModel != null) {
            // The view was recreated, so the old view model's requests are dropped with it.
            mViewModel.unBind();
        }
        // Each new view gets a new view model tied to the new bindings.
        mViewModel = setViewModel();
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onFragStart(savedInstanceState);
    }

    /**
     * Null until the view is created.
     */
    public VM getmViewModel() {
        return mViewModel;
    }

    @Override
    public FragmentActivity getmActivity() {
        return getActivity();
    }

    @Override
    public void showTip(String msg) {
        // getContext is null while detached, and then no toast is shown.
        if (getContext() != null) {
            Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showProgress(boolean show, int type) {
        if (type == 1) {
            if (mBaseBinding != null) {
                // Showing clears the error view and shows the loader; hiding leaves neither.
                // mBaseBinding is null before the first onCreateView, so nothing happens then.
                mBaseBinding.includeLoad.setError(false);
                mBaseBinding.includeLoad.setLoad(show);
            }
        } else if (getActivity() instanceof BaseActivityView) {
            ((BaseActivityView) getActivity()).showProgress(show, type);
        }
    }

    @Override
    public void onDestroy() {
        if (mViewModel != null) {
            // This runs when the fragment is destroyed, not its view; in between, the old requests
            // live until the next onCreateView unbinds them.
            mViewModel.unBind();
        }
        super.onDestroy();
    }
}
