/*
 * Holds the SDK's initialization settings and is built only through Builder. build checks the
 * context and supplies a default DiCarLogger when none was set. The private constructor then
 * copies every builder field and pushes the debug flag and log level into that logger.
 */
package com.fenvevia.car;

import android.content.Context;

import app.logger.DiCarLogger;

import com.fenvevia.car.logger.ILogger;

import java.util.concurrent.Executor;

public class DiCarConfig {

    public Context context;

    public ILogger logger;

    /**
     * The executor used for handle all async tasks.
     */
    public Executor executor;

    public IDiCarCallback callback;

    @Deprecated
    public boolean debuggable;

    /**
     * Relies on build having set a logger, since setDebugEnable and setLogLevel are called on it
     * immediately.
     */
    private DiCarConfig(Builder builder) {
        context = builder.context;
        logger = builder.logger;
        executor = builder.executor;
        callback = builder.callback;
        debuggable = builder.debuggable;

        logger.setDebugEnable(debuggable);
        logger.setLogLevel(builder.logLevel);
    }


    public static class Builder {
        /**
         * The Android context.
         */
        private final Context context;

        private ILogger logger;

        /**
         * The executor used for handle all async tasks.
         */
        private Executor executor;

        private IDiCarCallback callback;

        private boolean debuggable;

        private Integer logLevel;

        /**
         * Constructor, the context should is Android context.
         *
         * @param context Android context object
         */
        public Builder(Context context) {
            this.context = context;
            this.debuggable = true;
            // Debug output defaults to on and the log level to Integer.MIN_VALUE, which reaches
            // the logger unless setLogLevel overrides it.
            this.logLevel = Integer.MIN_VALUE;
        }

        public DiCarConfig build() {
            // A null context is rejected here with a RuntimeException, before any logger is
            // created.
            if (this.context == null) {
                throw new RuntimeException("context should not be null.");
            }
            // A null logger, whether never set or passed to setLogger(null), is replaced by a new
            // DiCarLogger.
            if (null == logger) {
                logger = new DiCarLogger();
            }
            return new DiCarConfig(this);
        }

        @Deprecated
        public Builder debuggable(boolean debuggable) {
            this.debuggable = debuggable;
            return this;
        }

        public Builder setCallback(IDiCarCallback callback) {
            this.callback = callback;
            return this;
        }

        public Builder setExecutor(Executor executor) {
            this.executor = executor;
            return this;
        }

        public Builder setLogLevel(int level) {
            this.logLevel = level;
            return this;
        }

        public Builder setLogger(ILogger logger) {
            this.logger = logger;
            return this;
        }
    }
}
