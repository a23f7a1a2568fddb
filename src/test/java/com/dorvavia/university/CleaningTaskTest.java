/*
 * Drives CleaningTaskActivity under Robolectric against the server's JSON state. A location fix is
 * injected by calling onLocationChanged directly, a cleaning type is chosen in
 * CleaningTypeActivity and handed back to the task, and photos arrive as an ImagePickerActivity
 * result. The first test starts and then finishes a task, checks the stored record and the
 * uploaded file, and reads the result back in TaskRecordActivity. The second checks the refusal
 * toasts in order, then that a task whose status is set to 1 is resumed, and finally the toast for
 * a stale token.
 */
package com.dorvavia.university;

import static com.dorvavia.university.ApartmentSuppliesTest.answer;
import static com.dorvavia.university.ApartmentSuppliesTest.click;
import static com.dorvavia.university.ApartmentSuppliesTest.list;
import static com.dorvavia.university.ApartmentSuppliesTest.start;
import static com.dorvavia.university.ApartmentSuppliesTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.dorvavia.university.activity.CleaningTaskActivity;
import com.dorvavia.university.activity.CleaningTypeActivity;
import com.dorvavia.university.activity.TaskRecordActivity;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;

import javax.imageio.ImageIO;

/** Cleaning tasks with photos, and their records. */
public class CleaningTaskTest extends StandInTest {
    /** A fix as the location SDK hands it over. */
    private static void fix(CleaningTaskActivity task) {
        // Calling onLocationChanged directly bypasses the location service. The latitude set here,
        // 30.6, is what the first test later reads back as start_latitude.
        AMapLocation l = new AMapLocation(LocationManager.GPS_PROVIDER);
        l.setLatitude(30.6);
        l.setLongitude(114.2);
        l.setAddress("桃园公寓");
        task.onLocationChanged(l);
    }

