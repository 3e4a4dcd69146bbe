/*
 * Keeps only the application context of whatever context it is built from.
 */
package com.raizlabs.android.dbflow.config;

import android.content.Context;

/** Stand-in for DBFlow's settings: only the application context. */
public class FlowConfig {
    private final Context context;

    FlowConfig(Builder builder) {
        this.context = builder.context;
    }

    public Context getContext() {
        return context;
    }

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public FlowConfig build() {
            return new FlowConfig(this);
        }
    }
}
