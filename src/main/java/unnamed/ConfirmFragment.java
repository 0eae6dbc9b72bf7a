package unnamed;

import androidx.fragment.app.Fragment;

/** One of the older app's fragments; MpassApplication's injector map names its class. */
public class ConfirmFragment extends Fragment {
}
