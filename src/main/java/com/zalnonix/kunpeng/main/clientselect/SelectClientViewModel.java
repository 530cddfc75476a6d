/*
 * Sets up the rider form and its history list. init binds itself to the layout, turns off refresh
 * and paging on the list, and loads at most ten riders from the greenDAO table, newest first. A
 * tapped history row and a phone-book pick both go through setContact, which fills the two fields.
 * sureClick checks the phone, saves the rider keyed by phone with the current time, and hands name
 * and phone to the view. Clearing the history deletes every row and reloads the list, which hides
 * the history block.
 */
package com.zalnonix.kunpeng.main.clientselect;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.RegexUtils;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.database.entity.HistoryClientEntity;
import com.zalnonix.kunpeng.database.greendao.HistoryClientEntityDao;
import com.zalnonix.kunpeng.databinding.ActivitySelectClientBinding;
import com.zalnonix.kunpeng.main.adapter.HistoryClientAdapter;

import java.util.List;

/**
 * Fills the rider form, keeps the last riders in the local database and returns the chosen one.
 */
public class SelectClientViewModel extends BaseViewModel<ActivitySelectClientBinding, SelectClientView> {

    /**
     * At most this many earlier riders are listed, newest first.
     */
    private static final int HISTORY_SIZE = 10;

    private HistoryClientAdapter mAdapter;

    public SelectClientViewModel(ActivitySelectClientBinding binding, SelectClientView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);
        getmBinding().clientXrv.setPullRefreshEnabled(false);
        getmBinding().clientXrv.setLoadingMoreEnabled(false);
        getmBinding().clientXrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mAdapter = new HistoryClientAdapter();
        getmBinding().clientXrv.setAdapter(mAdapter);
        // A tap only fills the form; nothing is returned until the user presses 确定.
        mAdapter.setOnItemClickListener((position, bean) -> setContact(bean.getClientName(), bean.getClientPhone()));
        loadHistory();
    }

    /**
     * Each call fetches the DAO from the shared session; nothing is cached in this class.
     */
    private HistoryClientEntityDao dao() {
        return DBHelper.getInstance().getDaoSession().getHistoryClientEntityDao();
    }

    private void loadHistory() {
        List<HistoryClientEntity> list = dao().queryBuilder()
                .orderDesc(HistoryClientEntityDao.Properties.Time)
                .limit(HISTORY_SIZE)
                .list();
        mAdapter.setData(list);
        // With no rows the whole history block is hidden, e.g. right after clearing.
        getmBinding().layoutHistory.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
    }

    void setContact(String name, String phone) {
        getmBinding().edtClientName.setText(name);
        // Numbers from the phone book may contain spaces, dashes or the country prefix, e.g. "+86 138-0000 0000".
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        // Worked example: "+86 138-0000 0000" becomes "8613800000000", and because "13800000000"
        // follows the prefix (1 and ten digits), "86" is removed. A number without that 11-digit
        // tail, e.g. "86123", keeps its digits.
        getmBinding().edtClientTel.setText(digits.replaceAll("^(00)?86(?=1\\d{10}$)", ""));
    }

    /**
     * 从通讯录选择
     */
    public void contactClick() {
        getmView().startContacts();
    }

    /**
     * 清空历史乘车人
     */
    public void historyClearClick() {
        // Deletes every stored rider, not only the ten shown.
        dao().deleteAll();
        loadHistory();
    }

    /**
     * 确定: the phone must be a mobile number; the rider is remembered (one row per phone) and
     * returned.
     */
    public void sureClick() {
        // trim removes spaces around the typed number, but spaces inside it stay and fail the
        // check below.
        String phone = getmBinding().edtClientTel.getText().toString().trim();
        String name = getmBinding().edtClientName.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            getmView().showTip("请输入乘车人手机号");
            return;
        }
        // This check accepts 11 digits starting with 1, e.g. "13800000000"; "1380000000", with ten
        // digits, is rejected.
        if (!RegexUtils.isMobileSimple(phone)) {
            getmView().showTip("手机号码输入不正确");
            return;
        }
        // unique() expects at most one row per phone; updating the found row instead of adding a
        // new one keeps that true.
        HistoryClientEntity entity = dao().queryBuilder()
                .where(HistoryClientEntityDao.Properties.ClientPhone.eq(phone))
                .unique();
        if (entity == null) {
            entity = new HistoryClientEntity();
            entity.setClientPhone(phone);
        }
        entity.setClientName(name);
        // The time orders the history list, so a rider chosen again moves to the top.
        entity.setTime(System.currentTimeMillis());
        dao().insertOrReplace(entity);
        getmView().finishWithClient(name, phone);
    }
}
