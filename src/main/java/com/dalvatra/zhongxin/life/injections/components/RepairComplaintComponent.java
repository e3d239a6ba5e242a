/*
 * Declares the Dagger graph for the repair and complaint screens; each area has add, list, detail
 * and comment pages. It depends on GlobalComponent and ActivityModule. Both areas share one
 * component type, so one built instance can inject screens from both.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintAddActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintCommentActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintDetailActivity;
import com.dalvatra.zhongxin.life.modules.complaintmodule.activity.ComplaintListActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairAddActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairCommentActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairDetailActivity;
import com.dalvatra.zhongxin.life.modules.repairmodule.activity.RepairListActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class,modules = ActivityModule.class)
public interface RepairComplaintComponent extends ActivityComponent {
    void inject(RepairAddActivity repairAddActivity);

    void inject(RepairListActivity repairListActivity);

    void inject(RepairCommentActivity repairCommentActivity);

    void inject(RepairDetailActivity repairDetailActivity);

    /**
     * The complaint screens mirror the repair ones and draw on exactly the same bindings.
     */
    void inject(ComplaintListActivity complaintListActivity);

    void inject(ComplaintDetailActivity complaintDetailActivity);

    void inject(ComplaintAddActivity complaintAddActivity);

    void inject(ComplaintCommentActivity complaintCommentActivity);

}
