/*
 * Exercises the profile model directly. loadProfile hands PersionInfoModel a listener that stores
 * either the loaded bean or the failure message in a field, then waits until one of the two is
 * set. One test logs a user in and checks the profile's department-leader flag. The other stores a
 * user record with an arbitrary token and expects only the failure callback.
 */
package com.dorvavia.university;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.dorvavia.university.bean.PersionInfoBean;
import com.dorvavia.university.database.LoginDao;
import com.dorvavia.university.database.UserUtils;
import com.dorvavia.university.model.PersionInfoListener;
import com.dorvavia.university.model.PersionInfoModel;

import org.junit.Test;

public class DataLayerTest extends StandInTest {
    private PersionInfoBean profile;
    private String error;

    /**
     * Both fields start null in each test instance, so the wait condition turns true as soon as
     * the first callback arrives.
     */
    private void loadProfile() throws InterruptedException {
        new PersionInfoModel().load(new PersionInfoListener() {
            @Override
            public void Fail(String msg) {
                error = msg;
            }

            @Override
            public void PersionSucess(PersionInfoBean bean) {
                profile = bean;
            }
        });
        waitFor(() -> profile != null || error != null);
    }

    @Test
    public void profileLoadsWithTheStoredToken() throws Exception {
        loginAs("13800000001");
        loadProfile();
        assertNull(error);
        assertEquals(1, profile.getData().getIs_dept_leader());
    }

    @Test
    public void wrongTokenReachesFail() throws Exception {
        LoginDao dao = new LoginDao();
        // The server does not accept this token, so the model's request must end in Fail and not
        // in PersionSucess.
        dao.token = "not-a-token";
        UserUtils.insertUser(dao);
        loadProfile();
        assertNull(profile);
        assertNotNull(error);
    }
}
