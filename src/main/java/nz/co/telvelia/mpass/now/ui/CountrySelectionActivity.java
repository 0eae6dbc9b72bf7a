/*
 * Lets the user pick a country from the repository's name list and returns the chosen country code
 * to the caller, under the same extra key that carried the current selection in. onCreate wires
 * the views, reads the current code from the intent and registers the click listener. onPostCreate
 * then builds the list, possibly moving the selection up, and installs an adapter that renders
 * entries with a code as checkable rows and entries without one as disabled dividers. A tap sets
 * RESULT_OK with the code, logs it and finishes; back and home only log a cancel.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckedTextView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import java.util.List;

import nz.co.telvelia.mpass.now.R;
import nz.co.telvelia.mpass.now.view.StyledTextView;

import unnamed.ab1;
import unnamed.BaseActivity2;
import unnamed.CountryRepository;

/**
 * Displays the list of countries for the user to pick from. Entries without a country code are
 * shown as disabled dividers; a selected country found below the first divider is moved up to
 * just above it.
 */
public class CountrySelectionActivity extends BaseActivity2 implements AdapterView.OnItemClickListener{

    public static final int DEFAULT_REQUEST_CODE = 0;

    public LayoutInflater inflater;
    /**
     * Holds a country code, not a display name, and is compared against repository codes both when
     * reordering and when setting the checkmark.
     */
    public String selectedCountry;
    public ListView countryList;

    public CountryRepository countryRepository;

    private static final String EXTRA_SELECTED = "selected";

    /**
     * essentialsMode picks the Modal subclass, which adds a header above the list. A null selected
     * leaves every row unchecked and skips the reordering in onPostCreate.
     */
    public static Intent createIntent(final Context context, @Nullable final String selected,
            final boolean essentialsMode) {
        return new Intent(context,
                essentialsMode ? Modal.class : CountrySelectionActivity.class)
                .putExtra(EXTRA_SELECTED, selected);
    }

    @Override
    public String getScreenName() {
        return "select country";
    }

    @Override
    public void onBackPressed() {
        analytics.trackEvent("tap", "country selection", "cancel");
        super.onBackPressed();
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_country_selection);
        inflater = getLayoutInflater();
        // Must be set here because onPostCreate, which runs after onCreate, and every adapter
        // callback read it.
        countryRepository = getMpassApplication().getSingleton(CountryRepository.class);
        selectedCountry = getIntent().getStringExtra(EXTRA_SELECTED);
        countryList = (ListView) findViewById(android.R.id.list);
        countryList.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The item is a country name. Reading it through adapterView.getAdapter() rather than the
        // list keeps positions right when Modal's header shifts them by one. Dividers never reach
        // here because isEnabled is false for them.
        String country = (String) adapterView.getAdapter().getItem(i);
        String countryCode = countryRepository.getCountryCode(country);
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_SELECTED, countryCode));
        // The code is logged in lower case, and a null code is passed on as a null label.
        analytics.trackEvent("tap", "country selection", (countryCode != null ? countryCode.toLowerCase()
                : null));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            analytics.trackEvent("tap", "country selection", "cancel");
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        List<String> countryNames = countryRepository.getCountryNames();

        // For example, with names [A, B, ---, C, D], where only --- has no code, and
        // selectedCountry equal to D's code: firstCityName becomes 2 at i=2, D matches at i=4, and
        // the list becomes [A, B, D, ---, C]. If the code matches nothing, the list is left
        // unchanged.
        if (selectedCountry != null) {
            int firstCityName = -1;
            for (int i = 0, len = countryNames.size(); i < len; i++) {
                String code = countryRepository.getCountryCode(countryNames.get(i));
                // Only the first code-less entry is recorded. Later dividers fall into the else
                // branch, where equals(null) is false.
                if (firstCityName < 0 && code == null) {
                    // first entry without a country code, i.e. the first divider
                    firstCityName = i;
                } else {
                    if (selectedCountry.equals(code)) {
                        if (firstCityName >= 0) { // if < 0, the selection is already above the first divider
                            // move the selection up to just above the first divider
                            List<String> l = ab1.c(countryNames);
                            // Inserting at the divider's old index pushes the divider down by one,
                            // so the selection lands directly above it.
                            l.add(firstCityName, l.remove(i));
                            countryNames = l;
                        }
                        break;
                    }
                }
            }
        }

        // The layout id 0 is never used, because getView inflates its own layouts for both kinds
        // of row.
        countryList.setAdapter(new ArrayAdapter<String>(this, 0, countryNames) {
            @Override
            public int getViewTypeCount() {
                // Two view types keep ListView from recycling a divider view into a country row.
                // getView casts recycled country views to CheckedTextView and depends on this.
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                String code = countryRepository.getCountryCode(getItem(position));
                return code != null ? 1 : 0;
            }

            @Override
            public boolean isEnabled(int position) {
                // Type 0 is a divider, so dividers cannot be tapped.
                return getItemViewType(position) != 0;
            }

            @Override
            public boolean areAllItemsEnabled() {
                // Returning false makes ListView ask isEnabled for each position instead of
                // treating every row as clickable.
                return false;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String countryName = getItem(position);
                String code = countryRepository.getCountryCode(countryName);
                if (code != null) {
                    if (convertView == null) {
                        convertView = inflater.inflate(R.layout.list_item_country, parent, false);
                    }
                    final CheckedTextView ctv = (CheckedTextView) convertView;
                    ctv.setText(countryRepository.getDisplayName(countryName));
                    // The checkmark follows the code passed in, not the tapped row. A tap finishes
                    // the screen, so the mark never needs to move.
                    ctv.setChecked(code.equals(selectedCountry));
                } else {
                    if (convertView == null) {
                        convertView = inflater.inflate(
                                R.layout.list_item_country_disabled_divider, parent, false);
                    }
                }
                return convertView;
            }
        });
    }

    /**
     * The same screen with a header above the list. The header text is the string resource in the
     * ARG_LIST_HEADER int extra, or the standard selection message when that extra is absent.
     */
    public static class Modal extends CountrySelectionActivity {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            final View header = inflater.inflate(R.layout.header_country_selection_modal,
                    countryList, false);
            ((StyledTextView) header.findViewById(R.id.list_header_txt)).setText(getString(getIntent() != null
                    ? getIntent().getIntExtra("nz.co.telvelia.mpass.now.ui.ARG_LIST_HEADER",
                            R.string.header_country_selection_message) : R.string.header_country_selection_message));
            // Passing false keeps the header from being selectable. It is added in onCreate,
            // before onPostCreate sets the adapter.
            countryList.addHeaderView(header, null, false);
        }
    }
}
