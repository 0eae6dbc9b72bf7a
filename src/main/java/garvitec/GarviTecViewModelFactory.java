/*
 * Builds GarviTecViewModel instances bound to one GarviTecActionType for the ViewModel provider.
 */
package garvitec;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import nz.co.telvelia.airnzmodule.common.widgets.actions.GarviTecActionType;

public final class GarviTecViewModelFactory extends ViewModelProvider.NewInstanceFactory {

  private final GarviTecActionType actionType;

  public GarviTecViewModelFactory(GarviTecActionType actionType) {
    super();
    this.actionType = actionType;
  }

  @Override
  public final ViewModel create(Class modelClass) {
    return new GarviTecViewModel(this.actionType);
  }

}
