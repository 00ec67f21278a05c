/*
 * Exercises the period tracker on the Me tab in four cases. A user with no record saves a first
 * one from the date picker dialog. The seed user saves a new record in the tracker dialog. A late
 * start date shows how the tracker lays out a week of the month. Finally, the picker dialog
 * fragment must be gone after the screen is recreated. The countdown in tvDay is checked against
 * start dates set relative to LocalDate.now().
 */
package com.obveto.me;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;

import com.obveto.R;
import com.obveto.activity.MainActivity;
import com.obveto.fragment.me.MeFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Period tracker on the Me tab: record a period, see the days until the next one. */
public class PeriodTest extends MeTest {

    @Test
    public void firstRecordShowsCountdown() {
        // User 13800000002 has no record, so llHaveSetting is hidden and only the tvNoSsetting
        // entry is offered.
        View me = openMe("13800000002");
        assertEquals(View.GONE, me.findViewById(R.id.llHaveSetting).getVisibility());
        click(me.findViewById(R.id.tvNoSsetting));
        View dialog = dialog(main, "CustomDatePickerDialogFragment");
        ((EditText) dialog.findViewById(R.id.etJingQi)).setText("5");
        ((EditText) dialog.findViewById(R.id.etZhouQi)).setText("28");
        // the picker opens on today on a device; under Robolectric the framework's clock is not today, so the test turns it there
        LocalDate today = LocalDate.now();
        ((DatePicker) dialog.findViewById(R.id.datePickerView)).updateDate(today.getYear(), today.getMonthValue() - 1, today.getDayOfMonth());
        click(dialog.findViewById(R.id.tvSave));

        assertEquals("保存成功！", lastToast());
        assertEquals(View.VISIBLE, me.findViewById(R.id.llHaveSetting).getVisibility());
        // The record starts today with a 28-day cycle, so the next period is 28 days away.
        assertEquals("28", text(me, R.id.tvDay));
    }

    @Test
    public void recordPeriodInTracker() {
        View me = openMe();
        // The seed user's stored record gives a countdown of 27.
        assertEquals("27", text(me, R.id.tvDay));
        click(me.findViewById(R.id.llHaveSetting));
        Dialog tracker = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, tracker.findViewById(R.id.llUp).getVisibility());
        click(tracker.findViewById(R.id.tvSave));
        // Saving without a start date is refused with this toast.
        assertEquals("请输入本次经期开始时间", lastToast());
        ((EditText) tracker.findViewById(R.id.etNowStart)).setText(LocalDate.now().minusDays(1).toString());
        ((EditText) tracker.findViewById(R.id.etJingQi)).setText("5");
        ((EditText) tracker.findViewById(R.id.etZhouQi)).setText("30");
        click(tracker.findViewById(R.id.tvSave));

        assertEquals("保存成功！", lastToast());
        // Started yesterday with a 30-day cycle: 30 − 1 = 29 days left.
        assertEquals("29", text(me, R.id.tvDay));
    }

    @Test
    public void lateStartKeepsCellsInsideTheMonth() {
        View me = openMe();
        click(me.findViewById(R.id.llHaveSetting));
        Dialog tracker = ShadowDialog.getLatestDialog();
        ((EditText) tracker.findViewById(R.id.etNowStart)).setText("2099-04-27");
        ((EditText) tracker.findViewById(R.id.etJingQi)).setText("2");
        ((EditText) tracker.findViewById(R.id.etZhouQi)).setText("30");
        click(tracker.findViewById(R.id.tvSave));

        click(me.findViewById(R.id.llHaveSetting));
        View now = ShadowDialog.getLatestDialog().findViewById(R.id.llNow);
        // April has 30 days, so the row shows its last week.
        assertEquals("2099-04", text(now, R.id.tvNowDate));
        // The seven cells run from 24 to 30 and end on April 30, so the week shown stays inside
        // April and does not run into May.
        assertEquals("24", text(now, R.id.tvNowDate1));
        assertEquals("30", text(now, R.id.tvNowDate7));
    }

    @Test
    public void datePickerClosesWhenTheScreenIsRecreated() {
        signIn("13800000002");
        // The activity is launched through an ActivityController so recreate() can be called on
        // the same controller below.
        ActivityController<MainActivity> main = launch(MainActivity.class, new Intent());
        click(main.get().findViewById(R.id.llNavigation).findViewById(R.id.llMe));
        click(fragment(main.get(), MeFragment.class).getView().findViewById(R.id.tvNoSsetting));
        // The screen is recreated while the picker is open; after settle no fragment with the
        // picker's tag may remain.
        main.recreate();
        settle();
        assertNull(main.get().getSupportFragmentManager().findFragmentByTag("CustomDatePickerDialogFragment"));
        // Opening the picker again after the recreate must still work and show a visible save
        // button.
        click(fragment(main.get(), MeFragment.class).getView().findViewById(R.id.tvNoSsetting));
        assertEquals(View.VISIBLE, dialog(main.get(), "CustomDatePickerDialogFragment").findViewById(R.id.tvSave).getVisibility());
    }
}
