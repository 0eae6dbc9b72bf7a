package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/** The older app's web-view screens: each hands over its presenter. */
public abstract class BaseWebViewActivity extends AppCompatActivity {

    public abstract WebViewPresenter providePresenter();
}
