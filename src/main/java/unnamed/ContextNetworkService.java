package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import nz.co.telvelia.mpass.R;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * A {@link BaseNetworkService} on the VMobile API: its base URL is the app's setting
 * {@code R.string.vmobile_base_url}, its {@code @} header answered as
 * {@link HelpLauncher#getInstance(Context)} answers it.
 */
public class ContextNetworkService<T> extends BaseNetworkService<T> {

    public ContextNetworkService(Context context, Class<T> apiClass, ConnectivityManager connectivity,
            GsonConverterFactory converterFactory) {
        super(apiClass, new BaseUrl(context.getString(R.string.vmobile_base_url)), connectivity, converterFactory,
                null, HelpLauncher.getInstance(context), null);
    }
}
