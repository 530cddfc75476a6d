/*
 * Hosts the rider form and links its view model to Android. The view model calls startContacts to
 * open the system phone picker. onActivityResult reads the picked name and number and passes them
 * to the view model's setContact. When the user confirms, finishWithClient puts both values into
 * the result and closes the screen. The view model handles all button actions through the
 * SelectClientView interface.
 */
package com.zalnonix.kunpeng.main.clientselect;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.databinding.ActivitySelectClientBinding;

/**
 * 为他人叫车: the rider's phone and name, typed, picked from the phone book or from earlier
 * riders. Started for result 102; the result carries "name" and "phone".
 */
public class SelectClientActivity extends BaseActivity<ActivitySelectClientBinding, SelectClientViewModel> implements SelectClientView {

    /**
     * Request code for the contact pick made from this screen; it is separate from the code under
     * which the caller started this screen.
     */
    private static final int REQUEST_CONTACT = 1;

    @Override
    protected int setContentResId() {
        return R.layout.activity_select_client;
    }

    @Override
    protected SelectClientViewModel setViewModel() {
        return new SelectClientViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("为他人叫车");
        getmViewModel().init();
    }

    @Override
    public void startContacts() {
        // Picking from the Phone table returns the URI of a single phone row, so the query below
        // reads that number and not the whole contact.
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
        startActivityForResult(intent, REQUEST_CONTACT);
    }

    @Override
    public void finishWithClient(String name, String phone) {
        Intent intent = new Intent();
        intent.putExtra("name", name);
        intent.putExtra("phone", phone);
        setResult(Activity.RESULT_OK, intent);
        // setResult must come before finish so the caller's onActivityResult receives the extras.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a result for another request, or a result without a URI ends here and
        // leaves the form unchanged.
        if (requestCode != REQUEST_CONTACT || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String[] projection = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor on every path; columns 0 and 1 follow the order of
        // the projection, name first and then number.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                getmViewModel().setContact(cursor.getString(0), cursor.getString(1));
            }
        }
    }
}
