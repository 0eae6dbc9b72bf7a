/*
 * A supplier whose G returns the activity's default ViewModelProvider.Factory each time it is
 * called. ManifestActionHandlerActivity gives it to ViewModelLazy as the factory producer, so the
 * factory is read only when the view model is first requested.
 */
package nz.co.telvelia.mpass.features.actionhandler;

import V6.a_2;

import W6.o_2;
import W6.q_2;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class DefaultViewModelFactoryLambda extends q_2 implements a_2 {
    final ComponentActivity activity;

    public DefaultViewModelFactoryLambda(ComponentActivity componentActivity) {
        super(0);
        this.activity = componentActivity;
    }

    @Override
    public Object G() {
        ViewModelProvider.Factory factory = this.activity.getDefaultViewModelProviderFactory();
        o_2.e("defaultViewModelProviderFactory", factory);
        return factory;
    }
}
