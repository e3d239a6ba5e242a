package com.dalvatra.zhongxin.life.modules.butlermodule;
import com.dalvatra.zhongxin.life.AppTest;
import com.dalvatra.zhongxin.life.modules.MainActivity;
import com.dalvatra.zhongxin.life.modules.Neighbours;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
public class DbgTest extends AppTest {
    @Test public void t() {
        Neighbours.signIn();
        MainActivity main = start(MainActivity.class, MainActivity.getCallingIntent(RuntimeEnvironment.getApplication(), false));
        android.widget.TabWidget w = (android.widget.TabWidget) main.findViewById(android.R.id.tabs);
        System.out.println("TABS " + w.getTabCount() + " children " + w.getChildCount() + " code " + com.dalvatra.zhongxin.life.LifeApplication.getInstance().getCurrentCommunity().getCommunitycode()+ " commun "+com.dalvatra.zhongxin.life.LifeApplication.getIsCommun());
    }
}
