/*
 * Select callback that PassengerSelectionScreen gives to PassengerList. For each passenger id
 * string it receives, it starts a PassengerSelectedJob for that id in the view model's scope and
 * returns at once, without waiting for the job.
 */
package addbooking;

import coroutines.CoroutineLauncher;

final class PassengerNameSubmitAction extends W6.q_2 implements V6.l_2 {
    final PassengerListViewModel viewModel;

    PassengerNameSubmitAction(PassengerListViewModel passengerListViewModel) {
        super(1);
        this.viewModel = passengerListViewModel;
    }

    @Override
    public final Object U(Object obj) {
        String passengerId = (String) obj;
        PassengerListViewModel passengerListViewModel = this.viewModel;
        CoroutineLauncher.launch(androidx.lifecycle.L_2.b(passengerListViewModel), (s, c) -> new PassengerSelectedJob(passengerListViewModel, passengerId).run(c));
        return J6.v_2.a;
    }
}
