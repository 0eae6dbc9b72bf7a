/*
 * Zero-argument callback (super(0)) that NavigationBarContent builds for each NavItem; G() hands
 * that captured item to onItemClicked and returns v_2.a.
 */
package app.bottomnav;

import J6.v_2;
import kotlin.jvm.functions.Function1;
import W6.q_2;

    final class ItemClickAction extends q_2 implements V6.a_2 {

        final Function1 onItemClicked;
        final NavItem item;

        ItemClickAction(Function1 onItemClicked, NavItem navItem) {
            super(0);
            this.onItemClicked = onItemClicked;
            this.item = navItem;
        }

        @Override
        public final Object G() {
            this.onItemClicked.invoke(this.item);
            return v_2.a;
        }
    }
