package com.dorvavia.university;

import static org.junit.Assert.assertNotNull;

import com.dorvavia.university.activity.LoginActivity;
import com.dorvavia.university.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AppStartTest extends StandInTest {
    @Test
    public void launcherWithoutLoginOpensLogin() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(startedActivity(LoginActivity.class));
    }
}
