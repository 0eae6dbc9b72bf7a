/*
 * Runs cleanup for every handler stored under one Definition and reports failures only after the
 * whole walk. disposeAll looks up a list head in a ValueStore, starts from head.E() and follows
 * F() until it is back at head. Each RemovableNode on the way gets a() called. The first throwable
 * is kept, later ones go to ConfigMessage.addSuppressed with it, and the first is rethrown
 * unwrapped at the end.
 */
package coroutines.cleanup;

import core.UnitValue;

import config.ConfigMessage;

import runtime.NullChecks;

import app.state.ValueStore;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.internal.l_2;
import kotlinx.coroutines.internal.n_2;

import model.Definition;

public final class HandlerRegistry {
    private final ValueStore registry = new ValueStore();

    private static final class RemovableNode extends n_2 implements DisposableHandle {
        @Override // kotlinx.coroutines.DisposableHandle
        public final void a() {
            N();
        }
    }

    public final void disposeAll(Definition definition) {
        NullChecks.checkParameter("definition", definition);
        // No entry for the definition means nothing to walk, and the method returns normally.
        l_2 head = (l_2) this.registry.getValue(definition);
        Throwable error = null;
        if (head != null) {
            n_2 node = (n_2) head.E();
            // The walk stops on reaching head again, so the head is never treated as a handler.
            while (!NullChecks.areEqual(node, head)) {
                // Other node types on the list are passed over without being called.
                if (node instanceof RemovableNode) {
                    try {
                        ((RemovableNode) node).a();
                    } catch (Throwable th) {
                        UnitValue unit;
                        // Only the first throwable becomes error; each later one is attached to
                        // it, so one failing handler does not stop the rest from running.
                        if (error != null) {
                            ConfigMessage.addSuppressed(error, th);
                            unit = UnitValue.INSTANCE;
                        } else {
                            unit = null;
                        }
                        if (unit == null) {
                            error = th;
                        }
                    }
                }
                node = node.F();
            }
        }
        if (error != null) {
            throw rethrow(error);
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure turns the cast to T into no check, so the throwable escapes as it is. The
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
