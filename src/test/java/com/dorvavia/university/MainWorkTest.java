/*
 * Drives the main screen through Robolectric and checks what its background work leaves in the
 * server's JSON state and in Android shadows. It covers the loaded dictionary, the day's step
 * upload, distance-gated position uploads, the update popup with its download and install
 * hand-off, and a refused upload. Main-looper time moves only when a test calls idle or idleFor,
 * so delayed work runs only when the test moves the clock on.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.utils.DictionaryUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;

/** The main screen's background work, app update. */
public class MainWorkTest extends StandInTest {
    private Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The dictionary lives in a static field that outlives a single test; without this reset,
        // a dictionary loaded by an earlier test would satisfy the waits on it at once.
        DictionaryUtils.dictionaryBean = null;
    }

    /** A fix as the location SDK hands it over (its own delivery follows MainActivity's 5-minute interval). */
    private static void fix(MainActivity main, double lat, double lng) {
        // The position is built by hand and passed straight to onLocationChanged, so each test
        // decides exactly when every position arrives instead of waiting on the SDK's own timer.
        AMapLocation l = new AMapLocation(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        main.onLocationChanged(l);
    }

    private JsonArray positions() {
        return server.state().getAsJsonArray("positions");
    }

    @Test
    public void startLoadsDictionaryUploadsStepsAndMoves() throws Exception {
        loginAs("13800000002");
        // Seven step-detector events, each with value 1, reach the step service before the main
        // screen starts, so the upload checked below must carry a count of 7.
        for (int i = 0; i < 7; i++) {
            stepService.onSensorChanged(SensorEventBuilder.newBuilder(
                    ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR), new float[]{1}).build());
        }
        int seeded = positions().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        assertEquals(2, DictionaryUtils.getMaintaince_area().size());
        assertEquals("东校区", DictionaryUtils.getMaintaince_area().get(0).getShow());
        String today = com.dorvavia.university.utils.DateUtils.systemTime();
        // The match is on raw JSON text, so it needs uid, date and num in that order, with num as
        // the entry's last key.
        waitFor(() -> server.state().getAsJsonArray("steps").toString().contains("\"uid\":2,\"date\":\"" + today + "\",\"num\":7}"));

        // first fix uploads; 6 m moves upload once the point is 10 m or more from the last upload
        fix(main, 39.90000, 116.40000);
        waitFor(() -> positions().size() == seeded + 1);
        // One degree of latitude is about 111 km, so each 0.00005° step is about 5.6 m. The second
        // point lies about 5.6 m from the first upload and sends nothing; the third lies about
        // 11.1 m away and makes the second upload.
        fix(main, 39.90005, 116.40000);
        fix(main, 39.90010, 116.40000);
        waitFor(() -> positions().size() == seeded + 2);
        JsonObject last = positions().get(positions().size() - 1).getAsJsonObject();
        assertEquals(2, last.get("uid").getAsInt());
        assertEquals(39.9, last.get("latitude").getAsDouble(), 0.05);
    }

    @Test
    public void updatePopupDownloadsAndHandsApkToInstaller() throws Exception {
        server.state().getAsJsonObject("version").addProperty("is_update", 1);
        // as on a device, the public Download folder lies inside external storage
        java.nio.file.Path sd = Files.createTempDirectory("sdcard");
        ShadowEnvironment.setExternalStorageDirectory(sd);
        ShadowEnvironment.setExternalStoragePublicDirectory(sd);
        loginAs("13800000001");
        // the main screen closes while the popup waits out its delay: none comes
        ActivityController<MainActivity> closing = Robolectric.buildActivity(MainActivity.class).setup();
        // The activity's private handler is read by reflection. A queued message with what 1 shows
        // the delayed popup has been scheduled, and the screen is then destroyed before that
        // message runs.
        Field delay = MainActivity.class.getDeclaredField("handler");
        delay.setAccessible(true);
        Handler waiting = (Handler) delay.get(closing.get());
        waitFor(() -> waiting.hasMessages(1));
        closing.pause().stop().destroy();
        // Three seconds of looper time lets the delayed message come due; with no popup
        // afterwards, the destroyed screen showed none.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(app).getLatestPopupWindow());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Each poll moves the looper clock on 3 seconds, so the popup delay passes while the
        // version response may still be on its way.
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            return shadowOf(app).getLatestPopupWindow() != null;
        });
        PopupWindow refused = shadowOf(app).getLatestPopupWindow();
        assertTrue(refused.isShowing());
        assertEquals("修复已知问题，优化使用体验", ((TextView) refused.getContentView().findViewById(R.id.tv_content)).getText().toString());
        // refused: the popup goes and nothing is downloaded
        WorkTaskTest.withText(refused.getContentView(), "暂不更新").performClick();
        assertFalse(refused.isShowing());
        assertEquals(0, shadowOf((DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE)).getRequestCount());

        // the next start offers it again; accepted
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // The popups are compared by reference, so the wait ends only once a popup other than
            // the refused one exists.
            return shadowOf(app).getLatestPopupWindow() != refused;
        });
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        WorkTaskTest.withText(pop.getContentView(), "立即更新").performClick();
        assertFalse(pop.isShowing());

        // the system's download service: fetch the enqueued address from the stand-in to the destination
        ShadowDownloadManager dm = shadowOf((DownloadManager) next.getSystemService(Context.DOWNLOAD_SERVICE));
        DownloadManager.Request req = dm.getRequest(dm.getRequestCount() - 1);
        Uri src = shadowOf(req).getUri();
        File dest = new File(shadowOf(req).getDestination().getPath());
        // Robolectric's download manager only records requests. The test therefore fetches the
        // request's URL itself into the request's destination, and mkdirs first creates the
        // Download folder inside the temporary storage.
        dest.getParentFile().mkdirs();
        try (InputStream in = new URL(src.toString()).openStream()) {
            Files.copy(in, dest.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // A successful status plus the completion broadcast is what a finished download produces;
        // idle lets whatever handles that broadcast on the main looper run.
        shadowOf(req).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        shadowOf(Looper.getMainLooper()).idle();

        // The install hand-off is the next started activity: a VIEW intent with the APK MIME type
        // and a file-provider content URI under /download/. Its bytes in the public Download
        // folder must equal the file the server stores.
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.dorvavia.server.fileprovider", install.getData().getAuthority());
        assertEquals("/download/" + dest.getName(), install.getData().getPath());
        assertArrayEquals(server.stored("university-1.0.40.apk"), Files.readAllBytes(sd.resolve("Download").resolve(dest.getName())));
    }

    @Test
    public void noUpdateShowsNoPopupAndNoStepsUploadNothing() throws Exception {
        loginAs("13800000002");
        int steps = server.state().getAsJsonArray("steps").size();
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> DictionaryUtils.dictionaryBean != null);
        // No state change marks the end of the startup requests here. The test sleeps 300 ms of
        // real time, then advances the looper 4 seconds past the popup delay before checking that
        // nothing appeared.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(app).getLatestPopupWindow());
        assertEquals(steps, server.state().getAsJsonArray("steps").size());
    }

    @Test
    public void rejectedUploadShowsTheServersReason() throws Exception {
        // A user record with an invalid token is stored directly rather than through loginAs, so
        // the server refuses the position upload and the positions array keeps its seeded size.
        com.dorvavia.university.database.LoginDao dao = new com.dorvavia.university.database.LoginDao();
        dao.token = "stale";
        com.dorvavia.university.database.UserUtils.insertUser(dao);
        int seeded = positions().size();
        fix(Robolectric.buildActivity(MainActivity.class).setup().get(), 39.90000, 116.40000);
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(seeded, positions().size());
    }

}
