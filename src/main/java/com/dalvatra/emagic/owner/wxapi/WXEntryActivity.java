/*
 * Bare Activity subclass with no members or lifecycle overrides.
 */
package com.dalvatra.emagic.owner.wxapi;

import android.app.Activity;

public class WXEntryActivity extends Activity {
}
