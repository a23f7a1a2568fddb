/*
 * Robolectric tests of the campus-entry appointment flow. Each test first calls appointments(),
 * which calls loginAs with a fixed number, opens the list screen from the epidemic screen and
 * waits until its first tab holds two rows. Two helpers drive the screens: click performs a view's
 * click and then drains the main looper, and started builds the activity that the previous screen
 * launched, using the intent that was recorded. The first test fills in a new appointment's time,
 * a visitor with a photo, a car and a reason, then checks both the list and the JSON state the
 * server keeps. The other two tests check the form's refusal toasts and the search filter.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dorvavia.basemoudle.activity.BaseWebActivity;
import com.dorvavia.university.activity.AppointmentToSchoolActivity;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.ReservationActivity;
import com.dorvavia.university.activity.ReservationCarActivity;
import com.dorvavia.university.activity.ReverationPersonActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public class AppointmentTest extends StandInTest {

    /**
     * Performs the click, then drains the main looper. Work the click posted, such as popups,
     * activity starts and adapter updates, then runs before the next lookup; without the drain the
     * assertions would still see the old screen.
     */
    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the intent that startedActivity returns for cls and asserts it exists. It then builds
     * and sets up that activity with the intent, so the extras the launching screen added reach
     * the new instance.
     */
    private static <T extends Activity> T started(Class<T> cls) {
        Intent intent = startedActivity(cls);
        assertNotNull(intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The appointments screen as opened from the epidemic screen, its first tab loaded. */
    private AppointmentToSchoolActivity appointments() throws Exception {
        loginAs("13800000001");
        EpidemicPreventionActivity e = Robolectric.buildActivity(EpidemicPreventionActivity.class).setup().get();
        click(e.findViewById(R.id.label_yyrx));
        AppointmentToSchoolActivity a = started(AppointmentToSchoolActivity.class);
        RecyclerView list = a.findViewById(R.id.recycleview);
        // The first tab must show the two seeded appointments. Later counts build on this base:
        // one new appointment makes 3, and the search cuts it to 1.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return a;
    }

    @Test
    public void newAppointmentShowsInTheList() throws Exception {
        AppointmentToSchoolActivity a = appointments();
        RecyclerView list = a.findViewById(R.id.recycleview);
        click(WorkTaskTest.withText(a.getWindow().getDecorView(), "预约入校"));
        // The button click must have launched the reservation form; started fails the test if it
        // did not.
        ReservationActivity r = started(ReservationActivity.class);
        click(r.findViewById(R.id.rx_time_text));
        // Clicking the time field opens a picker in a PopupWindow. Confirming it with tv_ok
        // without changing anything accepts the picker's initial value, so only the yyyy-MM-dd
        // HH:mm shape is checked, not a fixed time.
        PopupWindow time = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(time.getContentView().findViewById(R.id.tv_ok));
        assertTrue(((TextView) r.findViewById(R.id.rx_time_text)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // a visitor with a photo
        click(r.findViewById(R.id.rx_person_text));
        ReverationPersonActivity p = started(ReverationPersonActivity.class);
        View person = row(p.findViewById(R.id.person_recyclerView), 0);
        ((EditText) person.findViewById(R.id.et_name)).setText("周宁");
        ((EditText) person.findViewById(R.id.et_id_card)).setText("110101199001011234");
        click(person.findViewById(R.id.iv_image));
        // The image picker is never shown. Instead, a temp file of two bytes is returned as its
        // result under EXTRA_SELECT_IMAGES, as if the user had picked it; the size 2 is checked
        // again on the server below.
        File img = File.createTempFile("jkb", ".png");
        Files.write(img.toPath(), new byte[]{7, 7});
        ArrayList<String> paths = new ArrayList<>();
        paths.add(img.getPath());
        shadowOf(p).receiveResult(startedActivity(ImagePickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        click(p.findViewById(R.id.bt_shenqing));
        // Submitting the visitor page must finish it, returning control to the reservation form r,
        // which the following clicks keep using.
        waitFor(p::isFinishing);
        // a car
        click(r.findViewById(R.id.rx_car_text));
        ReservationCarActivity c = started(ReservationCarActivity.class);
        ((EditText) row(c.findViewById(R.id.car_swipeRecyclerView), 0).findViewById(R.id.et_car_number)).setText("京C·88888");
        click(c.findViewById(R.id.bt_shenqing));
        ((EditText) r.findViewById(R.id.rx_reason_text)).setText("洽谈合作");
        click(r.findViewById(R.id.bt_shenqing));
        waitFor(r::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Closing the form makes the list reload: the two seeded rows plus the new one make three.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        JsonArray all = server.state().getAsJsonArray("admissions");
        // The new admission is the last element of the server's admissions array.
        JsonObject added = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("洽谈合作", added.get("reason").getAsString());
        assertEquals("京C·88888", added.getAsJsonArray("car_list").get(0).getAsJsonObject().get("number").getAsString());
        JsonObject visitor = added.getAsJsonArray("people_list").get(0).getAsJsonObject();
        assertEquals("110101199001011234", visitor.get("id_card").getAsString());
        String url = visitor.get("img_path").getAsString();
        // The stored name is the part of img_path after the last '/'. Its length of 2 matches the
        // two bytes written, so the upload carried the picked file itself.
        assertEquals(2, server.stored(url.substring(url.lastIndexOf('/') + 1)).length);
        // the newest row opens its page
        click(row(list, 0));
        Intent web = startedActivity(BaseWebActivity.class);
        assertTrue(web.getStringExtra("url").contains("admission-view?id=" + added.get("id").getAsInt()));
    }

    @Test
    public void formRefusesMissingParts() throws Exception {
        AppointmentToSchoolActivity a = appointments();
        // Here the reservation form is opened through bt_login rather than the text button used in
        // the first test.
        click(a.findViewById(R.id.bt_login));
        ReservationActivity r = started(ReservationActivity.class);
        // Submitting with nothing filled in must be refused with the entry-time toast. The visitor
        // and car pages are then each submitted empty and must refuse with their own toasts.
        click(r.findViewById(R.id.bt_shenqing));
        assertEquals("请选择入校时间", ShadowToast.getTextOfLatestToast());
        click(r.findViewById(R.id.rx_person_text));
        ReverationPersonActivity p = started(ReverationPersonActivity.class);
        click(p.findViewById(R.id.bt_shenqing));
        assertEquals("人员名称不能为空", ShadowToast.getTextOfLatestToast());
        click(r.findViewById(R.id.rx_car_text));
        ReservationCarActivity c = started(ReservationCarActivity.class);
        click(c.findViewById(R.id.bt_shenqing));
        assertEquals("请填写全部车辆号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchFiltersTheTab() throws Exception {
        AppointmentToSchoolActivity a = appointments();
        RecyclerView list = a.findViewById(R.id.recycleview);
        ((EditText) a.findViewById(R.id.et_search)).setText("送货");
        click(a.findViewById(R.id.iv_search));
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("预约时间: 2026-12-21 14:00", ((TextView) row(list, 0).findViewById(R.id.tv_time)).getText().toString());
    }
}
