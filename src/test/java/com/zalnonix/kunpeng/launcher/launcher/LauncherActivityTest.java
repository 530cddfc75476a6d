/*
 * Robolectric tests of the launch screen's flow. On first run an agreement dialog appears:
 * cancelling finishes the activity and leaves agreement false, while accepting stores it. A
 * newestVersion entry seeded into the test server then drives an update dialog, and its coerce
 * field decides whether the dialog can be closed. Once past the update step, the activity starts
 * AdverActivity and finishes. Two more tests cover an unreachable server, where the next intent
 * carries skip=true, and a second launch, where a stored agreement means no dialog.
 */
package com.zalnonix.kunpeng.launcher.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;
import com.zalnonix.kunpeng.launcher.ad.AdverActivity;
import com.zalnonix.kunpeng.menu.update.UpdateVideoService;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void firstLaunchShowsAgreementAndExitFinishes() {
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("使用协议和隐私协议", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();

        assertTrue(activity.isFinishing());
        assertFalse(PreferenceImpl.getClientPreference().getAgreement());
    }

    @Test
    public void agreeOffersUpdateAndOpensAdScreen() {
        // The seeded version has coerce "0", so the update dialog keeps its close icon, and its
        // remark is the text expected in tv_tip.
        server.set("newestVersion", "{\"version\":2,\"versionNo\":\"2.0\",\"filePath\":\"http://127.0.0.1:1/app.apk\",\"coerce\":\"0\",\"remark\":\"新功能\"}");
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        assertTrue(PreferenceImpl.getClientPreference().getAgreement());

        // The version check completes asynchronously, so the test polls until the latest dialog is
        // the update dialog, recognised by having an iv_cancel view.
        TestServer.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.iv_cancel) != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals("新功能", ((TextView) update.findViewById(R.id.tv_tip)).getText().toString());
        update.findViewById(R.id.iv_cancel).performClick();

        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AdverActivity.class.getName(), next.getComponent().getClassName());
        // Reaching the ad screen along this path also sets the ad_open flag in the client
        // preference.
        assertTrue(PreferenceImpl.getClientPreference().getBoolean("ad_open", false));
    }

    @Test
    public void forcedUpdateCannotBeClosedAndOkDownloads() {
        // Here coerce "1" marks a forced update. The close icon is hidden, OK starts
        // UpdateVideoService with the apk address in its url extra, and the launch screen stays
        // open.
        server.set("newestVersion", "{\"version\":3,\"versionNo\":\"3.0\",\"filePath\":\"http://127.0.0.1:1/app.apk\",\"coerce\":\"1\",\"remark\":\"必须更新\"}");
        PreferenceImpl.getClientPreference().setAgreement(true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        TestServer.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog update = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, update.findViewById(R.id.iv_cancel).getVisibility());
        update.findViewById(R.id.tv_ok).performClick();

        Intent download = shadowOf(activity).getNextStartedService();
        assertEquals(UpdateVideoService.class.getName(), download.getComponent().getClassName());
        assertEquals("http://127.0.0.1:1/app.apk", download.getStringExtra("url"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void unreachableServerStillGoesOn() {
        // Stopping the test server makes the version check fail. The launch must still move on,
        // and its next intent carries skip=true, which AdverActivityTest shows makes the ad screen
        // finish at once.
        server.server.stop();
        PreferenceImpl.getClientPreference().setAgreement(true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        TestServer.waitFor(activity::isFinishing);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("skip", false));
    }

    @Test
    public void secondLaunchSkipsAgreement() {
        PreferenceImpl.getClientPreference().setAgreement(true);
        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();

        // With agreement already stored, no dialog is ever created, so the latest dialog is null
        // rather than merely hidden.
        assertNull(ShadowDialog.getLatestDialog());
        TestServer.waitFor(activity::isFinishing);
        assertEquals(AdverActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
