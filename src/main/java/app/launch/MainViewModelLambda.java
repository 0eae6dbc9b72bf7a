/*
 * Two-argument callback bound to a MainViewModel and a GlobalCallToAction. It casts its arguments
 * to a String and a ContentAction, then passes the action, which may be null, with the bound call
 * to action to MainViewModel.handleResult.
 */
package app.launch;

import app.repository.GlobalCallToAction;

import content.action.ContentAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import W6.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MainViewModelLambda extends Lambda implements Function2 {
    final MainViewModel viewModel;
    final GlobalCallToAction payload;

    MainViewModelLambda(MainViewModel mainViewModel, GlobalCallToAction globalCallToAction) {
        super(2);
        this.viewModel = mainViewModel;
        this.payload = globalCallToAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        ContentAction contentAction = (ContentAction) obj2;
        // The String goes only to Intrinsics.f; its value is not used otherwise.
        Intrinsics.f("<anonymous parameter 0>", str);
        MainViewModel.handleResult(this.viewModel, this.payload, contentAction);
        return Unit.INSTANCE;
    }
}
