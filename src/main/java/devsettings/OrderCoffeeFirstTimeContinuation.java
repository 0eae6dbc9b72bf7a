/*
 * Suspended state of DevSettingsViewModel's orderCoffeeFirstTimeItem. On resume, invokeSuspend
 * records the incoming value, sets the top bit of label and passes itself back through
 * access$orderCoffeeFirstTimeItem.
 */
package devsettings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "nz.co.telvelia.mpass.features.devsettings.DevSettingsViewModel", f = "DevSettingsViewModel.kt", l = {159}, m = "orderCoffeeFirstTimeItem")
final class OrderCoffeeFirstTimeContinuation extends ContinuationImpl {
    DevSettingsViewModel spilledViewModel;
    // Holds the value passed to invokeSuspend when the suspended call resumes.
    Object result;
    int label;
    final DevSettingsViewModel viewModel;

    OrderCoffeeFirstTimeContinuation(DevSettingsViewModel devSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = devSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit, 0x80000000, is added to label before this object returns to
        // orderCoffeeFirstTimeItem.
        this.label |= 0x80000000;
        return DevSettingsViewModel.access$orderCoffeeFirstTimeItem(this.viewModel, this);
    }
}
