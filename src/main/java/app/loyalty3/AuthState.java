/*
 * Models two authentication outcomes as value types behind the AuthState interface: Anonymous
 * carries one FullScreenContent, and Authenticated carries a list. Each compares and hashes only
 * its content, so two instances with equal content are interchangeable as map keys or state
 * values. The companion classes have no members, and AuthState.Companion points at one shared
 * AuthStateCompanion.
 */
package app.loyalty3;

import app.flights.ConstantNames;

import jvm.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.fullscreen.FullScreenContent;

public interface AuthState {
    AuthStateCompanion Companion = AuthStateCompanion.Instance;

    public static final class Anonymous implements AuthState {
        public static final AnonymousCompanion Companion = new AnonymousCompanion();
        private final FullScreenContent content;

        /**
         * There is no null check here, but hashCode dereferences content, so callers must pass a
         * non-null value.
         */
        public Anonymous(FullScreenContent fullScreenContent) {
            this.content = fullScreenContent;
        }

        public final FullScreenContent getContent() {
            return this.content;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Anonymous)) {
                return false;
            }
            // Intrinsics.areEqual is null-safe and otherwise defers to content.equals.
            if (!Intrinsics.areEqual(this.content, ((Anonymous) obj).content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return "Anonymous(content=" + this.content + ")";
        }

        public static final class AnonymousCompanion {
        }
    }

    public static final class Authenticated implements AuthState {
        public static final AuthenticatedCompanion Companion = new AuthenticatedCompanion();
        private final List content;

        /**
         * Accepts an ArrayList but exposes it as a List; the caller's list object itself is
         * stored, so later changes to it show up in equals and hashCode.
         */
        public Authenticated(ArrayList arrayList) {
            this.content = arrayList;
        }

        public final List getContent() {
            return this.content;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Authenticated)) {
                return false;
            }
            // List equality compares elements in order, so the same items in a different order are
            // not equal.
            if (!Intrinsics.areEqual(this.content, ((Authenticated) obj).content)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.content.hashCode();
        }

        @Override
        public final String toString() {
            return ConstantNames.joinWithList("Authenticated(content=", this.content, ")");
        }

        public static final class AuthenticatedCompanion {
        }
    }

    public static final class AuthStateCompanion {
        static final AuthStateCompanion Instance = new AuthStateCompanion();

        private AuthStateCompanion() {
        }
    }
}
