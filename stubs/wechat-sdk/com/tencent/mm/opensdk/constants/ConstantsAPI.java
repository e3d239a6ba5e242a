// Stand-in for the WeChat SDK (the served one fails bytecode verification on the JVM): the type of a pay answer.
package com.tencent.mm.opensdk.constants;

public final class ConstantsAPI {
    public static final int COMMAND_PAY_BY_WX = 5;

    private ConstantsAPI() {
    }
}
