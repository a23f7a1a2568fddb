/*
 * Drives the check-in flow of the epidemic-prevention screen. open logs in, grants camera and
 * storage permissions and taps module 7 on the work tab's menu. It then waits until the task list
 * shows 2 rows and the location label is filled. Depending on today's temperature and the server's
 * rules, tapping the scan label opens a temperature popup or goes straight to the scanner. scanned
 * answers the scanner with a scan object built from a code string. Each code or temperature
 * selects a popup or dialog, and the tests compare its text and the server's temperatures and
 * epidemic_presence arrays.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.popwindow.ClassRoomPopwindow;
import com.dorvavia.university.popwindow.CurrentTimeNoIntoPopwindow;
import com.dorvavia.university.popwindow.NoIntoPopwindow;
import com.dorvavia.university.popwindow.TemperatureReportPopwindow;
import com.dorvavia.university.popwindow.UnrecordedTemperaturePopwindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EpidemicTest extends StandInTest {

    /**
     * Runs everything posted to the main looper, so UI changes from a click are in place before
     * the assertions.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static PopupWindow popup() {
        // Only the most recent popup is returned, so a test must fetch it after the action that
        // shows it.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /**
     * Reads a label inside any view tree, such as a popup's content or a dialog's decor view; the
     * overload below reads one from an activity.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void click(View v) {
        v.performClick();
        idle();
    }

    /** The epidemic screen as opened from the work tab's menu (module 7), its first answers in. */
    private EpidemicPreventionActivity open(String phone) throws Exception {
        loginAs(phone);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = AttendanceTest.workTab();
        AttendanceTest.clickModule(main, R.id.rc_recycler, 7);
        Intent intent = startedActivity(EpidemicPreventionActivity.class);
        assertNotNull(intent);
        EpidemicPreventionActivity a = Robolectric.buildActivity(EpidemicPreventionActivity.class, intent).setup().get();
        RecyclerView tasks = a.findViewById(R.id.recycleview);
        waitFor(() -> tasks.getAdapter().getItemCount() == 2 && !text(a, R.id.tv_location).isEmpty());
        return a;
    }

    /**
     * Adds a record dated today in yyyy-MM-dd form, so the screen counts the user as having
     * reported. The id is always 99. scanResultsPickTheirPopups adds two records this way, and the
     * screen then shows the later value.
     */
    private void temperatureToday(int uid, double t) {
        JsonObject o = new JsonObject();
        o.addProperty("id", 99);
        o.addProperty("uid", uid);
        o.addProperty("temperature", t);
        o.addProperty("date", new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
        server.state().getAsJsonArray("temperatures").add(o);
    }

    /** Answers the scanner the screen started with this code. */
    private static void scanned(Activity a, String code) throws Exception {
        // The one-element array lets the lambda pass the found intent out, and the wait ends once
        // the scanner has been started.
        Intent[] scan = new Intent[1];
        waitFor(() -> (scan[0] = startedActivity(ScanActivity.class)) != null);
        shadowOf(a).receiveResult(scan[0], Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", new HmsScan(code)));
    }

    private static <T> T waitPopup(Class<T> cls) throws Exception {
        // Both type and isShowing are checked, because an earlier popup of another type, or a
        // dismissed one of this type, may still be the latest.
        waitFor(() -> cls.isInstance(popup()) && popup().isShowing());
        return cls.cast(popup());
    }

    @Test
    public void checkInEntersTemperatureThenScansThePlace() throws Exception {
        EpidemicPreventionActivity a = open("13800000001");
        // Before any check-in, the location label prompts for the entrance code.
        assertEquals("请扫描入口二维码", text(a, R.id.tv_location));
        click(a.findViewById(R.id.tv_saoma));
        // No temperature exists yet for today, so the scan tap asks for one first, and submitting
        // 36.6 then starts the scanner.
        UnrecordedTemperaturePopwindow tw = waitPopup(UnrecordedTemperaturePopwindow.class);
        ((EditText) tw.getContentView().findViewById(R.id.ed_temperature)).setText("36.6");
        click(tw.getContentView().findViewById(R.id.bt_submit));
        scanned(a, "PLACE-CANTEEN-1");
        // A valid place code shows the place popup and sets the location label to the place name.
        // The circle icon then becomes visible.
        ClassRoomPopwindow place = waitPopup(ClassRoomPopwindow.class);
        assertEquals("东校区第一食堂", text(place.getContentView(), R.id.tv_name));
        waitFor(() -> text(a, R.id.tv_location).equals("东校区第一食堂"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_circle).getVisibility());
        JsonArray temps = server.state().getAsJsonArray("temperatures");
        // The 0.01 delta absorbs rounding when the stored temperature is read back as a double.
        assertEquals(36.6, temps.get(temps.size() - 1).getAsJsonObject().get("temperature").getAsDouble(), 0.01);
        boolean in = false;
        // Every presence record is checked, and a record for user 1 at place 1 anywhere in the
        // array sets the flag.
        for (JsonElement e : server.state().getAsJsonArray("epidemic_presence")) {
            in |= e.getAsJsonObject().get("uid").getAsInt() == 1 && e.getAsJsonObject().get("place_id").getAsInt() == 1;
        }
        assertTrue(in);
    }

    @Test
    public void scanResultsPickTheirPopups() throws Exception {
        // Seeding a normal temperature for today makes each scan tap go straight to the scanner.
        temperatureToday(1, 36.5);
        EpidemicPreventionActivity a = open("13800000001");
        // 3: closed at this time
        click(a.findViewById(R.id.tv_saoma));
        scanned(a, "PLACE-GYM");
        CurrentTimeNoIntoPopwindow closed = waitPopup(CurrentTimeNoIntoPopwindow.class);
        assertEquals("当前时段不可进入", text(closed.getContentView(), R.id.tv_des));
        // Dismissing it keeps the next waitPopup from matching this popup.
        closed.dismiss();
        // other: a code no place has, only a toast of the title
        click(a.findViewById(R.id.tv_saoma));
        scanned(a, "NO-SUCH-PLACE");
        waitFor(() -> "无效的场所码".equals(ShadowToast.getTextOfLatestToast()));
        // 2: not allowed in with a high temperature
        temperatureToday(1, 38.2);
        click(a.findViewById(R.id.tv_saoma));
        scanned(a, "PLACE-CANTEEN-1");
        NoIntoPopwindow no = waitPopup(NoIntoPopwindow.class);
        assertEquals("体温异常，不可进入", text(no.getContentView(), R.id.tv_des));
        // The refusal popup shows the newer seeded temperature, 38.2. The location label keeps its
        // prompt because entry was refused.
        assertEquals("38.2", text(no.getContentView(), R.id.tv_tempe));
        assertEquals("请扫描入口二维码", text(a, R.id.tv_location));
    }

    @Test
    public void unreportedEntryLeadsToTheTemperatureReport() throws Exception {
        // Each range in the server's temperature rule is rewritten to 00:00-00:00 before the
        // screen opens, so the rules the screen loads carry only that window.
        JsonArray hours = server.state().getAsJsonObject("temperature_rule").getAsJsonArray("time_range");
        for (int i = 0; i < hours.size(); i++) {
            hours.set(i, new JsonPrimitive("00:00-00:00"));
        }
        EpidemicPreventionActivity a = open("13800000001");
        // outside the entry hours the scan starts at once; the place then refuses (4) until reported
        click(a.findViewById(R.id.tv_saoma));
        scanned(a, "PLACE-LAB-5");
        NoIntoPopwindow no = waitPopup(NoIntoPopwindow.class);
        assertEquals("今日未上报体温，不可进入", text(no.getContentView(), R.id.tv_des));
        no.dismiss();
        // Dismissing the refusal leads to the temperature report popup, and idling lets that
        // follow-up appear.
        idle();
        TemperatureReportPopwindow report = waitPopup(TemperatureReportPopwindow.class);
        ((EditText) report.getContentView().findViewById(R.id.report_temp_edit)).setText("36.8");
        click(WorkTaskTest.withText(report.getContentView(), "上报"));
        NoIntoPopwindow record = waitPopup(NoIntoPopwindow.class);
        // The temperature label fills in only after the server answers, so the test waits for it.
        waitFor(() -> text(record.getContentView(), R.id.tv_tempe).equals("36.8"));
        assertEquals("张伟", text(record.getContentView(), R.id.tv_name));
        assertTrue(text(record.getContentView(), R.id.tv_time).startsWith("有效期"));
        // entry hours over: the temperature button shows them
        server.state().getAsJsonArray("temperatures").remove(server.state().getAsJsonArray("temperatures").size() - 1);
        click(a.findViewById(R.id.label_lrtw));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog d = ShadowDialog.getLatestDialog();
        assertEquals("不在体温录入时间", text(d.getWindow().getDecorView(), R.id.tips_title));
        assertEquals("00:00-00:00", text(d.getWindow().getDecorView(), R.id.tm_text1));
    }

    @Test
    public void temperatureEntryChecks() throws Exception {
        // This user has no temperature for today, so the temperature label opens the report popup.
        EpidemicPreventionActivity a = open("13800000003");
        // not yet entered today: the report popup (17)
        click(a.findViewById(R.id.label_lrtw));
        TemperatureReportPopwindow report = waitPopup(TemperatureReportPopwindow.class);
        // a blank temperature is refused by the server
        click(report.getContentView().findViewById(R.id.report_text));
        waitFor(() -> "请输入正确的体温".equals(ShadowToast.getTextOfLatestToast()));
        // scan path: the unrecorded popup refuses a wrong value, a high one is warned of and no scan starts
        click(a.findViewById(R.id.tv_saoma));
        UnrecordedTemperaturePopwindow tw = waitPopup(UnrecordedTemperaturePopwindow.class);
        EditText ed = tw.getContentView().findViewById(R.id.ed_temperature);
        // A value of 12 is refused locally, because the toast is asserted right after the click
        // with no wait.
        ed.setText("12");
        click(tw.getContentView().findViewById(R.id.bt_submit));
        assertEquals("请输入正确的体温", ShadowToast.getTextOfLatestToast());
        // 38.5 passes the format check but raises the abnormal-temperature dialog. startedActivity
        // returning null shows that no scanner was started.
        ed.setText("38.5");
        click(tw.getContentView().findViewById(R.id.bt_submit));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("体温异常", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tips_title));
        assertEquals(null, startedActivity(ScanActivity.class));
        ShadowDialog.getLatestDialog().dismiss();
        // already entered today: the button only tells so (4)
        click(a.findViewById(R.id.label_lrtw));
        waitFor(() -> "今日已录入体温".equals(text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tips_title)));
    }

    @Test
    public void leavingThePlace() throws Exception {
        EpidemicPreventionActivity a = open("13800000003");
        // This user already starts inside the canteen, so the location label shows the place name
        // without any scan.
        waitFor(() -> text(a, R.id.tv_location).equals("东校区第一食堂"));
        click(a.findViewById(R.id.iv_circle));
        Dialog d = ShadowDialog.getLatestDialog();
        // The circle icon opens a confirm dialog, and its right button leaves the place.
        // Afterwards the presence array is empty and both circle views are INVISIBLE, not GONE.
        click(d.getWindow().getDecorView().findViewById(R.id.right_text));
        waitFor(() -> text(a, R.id.tv_location).equals("请扫描入口二维码"));
        assertEquals(0, server.state().getAsJsonArray("epidemic_presence").size());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.iv_circle).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.tv_circle).getVisibility());
        // not in any place any more: the server refuses
        click(a.findViewById(R.id.iv_circle));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.right_text));
        waitFor(() -> "您当前不在任何场所".equals(ShadowToast.getTextOfLatestToast()));
    }
}
