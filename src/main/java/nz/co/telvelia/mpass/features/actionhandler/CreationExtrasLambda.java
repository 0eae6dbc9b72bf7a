/*
 * A supplier whose G reads the activity's default view-model creation extras each time it is
 * called. ManifestActionHandlerActivity hands it to ViewModelLazy as the extras producer, so the
 * extras are read only when the view model is first created.
 */
package nz.co.telvelia.mpass.features.actionhandler;

import V6.a_2;

import W6.o_2;
import W6.q_2;

import androidx.activity.ComponentActivity;

public final class CreationExtrasLambda extends q_2 implements a_2 {
    final ComponentActivity activity;

    public CreationExtrasLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object G() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = this.activity.getDefaultViewModelCreationExtras();
        o_2.e("this.defaultViewModelCreationExtras", creationExtras);
        return creationExtras;
    }
}
