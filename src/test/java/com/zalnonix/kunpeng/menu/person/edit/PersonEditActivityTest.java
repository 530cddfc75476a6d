/*
 * Exercises the profile edit screen through the TestServer rule. Each test logs in, launches the
 * screen, and drives the avatar, nickname, sex, signature, certification and WeChat rows by their
 * visible text. It then checks toasts, started intents, the fake server's JSON accounts and the
 * local database. Index 0 of the accounts array is the account used by the default login and index
 * 1 the one logged in with the second phone number, as these tests use them. Network-driven
 * changes are awaited with TestServer.waitFor rather than asserted at once.
 */
package com.zalnonix.kunpeng.menu.person.edit;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.database.DBHelper;
import com.zalnonix.kunpeng.menu.person.identification.CertificateActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonEditActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private PersonEditActivity launch() {
        return server.open(PersonEditActivity.class, null);
    }

    private static String text(PersonEditActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Reads the server state anew on each call, so checks made after saving look at the current
     * accounts, not an earlier snapshot.
     */
    private JsonObject account(int index) {
        return server.server.state().getAsJsonArray("accounts").get(index).getAsJsonObject();
    }

    @Test
    public void editsAvatarNickAndSexAndSaves() throws Exception {
        server.login();
        PersonEditActivity activity = launch();
        View root = activity.getWindow().getDecorView();
        assertEquals("测试乘客", text(activity, R.id.edt_nick_name));
        assertEquals("男", text(activity, R.id.tv_sex));
        assertEquals("工程师", text(activity, R.id.edt_profession));
        assertEquals("未认证", text(activity, R.id.tv_certificate));
        // The WeChat status arrives asynchronously, so the test waits for the bound label before
        // going on.
        TestServer.waitFor(() -> "已绑定".equals(text(activity, R.id.tv_wx)));

        click(root, "头像");
        RecyclerView heads = activity.getPopChoosePicHeadBinding().xrv;
        // The avatar list fills asynchronously; the test waits for exactly two entries and then
        // picks the second.
        TestServer.waitFor(() -> heads.getChildCount() == 2);
        heads.getChildAt(1).performClick();
        // Picking an entry is expected to close the avatar popup.
        assertFalse(heads.isShown());

        ((EditText) activity.findViewById(R.id.edt_nick_name)).setText("新昵称");
        click(root, "性别");
        // Sex is chosen in a dialog; the latest dialog is the one the row click just opened.
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "女");
        assertEquals("女", text(activity, R.id.tv_sex));
        ((EditText) activity.findViewById(R.id.edt_signature)).setText("出门靠谱");

        click(root, "保存");
        TestServer.waitFor(activity::isFinishing);
        JsonObject account = account(0);
        assertEquals("新昵称", account.get("nickName").getAsString());
        // Choosing the second option is expected to reach the server as the string "2".
        assertEquals("2", account.get("sex").getAsString());
        assertEquals("出门靠谱", account.get("personalSignature").getAsString());
        // The second preset avatar must end in files/head2.png; only the suffix is compared, so
        // the server's base address does not matter.
        assertTrue(account.get("headPortrait").getAsString().endsWith("files/head2.png"));
        // The local database copy of the logged-in person must carry the new nickname as well, not
        // only the server.
        assertEquals("新昵称", DBHelper.getInstance().getLoginPerson("13800000000").getNickName());
    }

    @Test
    public void avatarFromTheAlbumIsSaved() throws Exception {
        server.login();
        // Storage permissions are granted before launch so choosing from the album is not stopped
        // by a permission request.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        PersonEditActivity activity = launch();
        click(activity.getWindow().getDecorView(), "头像");
        click(activity.getPopChoosePicHeadBinding().getRoot(), "从相册选择");
        // pickPhoto hands me.png back to the screen as the album choice; after upload, the image
        // view's tag is expected to end with files/upload-1.jpg.
        server.pickPhoto(activity, "me.png");
        TestServer.waitFor(() -> String.valueOf(activity.findViewById(R.id.img_head).getTag()).endsWith("files/upload-1.jpg"));

        click(activity.getWindow().getDecorView(), "保存");
        TestServer.waitFor(activity::isFinishing);
        assertTrue(account(0).get("headPortrait").getAsString().endsWith("files/upload-1.jpg"));
    }

    @Test
    public void fieldsStopAtFifteenCharactersAndNickIsRequired() throws Exception {
        server.login();
        PersonEditActivity activity = launch();
        EditText nick = activity.findViewById(R.id.edt_nick_name);

        nick.setText("");
        // Sixteen characters are appended. The field keeps the first fifteen, leaves the cursor at
        // 15 and shows the limit toast.
        nick.append("一二三四五六七八九十一二三四五六");
        assertEquals("一二三四五六七八九十一二三四五", nick.getText().toString());
        assertEquals(15, nick.getSelectionStart());
        assertEquals("最多输入15个字", ShadowToast.getTextOfLatestToast());

        nick.setText("");
        // An empty nickname stops the save: a toast asks for it, the screen stays open and the
        // server keeps the old name.
        click(activity.getWindow().getDecorView(), "保存");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertEquals("测试乘客", account(0).get("nickName").getAsString());
    }

    @Test
    public void certificationRowOpensCertifyOnlyWhenNotCertified() throws Exception {
        server.login();
        PersonEditActivity activity = launch();
        click(activity.getWindow().getDecorView(), "实名认证");
        assertEquals(CertificateActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Clearing the client preferences drops the first login before logging in as the second,
        // already certified account.
        PreferenceImpl.getClientPreference().clear();
        server.login("13900000000", "abc12345");
        activity = launch();
        assertEquals("已认证", text(activity, R.id.tv_certificate));
        click(activity.getWindow().getDecorView(), "实名认证");
        assertEquals("您已完成实名认证，无需再次认证", ShadowToast.getTextOfLatestToast());
        // For a certified account the row only shows a toast and starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unbindWechatAfterConfirm() throws Exception {
        server.login();
        PersonEditActivity activity = launch();
        TestServer.waitFor(() -> "已绑定".equals(text(activity, R.id.tv_wx)));
        click(activity.getWindow().getDecorView(), "微信");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定解除微信绑定吗？", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // Confirming the dialog starts the unbind request; the row then switches to the unbound
        // label and the account loses its wechat field.
        dialog.findViewById(R.id.tv_ok).performClick();

        TestServer.waitFor(() -> "未绑定".equals(text(activity, R.id.tv_wx)));
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertFalse(account(0).has("wechat"));
    }

    @Test
    public void bindWechatWithTheCodeWechatSends() throws Exception {
        server.login("13900000000", "abc12345");
        TestServer.installWeChat();
        PersonEditActivity activity = launch();
        // The main looper is idled after launch so pending startup work runs before the WeChat row
        // is clicked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        click(activity.getWindow().getDecorView(), "微信");
        // weChatSignIn returns the code wx-new to the app as the WeChat answer; that code must end
        // up as the second account's wechat value.
        server.weChatSignIn("wx-new");

        TestServer.waitFor(() -> "已绑定".equals(text(activity, R.id.tv_wx)));
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("wx-new", account(1).get("wechat").getAsString());
    }
}
