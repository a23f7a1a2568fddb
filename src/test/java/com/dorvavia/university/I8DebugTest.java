package com.dorvavia.university;

import android.content.Intent;
import com.dorvavia.university.activity.PunchClockActivity;
import org.junit.Test;
import org.robolectric.Robolectric;

public class I8DebugTest extends AttendanceTest {
    @Test
    public void dbg() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        loginAs("13800000002");
        PunchClockActivity punch = Robolectric.buildActivity(PunchClockActivity.class, new Intent(app, PunchClockActivity.class)).setup().get();
        for (int i = 0; i < 10; i++) { Thread.sleep(100); idle(); }
        fix(CAMPUS_LAT, CAMPUS_LNG);
        for (int i = 0; i < 30; i++) { Thread.sleep(100); idle(); }
        System.out.println("DBG type=" + text(punch, R.id.tv_type) + " vis=" + punch.findViewById(R.id.ll_record).getVisibility());
        fix(CAMPUS_LAT, CAMPUS_LNG);
        for (int i = 0; i < 30; i++) { Thread.sleep(100); idle(); }
        System.out.println("DBG type=" + text(punch, R.id.tv_type) + " vis=" + punch.findViewById(R.id.ll_record).getVisibility());
    }
}
