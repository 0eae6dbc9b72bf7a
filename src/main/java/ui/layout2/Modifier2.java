/*
 * Modifier chain contract: modifiers combine with then into CombinedModifier pairs, are traversed
 * with foldIn and are checked with all. Companion is the empty modifier, and Element is a single
 * link that applies the fold or predicate to itself. LayoutNode is a linked node whose attach and
 * detach calls must alternate while an owner is set.
 */
package ui.layout2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import W6.o_2;

import k0.M_2;

public interface Modifier2 {
    Companion INSTANCE = Companion.INSTANCE;

    public interface Element extends Modifier2 {
        @Override // ui.layout2.Modifier2
        default <R> R foldIn(R r, Function2 operation) {
            // A lone element is the whole chain, so folding applies operation exactly once, with
            // this element.
            return (R) operation.invoke(r, this);
        }

        @Override // ui.layout2.Modifier2
        default boolean all(Function1 predicate) {
            return ((Boolean) predicate.invoke(this)).booleanValue();
        }
    }

    public static final class Companion implements Modifier2 {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }

        @Override // ui.layout2.Modifier2
        public final <R> R foldIn(R r, Function2 operation) {
            // The empty modifier contributes nothing: folding returns the seed untouched, and all
            // is vacuously true.
            return r;
        }

        @Override // ui.layout2.Modifier2
        public final boolean all(Function1 predicate) {
            return true;
        }

        @Override // ui.layout2.Modifier2
        public final Modifier2 then(Modifier2 other) {
            o_2.f("other", other);
            // An empty modifier on the left yields other unchanged, so Modifier.then(a) is just a.
            return other;
        }

        public final String toString() {
            return "Modifier";
        }
    }

    boolean all(Function1 predicate);

    <R> R foldIn(R r, Function2 operation);

    default Modifier2 then(Modifier2 other) {
        o_2.f("other", other);
        // An empty modifier on the right is dropped; otherwise a.then(b).then(c) nests as
        // Combined(Combined(a, b), c), which foldIn still visits as a, b, c.
        return other == Companion.INSTANCE ? this : new CombinedModifier(this, other);
    }

    public static abstract class LayoutNode implements k0.g_2 {
        private boolean attached;
        private int childIndex;
        private int depth;
        /**
         * next and previous change only through their setters; attach and detach never touch them.
         */
        private LayoutNode next;
        private M_2 owner;
        private LayoutNode previous;
        private LayoutNode self = this;

        @Override // k0.g_2
        public final LayoutNode q() {
            return this.self;
        }

        public final LayoutNode getNext() {
            return this.next;
        }

        public final M_2 getOwner() {
            return this.owner;
        }

        public final void setChildIndex(int childIndex) {
            this.childIndex = childIndex;
        }

        public final void setNext(LayoutNode next) {
            this.next = next;
        }

        public final void setDepth(int depth) {
            this.depth = depth;
        }

        public final void setPrevious(LayoutNode previous) {
            this.previous = previous;
        }

        public final void attach() {
            // Attaching twice, or without an owner, throws IllegalStateException; onAttach runs
            // only after attached is set.
            if (!(!this.attached)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (!(this.owner != null)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            this.attached = true;
            onAttach();
        }

        public final void detach() {
            // Detach needs a current attachment and an owner; onDetach runs while attached is
            // still true, and the flag clears afterwards.
            if (!this.attached) {
                throw new IllegalStateException("Check failed.".toString());
            }
            if (!(this.owner != null)) {
                throw new IllegalStateException("Check failed.".toString());
            }
            onDetach();
            this.attached = false;
        }

        public final int getChildIndex() {
            return this.childIndex;
        }

        public final int getDepth() {
            return this.depth;
        }

        public final LayoutNode getPrevious() {
            return this.previous;
        }

        public final boolean isAttached() {
            return this.attached;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public final void setOwner(M_2 owner) {
            this.owner = owner;
        }
    }
}
