/*
 * Shows a single-button alert with the given title and message. The OK button has a null listener,
 * so tapping it only dismisses the dialog.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.app.AlertDialog;
import android.content.Context;

class WarningDialogHelper {
    static void showDialog(Context context, String title, String message) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
