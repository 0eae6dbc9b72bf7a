package unnamed;

import androidx.fragment.app.FragmentActivity;

/** The watch's flight details screen's base. */
public class BaseActivity3 extends FragmentActivity {
}
