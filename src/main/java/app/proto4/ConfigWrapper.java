/*
 * Wraps an EmptyConfig builder; build returns the builder's p() result cast to EmptyConfig, which
 * throws ClassCastException if that result is any other type.
 */
package app.proto4;

public final class ConfigWrapper {
    public static final ConfigWrapperCompanion Companion = new ConfigWrapperCompanion();
    private final EmptyConfig.EmptyConfigBuilder builder;

    public static final class ConfigWrapperCompanion {
    }

    public ConfigWrapper(EmptyConfig.EmptyConfigBuilder emptyConfigBuilder) {
        this.builder = emptyConfigBuilder;
    }

    public final EmptyConfig build() {
        return (EmptyConfig) this.builder.p();
    }
}
