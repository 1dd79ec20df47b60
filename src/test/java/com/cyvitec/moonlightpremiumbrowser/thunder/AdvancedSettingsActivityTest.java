package com.cyvitec.moonlightpremiumbrowser.thunder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSettingsActivityTest {
    final AdvancedSettingsActivity activity = launch();

    static AdvancedSettingsActivity launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.cyvitec.moonlightpremiumbrowser.thunder");
        assertEquals(AdvancedSettingsActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(AdvancedSettingsActivity.class, intent).setup().get();
    }

    AlertDialog click(int rowId) {
        this.activity.findViewById(rowId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    void assertAsks(AlertDialog dialog, int title, int message) {
        assertEquals(this.activity.getString(title), shadowOf(dialog).getTitle().toString());
        assertEquals(this.activity.getString(message), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void startsWithItsRows() {
        assertEquals(this.activity.getString(R.string.title_reflow), this.activity.reflowCheckBox.getText().toString());
    }

    @Test
    public void reflowWarnsFromApi19AndTogglesBelow() {
        assertAsks(click(R.id.reflowRow), R.string.title_warning, R.string.dialog_reflow_warning);
        assertFalse(this.activity.reflowCheckBox.isChecked());
        int apiLevel = AdvancedSettingsActivity.apiLevel;
        AdvancedSettingsActivity.apiLevel = 18;
        try {
            click(R.id.reflowRow);
            assertTrue(this.activity.reflowCheckBox.isChecked());
            click(R.id.reflowRow);
            assertFalse(this.activity.reflowCheckBox.isChecked());
        } finally {
            AdvancedSettingsActivity.apiLevel = apiLevel;
        }
    }

    @Test
    public void eachRowTogglesItsOwnCheckBox() {
        int[] rows = {R.id.secondRow, R.id.thirdRow, R.id.fourthRow, R.id.fifthRow};
        CheckBox[] boxes = {this.activity.secondCheckBox, this.activity.thirdCheckBox, this.activity.fourthCheckBox, this.activity.fifthCheckBox};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            assertTrue(boxes[i].isChecked());
            click(rows[i]);
            assertFalse(boxes[i].isChecked());
        }
    }

    @Test
    public void clearHistoryAsksAndDeletesOnlyOnYes() throws InterruptedException {
        this.activity.openOrCreateDatabase(AdvancedSettingsActivity.HISTORY_DATABASE, 0, null).close();
        File database = this.activity.getDatabasePath(AdvancedSettingsActivity.HISTORY_DATABASE);
        AlertDialog dialog = click(R.id.clearHistoryRow);
        assertAsks(dialog, R.string.title_clear_history, R.string.dialog_history);
        assertEquals(this.activity.getString(R.string.action_no), dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(200);
        assertTrue(database.exists());
        click(R.id.clearHistoryRow).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 50 && database.exists(); i++) {
            Thread.sleep(100);
        }
        assertFalse(database.exists());
    }
}
