package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** A passenger row's layout binding: its traveller and the presenter its controls call. */
public class PassengerItemBinding extends ViewDataBinding {

    public Traveller passenger;
    public SelectPassengersPresenter presenter;

    public PassengerItemBinding(View root) {
        super(null, root, 0);
    }

    public void setPassenger(Traveller passenger) {
        this.passenger = passenger;
    }

    public void setPresenter(SelectPassengersPresenter presenter) {
        this.presenter = presenter;
    }
}
