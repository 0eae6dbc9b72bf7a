/*
 * City picker that builds its whole list once in onCreate from the groups in CityListModel. Each
 * name in each group becomes an Airport flagged preferred or not, the airports are sorted with
 * CityComparator, and a separator row goes between runs with different flags. The adapter holds
 * the rows. A click on a row with an airport goes to the presenter, which hands back a choice
 * through returnCity and ends the screen through close.
 */
package nz.co.telvelia.mpass.activities.bookflight;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ActivityInitializer;
import unnamed.Airport;
import unnamed.BaseActivity2;
import unnamed.CityComparator;
import unnamed.CityGroup;
import unnamed.CityListAdapter;
import unnamed.CityListModel;
import unnamed.CityRepository;
import unnamed.SelectCityBinding;
import unnamed.SelectCityPresenter;
import unnamed.SelectCityView;

public class SelectCityActivity extends BaseActivity2 implements SelectCityView {

    public SelectCityBinding binding;
    public SelectCityPresenter presenter;
    public CityListModel model;
    public CityListAdapter adapter;

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInitializer.initialize(this);

        setTitle(model.title);

        List<CityGroup> cities = model.cities;
        boolean domestic = model.domestic;
        ArrayList<CityListAdapter.Item> items = new ArrayList<>();
        if (cities.size() > 0) {
            ArrayList<Airport> airports = new ArrayList<>();
            for (CityGroup group : cities) {
                for (String name : group.getNames()) {
                    CityRepository repository = adapter.repository;
                    String code = group.getCode();
                    boolean isPreferred;
                    if (domestic) {
                        // The preferred sets are read under the repository's lock, and the
                        // domestic flag decides which set the group's code is checked against.
                        synchronized (repository) {
                            isPreferred = repository.cityStore.getPreferredDomestic().contains(code);
                        }
                    } else {
                        synchronized (repository) {
                            isPreferred = repository.cityStore.getPreferredInternational().contains(code);
                        }
                    }
                    airports.add(new Airport(name, group.getCode(), group.getCountry(), group.getRegion(), isPreferred));
                }
            }
            // Sorting must come first, because separator insertion only compares neighbours; a
            // comparator that groups by the flag yields a single separator.
            Collections.sort(airports, new CityComparator(adapter));

            // insert a separator wherever the preferred flag changes
            boolean currentGroup = airports.get(0).preferred;
            for (Airport airport : airports) {
                if (currentGroup != airport.preferred) {
                    items.add(adapter.new Item(null, true));
                    currentGroup = airport.preferred;
                }
                items.add(adapter.new Item(airport, false));
            }
        }
        adapter.items = items;
        // Both lists start as the same list, and clicks read visibleItems, so click positions
        // match the rows shown.
        adapter.visibleItems = items;
        adapter.notifyDataSetChanged();

        binding.cityList.setAdapter(adapter);
        binding.cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> l, View v, int position, long id) {
                @Nullable Airport data = adapter.visibleItems.get(position).airport;
                // Separator items carry a null airport, so clicking them does nothing.
                if (data != null) {
                    presenter.onCitySelected(data);
                }
            }
        });
        binding.cityList.setEmptyView(binding.emptyView);

        presenter.onCreate();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void returnCity(int resultCode, @Nullable Airport data) {
        Intent intent = new Intent();
        // This only sets the result; the screen stays open until close is called.
        intent.putExtra("city", data);
        setResult(resultCode, intent);
    }

    @Override
    public void trackScreen(String screen) {
        analytics.setCurrentScreen(this, screen, null);
        screenLogger.logScreen(screen, Bundle.EMPTY);
    }
}
