/*
 * Robolectric tests of the ad screen. The first writes a small PNG into the app's files directory,
 * stores its path as the ad content, checks that the skip label shows a countdown of 3, and checks
 * that tapping it finishes the activity. The second checks that the activity finishes at once when
 * no ad is stored, and again when the stored path points to a missing file and skip is true.
 */
package com.zalnonix.kunpeng.launcher.ad;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.kunpeng.R;
import com.zalnonix.kunpeng.TestServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdverActivityTest {

    @Rule
    public TestServer server = new TestServer();

    /**
     * The activity is started through server.start with AdverActivity.start as the launch step, so
     * the skip argument reaches the screen through that helper.
     */
    private AdverActivity launch(boolean skip) {
        return server.start(AdverActivity.class, from -> AdverActivity.start(from, skip));
    }

    @Test
    public void storedAdShowsWithCountdownAndSkipGoesOn() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getFilesDir(), "adver");
        try (FileOutputStream out = new FileOutputStream(image)) {
            // A 4x4 bitmap is enough to give the stored ad path a real, decodable image file.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        PreferenceImpl.getClientPreference().setAdContent(image.getAbsolutePath());

        AdverActivity activity = launch(false);
        TextView skip = activity.findViewById(R.id.tv_skip);
        assertEquals("跳过 3", skip.getText().toString());
        assertFalse(activity.isFinishing());

        skip.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noAdOrLateAdsGoOnAtOnce() {
        assertTrue(launch(false).isFinishing());
        PreferenceImpl.getClientPreference().setAdContent("/missing/file");
        assertTrue(launch(true).isFinishing());
    }
}
