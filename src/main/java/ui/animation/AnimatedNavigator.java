/*
 * Navigator registered as "animatedComposable" that pushes and pops back-stack entries on its
 * state. It records in visibleState whether the last change was a pop (true) or a navigate
 * (false). Each destination from newDestination carries AnimatedComposables.defaultContent.
 */
package ui.animation;

import W6.o_2;

import app.compose.runtime.StateCell;
import app.compose.runtime.StateCells;

import functions.QuaternaryFunction;

import lambdas.ComposableBlock;

import navigation.BackStackEntry;
import navigation.Destination;
import navigation.NavigationOptions;
import navigation.NavigatorBase;

import java.util.Iterator;
import java.util.List;

@NavigatorBase.RouteName("animatedComposable")
public final class AnimatedNavigator extends NavigatorBase {
    private final StateCell visibleState;

    public AnimatedNavigator() {
        // Starts false, the same value a navigate leaves.
        visibleState = StateCells.newCell(false);
    }

    @Override
    public final Destination newDestination() {
        return new AnimatedDestination(this, AnimatedComposables.defaultContent);
    }

    @Override
    public final void navigate(List list, NavigationOptions options, NavigatorBase.NavigationExtras extras) {
        // Entries are pushed in list order, and the flag is reset only after all of them are on
        // the stack.
        Iterator it = list.iterator();
        while (it.hasNext()) {
            getState().pushEntry((BackStackEntry) it.next());
        }
        this.visibleState.setValue(false);
    }

    @Override
    public final void popBackStack(BackStackEntry entry, boolean flag) {
        o_2.f("", entry);
        // The flag is set after the pop, matching the order used in navigate.
        getState().popEntry(entry, flag);
        this.visibleState.setValue(true);
    }

    public final StateCell getVisibleState() {
        return this.visibleState;
    }

    /**
     * Unlike popBackStack, this leaves visibleState unchanged.
     */
    public final void removeEntry(BackStackEntry entry) {
        o_2.f("entry", entry);
        getState().finishEntry(entry);
    }

    public static final class AnimatedDestination extends Destination {
        /**
         * Stored as the four-argument function type; the constructor accepts a ComposableBlock for
         * it.
         */
        private final QuaternaryFunction content;

        public AnimatedDestination(AnimatedNavigator animatedNavigator, ComposableBlock content) {
            super(animatedNavigator);
            o_2.f("navigator", animatedNavigator);
            o_2.f("content", content);
            this.content = content;
        }

        public final QuaternaryFunction getContent() {
            return this.content;
        }
    }
}
