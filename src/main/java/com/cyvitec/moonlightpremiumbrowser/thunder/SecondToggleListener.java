/*
 * Inverts the current checked state of secondCheckBox on the settings activity at each tap; the
 * activity must set that field before any tap.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.view.View;

class SecondToggleListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    SecondToggleListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.secondCheckBox.setChecked(!this.activity.secondCheckBox.isChecked());
    }
}
