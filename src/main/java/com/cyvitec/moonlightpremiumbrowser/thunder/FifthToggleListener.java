/*
 * Inverts the current checked state of fifthCheckBox on the settings activity at each tap; the
 * activity must set that field before any tap.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.view.View;

class FifthToggleListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    FifthToggleListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fifthCheckBox.setChecked(!this.activity.fifthCheckBox.isChecked());
    }
}
