/*
 * Combines the Bugly, JPush and Umeng share instrumentations into a single
 * ApplicationInstrumentation. The constructor checks all three arguments before storing them in
 * final fields, so each reference is fixed for the object's lifetime.
 */
package com.dalvatra.zhongxin.life.instrumentation;

import com.melnotia.bugly.BuglyInstrumentation;
import com.melnotia.library.instrumentation.ApplicationInstrumentation;
import com.melnotia.library.utils.Preconditions;

public class ReleaseApplicationInstrumentation implements ApplicationInstrumentation {
    private final BuglyInstrumentation buglyInstrumentation;
    private final JpushInstrumentation jpushInstrumentation;
    private final UmengShareInstrumentation umengShareInstrumentation;

    public ReleaseApplicationInstrumentation(BuglyInstrumentation buglyInstrumentation, JpushInstrumentation jpushInstrumentation, UmengShareInstrumentation umengShareInstrumentation) {
        // The three checks run in parameter order, all before any field is assigned, and use the
        // library's own Preconditions helper rather than Dagger's.
        Preconditions.checkNotNull(buglyInstrumentation, "instrumentation2 cannot be null.");
        Preconditions.checkNotNull(jpushInstrumentation, "jpushInstrumentation cannot be null.");
        Preconditions.checkNotNull(umengShareInstrumentation, "umengShareInstrumentation cannot be null.");
        this.buglyInstrumentation = buglyInstrumentation;
        this.jpushInstrumentation = jpushInstrumentation;
        this.umengShareInstrumentation = umengShareInstrumentation;
    }

    @Override
    public void init() {
    }
}
