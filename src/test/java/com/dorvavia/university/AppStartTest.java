/*
 * Robolectric tests of MainActivity's start and tab switching, and of the checks LoginActivity
 * makes. shown() identifies the displayed fragment as the first one the fragment manager does not
 * hide. login() fills the phone and password, optionally ticks the agreement, and taps login
 * without waiting for the result, so each test waits for or asserts the outcome itself.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.widget.EditText;
import android.widget.ImageView;

import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.fragment.ContactFragment;
import com.dorvavia.university.fragment.HomeFragment;
import com.dorvavia.university.fragment.MineFragment;
import com.dorvavia.university.fragment.NewWorkFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AppStartTest extends StandInTest {

    /**
     * Returns the first non-hidden fragment in the manager's order, or null if every fragment is
     * hidden.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void launcherShowsHomeAndTheTabsSwitch() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(main) instanceof HomeFragment);
        BottomNavigationView nav = main.findViewById(R.id.nav_view);
        // The order ends on the home tab, so the loop also checks the switch back to the fragment
        // shown at start.
        int[] tabs = {R.id.navigation_work, R.id.navigation_contact, R.id.navigation_mine, R.id.navigation_home};
        Class<?>[] fragments = {NewWorkFragment.class, ContactFragment.class, MineFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            nav.setSelectedItemId(tabs[i]);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(main).getClass());
        }
    }

    @Test
    public void anEntryWithoutLoginOpensLogin() {
        // This test never calls loginAs, so tapping the entry must launch the login screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.label_xyfw).performClick();
        assertNotNull(startedActivity(LoginActivity.class));
    }

    private LoginActivity login(String phone, String password, boolean agree) throws Exception {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_pwd)).setText(password);
        // Clicking iv_pro toggles the agreement; the successful login test asserts that it ends up
        // selected.
        if (agree) {
            login.findViewById(R.id.iv_pro).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns right after the click: the server's answer comes later, while the form's own
        // checks toast during the click itself.
        login.findViewById(R.id.bt_login).performClick();
        return login;
    }

    @Test
    public void theRightPasswordStoresTheTokenAndReturnsToMain() throws Exception {
        LoginActivity login = login("13800000002", "654321", true);
        waitFor(login::isFinishing);
        assertTrue(((ImageView) login.findViewById(R.id.iv_pro)).isSelected());
        assertTrue(!UserUtils.token().isEmpty());
        assertNotNull(startedActivity(MainActivity.class));
    }

    @Test
    public void aWrongPasswordAnEmptyFieldOrNoAgreementStoresNoToken() throws Exception {
        // Only the wrong password needs a wait, because its refusal arrives asynchronously; the
        // three later cases toast during the click, so their toasts are read directly.
        LoginActivity wrong = login("13800000002", "000000", true);
        waitFor(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        login("", "654321", true);
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        login("13800000002", "", true);
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        login("13800000002", "654321", false);
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast());
        // After all four attempts no token is stored and nothing has launched MainActivity.
        assertEquals("", UserUtils.token());
        assertTrue(!wrong.isFinishing());
        assertNull(startedActivity(MainActivity.class));
    }
}
