/*
 * Covers the screens reached from the epidemic-prevention screen: task, density, notice and
 * access-area lists, the abnormal report form and the health-code upload. Each test logs in,
 * builds EpidemicPreventionActivity and taps a label, then builds the activity that tap started
 * from its recorded intent. Results are checked against on-screen text, toasts, dialogs, popups
 * and the server's state arrays. For the upload, they are also checked against the bytes the
 * server stored. The image picker itself never runs; pick answers its started intent with a chosen
 * path.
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

import com.dorvavia.university.activity.AbnormalReportActivity;
import com.dorvavia.university.activity.AccessAreaActivity;
import com.dorvavia.university.activity.EpidemicPreventionActivity;
import com.dorvavia.university.activity.HealthCodeActivity;
import com.dorvavia.university.activity.JiankangbaoActivity;
import com.dorvavia.university.activity.NoticeEpidemicPreventionActivity;
import com.dorvavia.university.activity.PersonnelDensityActivity;
import com.dorvavia.university.activity.TaskListActivity;
import com.dorvavia.university.activity.ZhunruquyuActivity;
import com.dorvavia.university.popwindow.AbnormalReportPopwindow;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lcw.library.imagepicker.activity.ImagePickerActivity;
import com.lcw.library.imagepicker.utils.ImagePicker;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

public class EpidemicReportsTest extends StandInTest {

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private EpidemicPreventionActivity epidemic(String phone) {
        loginAs(phone);
        return Robolectric.buildActivity(EpidemicPreventionActivity.class).setup().get();
    }

    /** Opens the screen the click on this label started, and waits for its list. */
    private static <T extends Activity> RecyclerView list(Activity from, int label, Class<T> cls, int id, int count) throws Exception {
        click(from.findViewById(label));
        Intent intent = startedActivity(cls);
        assertNotNull(intent);
        RecyclerView rc = Robolectric.buildActivity(cls, intent).setup().get().findViewById(id);
        // An adapter may be attached before the data arrives, so the wait checks the exact row
        // count and not only that an adapter exists.
        waitFor(() -> rc.getAdapter() != null && rc.getAdapter().getItemCount() == count);
        return rc;
    }

    @Test
    public void tasksDensityNoticesAndAreasList() throws Exception {
        EpidemicPreventionActivity a = epidemic("13800000001");
        // The expected counts of 3, 3, 2 and 3 are the rows the server returns to this user for
        // each list.
        list(a, R.id.ll_more, TaskListActivity.class, R.id.recycleview, 3);
        list(a, R.id.label_persion, PersonnelDensityActivity.class, R.id.recycleview, 3);
        list(a, R.id.label_yqtg, NoticeEpidemicPreventionActivity.class, R.id.recycleview, 2);
        RecyclerView areas = list(a, R.id.label_zrqy, AccessAreaActivity.class, R.id.recycleview, 3);
        // Tapping the second area row shows a dialog whose message is that area's entry rule.
        click(row(areas, 1));
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("仅后勤维修部可进入", message.getText().toString());
        // a member of another department sees only its own areas
        loginAs("13800000003");
        // ZhunruquyuActivity is built directly without an intent, and for this user its list must
        // settle at 2 rows.
        RecyclerView zr = Robolectric.buildActivity(ZhunruquyuActivity.class).setup().get().findViewById(R.id.zrqy_recyclerView);
        waitFor(() -> zr.getAdapter().getItemCount() == 2);
    }

    @Test
    public void abnormalReportIsFiled() throws Exception {
        EpidemicPreventionActivity a = epidemic("13800000001");
        click(a.findViewById(R.id.label_nonormal));
        AbnormalReportActivity r = Robolectric.buildActivity(AbnormalReportActivity.class, startedActivity(AbnormalReportActivity.class)).setup().get();
        ((EditText) r.findViewById(R.id.et_reason)).setText("发热");
        // The reason is filled but the description is not, so this commit is refused with a toast
        // asking for the description.
        click(r.findViewById(R.id.bt_commit));
        assertEquals("请输入问题描述", ShadowToast.getTextOfLatestToast());
        ((EditText) r.findViewById(R.id.et_question)).setText("早上体温37.8度");
        click(r.findViewById(R.id.bt_commit));
        // The filed-report popup shows that the server accepted the report, and only then is the
        // abnormal_reports array read.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() instanceof AbnormalReportPopwindow);
        JsonObject filed = server.state().getAsJsonArray("abnormal_reports").get(0).getAsJsonObject();
        assertEquals("发热", filed.get("reason").getAsString());
        assertEquals("早上体温37.8度", filed.get("question").getAsString());
        PopupWindow done = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Confirming the popup finishes the report screen.
        click(done.getContentView().findViewById(R.id.bt_ok));
        assertTrue(r.isFinishing());
    }

    private static void pick(Activity a, File f) {
        // The picker's started intent is answered with RESULT_OK and a one-path list under the
        // picker's selection key, as a real pick would return.
        Intent picker = startedActivity(ImagePickerActivity.class);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(f.getPath());
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
    }

    @Test
    public void healthCodeUpload() throws Exception {
        EpidemicPreventionActivity a = epidemic("13800000001");
        click(a.findViewById(R.id.label_jkm));
        HealthCodeActivity h = Robolectric.buildActivity(HealthCodeActivity.class, startedActivity(HealthCodeActivity.class)).setup().get();
        TextView up = h.findViewById(R.id.bt_up);
        // While no code image exists, the button reads as an upload prompt and the empty-state
        // layout is visible.
        waitFor(() -> "上传图片".equals(up.getText().toString()));
        assertEquals(View.VISIBLE, h.findViewById(R.id.ll_empty).getVisibility());
        // an empty file is refused
        click(up);
        // A zero-length temp file is selected first, and the screen answers with a toast instead
        // of uploading.
        pick(h, File.createTempFile("empty", ".png"));
        waitFor(() -> "请选择图片".equals(ShadowToast.getTextOfLatestToast()));
        File img = File.createTempFile("code", ".png");
        // Writing three bytes makes the file non-empty, and the server must later hold exactly
        // those 3 bytes.
        Files.write(img.toPath(), new byte[]{1, 2, 3});
        click(up);
        pick(h, img);
        waitFor(() -> "重新上传".equals(up.getText().toString()));
        assertEquals(View.VISIBLE, h.findViewById(R.id.ll_iv).getVisibility());
        JsonArray codes = server.state().getAsJsonArray("health_codes");
        // The newest health_codes entry is the one just uploaded. The last path segment of its
        // image URL is the name the server stored the bytes under.
        String url = codes.get(codes.size() - 1).getAsJsonObject().get("image").getAsString();
        assertEquals(3, server.stored(url.substring(url.lastIndexOf('/') + 1)).length);
        // the older health-treasure screen, started by its intent, shows the picked path
        JiankangbaoActivity j = Robolectric.buildActivity(JiankangbaoActivity.class).setup().get();
        // The button is found by its label anywhere in the window's view tree.
        click(WorkTaskTest.withText(j.getWindow().getDecorView(), "选择图片"));
        pick(j, img);
        // The toast echoes the picked path after a fixed prefix.
        assertEquals("图片地址是：" + img.getPath(), ShadowToast.getTextOfLatestToast());
    }
}
