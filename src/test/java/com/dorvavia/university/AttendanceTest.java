/*
 * Robolectric tests of the work tab, punch clock, attendance records, monthly statistics, staff
 * assessment and step history. Each test runs after loginAs with a seeded phone number and checks
 * the screens against the server's JSON state. Before each test, grant stores the application and
 * grants both location permissions. fix feeds one GPS position through the shadowed
 * LocationManager after 20 seconds of looper time. The helpers are shared by the tests: workTab
 * shows the work tab, clickModule and ids read the grids' adapter data by module id, open builds
 * the activity that was last started from its intent, and clocks filters the server's clocks array
 * by user.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.activity.AttendanceRecordActivity;
import com.dorvavia.university.activity.ClockInActivity;
import com.dorvavia.university.activity.DepartActivity;
import com.dorvavia.university.activity.HistroyStepsActivity;
import com.dorvavia.university.activity.MovePathActivity;
import com.dorvavia.university.activity.RecordLocationActivity;
import com.dorvavia.university.activity.UserPortraitActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.PunchClockActivity;
import com.dorvavia.university.activity.StaffAssessmentActivity;
import com.dorvavia.university.bean.IsPersionBean;
import com.dorvavia.university.bean.WorkMenuBean;
import com.dorvavia.university.fragment.WorkFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.utils.ImagePicker;
import com.youth.banner.Banner;

import org.junit.Before;
import com.othershe.calendarview.weiget.CalendarView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;

/** Work tab, punch clock, attendance records. */
public class AttendanceTest extends StandInTest {
    /**
     * At this position the punch clock offers an ordinary clock-in; the field test's position of
     * 30.6, 114.2 instead makes it offer a field clock.
     */
    static final double CAMPUS_LAT = 30.5200, CAMPUS_LNG = 114.3600;
    Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        // The location screens tested here are driven by simulated fixes, so both location
        // permissions are granted before every test.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A fix through the location SDK, which takes up positions only once it has run a while. */
    void fix(double lat, double lng) throws InterruptedException {
        // The 20-second idle advances the main looper's clock before any position is sent. The
        // real 300 ms sleep gives work on other threads time to take up the fix, and the final
        // idle runs whatever that work posted back to the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        l.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(l);
        Thread.sleep(300);
        idle();
    }

