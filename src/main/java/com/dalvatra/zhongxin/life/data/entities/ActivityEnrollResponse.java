/*
 * Answer listing activity enrolments. Each ActivityEnroll entry holds the activity's id, date,
 * title and photo, plus the entry's rid and a status value, all kept as strings.
 */
package com.dalvatra.zhongxin.life.data.entities;

import com.dalvatra.zhongxin.life.data.network.BaseResp;

import java.util.List;

public class ActivityEnrollResponse extends BaseResp {
    private List<ActivityEnroll> list;

    public List<ActivityEnroll> getList() {
        return list;
    }

    /**
     * The date is kept as a string, so a caller has to parse it before comparing or sorting.
     */
    public static class ActivityEnroll {
        private String activitydate;
        private String activityid;
        private String photo;
        private String rid;
        private String statusvalue;
        private String title;

        public String getActivitydate() {
            return activitydate;
        }

        public String getActivityid() {
            return activityid;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRid() {
            return rid;
        }

        public String getStatusvalue() {
            return statusvalue;
        }

        public String getTitle() {
            return title;
        }
    }
}
