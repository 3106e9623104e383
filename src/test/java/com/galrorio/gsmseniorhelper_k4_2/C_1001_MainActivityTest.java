/*
 * Each test starts from a launcher with number 5550100 and password 1234 typed in. It opens the
 * white list or alert screen into the container through that screen's button, types into a
 * numbered cell and clicks. Clicks are followed by 500 ms of main-looper time, so the wait
 * dialog's delayed close runs before the checks. Results are read from the last SMS recorded by
 * Robolectric's SmsManager shadow, from the gsmsoscall_pref file and from the latest toast.
 */
package com.galrorio.gsmseniorhelper_k4_2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.SmsManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSmsManager;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Drives both screens through the launcher, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class C_1001_MainActivityTest {
    /**
     * Kept beside the activity so a test can recreate the activity, as turning the phone would.
     */
    private ActivityController<C_1001_MainActivity> controller;
    private C_1001_MainActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start and resume, so the fields exist; the typed values reach the
        // preferences only when a screen button is clicked.
        controller = Robolectric.buildActivity(C_1001_MainActivity.class).setup();
        activity = controller.get();
        type(activity.getWindow().getDecorView(), R.id.phone_num_et, "5550100");
        type(activity.getWindow().getDecorView(), R.id.host_pwd_et, "1234");
    }

    private static void type(View parent, int id, String text) {
        ((EditText) parent.findViewById(id)).setText(text);
    }

    /** Opens a screen with the launcher's button and returns its cell. */
    private View cell(int screenButton, int cell) {
        // The click commits a fragment transaction; idling the main looper lets it finish before
        // the cell is looked up inside the container.
        activity.findViewById(screenButton).performClick();
        ShadowLooper.idleMainLooper();
        return activity.findViewById(R.id.container).findViewById(cell);
    }

    /** Clicks a cell's view and lets the 500 ms wait pass. */
    private static void click(View cell, int id) {
        cell.findViewById(id).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static String text(View cell, int id) {
        return ((TextView) cell.findViewById(id)).getText().toString();
    }

    /**
     * Only the most recent message is returned, so a test sees a send as a change in this value.
     */
    private ShadowSmsManager.TextSmsParams lastSms() {
        return Shadows.shadowOf(SmsManager.getDefault()).getLastSentTextMessageParams();
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("gsmsoscall_pref", Context.MODE_PRIVATE);
    }

    @Test
    public void launcherNumberAndPasswordAddressTheCommandsAndAreShownAgain() {
        View slot1 = cell(R.id.white_btn, R.id.cell1);
        type(slot1, R.id.num_et, "5551234");
        click(slot1, R.id.numv_btn);
        assertEquals("5550100", lastSms().getDestinationAddress());
        // Worked example: password 1234, slot 01, A, number 5551234, then #.
        assertEquals("123401A5551234#", lastSms().getText());

        // A new activity reads the file in onCreate, so its fields show what the click on
        // white_btn saved.
        C_1001_MainActivity again = Robolectric.buildActivity(C_1001_MainActivity.class).setup().get();
        assertEquals("5550100", text(again.getWindow().getDecorView(), R.id.phone_num_et));
        assertEquals("1234", text(again.getWindow().getDecorView(), R.id.host_pwd_et));

        type(again.getWindow().getDecorView(), R.id.phone_num_et, "");
        again.findViewById(R.id.alert_btn).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(again.getString(R.string.error_no_num), ShadowToast.getTextOfLatestToast());
        // With the number field empty the launcher toasts and returns before replacing, so no
        // alert cell 0 is found.
        assertNull(again.findViewById(R.id.cell0));
    }

    @Test
    public void confirmSendsStoresAndShowsTheTrimmedNumberAndRefusesBlankInput() {
        View slot10 = cell(R.id.white_btn, R.id.cell10);
        assertEquals("10", text(slot10, R.id.num_tv));
        type(slot10, R.id.num_et, "  5559876 ");
        click(slot10, R.id.numv_btn);
        assertEquals("123410A5559876#", lastSms().getText());
        // The surrounding spaces are gone from the command, from the stored white_10 value and
        // from the field shown when the screen opens again.
        assertEquals("5559876", prefs().getString("white_10", null));
        assertEquals("5559876", text(cell(R.id.white_btn, R.id.cell10), R.id.num_et));

        // The white screen reopened just above is still in the container, so slot 2 is read from
        // it directly.
        View slot2 = activity.findViewById(R.id.container).findViewById(R.id.cell2);
        type(slot2, R.id.num_et, "   ");
        click(slot2, R.id.numv_btn);
        assertEquals(activity.getString(R.string.error_no_num), ShadowToast.getTextOfLatestToast());
        // A number that is blank after trimming is refused: a toast, the last SMS is still slot
        // 10's command, and there is no white_2 key.
        assertEquals("123410A5559876#", lastSms().getText());
        assertFalse(prefs().contains("white_2"));
    }

    @Test
    public void deleteSendsTheEmptyCommandAndForgetsTheNumber() {
        View slot3 = cell(R.id.white_btn, R.id.cell3);
        type(slot3, R.id.num_et, "5551111");
        click(slot3, R.id.numv_btn);
        click(slot3, R.id.numx_btn);
        // Deleting sends the slot's A command with nothing between A and #, removes white_3 and
        // empties the field.
        assertEquals("123403A#", lastSms().getText());
        assertFalse(prefs().contains("white_3"));
        assertEquals("", text(slot3, R.id.num_et));
    }

    @Test
    public void clearIconsEmptyTheFieldOnly() {
        View slot4 = cell(R.id.white_btn, R.id.cell4);
        type(slot4, R.id.num_et, "5552222");
        click(slot4, R.id.numv_btn);
        View alert7 = cell(R.id.alert_btn, R.id.cell7);
        type(alert7, R.id.sms_et, "Smoke");
        click(alert7, R.id.numv_btn);
        // Held so the end can show that neither clear icon sent anything.
        ShadowSmsManager.TextSmsParams sent = lastSms();

        click(alert7, R.id.smsclear_iv);
        assertEquals("", text(alert7, R.id.sms_et));
        // Opening the alert screen replaced the white one, so the white screen is opened again to
        // get a live slot 4.
        slot4 = cell(R.id.white_btn, R.id.cell4);
        click(slot4, R.id.numclear_iv);
        assertEquals("", text(slot4, R.id.num_et));
        assertEquals(sent, lastSms());
        assertEquals("5552222", prefs().getString("white_4", null));
        assertEquals("Smoke", prefs().getString("alert_07", null));
    }

    @Test
    public void alertTextsAreLabelledAndSentAsBCommands() {
        cell(R.id.alert_btn, R.id.cell0);
        View container = activity.findViewById(R.id.container);
        // Cell 0 is labelled SOS and the others by two-digit numbers; cells 0 and 3 show hint1 and
        // hint4, while cell 4 shows its number before hintcommon.
        assertEquals("SOS", text(container.findViewById(R.id.cell0), R.id.num_tv));
        assertEquals("01", text(container.findViewById(R.id.cell1), R.id.num_tv));
        assertEquals("16", text(container.findViewById(R.id.cell16), R.id.num_tv));
        assertEquals(activity.getString(R.string.hint1),
                ((EditText) container.findViewById(R.id.cell0).findViewById(R.id.sms_et)).getHint().toString());
        assertEquals(activity.getString(R.string.hint4),
                ((EditText) container.findViewById(R.id.cell3).findViewById(R.id.sms_et)).getHint().toString());
        assertEquals("04" + activity.getString(R.string.hintcommon),
                ((EditText) container.findViewById(R.id.cell4).findViewById(R.id.sms_et)).getHint().toString());

        View alert5 = container.findViewById(R.id.cell5);
        type(alert5, R.id.sms_et, "  Door open ");
        click(alert5, R.id.numv_btn);
        assertEquals("5550100", lastSms().getDestinationAddress());
        // Alert commands are the password, B, the two-digit slot, #, the trimmed text and a
        // closing #.
        assertEquals("1234B05#Door open#", lastSms().getText());
        assertEquals("Door open", text(cell(R.id.alert_btn, R.id.cell5), R.id.sms_et));

        click(activity.findViewById(R.id.container).findViewById(R.id.cell0), R.id.numv_btn);
        // An empty alert text is not refused: it sends 1234B00## and stores an empty alert_00.
        assertEquals("1234B00##", lastSms().getText());
        assertEquals("", prefs().getString("alert_00", null));
    }

    @Test
    public void waitDialogShowsWhileACommandGoesOutAndCloses500msLater() {
        View slot1 = cell(R.id.white_btn, R.id.cell1);
        type(slot1, R.id.num_et, "5553333");
        // Clicked without idling, so the dialog can be checked before its 500 ms close runs.
        slot1.findViewById(R.id.numv_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(499, TimeUnit.MILLISECONDS);
        assertTrue(dialog.isShowing());
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void turningThePhoneWithinTheWaitDoesNotCrashEitherScreen() {
        View slot1 = cell(R.id.white_btn, R.id.cell1);
        type(slot1, R.id.num_et, "5554444");
        slot1.findViewById(R.id.numv_btn).performClick();
        // Recreating within the wait leaves the delayed close pending for the old activity; the
        // test passes only if running it throws nothing.
        controller.recreate();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

        // After recreate the controller holds a new activity, so the reference is fetched again
        // before the alert screen is opened.
        activity = controller.get();
        cell(R.id.alert_btn, R.id.cell1).findViewById(R.id.numv_btn).performClick();
        controller.recreate();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("1234B01##", lastSms().getText());
    }
}
