/*
 * Drives the departure-preparation screen as a driver would. open logs in, taps module 8 on the
 * work tab's menu, and builds the activity from the intent that tap started. The tests wait for
 * the batch to load and read its labels, then tick checks and submit. They compare the screen with
 * the first record of the server's "departures" array, which both tests read and change.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.PreparationDepartureActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class DepartureTest extends StandInTest {

    private static String text(PreparationDepartureActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View v) {
        // Idling the main looper after the click runs the posted work, so views and toasts reflect
        // the click before the next assertion.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PreparationDepartureActivity open(String phone) throws Exception {
        loginAs(phone);
        MainActivity main = AttendanceTest.workTab();
        AttendanceTest.clickModule(main, R.id.rc_recycler, 8);
        Intent intent = startedActivity(PreparationDepartureActivity.class);
        return Robolectric.buildActivity(PreparationDepartureActivity.class, intent).setup().get();
    }

    /**
     * Returns the live object from the server state, so a property added here changes what the
     * server answers next.
     */
    private JsonObject departure() {
        return server.state().getAsJsonArray("departures").get(0).getAsJsonObject();
    }

    @Test
    public void driverFilesTheChecksAndDeparts() throws Exception {
        PreparationDepartureActivity a = open("13800000001");
        // The name label stays empty until the batch data arrives, so it serves as the load
        // signal.
        waitFor(() -> !text(a, R.id.tv_name).isEmpty());
        assertEquals("1号线 东区-西区", text(a, R.id.tv_name));
        assertEquals("待发车", text(a, R.id.tv_status));
        assertEquals("早班车", text(a, R.id.tv_type));
        assertEquals("1/30", text(a, R.id.tv_number));
        // Marks the gasoline and disinfection checks abnormal. After departure the record holds 2
        // for those two fields and 1 for car and temperature status.
        click(a.findViewById(R.id.radio_gasoline_abnormal));
        click(a.findViewById(R.id.radio_disinfect_abnormal));
        click(a.findViewById(R.id.bt_shenqing));
        // The status text changes only after a successful submit, and that submit also hides the
        // button.
        waitFor(() -> "已发车".equals(text(a, R.id.tv_status)));
        assertEquals("发车成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, a.findViewById(R.id.bt_shenqing).getVisibility());
        JsonObject d = departure();
        assertEquals(2, d.get("status").getAsInt());
        assertEquals(1, d.get("car_status").getAsInt());
        assertEquals(2, d.get("gasoline").getAsInt());
        assertEquals(1, d.get("temperature_status").getAsInt());
        assertEquals(2, d.get("vehicle_disinfection").getAsInt());
    }

    @Test
    public void refusedSubmitAndNoBatchCloseTheScreen() throws Exception {
        PreparationDepartureActivity a = open("13800000001");
        waitFor(() -> !text(a, R.id.tv_name).isEmpty());
        // departed meanwhile: the server refuses and the screen closes with its reason
        departure().addProperty("status", 2);
        click(a.findViewById(R.id.bt_shenqing));
        // The refusal finishes the activity, so isFinishing is the end condition instead of a
        // label change.
        waitFor(a::isFinishing);
        assertEquals("该班次已发车", ShadowToast.getTextOfLatestToast());
        // a driver without a batch gets no data: the screen closes
        server.state().getAsJsonArray("departures").remove(0);
        // With the departures array now empty, a fresh screen built without an intent finishes
        // without ever filling its name label.
        PreparationDepartureActivity b = Robolectric.buildActivity(PreparationDepartureActivity.class).setup().get();
        waitFor(b::isFinishing);
        assertTrue(text(b, R.id.tv_name).isEmpty());
    }
}
