/*
 * Runs a live search for start places as the user types: each non-empty keyword sends a request
 * with the activity's start code and the text, and the list is filled from the answer. The
 * cityName field holds the latest text, and searchLoad compares it with the text it was called
 * with so that stale answers are dropped. Picking a row finishes LineCityActivity and this screen
 * and sends the chosen bean through Messenger under the "sfc_message" token.
 */
package com.zalnonix.kunpeng.main.frag.chengji.city;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.RecycleViewDivider;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivitySearchBinding;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.main.bean.StartCityBean;
import com.zalnonix.kunpeng.main.frag.chengji.adapter.SearchListAdapter;
import com.zalnonix.kunpeng.main.frag.chengji.bean.SearchParm;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.List;

public class SearchViewModel extends BaseViewModel<ActivitySearchBinding, SearchView> {

    private SearchListAdapter searchListAdapter;
    /**
     * Latest text in the keyword box; written by afterTextChanged and read by searchLoad's
     * callback.
     */
    private String cityName;

    public SearchViewModel(ActivitySearchBinding mBinding, SearchView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        getmBinding().setViewModel(this);

        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getmView().getmActivity(), LinearLayoutManager.VERTICAL));
        searchListAdapter = new SearchListAdapter(R.layout.item_cj_search);
        getmBinding().recyclerView.setAdapter(searchListAdapter);
        searchListAdapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The pick travels by Messenger rather than as an activity result, since
                // SearchActivity is opened with startActivity; the picker screen underneath is
                // closed too.
                ActivityUtils.finishActivity(LineCityActivity.class);
                Messenger.getDefault().send(searchListAdapter.getData().get(position), "sfc_message");
                getmView().getmActivity().finish();
            }
        });
        getmBinding().edtKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit sends a new request, and only the response for the current text replaces the list.
                // Clearing the text empties the list.
                cityName = s.toString();
                if (!StringUtils.isEmpty(cityName)){
                    searchLoad(cityName);
                    // The keyword goes to the adapter right away and the current rows are redrawn
                    // with it before the new answer arrives.
                    searchListAdapter.setEt(cityName);
                    searchListAdapter.notifyDataSetChanged();
                }else {
                    // Null data makes the adapter list empty.
                    searchListAdapter.setNewData(null);
                }
            }
        });
    }

    public void searchLoad(String cityName) {
        SearchParm searchParm = new SearchParm();
        searchParm.setStartAdCode(getmView().startAdCode());
        searchParm.setStartAddressDetail(cityName);
        RetrofitRequest.getInstance().searchStartCityList(this, searchParm, new RetrofitRequest.ResultListener<List<StartCityBean>>() {
            @Override
            public void onSuccess(Result<List<StartCityBean>> result) {
                // Here cityName is the parameter, compared with the field; e.g. if "ha" is sent
                // and then "han" is typed, the late answer for "ha" is ignored.
                if (!cityName.equals(SearchViewModel.this.cityName)) {
                    return;
                }
                List<StartCityBean> list =  result.getData();
                searchListAdapter.setNewData(list);
            }
        });
    }
    public void cancelClick(){
        getmView().getmActivity().finish();
    }
}
