package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The base of the older app's presenter screens. A screen may name itself for analytics; one that
 * does not has no name (null).
 */
public abstract class BaseActivity2 extends AppCompatActivity {

    public String getScreenName() {
        return null;
    }
}
