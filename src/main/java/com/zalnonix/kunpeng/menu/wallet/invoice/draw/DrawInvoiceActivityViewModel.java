/*
 * Pages the logged-in member's uninvoiced trips for the view's service types and keeps the footer
 * in step with the selection, which is held in each bean's isselect flag. getSelected, the footer
 * and nextClick all read the adapter's current data, so replacing page one swaps the beans and
 * their marks. init is meant to run once: it binds the footer, registers the finish message, wires
 * row taps and starts the first load.
 */
package com.zalnonix.kunpeng.menu.wallet.invoice.draw;

import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.databinding.ActivityBaseListMoreBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.person.bean.PersonBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.kunpeng.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Pages the trips without an invoice; tapping a row selects it, the footer sums the selection and
 * hands the ids and the amount to InvoiceApplyActivity.
 */
public class DrawInvoiceActivityViewModel extends BaseViewModel<ActivityBaseListMoreBinding, DrawInvoiceActivityView> {

    public DrawInvoiceActivityViewModel(ActivityBaseListMoreBinding binding, DrawInvoiceActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        getmView().getFootBinding().setViewmodel(this);
        // The apply screen sends "20" once the invoice is requested.
        Messenger.getDefault().register(getmView().getmActivity(), "20", () -> getmView().getmActivity().finish());
        getmView().getAdapter().setOnItemClickListener((position, bean) -> {
            // Flips the flag on the bean in place; the whole list is then redrawn and the footer
            // recomputed from the adapter data.
            bean.setIsselect(!bean.isIsselect());
            getmView().getAdapter().notifyDataSetChanged();
            refreshFoot();
        });
        // Shows zero trips and a zero sum before any data arrives.
        refreshFoot();
        loadData(getmView().getPage(), getmView().getPageSize());
    }

    void loadData(int page, int pageSize) {
        // When no stored login person is found, the member id is sent as 0.
        PersonBean person = DBHelper.getInstance().getLoginPerson(PreferenceImpl.getClientPreference().getUserName());
        int memberId = person != null ? person.getId() : 0;
        InvoiceOrderPageParams params = new InvoiceOrderPageParams(page, pageSize, memberId, getmView().getServiceTypes());
        RetrofitRequest.getInstance().getUnInvoiceOrder(this, params, new RetrofitRequest.ResultListener<List<DrawInvoiceBean>>() {
            @Override
            public void onSuccess(Result<List<DrawInvoiceBean>> result) {
                // Page 1 or lower replaces the list; later pages are appended.
                if (getmView().getPage() <= 1) {
                    getmView().setRecyclerData(result.getData());
                } else {
                    getmView().addRecyclerData(result.getData());
                }
                // The list contents changed, so the count and sum are computed again.
                refreshFoot();
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed first page shows content state 2 and empties the list. A failed later
                // page steps the page back by one, so the next load more asks for the same page
                // again, and stops the list's loading indicator.
                int page = getmView().getPage();
                if (page <= 1) {
                    getmView().showContent(2);
                    getmView().setRecyclerData(null);
                } else {
                    getmView().setPage(page - 1);
                    getmView().getXRecyclerView().refreshComplete();
                }
            }
        });
    }

    /**
     * Collects the beans whose isselect is set, in adapter order; with no data it returns an empty
     * list.
     */
    private List<DrawInvoiceBean> getSelected() {
        List<DrawInvoiceBean> selected = new ArrayList<>();
        List<DrawInvoiceBean> data = getmView().getAdapter().getData();
        if (data != null) {
            for (DrawInvoiceBean bean : data) {
                if (bean.isIsselect()) {
                    selected.add(bean);
                }
            }
        }
        return selected;
    }

    /**
     * Null amounts are skipped: 12.50, null and 3.2 sum to 15.70.
     */
    private BigDecimal sum(List<DrawInvoiceBean> beans) {
        BigDecimal amount = BigDecimal.ZERO;
        for (DrawInvoiceBean bean : beans) {
            if (bean.getRealAmount() != null) {
                amount = amount.add(bean.getRealAmount());
            }
        }
        return amount;
    }

    private void refreshFoot() {
        List<DrawInvoiceBean> selected = getSelected();
        // The format strings take the count and the plain sum; for example, two trips of 12.50 and
        // 3.2 give 2 and 15.70.
        getmView().getFootBinding().tvInvoiceRoute.setText(String.format(ResUtils.getString(R.string.tip_invoice_select_count), selected.size()));
        getmView().getFootBinding().tvInvoiceAccount.setText(String.format(ResUtils.getString(R.string.tip_invoice_route_account), sum(selected).toPlainString()));
    }

    // 全选 / 取消全选
    public void selectAllClick() {
        List<DrawInvoiceBean> data = getmView().getAdapter().getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        // If any row is unselected, all rows are selected; only when every row is already selected
        // are all cleared.
        boolean selectAll = getSelected().size() < data.size();
        for (DrawInvoiceBean bean : data) {
            bean.setIsselect(selectAll);
        }
        getmView().getAdapter().notifyDataSetChanged();
        refreshFoot();
    }

    public void nextClick() {
        List<DrawInvoiceBean> selected = getSelected();
        // With nothing selected, a tip is shown and the apply screen is not opened.
        if (selected.isEmpty()) {
            getmView().showTip(ResUtils.getString(R.string.tip_draw_invoice_error));
            return;
        }
        ArrayList<Integer> ids = new ArrayList<>();
        for (DrawInvoiceBean bean : selected) {
            ids.add(bean.getId());
        }
        // The total passed is the same sum the footer shows, as a plain string.
        InvoiceApplyActivity.start(getmView().getmActivity(), ids, sum(selected).toPlainString());
    }
}
