/*
 * Inverts the current checked state of fourthCheckBox on the settings activity at each tap; the
 * activity must set that field before any tap.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.view.View;

class FourthToggleListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    FourthToggleListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fourthCheckBox.setChecked(!this.activity.fourthCheckBox.isChecked());
    }
}
