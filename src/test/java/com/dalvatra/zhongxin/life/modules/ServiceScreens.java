package com.dalvatra.zhongxin.life.modules;

import com.dalvatra.zhongxin.life.AppTest;

import org.junit.After;
import org.junit.Before;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/**
 * Base of the service-module tests (island, sales, finance, rentals, local pages): a signed-in owner,
 * loose JSON for the stand-in server, and a clock for the screens' 1-second click throttles.
 */
public abstract class ServiceScreens extends AppTest {

    private static final TestScheduler clock = new TestScheduler();

    @Before
    public void signInAndStopClock() {
        PropertyServices.signIn();
        RxJavaHooks.setOnComputationScheduler(s -> clock);
    }

    @After
    public void restoreClock() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    /** Lets the click throttles pass the next click. */
    protected static void later() {
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
    }

    /** Stand-in server entries written loosely: 'single quotes' and bare keys become JSON. */
    protected static void serveLoose(String loose) {
        serve(loose.replace('\'', '"').replaceAll("([\\[{,]\\s*)([A-Za-z_]\\w*)\\s*:", "$1\"$2\":"));
    }
}
