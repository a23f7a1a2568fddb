package com.dorvavia.university;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.dorvavia.library.net.RetrofitHelper;
import com.dorvavia.library.utils.ActivityUtils;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import com.today.step.lib.TodayStepService;

import orgapi.OrgApiServer;

/**
 * Runs each test against a fresh org-api stand-in on a free port, the app's host pointed at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class StandInTest {
    /** A 360x780 dp phone, with @GraphicsMode(NATIVE) so that words take their real size. */
    protected static final String PHONE = "w360dp-h780dp-mdpi";
    protected OrgApiServer server;
    protected TodayStepService stepService;
    private static boolean routesRegistered;

    /**
     * On a device ARouter's startup scans the APK for the classes of its routes package, which Robolectric has
     * not: the host hands ARouter the class names that scan would find, through ARouter's own registration,
     * once for the run and before the application starts ARouter.
     */
    @BeforeClass
    public static void registerRoutes() throws Exception {
        if (routesRegistered) {
            return;
        }
        java.lang.reflect.Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
        register.setAccessible(true);
        for (String name : new String[] {"Root$$arouterapi", "Providers$$arouterapi", "Root$$university"}) {
            register.invoke(null, "com.alibaba.android.arouter.routes.ARouter$$" + name);
        }
        routesRegistered = true;
    }

    @Before
    public void startServer() throws Exception {
        server = OrgApiServer.start(0);
        System.setProperty(RetrofitHelper.HOST_PROPERTY, server.baseUrl());
        RetrofitHelper.init(BuildConfig.HOST);
        // the host hands MainActivity's bindService the step service's binder, as Android would
        Application app = RuntimeEnvironment.getApplication();
        stepService = Robolectric.buildService(TodayStepService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, TodayStepService.class),
                stepService.onBind(new Intent(app, TodayStepService.class)));
        // ARouter starts once a process and keeps its application: the host hands it this test's
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, app);
    }

    @After
    public void stopServer() throws Exception {
        // runs what is still queued, such as ButterKnife's re-enabling of clicks, which is static
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        // screens a test left open would count as open in the next test (ActivityUtils keeps them statically)
        java.lang.reflect.Field open = ActivityUtils.class.getDeclaredField("activities");
        open.setAccessible(true);
        ((java.util.List<?>) open.get(null)).clear();
    }

    /** Stores a login for the seeded user with this phone, as LoginActivity does. */
    protected void loginAs(String phone) {
        LoginDao dao = new LoginDao();
        dao.token = server.tokenFor(phone);
        UserUtils.insertUser(dao);
    }

    /** The next activity of this class that the app started (others started before it are passed over). */
    protected static Intent startedActivity(Class<?> cls) {
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && cls.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    /** The row at this position, the list laid out first if the row is not yet (all its rows, 1080 px wide). */
    protected static View row(RecyclerView list, int position) {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A tap as a user's: the view shows whole inside its window and on the screen (PHONE sets a phone's), then the click. */
    protected static void tap(View v) {
        Rect seen = new Rect();
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        assertTrue("not whole in its window", v.isShown() && v.getGlobalVisibleRect(seen)
                && seen.width() == v.getWidth() && seen.height() == v.getHeight()
                && at[1] + v.getHeight() <= v.getResources().getDisplayMetrics().heightPixels);
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive from OkHttp's threads). */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    /** As waitFor, with the main looper's clock a second further each round (refresh and load-more finish on it). */
    protected static void waitForAsClockRuns(BooleanSupplier done) throws InterruptedException {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return done.getAsBoolean();
        });
    }

    /** GPS fixes at this point, a second apart, until the condition holds (the location SDK takes a few to start). */
    protected static void locatedAt(double lat, double lng, BooleanSupplier done) throws InterruptedException {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(lat);
        l.setLongitude(lng);
        l.setAccuracy(5);
        for (int i = 0; i < 30 && !done.getAsBoolean(); i++) {
            l.setTime(System.currentTimeMillis());
            shadowOf(lm).simulateLocation(l);
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        waitFor(done);
    }
}
