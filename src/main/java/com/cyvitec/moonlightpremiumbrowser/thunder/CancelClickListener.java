/*
 * Handles the No button of the clear-history confirmation dialog: onClick does nothing, and
 * AlertDialog itself dismisses the dialog when a button is pressed.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.content.DialogInterface;

class CancelClickListener implements DialogInterface.OnClickListener {
    final ClearHistoryClickListener parent;

    CancelClickListener(ClearHistoryClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
    }
}
