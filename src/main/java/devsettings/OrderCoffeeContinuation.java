/*
 * Suspended state of DevSettingsViewModel's orderCoffeeItem. On resume, invokeSuspend stores the
 * incoming value, sets the top bit of label and calls back into orderCoffeeItem through
 * access$orderCoffeeItem, passing itself along.
 */
package devsettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.devsettings.DevSettingsViewModel", f = "DevSettingsViewModel.kt", l = {137}, m = "orderCoffeeItem")
final class OrderCoffeeContinuation extends ContinuationImpl {
    DevSettingsViewModel spilledViewModel;
    // Holds the value passed to invokeSuspend when the suspended call resumes.
    Object result;
    int label;
    final DevSettingsViewModel viewModel;

    OrderCoffeeContinuation(DevSettingsViewModel devSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = devSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit, 0x80000000, is added to label before this object is handed back to
        // orderCoffeeItem.
        this.label |= 0x80000000;
        return DevSettingsViewModel.access$orderCoffeeItem(this.viewModel, this);
    }
}
