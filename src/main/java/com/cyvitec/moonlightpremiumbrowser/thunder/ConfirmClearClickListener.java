/*
 * Handles the Yes button of the clear-history dialog by handing the work to ClearHistoryRunnable
 * on a new thread rather than the UI thread.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.content.DialogInterface;

class ConfirmClearClickListener implements DialogInterface.OnClickListener {
    final ClearHistoryClickListener parent;

    ConfirmClearClickListener(ClearHistoryClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // Each tap starts a fresh thread and nothing joins it.
        new Thread(new ClearHistoryRunnable(this)).start();
    }
}
