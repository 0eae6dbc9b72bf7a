/*
 * Immutable description of one outgoing API call: the route, the request message, the parser for
 * its reply, and settings for reason, cache key, legacy tokens, file storage and pooling. The
 * constructor resolves defaults from a bit mask before storing anything, so getters, equality and
 * hashing see only resolved values. equals and hashCode cover all eight fields in the same order.
 */
package api.metadata;

import W6.o_2;

import app.api.route.RoutePath;

import com.google.protobuf.O_2;
import com.google.protobuf.Parser;

import nz.co.telvelia.airnzmodule.common.models.CacheKey;

public final class ApiConnectorRequest {
    private final CacheKey cacheKey;
    private final Reason reason;
    private final O_2 request;
    private final Parser responseParser;
    private final RoutePath endpoint;
    private final FileStorageType fileStorageType;
    private final PoolingPolicy poolingPolicyType;
    private final LegacyTokens legacyTokens;

    /**
     * Only bits 0x8, 0x20, 0x40 and 0x80 of defaultsMask are read; any other bit has no effect.
     * Example: defaultsMask 0x28 sets reason to Reason.DEFAULT and legacyTokens to
     * LegacyTokensDefault.instance, while fileStorageAlt and poolingPolicyAlt are stored as
     * passed. The non-default parameters are typed as the Alt classes, so a field can hold a
     * Default instance only by way of its mask bit.
     */
    public ApiConnectorRequest(RoutePath routePath, O_2 request, Parser responseParser, Reason reason, CacheKey cacheKey, LegacyTokens.LegacyTokensAlt legacyTokensAlt, FileStorageType.FileStorageAlt fileStorageAlt, PoolingPolicy.PoolingPolicyAlt poolingPolicyAlt, int defaultsMask) {
        // each set bit of defaultsMask replaces the matching argument with its default
        FileStorageType fileStorageType = (defaultsMask & 0x40) != 0 ? (FileStorageType) FileStorageType.FileStorageDefault.instance : fileStorageAlt;
        // Unlike the other three settings, reason is overwritten in the parameter itself, so every
        // later line that reads reason sees the resolved value.
        reason = (defaultsMask & 0x8) != 0 ? Reason.DEFAULT : reason;
        PoolingPolicy poolingPolicyType = (defaultsMask & 0x80) != 0 ? (PoolingPolicy) PoolingPolicy.PoolingPolicyDefault.instance : poolingPolicyAlt;
        LegacyTokens legacyTokens = (defaultsMask & 0x20) != 0 ? (LegacyTokens) LegacyTokens.LegacyTokensDefault.instance : legacyTokensAlt;
        // These checks run after the mask defaults are applied, so they see resolved values;
        // endpoint and responseParser are not passed to o_2.f.
        o_2.f("request", request);
        o_2.f("reason", reason);
        o_2.f("cacheKey", cacheKey);
        o_2.f("legacyTokens", legacyTokens);
        o_2.f("fileStorageType", fileStorageType);
        o_2.f("poolingPolicyType", poolingPolicyType);
        this.endpoint = routePath;
        this.request = request;
        this.responseParser = responseParser;
        this.reason = reason;
        this.cacheKey = cacheKey;
        this.legacyTokens = legacyTokens;
        this.fileStorageType = fileStorageType;
        this.poolingPolicyType = poolingPolicyType;
    }
    public final CacheKey getCacheKey() {
        return this.cacheKey;
    }
    public final RoutePath getEndpoint() {
        return this.endpoint;
    }
    public final FileStorageType getFileStorageType() {
        return this.fileStorageType;
    }
    public final PoolingPolicy getPoolingPolicyType() {
        return this.poolingPolicyType;
    }
    public final Reason getReason() {
        return this.reason;
    }
    public final O_2 getRequest() {
        return this.request;
    }
    public final Parser getResponseParser() {
        return this.responseParser;
    }
    /**
     * Checks the same eight fields in the same order that hashCode folds them; reason is compared
     * by identity, which suffices because it is an enum constant.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof ApiConnectorRequest)) return false;
        ApiConnectorRequest apiConnectorRequest = (ApiConnectorRequest)object;
        if (!o_2.a(this.endpoint, apiConnectorRequest.endpoint)) return false;
        if (!o_2.a(this.request, apiConnectorRequest.request)) return false;
        if (!o_2.a(this.responseParser, apiConnectorRequest.responseParser)) return false;
        if (this.reason != apiConnectorRequest.reason) return false;
        if (!o_2.a(this.cacheKey, apiConnectorRequest.cacheKey)) return false;
        if (!o_2.a(this.legacyTokens, apiConnectorRequest.legacyTokens)) return false;
        if (!o_2.a(this.fileStorageType, apiConnectorRequest.fileStorageType)) return false;
        if (o_2.a(this.poolingPolicyType, apiConnectorRequest.poolingPolicyType)) return true;
        return false;
    }
    /**
     * A 31-based polynomial over the eight fields, folding two per line. Example: endpoint hash 1
     * and request hash 2 give 1*31+2 = 33, which is multiplied by 31 before responseParser's hash
     * is added. Each field's hashCode is called directly, so every field must be non-null here.
     */
    public final int hashCode() {
        int hash = this.endpoint.hashCode();
        hash = (hash * 31 + this.request.hashCode()) * 31 + this.responseParser.hashCode();
        hash = (hash * 31 + this.reason.hashCode()) * 31 + this.cacheKey.hashCode();
        hash = (hash * 31 + this.legacyTokens.hashCode()) * 31 + this.fileStorageType.hashCode();
        return hash * 31 + this.poolingPolicyType.hashCode();
    }
    public final String toString() {
        return "ApiConnectorRequest(endpoint=" + this.endpoint + ", request=" + this.request + ", responseParser=" + this.responseParser + ", reason=" + ((Object)this.reason) + ", cacheKey=" + this.cacheKey + ", legacyTokens=" + ((Object)this.legacyTokens) + ", fileStorageType=" + ((Object)this.fileStorageType) + ", poolingPolicyType=" + ((Object)this.poolingPolicyType) + ")";
    }
    /**
     * DEFAULT is the value that bit 0x8 of the constructor mask substitutes for the passed reason.
     */
    public static enum Reason {
        DEFAULT,
        USER,
        MANDATORY;
        public static final ReasonCompanion Companion = new ReasonCompanion();
        Reason() {}
        public static final class ReasonCompanion {
        }
    }
    /**
     * A two-way choice modelled as singletons: the constructor receives the Alt instance and swaps
     * in the Default instance when bit 0x80 is set.
     */
    public interface PoolingPolicy {
        public static final class PoolingPolicyAlt implements PoolingPolicy {
            public static final PoolingPolicyAlt instance = new PoolingPolicyAlt();
            private PoolingPolicyAlt() {
            }
        }
        public static final class PoolingPolicyDefault implements PoolingPolicy {
            public static final PoolingPolicyDefault instance = new PoolingPolicyDefault();
            private PoolingPolicyDefault() {
            }
        }
    }
    /**
     * Same singleton pair, chosen by bit 0x40.
     */
    public interface FileStorageType {
        public static final class FileStorageAlt implements FileStorageType {
            public static final FileStorageAlt instance = new FileStorageAlt();
            private FileStorageAlt() {
            }
        }
        public static final class FileStorageDefault implements FileStorageType {
            public static final FileStorageDefault instance = new FileStorageDefault();
            private FileStorageDefault() {
            }
        }
    }
    /**
     * Same singleton pair, chosen by bit 0x20.
     */
    public interface LegacyTokens {
        public static final class LegacyTokensAlt implements LegacyTokens {
            public static final LegacyTokensAlt instance = new LegacyTokensAlt();
            private LegacyTokensAlt() {
            }
        }
        public static final class LegacyTokensDefault implements LegacyTokens {
            public static final LegacyTokensDefault instance = new LegacyTokensDefault();
            private LegacyTokensDefault() {
            }
        }
    }
}
