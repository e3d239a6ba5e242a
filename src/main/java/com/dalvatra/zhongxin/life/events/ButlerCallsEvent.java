package com.dalvatra.zhongxin.life.events;

import java.util.ArrayList;
import java.util.List;

/**
 * Drill 1020: the numbers to offer in the call dialog. The id holds one or more entries separated
 * by commas or semicolons, each "label:number" or a bare number, e.g. "物业:12345,保安:67890".
 */
public class ButlerCallsEvent {
    private final List<Call> calls = new ArrayList<>();

    public ButlerCallsEvent(String id) {
        if (id != null) {
            for (String tel : id.split("[,;，；]")) {
                if (tel.trim().length() > 0) {
                    calls.add(new Call(tel.trim()));
                }
            }
        }
    }

    public List<Call> getCalls() {
        return calls;
    }

    public static class Call {
        private final String tel;

        public Call(String tel) {
            this.tel = tel;
        }

        public String getTel() {
            return tel;
        }
    }
}
