/*
 * Robolectric tests drive the shuttle-bus screens end to end against a server whose JSON state the
 * tests read and change directly through server.state(). busPage opens the bus screen from Home as
 * a given user and returns the page for one batch position. reservation looks up a stored row by
 * user and batch, so each test can check what a click left on the server. The tests book a seat,
 * show the ride code, cancel, meet a full batch, rebuild the screen after process death, and book
 * from the morning timetable fragment; asynchronous results are awaited with waitFor.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.university.activity.ByBusActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NewBusActivity;
import com.dorvavia.university.bean.SchoolBusBean;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.fragment.NewBusFragment;
import com.dorvavia.university.fragment.SchoolBusMoreFragment;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYuePopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueSucessPopwindow;
import com.dorvavia.university.popwindow.SchoolBusMoreYuYueTimeNoIntoPopwindow;
import com.dorvavia.university.presenter.KangYangPresenter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;

public class BusTest extends StandInTest {

    /**
     * Runs the tasks due on the main looper, so posted callbacks finish before the next click or
     * assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Tests check the class of the last popup shown to learn which popup the code chose for a
     * server answer.
     */
    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The status line LoadStausLayout shows, or "" while it shows its content. */
    static String status(View layout) {
        ViewGroup g = (ViewGroup) layout;
        // Takes the layout's last child as its status line; if the children are reordered, the
        // cast or the text is wrong.
        TextView s = (TextView) g.getChildAt(g.getChildCount() - 1);
        // Both INVISIBLE and GONE count as showing content, so callers can compare with equals and
        // never get null.
        return s.getVisibility() == View.VISIBLE ? s.getText().toString() : "";
    }

    /**
     * Returns the first shuttle_reservations row matching both uid and batch_id, or null; a null
     * result proves the booking is not stored or was removed.
     */
    private JsonObject reservation(int uid, int batch) {
        for (JsonElement e : server.state().getAsJsonArray("shuttle_reservations")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("uid").getAsInt() == uid && o.get("batch_id").getAsInt() == batch) {
                return o;
            }
        }
        return null;
    }

    /** Opens the bus screen from Home as the user with this phone and returns the page of that batch. */
    private View busPage(String phone, int position) throws Exception {
        loginAs(phone);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // The Home click only records the started intent, so the next steps fetch that intent and
        // build NewBusActivity from it by hand.
        main.findViewById(R.id.label_bcgj).performClick();
        Intent intent = startedActivity(NewBusActivity.class);
        NewBusActivity bus = Robolectric.buildActivity(NewBusActivity.class, intent).setup().get();
        TabLayout tabs = bus.findViewById(R.id.tablayout);
        // Three tabs means the batch list has arrived; the second tab's title confirms the names
        // came from the server data.
        waitFor(() -> tabs.getTabCount() == 3);
        assertEquals("2号线 西区-东区", tabs.getTabAt(1).getText().toString());
        for (Fragment f : bus.getSupportFragmentManager().getFragments()) {
            // Pages are matched by the "position" argument each was created with, not by their
            // order in the fragment manager.
            if (f instanceof NewBusFragment && f.getArguments().getInt("position") == position) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }

    @Test
    public void bookingASeatFromHomeThenShowsTheRideCode() throws Exception {
        View page = busPage("13800000001", 0);
        assertEquals("东校区南门", text(page, R.id.tv_start_location));
        assertEquals("待发车", text(page, R.id.tv_status));
        // User 1 sees batch 1 with one of its 30 seats taken; a successful booking must raise this
        // to 2/30.
        assertEquals("1/30人", text(page, R.id.tv_yuyue_count));
        page.findViewById(R.id.bt_yuyue).performClick();
        // The count changes only after the server has answered, so waiting on it also orders the
        // check of the stored row that follows.
        waitFor(() -> "2/30人".equals(text(page, R.id.tv_yuyue_count)));
        assertNotNull(reservation(1, 1));
        assertTrue(latestPopup() instanceof SchoolBusMoreYuYueSucessPopwindow);
        // Once booked, the main button turns into the view-ride-code action and the cancel link
        // becomes visible.
        assertEquals("查看凭证", text(page, R.id.bt_yuyue));
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_cancel_yuyue).getVisibility());

        // Drains the looper after the booking so the second tap acts on the booked state.
        idle();
        page.findViewById(R.id.bt_yuyue).performClick();
        ByBusActivity code = Robolectric.buildActivity(ByBusActivity.class, startedActivity(ByBusActivity.class)).setup().get();
        View codeView = code.getWindow().getDecorView();
        waitFor(() -> text(codeView, R.id.tv_code).length() > 0);
        // The code shown must equal the one the server stored for this reservation, not merely be
        // non-empty.
        assertEquals(reservation(1, 1).get("code").getAsString(), text(codeView, R.id.tv_code));
        assertTrue(text(codeView, R.id.tv_info).contains("京A·D1234"));
        assertTrue(text(codeView, R.id.tv_info).contains("张伟"));
    }

    @Test
    public void aBatchPageComesBackWhenTheSystemRestoresTheScreenInANewProcess() throws Exception {
        loginAs("13800000001");
        ActivityController<NewBusActivity> first = Robolectric.buildActivity(NewBusActivity.class).setup();
        TabLayout tabs = first.get().findViewById(R.id.tablayout);
        waitFor(() -> tabs.getTabCount() == 3);
        Bundle saved = new Bundle();
        // The saved Bundle carries the fragment manager's state into the second activity, as after
        // process death.
        first.pause().saveInstanceState(saved).stop().destroy();
        // a new process keeps nothing of the page class's static state
        for (Field f : NewBusFragment.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                // Setting null clears each mutable static reference; final statics are skipped
                // because they cannot be reassigned this way.
                f.set(null, null);
            }
        }
        // setup(saved) hands the Bundle to onCreate, so the pages are re-created from saved state
        // rather than freshly added.
        NewBusActivity restored = Robolectric.buildActivity(NewBusActivity.class).setup(saved).get();
        idle();
        for (Fragment f : restored.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewBusFragment && f.getArguments().getInt("position") == 0) {
                // The restored page must still show batch 1's start stop, which it cannot take
                // from the statics cleared above.
                assertEquals("东校区南门", text(f.getView(), R.id.tv_start_location));
                return;
            }
        }
        throw new AssertionError("no page 0");
    }

    @Test
    public void cancellingThroughTheConfirmPopupFreesTheSeat() throws Exception {
        View page = busPage("13800000002", 1);
        // User 2 already holds one of batch 2's two seats, so the page starts in the booked state.
        assertEquals("1/2人", text(page, R.id.tv_yuyue_count));
        assertEquals("查看凭证", text(page, R.id.bt_yuyue));
        WorkTaskTest.withText(page, "取消预约").performClick();
        PopupWindow confirm = latestPopup();
        assertTrue(confirm instanceof SchoolBusMoreYuYuePopwindow);
        idle();
        // Only the confirm popup's OK button sends the cancel; afterwards the seat count falls to
        // 0/2 and the row for user 2, batch 2 is gone.
        confirm.getContentView().findViewById(R.id.bt_ok).performClick();
        waitFor(() -> "0/2人".equals(text(page, R.id.tv_yuyue_count)));
        assertEquals(null, reservation(2, 2));
        assertEquals("班车预约", text(page, R.id.bt_yuyue));
        assertEquals(View.GONE, page.findViewById(R.id.tv_cancel_yuyue).getVisibility());
    }

    @Test
    public void aRefusedBookingShowsTheNotOpenPopupAndTheFullBusIsShownFull() throws Exception {
        // someone takes the last seat of batch 2 while the page is open
        View page = busPage("13800000001", 1);
        assertEquals("班车预约", text(page, R.id.bt_yuyue));
        // A reservation for user 3 is written straight into server state, filling batch 2's second
        // seat while the page still offers booking.
        JsonObject other = new JsonObject();
        other.addProperty("id", 9);
        other.addProperty("uid", 3);
        other.addProperty("batch_id", 2);
        server.state().getAsJsonArray("shuttle_reservations").add(other);
        page.findViewById(R.id.bt_yuyue).performClick();
        // The server refuses the stale booking; the app shows the not-open popup and stores no row
        // for user 1.
        waitFor(() -> latestPopup() instanceof SchoolBusMoreYuYueTimeNoIntoPopwindow);
        assertEquals(null, reservation(1, 2));
        // reopened, the batch shows full
        View again = busPage("13800000001", 1);
        // After reopening, both seats count as taken (2/2), so the button shows the full label and
        // no cancel link appears.
        assertEquals("已满员", text(again, R.id.bt_yuyue));
        assertEquals(View.GONE, again.findViewById(R.id.tv_cancel_yuyue).getVisibility());
        assertEquals("2/2人", text(again, R.id.tv_yuyue_count));
    }

    @Test
    public void theRideCodeWithoutABookingIsEmptyAndAFailedLoadShowsTheError() throws Exception {
        loginAs("13800000001");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        main.findViewById(R.id.iv_bus_code).performClick();
        ByBusActivity code = Robolectric.buildActivity(ByBusActivity.class, startedActivity(ByBusActivity.class)).setup().get();
        // User 1 has no booking, so the ride-code screen's loading layout ends on its no-data
        // status.
        waitFor(() -> status(code.findViewById(R.id.lv_loading)).equals("暂无数据"));
        // an expired login: the 401 answer reaches onError
        LoginDao expired = new LoginDao();
        // Overwrites the stored user with a token the server rejects, so the next request gets a
        // 401.
        expired.token = "expired";
        UserUtils.insertUser(expired);
        ByBusActivity down = Robolectric.buildActivity(ByBusActivity.class).setup().get();
        // A fresh activity built without an intent loads again; the rejected request must end in
        // the failed status and the login-expired toast.
        waitFor(() -> status(down.findViewById(R.id.lv_loading)).equals("加载失败"));
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMorningTimetablePageBooksThroughTheSameEndpoint() throws Exception {
        loginAs("13800000001");
        KangYangPresenter p = new KangYangPresenter();
        // Calls the presenter's retrofit endpoints synchronously with execute(), outside any UI,
        // to get two morning batches and one night batch.
        List<SchoolBusBean.DataBean> morning = p.retrofit.schoolBusMorining(p.map).execute().body().getData();
        assertEquals(2, morning.size());
        assertEquals(1, p.retrofit.schoolBusNight(new KangYangPresenter().map).execute().body().getData().size());
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A plain FragmentActivity hosts the fragment; commitNow makes its views exist before the
        // lookup that follows.
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, SchoolBusMoreFragment.newInstance(0, morning)).commitNow();
        // getRootView reaches the window root, so later lookups cover the whole hosted fragment.
        View page = host.findViewById(R.id.bt_yuyue).getRootView();
        assertEquals("班车预约", text(page, R.id.bt_yuyue));
        page.findViewById(R.id.bt_yuyue).performClick();
        waitFor(() -> "查看凭证".equals(text(page, R.id.bt_yuyue)));
        // Booking the first morning entry stores batch 1, the same batch id the bus screen books.
        assertNotNull(reservation(1, 1));
        // The cancel link's label is set as a hint, not as text.
        assertEquals("取消预约", ((TextView) page.findViewById(R.id.tv_cancel_yuyue)).getHint().toString());

        // a batch not open for booking starts unbooked: no cancel link, and a try is refused
        host.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, SchoolBusMoreFragment.newInstance(1, morning)).commitNow();
        View closed = host.findViewById(R.id.bt_yuyue).getRootView();
        assertEquals(View.GONE, closed.findViewById(R.id.tv_cancel_yuyue).getVisibility());
        idle();
        closed.findViewById(R.id.bt_yuyue).performClick();
        waitFor(() -> latestPopup() instanceof SchoolBusMoreYuYueTimeNoIntoPopwindow);
        // The second morning entry is batch 3 here; the refused try leaves no row for it.
        assertEquals(null, reservation(1, 3));
    }
}