    /** Taps the add tile and picks one real photo. */
    private void pickPhoto(CleaningTaskActivity task) throws Exception {
        // The last adapter item is the add tile. With no photos the count is 1, so index 0 is
        // clicked; after one photo the list holds 2 items, which the first test asserts.
        RecyclerView images = list(task);
        click(row(images, images.getAdapter().getItemCount() - 1));
        // A real JPEG file is written because the server-side copy of the upload is checked for a
        // non-empty byte count. A 40x30 RGB image is enough for that.
        File f = File.createTempFile("clean", ".jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", f);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        // startedActivity looks up the ImagePickerActivity intent that the click above launched,
        // so the click has to come first. The paths go back under the picker's result key, as the
        // picker itself would return them.
        shadowOf(task).receiveResult(startedActivity(ImagePickerActivity.class), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
    }

    /**
     * The newest task is the last element of clean_tasks. This throws if the array is empty.
     */
    private JsonObject lastTask() {
        JsonArray tasks = server.state().getAsJsonArray("clean_tasks");
        return tasks.get(tasks.size() - 1).getAsJsonObject();
    }

    @Test
    public void aCleaningTaskStartsAndEndsWithPhotosAndShowsInTheRecords() throws Exception {
        loginAs("13800000001");
        // The fix is given before start is tapped, because the second test shows that a missing
        // fix is the first thing refused.
        CleaningTaskActivity task = Robolectric.buildActivity(CleaningTaskActivity.class).setup().get();
        fix(task);
        click(task.findViewById(R.id.choice_layout));
        Intent typeIntent = startedActivity(CleaningTypeActivity.class);
        CleaningTypeActivity types = start(CleaningTypeActivity.class, typeIntent);
        // The types load asynchronously, so the test waits for all three rows before clicking row
        // 1. Picking that row is expected to store type 2.
        waitFor(() -> list(types).getAdapter().getItemCount() == 3);
        click(row(list(types), 1));
        answer(task, typeIntent, types);
        assertEquals("卫生间保洁", text(task, R.id.task_type));

        pickPhoto(task);
        assertEquals(2, list(task).getAdapter().getItemCount());
        // The first tap starts the task. The button switching to the finish label shows that the
        // server answered.
        click(task.findViewById(R.id.bt_shenqing));
        waitFor(() -> "完成任务".equals(text(task, R.id.bt_shenqing)));
        assertEquals("保洁任务已开始", ShadowToast.getTextOfLatestToast());
        JsonObject started = lastTask();
        assertEquals(2, started.get("type").getAsInt());
        assertEquals(1, started.get("status").getAsInt());
        // The last path segment of the URL is the stored file's name. A non-zero length shows the
        // JPEG bytes were actually uploaded.
        String url = started.getAsJsonArray("start_images").get(0).getAsString();
        assertTrue(server.stored(url.substring(url.lastIndexOf('/') + 1)).length > 0);
        assertEquals(30.6, started.get("start_latitude").getAsDouble(), 0.01);

        // A second photo is picked for the end. The same button now finishes the task, and on
        // success the activity finishes itself.
        pickPhoto(task);
        click(task.findViewById(R.id.bt_shenqing));
        waitFor(task::isFinishing);
        assertEquals("保洁任务已完成", ShadowToast.getTextOfLatestToast());
        assertEquals(2, lastTask().get("status").getAsInt());
        assertEquals(1, lastTask().getAsJsonArray("end_images").size());

        // The records list holds three rows. Row 0 is the task just finished, with its single end
        // image, and row 2 shows a duration of 1 hour 30 minutes.
        TaskRecordActivity records = Robolectric.buildActivity(TaskRecordActivity.class).setup().get();
        waitFor(() -> list(records).getAdapter().getItemCount() == 3);
        assertEquals("卫生间保洁", text(row(list(records), 0), R.id.tv_task_type));
        assertEquals(1, ((RecyclerView) row(list(records), 0).findViewById(R.id.recycleview_end)).getAdapter().getItemCount());
        assertEquals("1小时30分钟", text(row(list(records), 2), R.id.tv_time));
    }

    @Test
    public void theTaskRefusesMissingPartsAndResumesOneUnderway() throws Exception {
        loginAs("13800000001");
        CleaningTaskActivity task = Robolectric.buildActivity(CleaningTaskActivity.class).setup().get();
        // The main looper is flushed before the first tap. No fix exists yet, so the location
        // error comes first; once a fix is given, the missing type is reported next.
        shadowOf(Looper.getMainLooper()).idle();
        click(task.findViewById(R.id.bt_shenqing));
        assertEquals("获取位置失败", ShadowToast.getTextOfLatestToast());
        fix(task);
        click(task.findViewById(R.id.bt_shenqing));
        assertEquals("请选择保洁类型", ShadowToast.getTextOfLatestToast());

        // 进行中的任务：打开时恢复为完成状态
        server.state().getAsJsonArray("clean_tasks").get(1).getAsJsonObject().addProperty("status", 1);
        // Setting clean_tasks[1] to status 1 makes that task underway. A newly built activity must
        // restore it with its type and the finish label, then refuse to finish without an end
        // photo.
        CleaningTaskActivity resumed = Robolectric.buildActivity(CleaningTaskActivity.class).setup().get();
        waitFor(() -> "完成任务".equals(text(resumed, R.id.bt_shenqing)));
        assertEquals("垃圾清运", text(resumed, R.id.task_type));
        fix(resumed);
        click(resumed.findViewById(R.id.bt_shenqing));
        assertEquals("图片不能为空", ShadowToast.getTextOfLatestToast());

        // 记录页：失效的登录以提示显示
        LoginDao stale = new LoginDao();
        // This token is one the server rejects. The records screen reports the expired login
        // asynchronously, hence waitFor.
        stale.token = "stale";
        UserUtils.insertUser(stale);
        Robolectric.buildActivity(TaskRecordActivity.class).setup();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
    }
}
