package com.dalvatra.zhongxin.life.modules;

import com.dalvatra.zhongxin.life.AppTest;

import org.junit.Before;

/** Base of the service-module tests (island, sales, finance, rentals, local pages): a signed-in owner, Rx time standing still. */
public abstract class ServiceScreens extends AppTest {

    @Before
    public void signInAndStopClock() {
        signInOwner();
    }
}
