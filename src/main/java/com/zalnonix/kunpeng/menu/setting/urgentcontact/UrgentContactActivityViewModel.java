/*
 * init sets a click handler on the adapter, so it must run after the activity has created its
 * adapter. loadData fetches the full contact list and gives it to the list view, switching to
 * content state 2 on failure. A row tap opens a dialog that names the contact; a confirmed delete
 * reloads the list once the server accepts it. The server list is the only data source.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact;

import android.view.View;

import com.zalnonix.common.databinding.ActivityBaseListBinding;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.dialog.CustomDialog;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.http.RetrofitRequest;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.bean.UrgentContactBean;

import java.util.List;

public class UrgentContactActivityViewModel extends BaseViewModel<ActivityBaseListBinding, UrgentContactActivityView> {

    public UrgentContactActivityViewModel(ActivityBaseListBinding binding, UrgentContactActivityView view) {
        super(binding, view);
    }

    @Override
    protected void init() {
        // The clicked bean, not its position, identifies the contact, so the delete uses the
        // bean's id.
        getmView().getAdapter().setOnItemClickListener((position, bean) -> confirmDelete(bean));
    }

    void loadData() {
        RetrofitRequest.getInstance().getUrgentContactList(this, new RetrofitRequest.ResultListener<List<UrgentContactBean>>() {
            @Override
            public void onSuccess(Result<List<UrgentContactBean>> result) {
                getmView().setRecyclerData(result.getData());
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // Runs after the default error handling and switches the list area to content
                // state 2.
                getmView().showContent(2);
            }
        });
    }

    private void confirmDelete(UrgentContactBean bean) {
        CustomDialog dialog = new CustomDialog(getmView().getmActivity());
        // The message puts the contact's name into the tip_delete_contact format string; the
        // cancel text is passed before the delete text.
        dialog.ShowConfirmDialog(0, ResUtils.getString(R.string.tip_urgent_contact_title),
                String.format(ResUtils.getString(R.string.tip_delete_contact), bean.getName()),
                ResUtils.getString(R.string.tip_dialog_cancel), ResUtils.getString(R.string.tip_contact_delete), true,
                new CustomDialog.OnClickListener() {
                    @Override
                    public void onOK(View v) {
                        // The outer view model is named explicitly because this code runs inside
                        // the dialog's anonymous listener.
                        RetrofitRequest.getInstance().deleteUrgentContact(UrgentContactActivityViewModel.this, bean.getId(),
                                new RetrofitRequest.ResultListener<Result>() {
                                    @Override
                                    public void onSuccess(Result<Result> result) {
                                        // The whole list is fetched again instead of removing one
                                        // row, so the screen follows the server. A failed delete
                                        // leaves the list as it was.
                                        loadData();
                                    }
                                });
                    }

                    @Override
                    public void onCancel(View v) {
                    }
                });
        dialog.show();
    }
}
