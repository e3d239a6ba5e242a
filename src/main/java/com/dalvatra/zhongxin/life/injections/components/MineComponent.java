/*
 * Declares the Dagger graph for the "mine" area: settings, addresses, wallet, family, feedback,
 * follows, selling, lottery and the property-binding screens, plus MineFragment. It is built from
 * GlobalComponent with ActivityModule and MineModule. MainComponent extends this interface and
 * also lists MineModule, so every injector here is callable on a MainComponent too. The screens
 * then get the same bindings from either graph, though scoped instances are not shared between the
 * two graphs.
 */
package com.dalvatra.zhongxin.life.injections.components;

import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.injections.modules.MineModule;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.LotteryFillInfoActivity;
import com.dalvatra.zhongxin.life.modules.lotterymodule.activity.MyLotteryActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AboutUsActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.AddressManageActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.EditAddressActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFamilyActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyFollowActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MySettingChangeActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.MyWalletListActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.OpinionActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.SellDetailActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.activity.UnBindCommunityActivity;
import com.dalvatra.zhongxin.life.modules.minemodule.fragment.MineFragment;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByCodeActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByInformationActivity;
import com.dalvatra.zhongxin.life.modules.propertybindingmodule.activity.PropertyBindingByTelphoneActivity;
import com.melnotia.library.injections.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = GlobalComponent.class, modules = {ActivityModule.class, MineModule.class})
public interface MineComponent extends ActivityComponent {
    // The three property-binding screens, by code, by information and by telephone, share one
    // component type, so a single built instance can inject all of them.
    void inject(PropertyBindingByCodeActivity propertyBindingByCodeActivity);

    void inject(PropertyBindingByInformationActivity propertyBindingByInformationActivity);

    void inject(PropertyBindingByTelphoneActivity propertyBindingByTelphoneActivity);

    // MineFragment is reachable here and through MainComponent; which one runs decides which
    // graph's scoped instances the fragment receives.
    void inject(MineFragment mineFragment);

    void inject(UnBindCommunityActivity unBindCommunityActivity);

    void inject(MySettingActivity mySettingActivity);

    void inject(MySettingChangeActivity mySettingChangeActivity);

    void inject(AddressManageActivity addressManageActivity);

    void inject(EditAddressActivity editAddressActivity);

    void inject(MyWalletListActivity myWalletListActivity);

    // The lottery screens come from another package but still draw on MineModule's bindings
    // through this component.
    void inject(MyLotteryActivity myLotteryActivity);

    void inject(SellActivity sellActivity);

    void inject(SellDetailActivity sellDetailActivity);

    void inject(MyFamilyActivity myFamilyActivity);

    void inject(AboutUsActivity aboutUsActivity);

    void inject(OpinionActivity opinionActivity);

    void inject(MyFollowActivity myFollowActivity);

    // Only the @Inject members declared up to LotteryFillInfoActivity are filled.
    void inject(LotteryFillInfoActivity lotteryFillInfoActivity);
}
