/*
 * Wraps a Credentials2.CredentialsBuilder. Its setters forward to the builder, with setUsername
 * first passing the value to o_2.f, and getCredentials casts the builder's p() result to
 * Credentials2.
 */
package auth;

import W6.o_2;

public final class CredentialsEditor {
    public static final Companion Companion = new Companion();
    private final Credentials2.CredentialsBuilder builder;

    public static final class Companion {
    }

    public CredentialsEditor(Credentials2.CredentialsBuilder builder) {
        this.builder = builder;
    }

    public final Credentials2 getCredentials() {
        return (Credentials2) this.builder.p();
    }

    public final void setPassword(String value) {
        this.builder.setPassword(value);
    }

    public final void setUsername(String value) {
        o_2.f("value", value);
        this.builder.setUsername(value);
    }
}
