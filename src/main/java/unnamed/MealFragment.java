/*
 * Shows one passenger's meal description in a bare TextView, taking the meal from its arguments
 * when none was set directly.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/** A page of the meal info screen: one passenger's meal (from its arguments, "data.paxmeal.data"). */
public class MealFragment extends Fragment {

    public PaxMeal meal;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A meal set on the field before the view is made wins over the arguments; with neither,
        // the text is set to null.
        if (meal == null && getArguments() != null) {
            meal = getArguments().getParcelable("data.paxmeal.data");
        }
        TextView text = new TextView(inflater.getContext());
        text.setText(meal == null ? null : meal.description);
        return text;
    }
}
