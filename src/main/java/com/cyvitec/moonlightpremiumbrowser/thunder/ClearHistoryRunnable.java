/*
 * Calls clearHistory() on the settings activity, reached through listener.parent.activity, on the
 * background thread started after confirmation.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

class ClearHistoryRunnable implements Runnable {
    final ConfirmClearClickListener listener;

    ClearHistoryRunnable(ConfirmClearClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        this.listener.parent.activity.clearHistory();
    }
}
