/*
 * Robolectric tests that drive the home MainActivity through real clicks and check where each one
 * leads. The click helper presses a view and takes the intent the shadow recorded. The open helper
 * turns that intent back into a running activity by loading its component class by name. The
 * topics helper chains two opens, home to section and then section to each topic, and checks the
 * topic's class and text. Other tests check the store intents, the three answers of the exit
 * dialog, and the log line written by a second navigation click.
 */
package com.daltano.thebeautyofguadaloupe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static final String LISTING =
            "https://play.google.com/store/apps/details?id=com.daltano.thebeautyofguadaloupe";

    /**
     * JUnit makes a new test-class instance for each test method, so every test starts from a
     * freshly set-up home screen.
     */
    private final Activity home = Robolectric.setupActivity(MainActivity.class);

    private Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric hands back the oldest started intent and consumes it, or null if the click
        // started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    private Activity open(Activity activity, int id) throws Exception {
        Intent intent = click(activity, id);
        // A null intent fails here with a NullPointerException, and asSubclass throws if the named
        // class is not an Activity; setup runs create, start and resume.
        return Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * The three arrays are parallel; for example, in the country test index 0 pairs btngoverne
     * with governance.class and R.string.governance.
     */
    private void topics(int section, int[] buttons, Class<?>[] screens, int[] texts) throws Exception {
        Activity activity = open(home, section);
        for (int i = 0; i < buttons.length; i++) {
            // Every topic is opened from the same section activity, never from the previous topic.
            Activity topic = open(activity, buttons[i]);
            assertEquals(screens[i], topic.getClass());
            // Passes only if each topic layout has a TextView with id text whose content equals
            // the paired string resource.
            assertEquals(topic.getString(texts[i]), ((TextView) topic.findViewById(R.id.text)).getText().toString());
        }
    }

    @Test
    public void homeShowsItsButtonsAndBanner() {
        for (int id : new int[] {R.id.btncountry, R.id.btnhumanity, R.id.btnmore, R.id.btnra}) {
            assertTrue(((Button) home.findViewById(id)).getText().length() > 0);
        }
        // isShown needs the banner and all of its ancestors to be visible while attached.
        assertTrue(home.findViewById(R.id.adView).isShown());
    }

    @Test
    public void countryOpensEachTopic() throws Exception {
        topics(R.id.btncountry,
                new int[] {R.id.btngoverne, R.id.btntourisme, R.id.btnhistory, R.id.btngeography, R.id.btntransport},
                new Class<?>[] {governance.class, tourism.class, history.class, geography.class, transport.class},
                new int[] {R.string.governance, R.string.tourism, R.string.history, R.string.geography, R.string.transport});
    }

    @Test
    public void humanityOpensEachTopic() throws Exception {
        topics(R.id.btnhumanity,
                new int[] {R.id.btndemographic, R.id.btnculture, R.id.btnsport},
                new Class<?>[] {demographics.class, culture.class, sport.class},
                new int[] {R.string.demographics, R.string.culture, R.string.sport});
    }

    @Test
    public void moreAppsAndRateOpenTheStore() {
        Intent more = click(home, R.id.btnmore);
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=example+developer", more.getDataString());
        Intent rate = click(home, R.id.btnra);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(LISTING, rate.getDataString());
    }

    @Test
    public void backAsksBeforeExit() {
        // Each back press builds a new dialog, and getLatestAlertDialog always returns the newest
        // one, so the three rounds do not interfere.
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Are you sure you want to exit?", shadowOf(dialog).getMessage().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        press(dialog, DialogInterface.BUTTON_NEUTRAL, "Rate Us");
        assertEquals(LISTING, shadowOf(home).getNextStartedActivity().getDataString());
        // Rate Us opens the store listing but leaves the home activity running.
        assertFalse(home.isFinishing());

        home.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_NEGATIVE, "No");
        // After No, the dialog is dismissed and home keeps running.
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        press(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE, "Yes");
        assertTrue(home.isFinishing());
    }

    private void press(AlertDialog dialog, int which, String word) {
        assertEquals(word, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        // The framework dialog runs a button's listener through a message on the main looper, so
        // idling is needed before its effect can be checked.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void clickWithoutInterstitialStillNavigatesAndLogs() {
        // Clearing the log first means only entries from these two clicks are counted.
        ShadowLog.clear();
        click(home, R.id.btncountry);
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty());
        Intent second = click(home, R.id.btnhumanity);
        // The second click must still start the humanity screen even though it writes the log
        // entry; get(0) is the first TAG entry since the clear.
        assertEquals(humanity.class.getName(), second.getComponent().getClassName());
        assertEquals("connect internet please.", ShadowLog.getLogsForTag("TAG").get(0).msg);
    }
}
