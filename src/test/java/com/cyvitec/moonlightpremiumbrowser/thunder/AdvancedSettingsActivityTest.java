/*
 * Robolectric tests drive the settings screen through clicks on its rows. launch starts the
 * activity from the package's launch intent. click performs a click, drains the main looper and
 * returns the newest alert dialog, which assertAsks checks for title and message and assertToggles
 * uses to check checkbox flips. The reflow test lowers the shared static apiLevel and sets it back
 * afterwards. The history test creates a real database file and polls for its removal after the
 * positive button is pressed.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.widget.CheckBox;
import info.briletia.onionkit.b;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsActivityTest {
    /**
     * JUnit creates a new test instance per test method, so each test gets its own freshly
     * launched activity.
     */
    final AdvancedSettingsActivity activity = launch();

    static AdvancedSettingsActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyvitec.moonlightpremiumbrowser.thunder");
        // Fails early unless the launcher intent resolves to the settings activity, which the
        // tests then start as the app's entry point.
        assertEquals(AdvancedSettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AdvancedSettingsActivity.class, intent).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    AlertDialog click(int rowId) {
        activity.findViewById(rowId).performClick();
        // Running queued main-thread work first lets a dialog posted by the click appear before
        // the latest one is read.
        idle();
        // If the click shows no new dialog, this returns whichever dialog was shown last, or null
        // if none was.
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void assertAsks(AlertDialog dialog, int title, int message) {
        assertEquals(activity.getString(title), shadowOf(dialog).getTitle());
        assertEquals(activity.getString(message), shadowOf(dialog).getMessage());
    }

    /**
     * Expects unchecked, then checked, then unchecked, so the box must start unchecked.
     */
    void assertToggles(int rowId, CheckBox box) {
        click(rowId);
        assertTrue(box.isChecked());
        click(rowId);
        assertFalse(box.isChecked());
    }

    @Test
    public void startsWithItsRows() {
        assertEquals(activity.getString(R.string.title_reflow), activity.reflowCheckBox.getText());
    }

    @Test
    public void reflowWarnsFromApi19AndTogglesBelow() {
        assertAsks(click(R.id.reflowRow), R.string.title_warning, R.string.dialog_reflow_warning);
        assertFalse(activity.reflowCheckBox.isChecked());
        // At level 18 the same row is expected to toggle its checkbox instead of showing the
        // warning.
        AdvancedSettingsActivity.apiLevel = 18;
        assertToggles(R.id.reflowRow, activity.reflowCheckBox);
        // Restores the static, because it otherwise stays at 18 for later tests in the same run.
        AdvancedSettingsActivity.apiLevel = Build.VERSION.SDK_INT;
        assertFalse(activity.reflowCheckBox.isChecked());
    }

    @Test
    public void eachRowTogglesItsOwnCheckBox() {
        assertToggles(R.id.secondRow, activity.secondCheckBox);
        assertToggles(R.id.thirdRow, activity.thirdCheckBox);
        assertToggles(R.id.fourthRow, activity.fourthCheckBox);
        assertToggles(R.id.fifthRow, activity.fifthCheckBox);
    }

    @Test
    public void clearHistoryAsksAndDeletesOnlyOnYes() throws Exception {
        // Mode 0 is MODE_PRIVATE, and this creates an empty history database so that a real file
        // exists to delete.
        activity.openOrCreateDatabase(AdvancedSettingsActivity.HISTORY_DATABASE, 0, null).close();
        File database = activity.getDatabasePath(AdvancedSettingsActivity.HISTORY_DATABASE);
        AlertDialog dialog = click(R.id.clearHistoryRow);
        assertAsks(dialog, R.string.title_clear_history, R.string.dialog_history);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // Leaves time for any work done off the main thread before checking that No kept the file.
        Thread.sleep(200);
        assertTrue(database.exists());
        click(R.id.clearHistoryRow).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        // Polls up to 50 times at 100 ms, about five seconds, so a deletion finishing off the main
        // thread can still pass.
        for (int i = 0; i < 50 && database.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(database.exists());
    }

    @Test
    public void onionkitIdsGiveTheirTexts() {
        // Checks that these resource ids resolve to exactly these strings through the activity's
        // resources.
        assertEquals("Yes", activity.getString(b.yes));
        assertEquals("No", activity.getString(b.no));
        assertEquals("Browser", activity.getString(b.app_name));
        assertEquals("Secure connection active.", activity.getString(b.secure_connection_active_));
    }
}