    /** The work tab of a freshly started MainActivity, once both grids have arrived. */
    static MainActivity workTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_work);
        idle();
        RecyclerView rc = main.findViewById(R.id.rc_recycler);
        // Only the first grid is awaited here; callers that read gj_recycler afterwards rely on it
        // having filled by then.
        waitFor(() -> rc.getAdapter().getItemCount() > 0);
        return main;
    }

    /** Clicks the menu entry with this module id in the grid. */
    static void clickModule(MainActivity main, int gridId, int moduleId) {
        RecyclerView grid = main.findViewById(gridId);
        // The module is found by its id in the adapter's data, not by its position, because which
        // modules appear depends on the user. For example, the leader's first grid holds ten ids
        // and the member's only five.
        @SuppressWarnings("unchecked")
        TBaseAdapter<WorkMenuBean.DataBean> adapter = (TBaseAdapter<WorkMenuBean.DataBean>) grid.getAdapter();
        for (int i = 0; i < adapter.data.size(); i++) {
            if (adapter.data.get(i).getId() == moduleId) {
                row(grid, i).performClick();
                idle();
                return;
            }
        }
        // A missing module fails the test with its id, for example "no module 10" when the user's
        // grid does not offer attendance.
        throw new AssertionError("no module " + moduleId);
    }

    static ArrayList<Integer> ids(MainActivity main, int gridId) {
        ArrayList<Integer> ids = new ArrayList<>();
        // Returns ids in adapter order, so tests can compare the list's string form, such as [10,
        // 11, 12, 13, 14].
        for (Object o : ((TBaseAdapter<?>) ((RecyclerView) main.findViewById(gridId)).getAdapter()).data) {
            ids.add(((WorkMenuBean.DataBean) o).getId());
        }
        return ids;
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** What the page's loading layout says ("加载中..."/"加载失败"/...). */
    static String status(Activity a) {
        ViewGroup lv = a.findViewById(R.id.lv_loading);
        // The status text is taken to be the loading layout's last child. When that view is not
        // visible the result is the empty string, so a page that loaded its data reads as "".
        TextView s = (TextView) lv.getChildAt(lv.getChildCount() - 1);
        return s.getVisibility() == View.VISIBLE ? s.getText().toString() : "";
    }

    static <T extends Activity> T open(Class<T> cls) {
        Intent intent = startedActivity(cls);
        assertNotNull(cls.getSimpleName() + " not started", intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    JsonArray clocks(int uid) {
        JsonArray out = new JsonArray();
        // Keeps server order, so the last element is that user's newest clock. Users 1 and 2 each
        // start with two seeded clocks, which is why later tests expect sizes 3 and 4, or index 2,
        // for the new ones.
        for (JsonElement e : server.state().getAsJsonArray("clocks")) {
            if (e.getAsJsonObject().get("uid").getAsInt() == uid) {
                out.add(e);
            }
        }
        return out;
    }

    @Test
    public void leaderSeesBannerAndBothGridsAndOpensTheDepartment() throws Exception {
        loginAs("13800000001");
        MainActivity main = workTab();
        assertEquals("[1, 2, 3, 4, 5, 6, 7, 8, 9, 15]", ids(main, R.id.rc_recycler).toString());
        assertEquals("[10, 11, 12, 13, 14]", ids(main, R.id.gj_recycler).toString());
        // The Banner's first child is its ViewPager; an adapter count of 2 means both seeded
        // banner items arrived.
        ViewPager banner = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        // the profile says leader: attendance opens the department's members
        waitFor(() -> IsPersionBean.getIsLeader() == 1);
        clickModule(main, R.id.gj_recycler, 10);
        DepartActivity depart = open(DepartActivity.class);
        RecyclerView members = depart.findViewById(R.id.recycleview);
        waitFor(() -> members.getAdapter().getItemCount() == 2);

        // attendance records: a member's row opens that member's month; picking yesterday shows the seeded day
        View row = row(members, 1);
        assertEquals("李娜", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        row.performClick();
        AttendanceRecordActivity records = open(AttendanceRecordActivity.class);
        // Waiting for tv_dk makes sure the month's records have loaded before a day is picked.
        waitFor(() -> text(records, R.id.tv_dk).startsWith("今日打卡次数"));
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        // If going back one day made the day of the month larger, the month rolled over; for
        // example, on the 1st, yesterday is the 30th or 31st. dayCell only searches the page
        // currently shown, so the calendar is turned back one page first.
        if (yesterday.get(Calendar.DAY_OF_MONTH) > Calendar.getInstance().get(Calendar.DAY_OF_MONTH)) {
            // on the 1st, yesterday stands on last month's page
            ((CalendarView) records.findViewById(R.id.calendar)).lastMonth();
            shadowOf(Looper.getMainLooper()).idle();
        }
        dayCell(records.findViewById(R.id.calendar), String.valueOf(yesterday.get(Calendar.DAY_OF_MONTH))).performClick();
        // In the seeded day the clock-in is at 09:12 and the clock-out at 17:30, marked late and
        // leaving early. The span from 09:12 to 17:30 is 8 h 18 min, which the panel shows as 8.3
        // hours with 2 clocks.
        waitFor(() -> text(records, R.id.tv_sb_time).equals("上班打卡： 09:12"));
        assertEquals("迟到", text(records, R.id.tv_sb_status));
        assertEquals("下班打卡： 17:30", text(records, R.id.tv_xb_time));
        assertEquals("早退", text(records, R.id.tv_xb_status));
        assertEquals("今日打卡次数2次，工作时长8.3小时", text(records, R.id.tv_dk));
    }

    /** The day's cell on the calendar's page shown now. */
    static View dayCell(ViewGroup calendar, String day) {
        // The page currently shown is taken as the calendar's last child. Its children are week
        // rows, and each cell is a group whose first child shows the day number.
        ViewGroup page = (ViewGroup) calendar.getChildAt(calendar.getChildCount() - 1);
        for (int r = 0; r < page.getChildCount(); r++) {
            ViewGroup week = (ViewGroup) page.getChildAt(r);
            for (int c = 0; c < week.getChildCount(); c++) {
                View cell = week.getChildAt(c);
                // Cells that are not groups, and empty groups, are skipped. The first cell whose
                // first child reads the day is returned.
                if (cell instanceof ViewGroup && ((ViewGroup) cell).getChildCount() > 0
                        && day.equals(((TextView) ((ViewGroup) cell).getChildAt(0)).getText().toString())) {
                    return cell;
                }
            }
        }
        throw new AssertionError("no day " + day);
    }

    @Test
    public void aMemberGetsNoDepartmentListAndCannotSeeAnothersStatistics() throws Exception {
        loginAs("13800000002");
        DepartActivity depart = Robolectric.buildActivity(DepartActivity.class).setup().get();
        // Both screens are built directly, without the menu. The member asks for user 1's
        // statistics for December 2026, and that page must end in the failed state.
        ClockInActivity stats = Robolectric.buildActivity(ClockInActivity.class, new Intent(app, ClockInActivity.class)
                .putExtra("uid", "1").putExtra("year", "2026").putExtra("month", "12")).setup().get();
        waitFor(() -> status(stats).equals("加载失败"));
        // The member's department list must stay empty.
        assertEquals(0, ((RecyclerView) depart.findViewById(R.id.recycleview)).getAdapter().getItemCount());
    }

    @Test
    public void memberSeesOwnModulesAndAttendanceOpensOwnRecords() throws Exception {
        // Module 10 is added to users[1]'s modules before logging in as the member, which is why
        // the second grid shows exactly [10].
        server.state().getAsJsonArray("users").get(1).getAsJsonObject().getAsJsonArray("modules").add(10);
        loginAs("13800000002");
        MainActivity main = workTab();
        assertEquals("[1, 2, 3, 4, 9]", ids(main, R.id.rc_recycler).toString());
        assertEquals("[10]", ids(main, R.id.gj_recycler).toString());
        waitFor(() -> IsPersionBean.getIsLeader() == 0);
        clickModule(main, R.id.gj_recycler, 10);
        Intent own = startedActivity(AttendanceRecordActivity.class);
        // For a member, the attendance module opens the records screen with an empty uid extra
        // instead of another member's id.
        assertEquals("", own.getStringExtra("uid"));
    }

    @Test
    public void olderWorkFragmentShowsTheModulesAndOpensThem() throws Exception {
        loginAs("13800000002");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WorkFragment work = WorkFragment.newInstance();
        // commitNow attaches the fragment synchronously, so getView is non-null inside the wait
        // below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, work).commitNow();
        // For this member re_kqtj ends INVISIBLE, while re_kqdk stays VISIBLE and its click starts
        // the punch clock.
        waitFor(() -> work.getView().findViewById(R.id.re_kqtj).getVisibility() == View.INVISIBLE);
        assertEquals(View.VISIBLE, work.getView().findViewById(R.id.re_kqdk).getVisibility());
        work.getView().findViewById(R.id.re_kqdk).performClick();
        assertNotNull(startedActivity(PunchClockActivity.class));
    }

    @Test
    public void punchClockClocksInAtTheFixAndTheRecordsShowIt() throws Exception {
        loginAs("13800000002");
        MainActivity main = workTab();
        clickModule(main, R.id.rc_recycler, 1);
        PunchClockActivity punch = open(PunchClockActivity.class);
        // no fix yet: nothing to clock with
        assertEquals(View.GONE, punch.findViewById(R.id.ll_record).getVisibility());
        fix(CAMPUS_LAT, CAMPUS_LNG);
        // The record button appears only once the campus fix has arrived.
        waitFor(() -> punch.findViewById(R.id.ll_record).getVisibility() == View.VISIBLE);
        assertEquals("上班打卡", text(punch, R.id.tv_type));
        assertEquals("上班时间： 09:00", text(punch, R.id.tv_sb_time));
        punch.findViewById(R.id.ll_record).performClick();
        // The label switching to clock-out shows that the clock-in was accepted. The new record is
        // then read back as user 2's last clock, with type 1.
        waitFor(() -> "下班打卡".equals(text(punch, R.id.tv_type)));
        JsonObject up = clocks(2).get(clocks(2).size() - 1).getAsJsonObject();
        assertEquals(1, up.get("type").getAsInt());
        assertEquals(CAMPUS_LAT, up.get("latitude").getAsDouble(), 0.01);
        assertEquals(CAMPUS_LNG, up.get("longitude").getAsDouble(), 0.01);
        // The expected text follows the stored status: status 1 shows the normal label and any
        // other value the late one, because the real time of day decides it.
        assertEquals(up.get("status").getAsInt() == 1 ? "正常" : "迟到", text(punch, R.id.tv_sb_status));
        String time = up.get("clock_time").getAsString();
        assertEquals("打卡时间： " + time, text(punch, R.id.tv_sb_dk_time));

        // attendance records: the top bar opens this month's records; today's panel shows the clock-in
        RepairTest.right(punch, "考勤记录");
        AttendanceRecordActivity records = open(AttendanceRecordActivity.class);
        waitFor(() -> text(records, R.id.tv_sb_time).equals("上班打卡： " + time));
        // With only one clock today, the worked time is 0 hours and the clock-out shows none.
        assertEquals("今日打卡次数1次，工作时长0小时", text(records, R.id.tv_dk));
        assertEquals("下班打卡： 无", text(records, R.id.tv_xb_time));
        // and the month's statistics count it beside the seeded day (late 12 min, early 30 min)
        RepairTest.right(records, "统计");
        ClockInActivity stats = open(ClockInActivity.class);
        // The month counts two clock-ins (the seeded day and today) but only one clock-out, from
        // the seeded day.
        waitFor(() -> text(stats, R.id.tv_sbdkcs).equals("2次"));
        assertEquals("1次", text(stats, R.id.tv_xbdkcs));
        // today's clock-in is late or not by the wall clock
        assertTrue(text(stats, R.id.tv_cdcs).startsWith((up.get("status").getAsInt() == 4 ? 2 : 1) + "次   "));
        assertEquals("1次   30分钟", text(stats, R.id.tv_ztcs));
        assertEquals("1次", text(stats, R.id.tv_qkcs));
    }

    @Test
    public void fieldClockNeedsAPhotoAndSendsTheFixUnswapped() throws Exception {
        loginAs("13800000002");
        Intent intent = new Intent(app, PunchClockActivity.class);
        // The controller is kept so that the screen can be recreated at the end of the test.
        ActivityController<PunchClockActivity> screen = Robolectric.buildActivity(PunchClockActivity.class, intent).setup();
        PunchClockActivity punch = screen.get();
        fix(30.6000, 114.2000);
        waitFor(() -> "外勤打卡".equals(text(punch, R.id.tv_type)));
        punch.findViewById(R.id.ll_record).performClick();
        idle();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        // A field clock opens a popup with a photo entry. Submitting without a photo must be
        // refused with a toast.
        assertEquals(View.VISIBLE, pop.findViewById(R.id.tv_add).getVisibility());
        pop.findViewById(R.id.bt_submit).performClick();
        assertEquals("请拍照上传", ShadowToast.getTextOfLatestToast());

        WorkTaskTest.withText(pop, "添加图片").performClick();
        // The picker launch is read from the activity's next started intent. It is answered with a
        // three-byte temp file as the selected image.
        Intent pick = shadowOf(punch).getNextStartedActivity();
        File photo = File.createTempFile("clock", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(punch).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        ((TextView) pop.findViewById(R.id.ed_remark)).setText("在校外采购");
        pop.findViewById(R.id.bt_submit).performClick();
        // Waits for user 2's third clock: the two seeded ones plus this field clock-in.
        waitFor(() -> clocks(2).size() == 3);
        JsonObject c = clocks(2).get(2).getAsJsonObject();
        assertEquals(1, c.get("is_out").getAsInt());
        assertEquals("在校外采购", c.get("note").getAsString());
        assertEquals(1, c.getAsJsonArray("images").size());
        // Latitude and longitude are each checked against their own value (30.6 and 114.2), so a
        // swapped pair would fail.
        assertEquals(30.6, c.get("latitude").getAsDouble(), 0.01);
        assertEquals(114.2, c.get("longitude").getAsDouble(), 0.01);
        // Waits until the popup has closed and the clock-in status is shown before starting the
        // clock-out.
        waitFor(() -> !shadowOf(app).getLatestPopupWindow().isShowing() && punch.findViewById(R.id.tv_sb_status).getVisibility() == View.VISIBLE);

        // the field clock-out in the same screen sends its own new photo only
        punch.findViewById(R.id.ll_record).performClick();
        idle();
        View out = shadowOf(app).getLatestPopupWindow().getContentView();
        out.findViewById(R.id.tv_add).performClick();
        RepairTest.pickPhoto(punch);
        out.findViewById(R.id.bt_submit).performClick();
        // The fourth clock is the field clock-out; its single image is the photo picked for this
        // popup alone.
        waitFor(() -> clocks(2).size() == 4);
        assertEquals(1, clocks(2).get(3).getAsJsonObject().getAsJsonArray("images").size());

        // turning the phone makes the screen anew: the clock no longer ticks the old one
        screen.recreate();
        // punch still refers to the old instance. Blanking its tv_time and letting 3 seconds pass
        // must leave it blank, so nothing started by the old instance still writes to it.
        TextView oldTime = punch.findViewById(R.id.tv_time);
        oldTime.setText("");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("", oldTime.getText().toString());
    }

    @Test
    public void staffAssessmentOpensPortraitTrackAndSteps() throws Exception {
        loginAs("13800000001");
        MainActivity main = workTab();
        clickModule(main, R.id.gj_recycler, 12);
        StaffAssessmentActivity staff = open(StaffAssessmentActivity.class);
        RecyclerView list = staff.findViewById(R.id.recycleview);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        View row = row(list, 1);
        assertEquals("维修工", ((TextView) row.findViewById(R.id.tv_depart)).getText().toString());
        // 85, 90, 80 and none of the two seeded clocks normal: (85 + 90 + 0 + 80) / 4
        assertEquals("平均得分 63.8", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        row.performClick();
        UserPortraitActivity portrait = open(UserPortraitActivity.class);
        // The portrait for the same member must show that same average as its overall score.
        waitFor(() -> text(portrait, R.id.tv_score).equals("综合得分 63.8"));
        assertEquals("今日轨迹点 3 个", text(portrait, R.id.tv_track));

        // the track: the day's three points, then the hour to 09:00 holds two
        WorkTaskTest.withText(portrait.findViewById(R.id.lv_loading), "运动轨迹").performClick();
        MovePathActivity path = open(MovePathActivity.class);
        ViewGroup map = path.findViewById(R.id.map);
        // The map must end up with three children, one for each of the day's three track points.
        waitFor(() -> map.getChildCount() == 3);
        NumberPicker hour = path.findViewById(R.id.time);
        // The hour picker stays hidden until ll_time_choice is clicked. setValue does not notify
        // listeners, so the test calls the registered listener itself for the change from 1 to 9.
        assertFalse(hour.isShown());
        path.findViewById(R.id.ll_time_choice).performClick();
        hour.setValue(9);
        shadowOf(hour).getOnValueChangeListener().onValueChange(hour, 1, 9);
        waitFor(() -> map.getChildCount() == 2);
        assertEquals("09:00", text(path, R.id.tv_time));

        WorkTaskTest.withText(portrait.findViewById(R.id.lv_loading), "历史步数").performClick();
        HistroyStepsActivity steps = open(HistroyStepsActivity.class);
        RecyclerView days = steps.findViewById(R.id.recycleview);
        waitFor(() -> days.getAdapter().getItemCount() == 2);
    }

    @Test
    public void staffAndPortraitRefuseWhoIsNotTheirLeader() throws Exception {
        loginAs("13800000002");
        StaffAssessmentActivity staff = Robolectric.buildActivity(StaffAssessmentActivity.class).setup().get();
        // The member must get the failed state on staff assessment. The third seeded number then
        // asks for user 2's portrait and must be refused with the department toast.
        waitFor(() -> status(staff).equals("加载失败"));
        loginAs("13800000003");
        Robolectric.buildActivity(UserPortraitActivity.class, new Intent(app, UserPortraitActivity.class).putExtra("uid", "2")).setup();
        waitFor(() -> "只能查看本部门员工".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void historyStepsShowWhatTheMainScreenUploaded() throws Exception {
        loginAs("13800000002");
        // Twelve step-detector events, each with value 1, are passed to stepService directly
        // before MainActivity starts.
        for (int i = 0; i < 12; i++) {
            stepService.onSensorChanged(SensorEventBuilder.newBuilder(
                    ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR), new float[]{1}).build());
        }
        Robolectric.buildActivity(MainActivity.class).setup();
        // Starting MainActivity must lead to the steps array reaching five entries, which the test
        // takes as the sign that the upload landed.
        waitFor(() -> server.state().getAsJsonArray("steps").size() == 5);
        HistroyStepsActivity steps = Robolectric.buildActivity(HistroyStepsActivity.class,
                new Intent(app, HistroyStepsActivity.class).putExtra("uid", "")).setup().get();
        RecyclerView days = steps.findViewById(R.id.recycleview);
        waitFor(() -> days.getAdapter().getItemCount() == 3);
        // The history then lists three days, and row 0 shows the 12 steps fed above.
        assertEquals("12步", ((TextView) row(days, 0).findViewById(R.id.tv_value)).getText().toString());
    }

    @Test
    public void olderClockInNeedsAFixThenPostsTheForm() throws Exception {
        loginAs("13800000001");
        RecordLocationActivity record = Robolectric.buildActivity(RecordLocationActivity.class,
                new Intent(app, RecordLocationActivity.class)).setup().get();
        record.findViewById(R.id.bt_commit).performClick();
        assertEquals("未获取到定位", ShadowToast.getTextOfLatestToast());
        // With no fix, the commit is refused with a toast and user 1 still has only its two seeded
        // clocks.
        assertEquals(2, clocks(1).size());
        idle();
        fix(CAMPUS_LAT, CAMPUS_LNG);
        waitFor(() -> record.getLat() != null);
        record.findViewById(R.id.bt_commit).performClick();
        waitFor(() -> "下班打卡".equals(text(record, R.id.tv_status)));
        assertEquals("打卡成功", ShadowToast.getTextOfLatestToast());
        // Index 2 is the new record after the two seeded ones; like the punch clock, it stores a
        // clock-in as type 1.
        JsonObject up = clocks(1).get(2).getAsJsonObject();
        assertEquals(1, up.get("type").getAsInt());
        assertEquals(CAMPUS_LAT, up.get("latitude").getAsDouble(), 0.01);
    }
}
