/*
 * Gives each screen its shared setup. onCreate lets AppCompatActivity restore state first, then
 * fills mNavigator from the application's global component and records the screen in AppManager.
 * onDestroy removes the screen again, so the list holds only live screens. Subclasses build their
 * own components from getGlobalComponent and getActivityModule, and get fragment and keyboard
 * helpers plus the LoadDataView hooks.
 */
package com.dalvatra.zhongxin.life.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.dalvatra.zhongxin.life.LifeApplication;
import com.dalvatra.zhongxin.life.injections.components.GlobalComponent;
import com.dalvatra.zhongxin.life.injections.modules.ActivityModule;
import com.dalvatra.zhongxin.life.mvp.views.LoadDataView;
import com.dalvatra.zhongxin.life.navigation.Navigator;

import javax.inject.Inject;

/**
 * Base of every screen: holds the navigator from the global component, gives subclasses the
 * global component and an activity module for their own components, and keeps AppManager's list.
 */
public abstract class BaseActivity extends AppCompatActivity implements LoadDataView {

    /**
     * Null until onCreate's inject call; subclasses read it through getNavigator.
     */
    @Inject
    Navigator mNavigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes after super.onCreate, so mNavigator is still null in any code that
        // super.onCreate itself runs.
        getGlobalComponent().inject(this);
        AppManager.getDefault().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with addActivity in onCreate; without it AppManager.exit would call finish on a
        // destroyed screen, and the list would keep a reference to it.
        AppManager.getDefault().removeActivity(this);
    }

    /**
     * Usable before onCreate: it reads the component LifeApplication built.
     */
    protected GlobalComponent getGlobalComponent() {
        // The cast requires the application class to be LifeApplication; any other class fails
        // with ClassCastException.
        return ((LifeApplication) getApplication()).getGlobalComponent();
    }

    protected ActivityModule getActivityModule() {
        return new ActivityModule(this);
    }

    public Navigator getNavigator() {
        return mNavigator;
    }

    protected void addFragment(Fragment fragment, int containerViewId) {
        // commit schedules the transaction rather than running it at once, and it throws
        // IllegalStateException if the activity state is already saved.
        getSupportFragmentManager().beginTransaction().add(containerViewId, fragment).commit();
    }

    protected void replaceFragment(Fragment fragment, int containerViewId) {
        getSupportFragmentManager().beginTransaction().replace(containerViewId, fragment).commit();
    }

    protected void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }

    protected void hideSoftKeyboard() {
        View focus = getCurrentFocus();
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    @Override
    public void showError(String errorMsg) {
        Toast.makeText(this, errorMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        // LoadDataView callers get the activity itself as their context.
        return this;
    }
}
