/*
 * Ignores each ChoiceOption it receives and instead emits the view model's current state
 * downstream, once per upstream value.
 */
package devsettings

import app.base.ChoiceOption
import kotlinx.coroutines.flow.FlowCollector

class MappingFlowCollector(
    private val downstream: FlowCollector<AuthHolder>,
    private val viewModel: DevSettingsViewModel,
) : FlowCollector<ChoiceOption> {
    override suspend fun emit(value: ChoiceOption) = downstream.emit(viewModel.state)
}
