/*
 * Robolectric tests for the personal menu screen. Logged out, the header shows 未登录 and every entry
 * leads to the login screen. Logged in, the header shows the account nickname and each entry opens
 * its own screen. The exchange-code popup posts a code to the server and reports success in a
 * dialog or failure in a toast.
 */
package com.zalnonix.kunpeng.menu;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.common.ui.web.WebviewActivity;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.login.LoginMainActivity;
import com.zalnonix.kunpeng.main.frag.shunfeng.person.ownerregister.register.jkm.jkmActivity;
import com.zalnonix.kunpeng.menu.order.HistoryOrderActivity;
import com.zalnonix.kunpeng.menu.person.edit.PersonEditActivity;
import com.zalnonix.kunpeng.menu.setting.SettingActivity;
import com.zalnonix.kunpeng.menu.tuijian.TuijianActivity;
import com.zalnonix.kunpeng.menu.wallet.WalletActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.zalnonix.kunpeng.TestServer.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {

    @Rule
    public TestServer server = new TestServer();

    private MineActivity launch() {
        return server.open(MineActivity.class, null);
    }

    /**
     * Pops the next started intent and returns its target class name, or null when nothing was
     * started.
     */
    private static String next(MineActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void loggedOutEveryEntryOpensLogin() {
        MineActivity activity = launch();
        View root = activity.findViewById(R.id.ll_info).getRootView();
        assertEquals("未登录", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.ll_info).performClick();
        assertEquals(LoginMainActivity.class.getName(), next(activity));
        // Passing the entry text as the assertion message names which entry failed.
        for (String entry : new String[]{"我的行程", "钱包", "推荐有奖", "兑换码", "加入成为司机", "客服", "设置", "健康卡"}) {
            click(root, entry);
            assertEquals(entry, LoginMainActivity.class.getName(), next(activity));
        }
    }

    @Test
    public void loggedInHeaderShowsNickAndEntriesOpenTheirScreens() throws Exception {
        server.login();
        MineActivity activity = launch();
        View root = activity.findViewById(R.id.ll_info).getRootView();
        assertEquals("测试乘客", ((TextView) activity.findViewById(R.id.tv_name)).getText().toString());

        activity.findViewById(R.id.ll_info).performClick();
        assertEquals(PersonEditActivity.class.getName(), next(activity));
        click(root, "我的行程");
        assertEquals(HistoryOrderActivity.class.getName(), next(activity));
        click(root, "钱包");
        assertEquals(WalletActivity.class.getName(), next(activity));
        click(root, "推荐有奖");
        // 推荐有奖 gets its intent read directly because its url extra must carry the account id and
        // login type.
        Intent tuijian = shadowOf(activity).getNextStartedActivity();
        assertEquals(TuijianActivity.class.getName(), tuijian.getComponent().getClassName());
        assertTrue(tuijian.getStringExtra("url").endsWith("?accountId=1&loginType=1"));
        click(root, "加入成为司机");
        assertEquals(WebviewActivity.class.getName(), next(activity));
        click(root, "设置");
        assertEquals(SettingActivity.class.getName(), next(activity));
        click(root, "健康卡");
        assertEquals(jkmActivity.class.getName(), next(activity));

        click(root, "客服");
        // The dial intent is started after an asynchronous step, so the test waits for it.
        TestServer.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-6688", dial.getData().toString());
    }

    @Test
    public void exchangeCodeAddsBalanceAndOffersTheWallet() throws Exception {
        server.login();
        MineActivity activity = launch();
        click(activity.findViewById(R.id.ll_info).getRootView(), "兑换码");
        // The popup is reached through the activity's binding because it is shown in place rather
        // than as a popup window.
        View pop = activity.getPopExchangeCodeBinding().getRoot();
        assertTrue(pop.isShown());

        ((TextView) pop.findViewById(R.id.ed_exchange_code)).setText("  ");
        pop.findViewById(R.id.ll_pay).performClick();
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());

        ((TextView) pop.findViewById(R.id.ed_exchange_code)).setText("GIFT50");
        pop.findViewById(R.id.ll_pay).performClick();
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("兑换成功", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("成功兑换50.0元，请在余额中查看", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        // The server account's balance reflects the redeemed 50 yuan.
        assertEquals(250.0, server.server.state().getAsJsonArray("accounts").get(0).getAsJsonObject().get("balance").getAsDouble(), 0);
        // A successful redemption clears the input field.
        assertEquals("", ((TextView) pop.findViewById(R.id.ed_exchange_code)).getText().toString());

        // The dialog's confirm button leads to the wallet.
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals(WalletActivity.class.getName(), next(activity));
    }

    @Test
    public void usedExchangeCodeShowsServerMessageAndKeepsInput() throws Exception {
        // An empty activateCodes object leaves no valid code, so redemption fails.
        server.set("activateCodes", "{}");
        server.login();
        MineActivity activity = launch();
        click(activity.findViewById(R.id.ll_info).getRootView(), "兑换码");
        View pop = activity.getPopExchangeCodeBinding().getRoot();

        ((TextView) pop.findViewById(R.id.ed_exchange_code)).setText("GIFT50");
        pop.findViewById(R.id.ll_pay).performClick();
        TestServer.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("兑换码无效或已使用", ShadowToast.getTextOfLatestToast());
        // On failure the input is kept and the popup stays open, so the user can correct the code,
        // and no success dialog appears.
        assertEquals("GIFT50", ((TextView) pop.findViewById(R.id.ed_exchange_code)).getText().toString());
        assertTrue(pop.isShown());
        assertNull(ShadowDialog.getLatestDialog());
    }
}
