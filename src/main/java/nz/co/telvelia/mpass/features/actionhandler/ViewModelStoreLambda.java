/*
 * A supplier whose G returns the activity's ViewModelStore. It is given to ViewModelLazy as the
 * store producer, so the action-handler view model lives in this activity's store.
 */
package nz.co.telvelia.mpass.features.actionhandler;

import V6.a_2;

import W6.q_2;

import androidx.activity.ComponentActivity;

public final class ViewModelStoreLambda extends q_2 implements a_2 {
    final ComponentActivity activity;

    public ViewModelStoreLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object G() {
        return this.activity.getViewModelStore();
    }
}
