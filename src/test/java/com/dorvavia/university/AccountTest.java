/*
 * Robolectric tests for the account screens: settings, cache clearing, logout, password change and
 * reset, changing the bound phone, and the profile with avatar upload. Each test logs in when
 * needed, clicks real views, and waits with waitFor for asynchronous replies from the inherited
 * server. It then checks toasts, started intents and the server's stored user records. click
 * always drains the main looper, so posted work has run before the next assertion.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dorvavia.university.activity.BindPhoneActivity;
import com.dorvavia.university.activity.ChangePasswordActivity;
import com.dorvavia.university.activity.ChanglePhoneActivity;
import com.dorvavia.university.activity.CurrentPhoneActivity;
import com.dorvavia.university.activity.ForgetPasswordActivity;
import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.NoticationDetailActivity;
import com.dorvavia.university.activity.PersionInfoActivity;
import com.dorvavia.university.activity.ServerUpdatePwdActivity;
import com.dorvavia.university.activity.SetActivity;
import com.dorvavia.university.activity.SettingActivity;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.fragment.PersionFragment;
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

/** Settings, password, bound phone, profile and avatar. */
public class AccountTest extends StandInTest {

    /**
     * Runs the tasks already queued on the main looper, so work posted by listeners or callbacks
     * takes effect before the test inspects the UI.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * performClick fires the view's click listener. Idling afterwards lets any follow-up it posts
     * run first.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Works for EditText too, since it is a TextView. The id must exist in the activity's layout,
     * or findViewById returns null and the cast call fails.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for the app to start an activity of this class, then builds it from that Intent. */
    static <T extends Activity> T open(Class<T> cls) throws InterruptedException {
        // A one-element array is used because the lambda may only capture effectively final
        // locals, yet it must hand back the Intent it found.
        Intent[] intent = new Intent[1];
        waitFor(() -> (intent[0] = startedActivity(cls)) != null);
        // Building from the captured Intent passes its extras to the new activity, and setup takes
        // it through create, start and resume.
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    private JsonObject user(int id) {
        // User ids start at 1 and map to index id - 1 of the server's users array, so user(1) is
        // the first seeded account.
        return server.state().getAsJsonArray("users").get(id - 1).getAsJsonObject();
    }

    /** Mine tab of a freshly started MainActivity, profile and badges arrived. */
    private MainActivity mineTab() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_mine);
        idle();
        // The repair badge and the profile name arrive in separate replies, so the wait needs both
        // before a test reads the tab.
        waitFor(() -> main.findViewById(R.id.tv_ybx_tips).getVisibility() == View.VISIBLE
                && "张伟".equals(text(main, R.id.mine_username)));
        return main;
    }

    private SettingActivity settings() throws InterruptedException {
        MainActivity main = mineTab();
        click(main, R.id.mine_setting);
        SettingActivity set = open(SettingActivity.class);
        // The phone field is filled asynchronously, so waiting for it means the settings screen
        // has loaded the profile.
        waitFor(() -> "13800000001".equals(text(set, R.id.tv_phone)));
        return set;
    }

    @Test
    public void settingsClearCacheAboutAndLogOut() throws Exception {
        loginAs("13800000001");
        // A 4096-byte file in the cache directory makes the shown size non-zero, so it is
        // displayed in KB before clearing.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[4096]);
        MainActivity main = mineTab();
        click(main, R.id.mine_setting);
        SettingActivity set = open(SettingActivity.class);
        assertTrue(text(set, R.id.tv_cache_size).endsWith("KB"));
        click(set, R.id.ll_cleancache);
        // Clearing asks for confirmation in a popup, whose OK button is reached through the latest
        // popup window. The looper is idled afterwards.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_ok).performClick();
        idle();
        assertEquals("0K", text(set, R.id.tv_cache_size));

        click(set, R.id.ll_abourt);
        NoticationDetailActivity about = open(NoticationDetailActivity.class);
        assertEquals("University Logistics", text(about, R.id.tv_title));

        assertEquals("退出登录", text(set, R.id.back_login));
        // Logout is also confirmed through a popup. The test then checks that the token is
        // cleared, settings has closed, login has been started, and the main tab already shows the
        // logged-out label.
        click(set, R.id.back_login);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.bt_ok).performClick();
        idle();
        assertTrue(android.text.TextUtils.isEmpty(UserUtils.token()));
        assertTrue(set.isFinishing());
        assertNotNull(startedActivity(LoginActivity.class));
        assertEquals("请登录", text(main, R.id.mine_username));
    }

    @Test
    public void olderSetScreenOpensPasswordAndLogsOut() throws Exception {
        loginAs("13800000001");
        SetActivity set = Robolectric.buildActivity(SetActivity.class).setup().get();
        // On this older settings screen, a single click on bt_back logs out with no confirmation
        // popup, unlike SettingActivity.
        click(set, R.id.ll_changle_pwd);
        assertNotNull(startedActivity(ServerUpdatePwdActivity.class));
        click(set, R.id.bt_back);
        assertTrue(android.text.TextUtils.isEmpty(UserUtils.token()));
        assertTrue(set.isFinishing());
    }

    @Test
    public void changePassword() throws Exception {
        loginAs("13800000001");
        SettingActivity set = settings();
        click(set, R.id.ll_update_pwd);
        ChangePasswordActivity pwd = open(ChangePasswordActivity.class);
        // 123456 is the first user's seeded password, as the refusal test below also asserts.
        type(pwd, R.id.et_old_pwd, "123456");
        type(pwd, R.id.et_new_pwd, "newpass1");
        type(pwd, R.id.et_c_pwd, "newpass1");
        assertEquals("确认修改", text(pwd, R.id.bt_forget));
        click(pwd, R.id.bt_forget);
        // The change goes through the server, so the test waits for the screen to close itself
        // before checking the toast and the stored password.
        waitFor(pwd::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("newpass1", user(1).get("password").getAsString());
    }

    @Test
    public void changePasswordRefusesEmptyMismatchAndWrongOld() throws Exception {
        loginAs("13800000001");
        ChangePasswordActivity pwd = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // An empty form is refused locally with a toast, before any request is made.
        click(pwd, R.id.bt_forget);
        assertEquals("请输入原密码", ShadowToast.getTextOfLatestToast());
        type(pwd, R.id.et_old_pwd, "123456");
        type(pwd, R.id.et_new_pwd, "newpass1");
        type(pwd, R.id.et_c_pwd, "newpass2");
        click(pwd, R.id.bt_forget);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        // a field's clear button empties it, and hides with its word
        assertTrue(pwd.findViewById(R.id.tv_old_delete).isShown());
        // The clear icon empties the field, and both the icon and its label are then hidden.
        click(pwd, R.id.iv_old_delete);
        assertEquals("", text(pwd, R.id.et_old_pwd));
        assertFalse(pwd.findViewById(R.id.iv_old_delete).isShown() || pwd.findViewById(R.id.tv_old_delete).isShown());
        type(pwd, R.id.et_old_pwd, "000000");
        // The new-password field still holds newpass1, so this makes the confirm field match. The
        // request then reaches the server, which refuses the wrong old password.
        type(pwd, R.id.et_c_pwd, "newpass1");
        click(pwd, R.id.bt_forget);
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused change leaves the stored password as seeded.
        assertEquals("123456", user(1).get("password").getAsString());
    }

    @Test
    public void forgetPasswordResetsWithTheTextedCode() throws Exception {
        // No login is needed, because the reset flow works from the phone number alone.
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(f, R.id.et_phone, "13800000002");
        click(f, R.id.tv_sendcode);
        // The button switching to its countdown text shows that the send-code request succeeded.
        waitFor(() -> "后重发".equals(text(f, R.id.tv_sendcode)));
        // Picks a code that cannot equal the one the server sent: 111111 if the sent code was
        // 000000, otherwise 000000.
        type(f, R.id.et_code, "000000".equals(server.lastSmsCode("13800000002")) ? "111111" : "000000");
        type(f, R.id.et_pwd, "reset999");
        assertEquals("重置密码", text(f, R.id.bt_forget));
        click(f, R.id.bt_forget);
        waitFor(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // lastSmsCode returns the code the server recorded for that number, so this attempt
        // succeeds and the stored password becomes reset999.
        type(f, R.id.et_code, server.lastSmsCode("13800000002"));
        click(f, R.id.bt_forget);
        waitFor(() -> "reset999".equals(user(2).get("password").getAsString()));
    }

    @Test
    public void changeBoundPhoneInTwoSteps() throws Exception {
        loginAs("13800000001");
        SettingActivity set = settings();
        click(set, R.id.ll_update_phone);
        CurrentPhoneActivity current = open(CurrentPhoneActivity.class);
        // Step one verifies the currently bound number with an SMS code sent to it.
        type(current, R.id.et_phone, "13800000001");
        click(current, R.id.tv_sendcode);
        waitFor(() -> server.lastSmsCode("13800000001") != null);
        type(current, R.id.et_code, server.lastSmsCode("13800000001"));
        assertEquals("下一步", text(current, R.id.bt_forget));
        click(current, R.id.bt_forget);
        ChanglePhoneActivity change = open(ChanglePhoneActivity.class);
        // Step two sends a code to the new number and confirms the change with that code.
        type(change, R.id.et_phone, "13900000099");
        click(change, R.id.tv_sendcode);
        waitFor(() -> server.lastSmsCode("13900000099") != null);
        type(change, R.id.et_code, server.lastSmsCode("13900000099"));
        assertEquals("确认更换", text(change, R.id.bt_forget));
        click(change, R.id.bt_forget);
        waitFor(change::isFinishing);
        // Finishing the second screen also closes the first one, and the settings screen then
        // shows the new number from the server.
        assertTrue(current.isFinishing());
        assertEquals("13900000099", user(1).get("mobile").getAsString());
        waitFor(() -> "13900000099".equals(text(set, R.id.tv_phone)));
    }

    @Test
    public void changePhoneRefusesAnotherNumberAndEmptyCode() throws Exception {
        loginAs("13800000001");
        CurrentPhoneActivity current = Robolectric.buildActivity(CurrentPhoneActivity.class).setup().get();
        type(current, R.id.et_phone, "13800000002");
        // Even with a number that is not the bound one, the empty-code check fires first, locally.
        click(current, R.id.bt_forget);
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(current, R.id.et_code, "123456");
        click(current, R.id.bt_forget);
        // Once a code is present, the server refuses a number other than the bound one, and the
        // second step never opens.
        waitFor(() -> "不是当前绑定的手机号".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(startedActivity(ChanglePhoneActivity.class));
    }

    @Test
    public void bindPhoneScreenTogglesAndClears() {
        BindPhoneActivity bind = Robolectric.buildActivity(BindPhoneActivity.class).setup().get();
        type(bind, R.id.et_phone, "13800000001");
        type(bind, R.id.et_pwd, "secret");
        // The password toggle is found by its label using helpers from other test classes.
        HomeFeedTest.click(WorkTaskTest.withText(bind.findViewById(android.R.id.content), "显示密码"));
        // HideReturnsTransformationMethod means the password is now shown as plain text.
        assertTrue(((EditText) bind.findViewById(R.id.et_pwd)).getTransformationMethod() instanceof HideReturnsTransformationMethod);
        click(bind, R.id.iv_delete);
        assertEquals("", text(bind, R.id.et_phone));
    }

    @Test
    public void profileShowsAndAvatarIsUploaded() throws Exception {
        loginAs("13800000001");
        MainActivity main = mineTab();
        assertEquals("G2019001", text(main, R.id.mine_id));
        // The first user's seed yields a count of 1 in each of the first three badges, while the
        // fourth badge stays GONE.
        assertEquals("1", text(main, R.id.tv_ybx_tips));
        assertEquals("1", text(main, R.id.tv_yjd_tips));
        assertEquals("1", text(main, R.id.tv_ywc_tips));
        assertEquals(View.GONE, main.findViewById(R.id.tv_ypj_tips).getVisibility());
        click(main, R.id.mine_avatar);
        PersionInfoActivity info = open(PersionInfoActivity.class);
        waitFor(() -> "张伟".equals(text(info, R.id.tv_nick)));
        assertEquals("13800000001", text(info, R.id.tv_phone));
        assertEquals("G2019001", text(info, R.id.tv_number));

        click(info, R.id.iv_avator);
        // The avatar click launches the image picker. The test answers it with a result carrying
        // one temporary file path, in the same extra the picker uses.
        Intent pick = startedActivity(ImagePickerActivity.class);
        File img = File.createTempFile("face", ".jpg");
        byte[] bytes = {1, 2, 3, 4, 5};
        Files.write(img.toPath(), bytes);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(img.getPath());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, paths));
        // Upload and profile update run asynchronously. The stored avatar becomes a URL containing
        // /storage/ once both have finished.
        waitFor(() -> user(1).get("avatar").getAsString().contains("/storage/"));
        String url = user(1).get("avatar").getAsString();
        // The file name after the last slash keys the server's stored bytes, which must equal the
        // five bytes written.
        assertArrayEquals(bytes, server.stored(url.substring(url.lastIndexOf('/') + 1)));
    }

    @Test
    public void olderProfileFragmentShowsDepartmentAndOpensSet() throws Exception {
        loginAs("13800000002");
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The fragment is hosted in a bare AppCompatActivity, and commitNow attaches it
        // synchronously so its views exist at once.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PersionFragment.newInstance()).commitNow();
        waitFor(() -> text(host, R.id.tv_name).length() > 0);
        // The department label must start with its prefix and have a non-empty value after it.
        assertTrue(text(host, R.id.tv_bm).startsWith("当前部门:"));
        assertTrue(text(host, R.id.tv_bm).length() > "当前部门:".length());
        click(host, R.id.ll_set);
        assertNotNull(startedActivity(SetActivity.class));
    }
}
