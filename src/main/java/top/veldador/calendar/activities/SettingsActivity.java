package top.veldador.calendar.activities;

import android.os.Bundle;

import bindings.SettingsScreenBinding;

import compat.CompatActivity;

import top.veldador.calendar.R;

public final class SettingsActivity extends CompatActivity {
    public static final int INIT_MARKER = 0;
    public SettingsScreenBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        binding = SettingsScreenBinding.bind(findViewById(R.id.settings_holder));
    }

    /**
     * Shows the stored settings again, as after importing them.
     */
    public void refreshSettings() {
        recreate();
    }

    public SettingsScreenBinding getBinding() {
        return binding;
    }
}
