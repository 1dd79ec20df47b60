/*
 * Inverts the current checked state of thirdCheckBox on the settings activity at each tap; the
 * activity must set that field before any tap.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.view.View;

class ThirdToggleListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    ThirdToggleListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.thirdCheckBox.setChecked(!this.activity.thirdCheckBox.isChecked());
    }
}
