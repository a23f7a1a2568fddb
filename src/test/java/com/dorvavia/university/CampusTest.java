/*
 * Robolectric tests cover the campus map and campus services screens, opened from Home's tiles as
 * user 2. The map tests feed location fixes straight into SchoolMapActivity.onLocationChanged,
 * then wait for the nearest-place panel, the markers and the place detail popup that follow; one
 * test first empties the server's place list. The services tests open the list, pick a row, and
 * check the detail fields, the first tab's text, and the view and dial intents started by the
 * location and phone fields, plus the toast for an unknown service id.
 */
package com.dorvavia.university;

import static com.dorvavia.university.HomeFeedTest.click;
import static com.dorvavia.university.HomeFeedTest.clickRow;
import static com.dorvavia.university.HomeFeedTest.home;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.LocationManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.MapView;
import com.dorvavia.university.activity.MainActivity;
import com.dorvavia.university.activity.SchoolMapActivity;
import com.dorvavia.university.activity.SchoolServiceActivity;
import com.dorvavia.university.activity.SchoolServiceDetailActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Campus map, campus services. */
public class CampusTest extends StandInTest {

    private MainActivity main() {
        // Logs in before the activity is built, so Home loads with that user's session.
        loginAs("13800000002");
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** A fix as the location SDK hands it over. */
    private static void fix(SchoolMapActivity map) {
        AMapLocation l = new AMapLocation(LocationManager.GPS_PROVIDER);
        l.setLatitude(30.5150);
        l.setLongitude(114.4120);
        map.onLocationChanged(l);
    }

    @Test
    public void mapShowsPlacesAsMarkersAndAMarkerOpensItsDetail() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        click(home(main()).findViewById(R.id.label_xydt));
        SchoolMapActivity map = Robolectric.buildActivity(SchoolMapActivity.class,
                startedActivity(SchoolMapActivity.class)).setup().get();
        // the first fix loads the places, the next ones fetch their icons
        fix(map);
        // The place nearest the fix fills the header, with its area and a whole-metre distance.
        waitFor(() -> text(map, R.id.tv_location).equals("第一食堂"));
        assertEquals("东区", text(map, R.id.tv_content));
        assertTrue(text(map, R.id.tv_distance).matches("距离: \\d+m"));
        // The test counts the MapView's child views as markers.
        ViewGroup markers = map.findViewById(R.id.map);
        fix(map);
        // one marker a place; choosing one centres the map on it and adds none
        waitFor(() -> markers.getChildCount() == 3);
        click(markers.getChildAt(1));
        assertEquals("图书馆", text(map, R.id.tv_location));
        assertEquals(3, markers.getChildCount());
        // Choosing the second marker must centre the camera exactly on that place's longitude,
        // within 1e-9.
        assertEquals(114.4160, ((MapView) markers).getMap().getCameraPosition().target.longitude, 1e-9);

        // The detail popup belongs to the selected place and lists its two images.
        click(map.findViewById(R.id.ll_look_detail));
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        assertEquals("中区图书馆", ((TextView) pop.getContentView().findViewById(R.id.tv_name)).getText().toString());
        RecyclerView images = pop.getContentView().findViewById(R.id.recycleview);
        assertEquals(2, images.getAdapter().getItemCount());
        // an image opens the full-screen viewer
        clickRow(images, 1);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        click(pop.getContentView().findViewById(R.id.iv_pop_close));
        assertTrue(!pop.isShowing());
    }

    @Test
    public void aCampusWithoutPlacesShowsAnEmptyMap() throws Exception {
        // JsonObject.add replaces the existing school_places member with an empty array.
        server.state().add("school_places", new JsonArray());
        click(home(main()).findViewById(R.id.label_xydt));
        SchoolMapActivity map = Robolectric.buildActivity(SchoolMapActivity.class,
                startedActivity(SchoolMapActivity.class)).setup().get();
        fix(map);
        // No view changes for waitFor to watch, so the test waits a fixed time and drains the
        // looper before checking that nothing was drawn.
        Thread.sleep(500);
        RepairTest.idle();
        assertEquals("", text(map, R.id.tv_location));
        assertEquals(0, ((ViewGroup) map.findViewById(R.id.map)).getChildCount());
    }

    @Test
    public void servicesListOpensADetailWithTabsMapAndPhone() throws Exception {
        click(home(main()).findViewById(R.id.label_xyfw));
        SchoolServiceActivity list = Robolectric.buildActivity(SchoolServiceActivity.class,
                startedActivity(SchoolServiceActivity.class)).setup().get();
        RecyclerView rv = list.findViewById(R.id.recycleview);
        // Three services load; tapping row 1 must start the detail with id "2" as a String extra.
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        clickRow(rv, 1);
        Intent open = startedActivity(SchoolServiceDetailActivity.class);
        assertEquals("2", open.getStringExtra("id"));
        SchoolServiceDetailActivity detail = Robolectric.buildActivity(SchoolServiceDetailActivity.class, open).setup().get();
        waitFor(() -> text(detail, R.id.tv_phone).equals("027-87000002"));
        assertEquals("每天 8:00-20:00", text(detail, R.id.tv_time));
        assertEquals("东区学生公寓 3 栋", text(detail, R.id.tv_location));
        // the first tab shows what the service does
        ViewGroup pager = detail.findViewById(R.id.pager);
        waitFor(() -> HomeFeedTest.findText(pager, "水电、门窗、家具报修。") != null);

        // The location field starts an ACTION_VIEW intent whose data carries the service's
        // coordinates; getNextStartedActivity consumes started intents in order.
        click(detail.findViewById(R.id.tv_location));
        Intent nav = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, nav.getAction());
        assertTrue(nav.getDataString().contains("30.5155") && nav.getDataString().contains("114.4125"));
        click(detail.findViewById(R.id.tv_phone));
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The phone field starts an intent with a tel: URI built from the displayed number.
        assertEquals("tel:027-87000002", dial.getDataString());
    }

    @Test
    public void anUnknownServiceShowsTheServersReason() throws Exception {
        loginAs("13800000002");
        // Id 99 names no service, so the detail screen shows the server's reason as a toast.
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SchoolServiceDetailActivity.class).putExtra("id", "99");
        Robolectric.buildActivity(SchoolServiceDetailActivity.class, open).setup();
        waitFor(() -> "服务不存在".equals(ShadowToast.getTextOfLatestToast()));
    }
}
