/*
 * Restart callback that re-renders MainActivity's content: A0 ignores its int argument and calls
 * renderContent with the stored flags with bit 1 set, so stored 0 passes 1 and stored 6 passes 7.
 */
package nz.co.telvelia.mpass.features.main;

import J6.v_2;

import V6.p_2;

import W6.q_2;

final class MainContentUpdater extends q_2 implements p_2 {
    final MainActivity activity;
    final int flags;

    MainContentUpdater(MainActivity mainActivity, int i) {
        super(2);
        this.activity = mainActivity;
        this.flags = i;
    }

    @Override
    public final Object A0(Object obj, Object obj2) {
        D.j_2 composer = (D.j_2) obj;
        ((Number) obj2).intValue();
        MainActivity.renderContent(this.activity, composer, this.flags | 1);
        return v_2.a;
    }
}
