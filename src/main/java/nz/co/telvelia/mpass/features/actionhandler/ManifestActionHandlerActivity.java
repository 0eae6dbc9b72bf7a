/*
 * Turns an incoming intent into a call on ActionHandlerViewModel. On launch, onCreate handles the
 * intent's extras and then calls finish. An intent sent to a running instance goes through
 * onNewIntent to the same handler. The view model comes from a ViewModelLazy built from three
 * supplier objects over this activity, so the view model is created only when an action is
 * actually found.
 */
package nz.co.telvelia.mpass.features.actionhandler;

import V6.a_2;

import W6.G_2;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelLazy;

import viewmodels.ActionHandlerViewModel;

public final class ManifestActionHandlerActivity extends ComponentActivity {
    public static final ManifestActionHandlerActivity.Companion Companion;
    private final ViewModelLazy viewModel$delegate;

    static {
        Companion = new ManifestActionHandlerActivity.Companion();
    }

    public ManifestActionHandlerActivity() {
        a_2 factoryProducer = new DefaultViewModelFactoryLambda(this);
        // The argument order is store producer, factory producer, then extras producer. They are
        // kept as objects and not called here, because the activity's view-model store cannot be
        // read until the activity is attached.
        this.viewModel$delegate = new ViewModelLazy(G_2.b(ActionHandlerViewModel.class), new ViewModelStoreLambda(this), factoryProducer, new CreationExtrasLambda(this));
    }

    // Passes a notification action (with its id) or a widget action from the intent extras to the view model.
    private final void handleIntent(Intent intent) {
        if(intent != null) {
            Bundle extras = intent.getExtras();
            if(extras != null) {
                byte[] notificationAction = extras.getByteArray("notificationAction");
                byte[] widgetAction = extras.getByteArray("widgetAction");
                // A notification action takes priority: when both byte arrays are present, the
                // widget action is ignored. A notification action with no notificationId string is
                // dropped without falling back to the widget action.
                if(notificationAction == null) {
                    if(widgetAction != null) {
                        ((ActionHandlerViewModel)this.viewModel$delegate.getValue()).handleWidgetAction(widgetAction);
                    }
                }
                else {
                    String notificationId = extras.getString("notificationId");
                    if(notificationId != null) {
                        ((ActionHandlerViewModel)this.viewModel$delegate.getValue()).handleNotificationAction(notificationId, notificationAction);
                    }
                }
            }
        }
    }

    @Override  // androidx.activity.ComponentActivity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.handleIntent(this.getIntent());
        this.finish();
    }

    @Override  // androidx.activity.ComponentActivity
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    public static final class Companion {
    }
}
