package com.dalvatra.zhongxin.life.modules.minemodule;

import java.util.concurrent.TimeUnit;

import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

/** Helpers of the Mine-tab and message tests. */
public final class Mine {

    private static final TestScheduler CLOCK = new TestScheduler();

    private Mine() {
    }

    /** Strict JSON from the short form used in the tests: single quotes, unquoted keys. */
    public static String json(String s) {
        return s.replace('\'', '"').replaceAll("([{,]\\s*)([A-Za-z_][A-Za-z0-9_]*)\\s*:", "$1\"$2\":");
    }

    /** Click throttles and typing pauses run on a clock the test moves (see later()). */
    public static void useTestClock() {
        RxJavaHooks.setOnComputationScheduler(s -> CLOCK);
    }

    public static void useRealClock() {
        RxJavaHooks.setOnComputationScheduler(null);
    }

    /** Lets two seconds pass, so a throttled button takes the next tap. */
    public static void later() {
        CLOCK.advanceTimeBy(2, TimeUnit.SECONDS);
    }
}
