/*
 * Handles taps on the reflow setting: on older API levels it inverts reflowCheckBox, otherwise it
 * leaves the checkbox as it is and shows a localized warning dialog.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.os.Build;
import android.view.View;

class ReflowToggleListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    ReflowToggleListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // From API 19 on the setting is not toggled; a warning is shown instead
        if (AdvancedSettingsActivity.apiLevel < Build.VERSION_CODES.KITKAT) {
            this.activity.reflowCheckBox.setChecked(!this.activity.reflowCheckBox.isChecked());
        } else {
            // The checkbox is not changed on this path. The dialog uses activity.context, and its
            // title and message come from the activity's resources.
            WarningDialogHelper.showDialog(this.activity.context, this.activity.getResources().getString(R.string.title_warning), this.activity.getResources().getString(R.string.dialog_reflow_warning));
        }
    }
}
