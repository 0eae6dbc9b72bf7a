/*
 * Inflates the intro layout and makes its done button tell the hosting welcome activity to leave
 * the tutorial.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import nz.co.telvelia.mpass.now.ui.WelcomeActivity;

/** The welcome screen's intro; its button ends the tutorial (WelcomeActivity.proceedAfterTutorial). */
public class IntroFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container.
        View root = inflater.inflate(nz.co.telvelia.mpass.now.R.layout.fragment_intro, container, false);
        // The cast needs a WelcomeActivity host; another host throws on tap.
        root.findViewById(nz.co.telvelia.mpass.now.R.id.btn_intro_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((WelcomeActivity) requireActivity()).proceedAfterTutorial();
            }
        });
        return root;
    }
}
