/*
 * Tests the emergency-contact flow through the add form and the list. Contacts are read from the
 * first account's urgentContacts in the server state, and a save must both store the phone there
 * and finish the form. The list then shows the row, its add entry opens the form again, and
 * tapping a contact asks for confirmation before the contact is deleted on the server. A second
 * test checks that the form refuses a missing name and a phone that is not eleven digits, and
 * saves nothing.
 */
package com.zalnonix.kunpeng.menu.setting.urgentcontact;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.menu.setting.urgentcontact.add.UrgentContactAddActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UrgentContactActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * Returns an empty array when the account has no urgentContacts key yet, so size checks still
     * work before the first save.
     */
    private JsonArray contacts() {
        JsonArray accounts = server.server.state().getAsJsonArray("accounts");
        return accounts.get(0).getAsJsonObject().has("urgentContacts")
                ? accounts.get(0).getAsJsonObject().getAsJsonArray("urgentContacts") : new JsonArray();
    }

    @Test
    public void addedContactIsListedAndDeletedAfterConfirm() throws Exception {
        server.login();
        UrgentContactAddActivity add = server.open(UrgentContactAddActivity.class, null);
        ((EditText) add.findViewById(R.id.edt_name)).setText("王五");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("13711112222");
        add.findViewById(R.id.btn_save).performClick();
        TestServer.waitFor(add::isFinishing);
        assertEquals("13711112222", contacts().get(0).getAsJsonObject().get("phone").getAsString());

        UrgentContactActivity activity = server.open(UrgentContactActivity.class, null);
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() == 1);
        click(activity.getWindow().getDecorView(), "添加");
        assertEquals(UrgentContactAddActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Tapping the contact's name opens a confirm dialog whose text names the contact, and the
        // delete runs only after its OK button is pressed.
        click(activity.getWindow().getDecorView(), "王五");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定删除紧急联系人王五吗？", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        dialog.findViewById(R.id.tv_ok).performClick();
        TestServer.waitFor(() -> activity.getAdapter().getItemCount() == 0);
        assertEquals(0, contacts().size());
    }

    @Test
    public void addNeedsNameAndElevenDigitPhone() throws Exception {
        server.login();
        UrgentContactAddActivity add = server.open(UrgentContactAddActivity.class, null);
        // Saving with both fields empty tips for the name first. The phone check is reached only
        // once a name is set, here with a seven-digit number.
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.edt_name)).setText("王五");
        ((EditText) add.findViewById(R.id.edt_phone)).setText("1371111");
        add.findViewById(R.id.btn_save).performClick();
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        assertEquals(0, contacts().size());
    }
}
