/*
 * Shows a Yes/No confirmation dialog when the clear-history view is tapped. Yes goes to
 * ConfirmClearClickListener, which starts a thread running ClearHistoryRunnable to call
 * activity.clearHistory(). No goes to CancelClickListener, which does nothing.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.app.AlertDialog;
import android.view.View;

class ClearHistoryClickListener implements View.OnClickListener {
    final AdvancedSettingsActivity activity;

    ClearHistoryClickListener(AdvancedSettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.activity);
        alertDialogBuilder.setTitle(this.activity.getResources().getString(R.string.title_clear_history));
        // Both button listeners receive this instance so they can reach activity through parent;
        // show() returns at once, so onClick does not wait for the user's answer.
        alertDialogBuilder.setMessage(this.activity.getResources().getString(R.string.dialog_history)).setPositiveButton(this.activity.getResources().getString(R.string.action_yes), new ConfirmClearClickListener(this)).setNegativeButton(this.activity.getResources().getString(R.string.action_no), new CancelClickListener(this)).show();
    }
}
