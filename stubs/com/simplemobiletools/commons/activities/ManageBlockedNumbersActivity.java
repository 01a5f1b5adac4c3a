// Stand-in for the commons library's blocked numbers screen: just what the app's files call.
package com.simplemobiletools.commons.activities;

import base.HostActivity;

public class ManageBlockedNumbersActivity extends HostActivity {
    public static final int c0 = 0;
    /** The screen's model, made on first use. */
    public final core.LazyValue b0 = new core.LazyValue() {
        private screens.BlockedNumbersModel model;

        @Override
        public Object getValue() {
            if (model == null) {
                model = new screens.BlockedNumbersModel(ManageBlockedNumbersActivity.this);
            }
            return model;
        }
    };
    /** The screen's settings, made on first use. */
    public final core.LazyValue a0 = new core.LazyValue() {
        private config.BaseConfig config;

        @Override
        public Object getValue() {
            if (config == null) {
                config = new config.BaseConfig(ManageBlockedNumbersActivity.this);
            }
            return config;
        }
    };

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setComposeContent(new app.compose.ComposeLambda(12, this));
    }
}
