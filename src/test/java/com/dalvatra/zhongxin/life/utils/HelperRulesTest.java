/*
 * Checks the shared helpers directly under the plain Robolectric runner, without AppTest: input
 * filters on an EditText, Arith's decimal results, how ButlerCallsEvent splits its text, and an
 * image picker round trip through PhotoSelectionActivity.
 */
package com.dalvatra.zhongxin.life.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.text.InputFilter;
import android.widget.EditText;

import com.dalvatra.zhongxin.life.events.ButlerCallsEvent;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.Laevatein;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.MimeType;
import com.dalvatra.zhongxin.life.ui.widgets.laevatein.PhotoSelectionActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The rules of the shared helpers the screens rest on: input filters, exact amounts, the call list of
 * drill 1020 and the image picker's result.
 */
@RunWith(RobolectricTestRunner.class)
public class HelperRulesTest {

    private EditText editWith(InputFilter... filters) {
        EditText edit = new EditText(Robolectric.buildActivity(Activity.class).setup().get());
        // setText runs the text through these filters, so each assertion reads only what the
        // filters let through.
        edit.setFilters(filters);
        return edit;
    }

    @Test
    public void specialCharactersAreDropped() {
        EditText name = editWith(new SpecialCharactersInputFilter(), new InputFilter.LengthFilter(8));
        // The space and !@# are dropped; 张三abc1 is 6 characters, so the length limit of 8 does not
        // cut anything.
        name.setText("张三 abc!@#1");
        assertEquals("张三abc1", name.getText().toString());

        // A pattern passed in replaces the default one: the underscore is kept, and the space and
        // ! are dropped.
        EditText password = editWith(new SpecialCharactersInputFilter("^[a-zA-Z0-9_]+"));
        password.setText("pa ss_w0rd!");
        assertEquals("pass_w0rd", password.getText().toString());
    }

    @Test
    public void nameLengthCountsChineseTwice() {
        EditText name = editWith(new NameLengthFilter(16));
        // Ten Chinese characters count as 20 against the limit of 16, so 8 remain; 17 Latin
        // letters count as 17, so only the last one is lost.
        name.setText("一二三四五六七八九十");
        assertEquals("一二三四五六七八", name.getText().toString());
        name.setText("abcdefghijklmnopq");
        assertEquals("abcdefghijklmnop", name.getText().toString());
    }

    @Test
    public void arithIsExact() {
        // Plain doubles give 0.30000000000000004, 0.09999999999999998 and 0.30000000000000004 for
        // these three sums, so a delta of 0 demands Arith's exact decimal results.
        assertEquals(0.3, Arith.mul(3, 0.1), 0);
        assertEquals(0.1, Arith.sub(1, 0.9), 0);
        assertEquals(0.3, Arith.add(0.1, 0.2), 0);
        // a 30% discount on 3 months at 33.3
        assertEquals(29.97, Arith.mul(Arith.mul(3, 33.3), Arith.sub(1, 0.7)), 0);
    }

    @Test
    public void butlerCallsAreSplit() {
        // Entries are split on commas, and each keeps its label: getTel of the second entry
        // returns 保安:67890 whole.
        List<ButlerCallsEvent.Call> calls = new ButlerCallsEvent("物业:12345,保安:67890").getCalls();
        assertEquals(2, calls.size());
        assertEquals("保安:67890", calls.get(1).getTel());
    }

    @Test
    public void pickerReturnsResumedAndPickedUris() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Uri resumed = Uri.parse("content://media/external/images/media/1");
        Uri picked = Uri.parse("content://media/external/images/media/2");
        Laevatein.from(host)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG))
                .count(0, 3)
                .quality(300000, Integer.MAX_VALUE)
                .capture(false)
                .enableSelectedView(true)
                .resume(Collections.singletonList(resumed))
                .forResult(7);
        // forResult(7) starts PhotoSelectionActivity from host for a result.
        Intent toPicker = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(PhotoSelectionActivity.class.getName(), toPicker.getComponent().getClassName());

        PhotoSelectionActivity picker = Robolectric.buildActivity(PhotoSelectionActivity.class, toPicker).setup().get();
        // The picker opens a chooser of its own; feeding that chooser one picked Uri completes the
        // selection.
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The result lists the resumed Uri first, then the picked one.
        assertEquals(Arrays.asList(resumed, picked), Laevatein.obtainResult(shadowOf(picker).getResultIntent()));
    }
}
