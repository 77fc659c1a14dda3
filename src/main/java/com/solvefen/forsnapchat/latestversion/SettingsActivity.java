/*
 * Shows a settings screen with one switch that mirrors the notification preference read through
 * AppUtils, and writes each toggle straight back through AppUtils.setNotificationPreference.
 */
package com.solvefen.forsnapchat.latestversion;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.CompoundButton;
import android.widget.Switch;

public class SettingsActivity extends AppCompatActivity {

    Switch switch_btn;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_layout);

        switch_btn = (Switch) findViewById(R.id.switch_btn);

        // The initial state is set before the listener is attached, so this setChecked call does
        // not fire onCheckedChanged and write the same value back.
        switch_btn.setChecked(AppUtils.getNotificationPreference(SettingsActivity.this));

        switch_btn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                AppUtils.setNotificationPreference(isChecked, SettingsActivity.this);

            }
        });
    }
}
