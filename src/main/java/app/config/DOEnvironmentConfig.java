/*
 * Holds one environment's settings: a DOBFFConfig supplied by the caller, plus a key and an int
 * resource id that the constructor fixes. Equality, hashing and the text form all use the three
 * fields, in the order key, bff, medalliaApiKeyRes.
 */
package app.config;

import app.internal.Checks;
import app.message.UserMessage;

public final class DOEnvironmentConfig {
    private final DOBFFConfig bff;
    private final String key;
    private final int medalliaApiKeyRes;

    /**
     * Only bff comes from the caller. key is always "prod" and medalliaApiKeyRes is always the
     * same constant, so two instances can differ only in their bff.
     */
    public DOEnvironmentConfig(DOBFFConfig dobffConfig) {
        this.key = "prod";
        this.bff = dobffConfig;
        this.medalliaApiKeyRes = 2131886665;
    }

    public final DOBFFConfig getBff() {
        return this.bff;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getMedalliaApiKeyRes() {
        return this.medalliaApiKeyRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DOEnvironmentConfig)) {
            return false;
        }
        DOEnvironmentConfig dOEnvironmentConfig = (DOEnvironmentConfig) obj;
        if (!Checks.areEqual(this.key, dOEnvironmentConfig.key) || !Checks.areEqual(this.bff, dOEnvironmentConfig.bff)) {
            return false;
        }
        if (this.medalliaApiKeyRes != dOEnvironmentConfig.medalliaApiKeyRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is the usual base-31 combination: (key hash × 31 + bff hash) × 31 +
        // medalliaApiKeyRes, because Integer.hashCode of an int is the int itself.
        return Integer.hashCode(this.medalliaApiKeyRes) + ((this.bff.hashCode() + (this.key.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String str = this.key;
        DOBFFConfig dobffConfig = this.bff;
        int i = this.medalliaApiKeyRes;
        StringBuilder sb = new StringBuilder("DOEnvironmentConfig(key=");
        sb.append(str);
        sb.append(", bff=");
        sb.append(dobffConfig);
        sb.append(", medalliaApiKeyRes=");
        return UserMessage.appendInt(sb, i, ")");
    }
}
