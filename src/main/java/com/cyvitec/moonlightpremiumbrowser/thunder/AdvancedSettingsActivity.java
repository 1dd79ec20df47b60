/*
 * Builds an advanced-settings screen with five checkbox rows and a clear-history row. onCreate
 * inflates the layout and keeps a reference to each checkbox. It then gives each row its own click
 * listener, built with this activity, so each listener can reach the activity's fields and
 * clearHistory.
 */
package com.cyvitec.moonlightpremiumbrowser.thunder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.widget.CheckBox;

public class AdvancedSettingsActivity extends Activity {
    static final String HISTORY_DATABASE = "history";
    /**
     * The field is not final, so other code can change it after class load, for example to act as
     * an older platform. It starts at the running device's SDK level and is shared by every
     * instance.
     */
    static int apiLevel = Build.VERSION.SDK_INT;
    Context context;
    CheckBox reflowCheckBox;
    CheckBox secondCheckBox;
    CheckBox thirdCheckBox;
    CheckBox fourthCheckBox;
    CheckBox fifthCheckBox;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advanced_settings);
        this.context = this;
        this.reflowCheckBox = findViewById(R.id.reflowCheckBox);
        this.secondCheckBox = findViewById(R.id.secondCheckBox);
        this.thirdCheckBox = findViewById(R.id.thirdCheckBox);
        this.fourthCheckBox = findViewById(R.id.fourthCheckBox);
        this.fifthCheckBox = findViewById(R.id.fifthCheckBox);
        // Clicks are taken on whole rows rather than on the checkboxes themselves, and every
        // listener receives this activity.
        findViewById(R.id.reflowRow).setOnClickListener(new ReflowToggleListener(this));
        findViewById(R.id.secondRow).setOnClickListener(new SecondToggleListener(this));
        findViewById(R.id.thirdRow).setOnClickListener(new ThirdToggleListener(this));
        findViewById(R.id.fourthRow).setOnClickListener(new FourthToggleListener(this));
        findViewById(R.id.fifthRow).setOnClickListener(new FifthToggleListener(this));
        findViewById(R.id.clearHistoryRow).setOnClickListener(new ClearHistoryClickListener(this));
    }

    /**
     * Deletes the entire "history" database through Context.deleteDatabase. That call returns
     * false instead of throwing when the database is absent, and the result is ignored here.
     */
    void clearHistory() {
        deleteDatabase(HISTORY_DATABASE);
    }
}
