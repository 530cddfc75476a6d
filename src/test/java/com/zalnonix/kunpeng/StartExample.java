/*
 * Drives a start in Robolectric. The launcher is built and its agreement dialog accepted. A loop
 * then follows each activity that the current one starts, building it from the intent it was
 * given. The loop ends when a screen stays open and shows a new dialog, which is accepted with a
 * fixed location before waiting for map markers, or when no further activity is started.
 * TestServer supplies the local backend and fresh preferences, and print and texts dump each
 * screen's visible text.
 */
package com.zalnonix.kunpeng;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalnonix.common.amap.MapWidget;
import com.zalnonix.kunpeng.launcher.launcher.LauncherActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part of a start: Android creates ClientApplication, launches LauncherActivity, and
 * the user agrees to the agreement; each screen reached is printed. Run by the README's start
 * command, not by the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Rule
    public TestServer server = new TestServer();

    @Test
    public void start() {
        Activity activity = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        print(activity);
        Dialog agreement = ShadowDialog.getLatestDialog();
        print(agreement);
        System.out.println("-> 同意");
        agreement.findViewById(R.id.tv_ok).performClick();
        while (activity != null) {
            Activity current = activity;
            // Both outcomes are awaited, because a screen may move on by finishing or may stay and
            // ask with a dialog; comparing with agreement keeps the already-accepted dialog from
            // counting.
            TestServer.waitFor(() -> current.isFinishing() || ShadowDialog.getLatestDialog() != agreement && ShadowDialog.getLatestDialog().isShowing());
            if (!current.isFinishing()) {
                Dialog ask = ShadowDialog.getLatestDialog();
                print(ask);
                System.out.println("-> 同意, and the device allows location; it stands at 人民广场, Guiyang");
                // The amap.* properties give the fix the location code uses; TestServer.before
                // clears them, so they hold only for this run.
                System.setProperty("amap.lat", "26.5727");
                System.setProperty("amap.lng", "106.7127");
                shadowOf(current.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION);
                ask.findViewById(R.id.tv_ok).performClick();
                MapWidget map = current.findViewById(R.id.main_map);
                // More than one marker means the user's own marker plus at least one nearby driver
                // from the backend.
                TestServer.waitFor(() -> map.getMap().getMapScreenMarkers().size() > 1);
                print(current);
                System.out.println("== map: " + map.getMap().getMapScreenMarkers().size() + " markers (the user and the drivers near)");
                return;
            }
            // A finishing screen hands over through the intent it started; null means the chain
            // has ended, which ends the loop.
            Intent next = shadowOf(current).getNextStartedActivity();
            activity = next == null ? null : Robolectric.buildActivity(classOf(next), next).setup().get();
            if (activity != null) {
                print(activity);
            }
        }
        System.out.println("== the start ends here");
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + ": " + texts(activity.getWindow().getDecorView()));
    }

    private static void print(Dialog dialog) {
        System.out.println("== dialog: " + texts(dialog.getWindow().getDecorView()));
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked, but returning here skips its whole subtree,
        // so gone or invisible layouts add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Subclasses such as buttons count as TextViews. The order is depth-first in child order:
        // a title above two buttons gives [title, button1, button2].
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
