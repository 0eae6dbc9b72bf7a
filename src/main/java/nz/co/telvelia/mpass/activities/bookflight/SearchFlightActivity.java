/*
 * Flight search form screen that, on creation, picks a blurred background image once per day and
 * restores the form fields kept across recreation. The background choice reads and updates the
 * shared BackgroundStore: its list of backgrounds, the day last chosen and a newest-first history.
 * The day and history are written back to SharedPreferences, so the same image is reused until the
 * day changes. Form state passes through the Bundle under fixed keys that onSaveInstanceState
 * writes and onCreate reads, so both must use the same key names. Search logic, activity results
 * and the retry dialog's choices go to the presenter.
 */
package nz.co.telvelia.mpass.activities.bookflight;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.google.common.base.Preconditions;

import java.util.Calendar;
import java.util.List;

import nz.co.telvelia.mpass.R;

import org.joda.time.LocalDate;

import unnamed.ActivityInitializer;
import unnamed.Airport;
import unnamed.BackgroundIdMapper;
import unnamed.BackgroundStore;
import unnamed.BaseActivity2;
import unnamed.CollectionUtils;
import unnamed.DialogUtils;
import unnamed.ImageBlurUtils;
import unnamed.JoinerHolder;
import unnamed.SearchFlightBinding;
import unnamed.SearchFlightPresenter;
import unnamed.SearchFlightView;
import unnamed.SearchFormModel;

public class SearchFlightActivity extends BaseActivity2 implements SearchFlightView {

    public SearchFlightBinding binding;
    public SearchFlightPresenter presenter;
    public BackgroundStore backgroundStore;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);
        presenter.onCreate();

        BackgroundStore store = this.backgroundStore;
        String backgroundId;
        // With no backgrounds the id stays null and no image is loaded; a single background is
        // used every day without touching the history.
        if (store.backgrounds.isEmpty()) {
            backgroundId = null;
        } else if (store.backgrounds.size() == 1) {
            backgroundId = store.backgrounds.get(0);
        } else {
            // the background changes once a day; the day is stored as year * 1000 + day of year
            Calendar calendar = Calendar.getInstance();
            // Day of year never reaches 1000, so year times 1000 plus day of year gives one
            // distinct number per calendar day.
            long today = calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
            // A new pick happens when the stored day differs or there is no history yet; otherwise
            // the newest history entry is reused.
            if (store.currentDay != today || store.history.isEmpty()) {
                // keep at most half of the backgrounds in the history
                int maxHistory = store.backgrounds.size() / 2;
                int historySize = store.history.size();
                // Entries are removed from the tail, so the oldest go first. With 5 backgrounds
                // maxHistory is 2, so a history of 3 loses its last entry.
                while (historySize > maxHistory) {
                    historySize--;
                    store.history.remove(historySize);
                }

                List<String> backgrounds = store.backgrounds;
                List<String> history = store.history;
                // This holds whenever there are at least two backgrounds, because the history was
                // just cut to at most half of them.
                Preconditions.checkArgument(backgrounds.size() > history.size());

                // pick a random background that is not in the history
                int skip = (int) (Math.random() * (backgrounds.size() - history.size()));
                backgroundId = null;
                for (String candidate : backgrounds) {
                    if (history.contains(candidate)) {
                        continue;
                    }
                    if (skip <= 0) {
                        backgroundId = candidate;
                        break;
                    }
                    skip--;
                }

                store.currentDay = today;
                // The pick goes to the front of the history, so history.get(0) returns today's
                // background on later launches the same day.
                store.history.add(0, backgroundId);
                SharedPreferences.Editor editor = store.settings.preferences.edit();
                editor.putLong("backgrounds.current", store.currentDay);
                List<String> savedHistory = store.history;
                if (savedHistory == null) {
                    editor.remove("backgrounds.history");
                } else if (savedHistory.isEmpty()) {
                    editor.putString("backgrounds.history", "{}");
                } else {
                    // Each history id is mapped and the results are joined into one stored string.
                    editor.putString("backgrounds.history", JoinerHolder.JOINER.join(CollectionUtils.transform(savedHistory, BackgroundIdMapper.INSTANCE)));
                }
                editor.apply();
            } else {
                backgroundId = store.history.get(0);
            }
        }

        Bitmap background = null;
        if (backgroundId != null) {
            // The image is looked up by the id plus a "-blur" suffix at the store's image size; a
            // null result means nothing is drawn.
            background = store.loadBaseBackground(backgroundId + "-blur", store.imageSize);
        }
        if (background != null) {
            ImageBlurUtils.blur(binding.backgroundImage, background, 80);
        }

        // This runs after presenter.onCreate, so any values found in the bundle overwrite what the
        // model held by then.
        if (savedInstanceState != null) {
            SearchFormModel model = binding.searchForm;
            if (model != null) {
                Airport origin = savedInstanceState.getParcelable("origin");
                Airport destination = savedInstanceState.getParcelable("destination");
                if (origin != null) {
                    model.origin.set(origin);
                }
                if (destination != null) {
                    model.destination.set(destination);
                }

                LocalDate departureDate = (LocalDate)savedInstanceState.getSerializable("departureDate");
                if (departureDate != null) {
                    model.departureDate.set(departureDate);
                }

                LocalDate returnDate = (LocalDate)savedInstanceState.getSerializable("returnDate");
                if (returnDate != null) {
                    model.returnDate.set(returnDate);
                }

                // getBoolean and getInt give false and 0 for missing keys, but onSaveInstanceState
                // writes these four whenever the model exists.
                boolean oneWay = savedInstanceState.getBoolean("oneway");
                model.oneWay.set(oneWay);

                int adults = savedInstanceState.getInt("adults");
                model.adults.set(adults);

                int children = savedInstanceState.getInt("children");
                model.children.set(children);

                int infants = savedInstanceState.getInt("infants");
                model.infants.set(infants);
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public String getScreenName() {
        return "book a flight";
    }

    @Override
    public void showRetryDialog(String message) {
        DialogUtils.showConfirmDialog(this, 0, message, R.string.retry, R.string.cancel, new DialogUtils.DialogListener() {
            @Override
            public void onPositive() {
                presenter.retry();
            }

            @Override
            public void onNegative() {
                presenter.cancel();
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        SearchFormModel model = binding.searchForm;
        if (model != null) {
            // Nullable fields are written only when set, so on restore a missing key leaves that
            // model value as it was.
            if (model.origin.get() != null) {
                outState.putParcelable("origin", model.origin.get());
            }
            if (model.destination.get() != null) {
                outState.putParcelable("destination", model.destination.get());
            }

            if (model.departureDate.get() != null) {
                outState.putSerializable("departureDate", model.departureDate.get());
            }

            if (model.returnDate.get() != null) {
                outState.putSerializable("returnDate", model.returnDate.get());
            }

            outState.putBoolean("oneway", model.oneWay.get());
            outState.putInt("adults", model.adults.get());
            outState.putInt("children", model.children.get());
            outState.putInt("infants", model.infants.get());
        }
    }
}
