/*
 * Stand-in for the Airship push SDK's options (see UAirship): the app's development and production
 * key and secret, the two log levels and whether it runs in production. The older app's Autopilot
 * makes its builder with b() and sets its fields (e, f development key and secret, c, d production
 * key and secret, o in production, u), then builds with b().
 */
package com.urbanairship;

public class AirshipConfigOptions {
    public final String developmentAppKey;
    public final String developmentAppSecret;
    public final String productionAppKey;
    public final String productionAppSecret;
    public final int developmentLogLevel;
    public final int productionLogLevel;
    public final boolean inProduction;

    private AirshipConfigOptions(Builder builder) {
        this.developmentAppKey = builder.developmentAppKey;
        this.developmentAppSecret = builder.developmentAppSecret;
        this.productionAppKey = builder.productionAppKey;
        this.productionAppSecret = builder.productionAppSecret;
        this.developmentLogLevel = builder.developmentLogLevel;
        this.productionLogLevel = builder.productionLogLevel;
        this.inProduction = builder.inProduction;
    }

    /** The key of the running mode. */
    public String getAppKey() {
        return inProduction ? productionAppKey : developmentAppKey;
    }

    /** A new builder (the older app's name for it). */
    public static Builder b() {
        return new Builder();
    }

    public static final class Builder {
        private String developmentAppKey;
        private String developmentAppSecret;
        private String productionAppKey;
        private String productionAppSecret;
        private int developmentLogLevel;
        private int productionLogLevel;
        private boolean inProduction;

        public Builder N(String key) {
            this.developmentAppKey = key;
            return this;
        }

        public Builder O(String secret) {
            this.developmentAppSecret = secret;
            return this;
        }

        public Builder R(String key) {
            this.productionAppKey = key;
            return this;
        }

        public Builder S(String secret) {
            this.productionAppSecret = secret;
            return this;
        }

        public Builder P(int level) {
            this.developmentLogLevel = level;
            return this;
        }

        public Builder T(int level) {
            this.productionLogLevel = level;
            return this;
        }

        public Builder Q(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public AirshipConfigOptions M() {
            return new AirshipConfigOptions(this);
        }

        /** The older app's fields: development key and secret. */
        public String e;
        public String f;
        /** Production key and secret. */
        public String c;
        public String d;
        /** Whether it runs in production. */
        public boolean o;
        /** A further option the older app sets (to 0); nothing of this stand-in reads it. */
        public int u;

        /** Builds from the older app's fields. */
        public AirshipConfigOptions b() {
            return N(e).O(f).R(c).S(d).Q(o).M();
        }
    }
}
