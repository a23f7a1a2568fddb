package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.basemoudle.view.TopBarView;
import com.dorvavia.library.base.TBaseAdapter;
import com.dorvavia.university.activity.AttendanceRecordActivity;
import com.dorvavia.university.activity.ClockInActivity;
import com.dorvavia.university.activity.DepartActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.PunchClockActivity;
import com.dorvavia.university.activity.StaffAssessmentActivity;
import com.dorvavia.university.bean.WorkMenuBean;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.utils.ImagePicker;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

/** J15 work tab, J16 punch clock, J17 attendance records. */
public class AttendanceTest extends StandInTest {
    static final double CAMPUS_LAT = 30.5200, CAMPUS_LNG = 114.3600;
    Application app;

    @Before
    public void grant() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    void fix(double lat, double lng) throws InterruptedException {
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
        waitFor(() -> rc.getAdapter().getItemCount() > 0);
        return main;
    }

    /** Clicks the menu entry with this module id in the grid. */
    static void clickModule(MainActivity main, int gridId, int moduleId) {
        RecyclerView grid = main.findViewById(gridId);
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        grid.layout(0, 0, 1080, grid.getMeasuredHeight());
        @SuppressWarnings("unchecked")
        TBaseAdapter<WorkMenuBean.DataBean> adapter = (TBaseAdapter<WorkMenuBean.DataBean>) grid.getAdapter();
        for (int i = 0; i < adapter.data.size(); i++) {
            if (adapter.data.get(i).getId() == moduleId) {
                grid.findViewHolderForAdapterPosition(i).itemView.performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no module " + moduleId);
    }

    static ArrayList<Integer> ids(MainActivity main, int gridId) {
        ArrayList<Integer> ids = new ArrayList<>();
        for (Object o : ((TBaseAdapter<?>) ((RecyclerView) main.findViewById(gridId)).getAdapter()).data) {
            ids.add(((WorkMenuBean.DataBean) o).getId());
        }
        return ids;
    }

    static void topRight(Activity a) {
        ((ViewGroup) a.findViewById(R.id.topview)).getChildAt(2).performClick();
        idle();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static <T extends Activity> T open(Class<T> cls) {
        Intent intent = startedActivity(cls);
        assertNotNull(cls.getSimpleName() + " not started", intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    JsonArray clocks(int uid) {
        JsonArray out = new JsonArray();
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
        ViewPager banner = (ViewPager) ((Banner) main.findViewById(R.id.banner)).getChildAt(0);
        waitFor(() -> banner.getAdapter() != null);
        assertEquals(2, banner.getAdapter().getCount());
        // the profile says leader: attendance opens the department's members
        waitFor(() -> com.dorvavia.university.bean.IsPersionBean.getIsLeader() == 1);
        clickModule(main, R.id.gj_recycler, 10);
        assertNotNull(startedActivity(DepartActivity.class));
        clickModule(main, R.id.gj_recycler, 12);
        assertNotNull(startedActivity(StaffAssessmentActivity.class));
    }

    @Test
    public void memberSeesOwnModulesAndAttendanceOpensOwnRecords() throws Exception {
        server.state().getAsJsonArray("users").get(1).getAsJsonObject().getAsJsonArray("modules").add(10);
        loginAs("13800000002");
        MainActivity main = workTab();
        assertEquals("[1, 3, 4, 9]", ids(main, R.id.rc_recycler).toString());
        assertEquals("[10]", ids(main, R.id.gj_recycler).toString());
        waitFor(() -> com.dorvavia.university.bean.IsPersionBean.getIsLeader() == 0);
        clickModule(main, R.id.gj_recycler, 10);
        Intent own = startedActivity(AttendanceRecordActivity.class);
        assertEquals("", own.getStringExtra("uid"));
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
        waitFor(() -> punch.findViewById(R.id.ll_record).getVisibility() == View.VISIBLE);
        assertEquals("上班打卡", text(punch, R.id.tv_type));
        assertEquals("上班时间： 09:00", text(punch, R.id.tv_sb_time));
        punch.findViewById(R.id.ll_record).performClick();
        waitFor(() -> "下班打卡".equals(text(punch, R.id.tv_type)));
        JsonObject up = clocks(2).get(clocks(2).size() - 1).getAsJsonObject();
        assertEquals(1, up.get("type").getAsInt());
        assertEquals(CAMPUS_LAT, up.get("latitude").getAsDouble(), 0.01);
        assertEquals(CAMPUS_LNG, up.get("longitude").getAsDouble(), 0.01);
        assertEquals(up.get("status").getAsInt() == 1 ? "正常" : "迟到", text(punch, R.id.tv_sb_status));
        String time = up.get("clock_time").getAsString();
        assertEquals("打卡时间： " + time, text(punch, R.id.tv_sb_dk_time));

        // J17: the top bar opens this month's records; today's panel shows the clock-in
        topRight(punch);
        AttendanceRecordActivity records = open(AttendanceRecordActivity.class);
        waitFor(() -> text(records, R.id.tv_sb_time).equals("上班打卡： " + time));
        assertEquals("今日打卡次数1次，工作时长0小时", text(records, R.id.tv_dk));
        assertEquals("下班打卡： 无", text(records, R.id.tv_xb_time));
        // and the month's statistics count it beside the seeded day (late 12 min, early 30 min)
        topRight(records);
        ClockInActivity stats = open(ClockInActivity.class);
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
        PunchClockActivity punch = Robolectric.buildActivity(PunchClockActivity.class, intent).setup().get();
        fix(30.6000, 114.2000);
        waitFor(() -> "外勤打卡".equals(text(punch, R.id.tv_type)));
        punch.findViewById(R.id.ll_record).performClick();
        idle();
        View pop = shadowOf(app).getLatestPopupWindow().getContentView();
        assertEquals(View.VISIBLE, pop.findViewById(R.id.tv_add).getVisibility());
        pop.findViewById(R.id.bt_submit).performClick();
        assertEquals("请拍照上传", ShadowToast.getTextOfLatestToast());

        pop.findViewById(R.id.tv_add).performClick();
        Intent pick = shadowOf(punch).getNextStartedActivity();
        File photo = File.createTempFile("clock", ".jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getPath());
        shadowOf(punch).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        ((TextView) pop.findViewById(R.id.ed_remark)).setText("在校外采购");
        pop.findViewById(R.id.bt_submit).performClick();
        waitFor(() -> clocks(2).size() == 3);
        JsonObject c = clocks(2).get(2).getAsJsonObject();
        assertEquals(1, c.get("is_out").getAsInt());
        assertEquals("在校外采购", c.get("note").getAsString());
        assertEquals(1, c.getAsJsonArray("images").size());
        assertEquals(30.6, c.get("latitude").getAsDouble(), 0.01);
        assertEquals(114.2, c.get("longitude").getAsDouble(), 0.01);
        waitFor(() -> !shadowOf(app).getLatestPopupWindow().isShowing() && "下班打卡".equals(text(punch, R.id.tv_type)) == false
                && punch.findViewById(R.id.tv_sb_status).getVisibility() == View.VISIBLE);
    }
}
