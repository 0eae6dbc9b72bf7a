/*
 * Lists the user's e-vouchers below a heading with a help link, optionally narrowed to the one
 * voucher type passed in EXTRA_FILTER. Each ModelUpdatedEvent rebuilds voucher-and-tier pairs,
 * creates the adapter on the first event or updates it afterwards, then reapplies the filter. The
 * adapter's Filter keeps items whose eVoucherType equals the constraint and publishes them back
 * through updateItems. After that, items holds only the matching vouchers until updateItems
 * receives a different list.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.ixrerex.nv.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.BaseActivity2;
import unnamed.Benefits;
import unnamed.EVoucher;
import unnamed.HelpClickListener;
import unnamed.HelpLauncher;
import unnamed.ModelUpdatedEvent;
import unnamed.Navigator;
import unnamed.SpanUtils;
import unnamed.StringHelper;
import unnamed.TextStyles;
import unnamed.TierData;
import unnamed.TierInfo;
import unnamed.Subscribe;

public class DaltabexBenefitsVouchersActivity extends BaseActivity2 {

    /**
     * Intent key whose value is compared for equality with each voucher's eVoucherType;
     * DaltabexBenefitsTierActivity sets it for EVOUCHERS rows.
     */
    public static final String EXTRA_FILTER = "filter";
    public StringHelper stringHelper;
    public Navigator navigator;
    public TierData.Renderers tierRenderers;

    public VoucherAdapter adapter;
    public ListView list;
    public LayoutInflater inflater;

    /**
     * Null keeps every voucher, because performFiltering narrows nothing when the constraint is
     * null.
     */
    public String filter = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.benefits_voucher_list);

        this.inflater = getLayoutInflater();

        MpassApplication app = (MpassApplication) getApplicationContext();
        stringHelper = app.getSingleton(StringHelper.class);
        tierRenderers = app.getSingleton(TierData.Renderers.class);
        navigator = app.getSingleton(Navigator.class);

        this.list = (ListView) findViewById(android.R.id.list);
        filter = getIntent().getStringExtra(EXTRA_FILTER);

        //Add heading
        ViewGroup headingView = (ViewGroup) inflater.inflate(R.layout.benefits_evouchers_item_heading, null);
        // Passing false makes the heading non-selectable, so tapping it does nothing.
        list.addHeaderView(headingView, null, false);

        //Help hyperlink
        TextView b2ContentHelp = (TextView) headingView.findViewById(android.R.id.content);
        HelpLauncher.show(this, b2ContentHelp, getString(R.string.bizrewards_evouchers_intro), R.style.HelpTextLinkDaltabex, new HelpClickListener(this));

        //Shown when the list has no items
        this.list.setEmptyView(findViewById(android.R.id.empty));
    }

    @Subscribe
    public void onVouchersLoaded(ModelUpdatedEvent event) {
        Benefits benefits = event.holder.benefits();
        List<VoucherItem> items = new ArrayList<VoucherItem>();

        // A missing voucher summary is treated as an empty list, so the empty view appears.
        for (EVoucher voucher : benefits.getVoucherSummary() != null ? benefits.getVoucherSummary().eVouchers : Collections.<EVoucher>emptyList()) {
            items.add(new VoucherItem(voucher, benefits.getVoucherTier(voucher.eVoucherType)));
        }

        // The first event creates and attaches the adapter; later events reuse it through
        // updateItems.
        if (adapter == null) {
            adapter = new VoucherAdapter(items, benefits.getTierData());
            list.setAdapter(adapter);
        } else {
            adapter.updateItems(items, benefits.getTierData());
        }

        // Filter.filter runs performFiltering off the UI thread and publishResults back on it, so
        // the narrowed list shows after this method returns.
        adapter.getFilter().filter(filter);
    }

    @Override
    public String getTrackingName() {
        return "evouchers";
    }

    /**
     * Pairs one voucher with the tier info looked up for its type.
     */
    public class VoucherItem {

        public EVoucher voucher;
        public TierInfo tierInfo;

        public VoucherItem(EVoucher voucher, TierInfo tierInfo) {
            this.voucher = voucher;
            this.tierInfo = tierInfo;
        }

    }

    /**
     * Serves voucher rows to the list. Its getFilter narrows the current items to one voucher type
     * and writes the result back through updateItems.
     */
    public class VoucherAdapter extends BaseAdapter implements Filterable {

        public List<VoucherItem> items;
        public TierData tierData;

        public Filter filter = null;

        public VoucherAdapter(List<VoucherItem> items, TierData tierData) {
            this.items = items;
            this.tierData = tierData;
        }

        /**
         * Replaces the items and tier data when the list has changed.
         */
        public void updateItems(List<VoucherItem> items, TierData tierData) {
            // A null list throws IllegalArgumentException.
            Preconditions.checkArgument(items != null);
            // List.equals compares items one by one, and VoucherItem relies on identity equality.
            // New items from an event therefore always differ, except when both lists are empty.
            // In that case nothing refreshes and the old tierData is kept.
            if (!this.items.equals(items)) {
                this.items = items;
                this.tierData = tierData;
                notifyDataSetChanged();
            }
        }

        @Override
        public boolean isEnabled(int position) {
            // Every row is disabled, so voucher rows do not respond to clicks.
            return false;
        }

        @Override
        public long getItemId(int position) {
            return -1;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call; convertView is not reused.
            View view = inflater.inflate(R.layout.benefits_evouchers_item, parent, false);

            VoucherItem item = items.get(position);

            TextView tierView = (TextView) view.findViewById(R.id.tierView);
            // A voucher with no tier info shows an empty tier label.
            tierView.setText(item.tierInfo != null ? item.tierInfo.label : "");

            TextView eVoucherNumber = (TextView) view.findViewById(R.id.eVoucherNumber);
            eVoucherNumber.setText(item.voucher != null ? item.voucher.eVoucherNumber : "");

            // The validity line is built only when the voucher has both dates. Otherwise the date
            // view keeps its layout text.
            if ((item.voucher != null) && (item.voucher.validFrom != null) && (item.voucher.validTo != null)) {
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpanUtils.append(builder, DaltabexBenefitsVouchersActivity.this.getResources().getString(R.string.benefits_vouchers_valid), TextStyles.create(DaltabexBenefitsVouchersActivity.this, R.style.DaltabexBenefitsLabel));
                SpanUtils.append(builder, stringHelper.dateFormatter.print(item.voucher.validFrom), TextStyles.create(DaltabexBenefitsVouchersActivity.this, R.style.DaltabexBenefitsValue));
                SpanUtils.append(builder, DaltabexBenefitsVouchersActivity.this.getResources().getString(R.string.benefits_vouchers_valid_to), TextStyles.create(DaltabexBenefitsVouchersActivity.this, R.style.DaltabexBenefitsLabel));
                SpanUtils.append(builder, stringHelper.dateFormatter.print(item.voucher.validTo), TextStyles.create(DaltabexBenefitsVouchersActivity.this, R.style.DaltabexBenefitsValue));

                TextView eVoucherDate = (TextView) view.findViewById(R.id.eVoucherValidDate);
                eVoucherDate.setText(builder);
            }

            // Both tier renderers use the adapter-wide tierData, not this item's tierInfo.
            tierRenderers.voucherTierRenderer.display(view, tierData);
            tierRenderers.iconBinder.bind(view, R.id.tierView, tierData);

            return view;
        }

        @Override
        public Filter getFilter() {

            // Created on first use and reused by later getFilter calls.
            if (filter == null) {
                filter = new Filter() {

                    @Override
                    public FilterResults performFiltering(CharSequence constraint) {

                        FilterResults results = new FilterResults();
                        // By default the result is every current item.
                        results.values = items;
                        results.count = items.size();

                        // A non-null constraint keeps only exact type matches: a constraint of
                        // "GOLD" keeps items whose eVoucherType equals "GOLD" and drops "gold".
                        if (constraint != null) {

                            List<VoucherItem> filteredItems = new ArrayList<VoucherItem>();
                            for (VoucherItem item : items) {
                                if (constraint.equals(item.voucher.eVoucherType)) {
                                    filteredItems.add(item);
                                }
                            }

                            results.values = filteredItems;
                            results.count = filteredItems.size();
                        }

                        return results;
                    }

                    @Override
                    public void publishResults(CharSequence constraint, FilterResults results) {
                        // Sends the result back through updateItems, which replaces items and
                        // refreshes the list when the result differs from the current items.
                        updateItems((List<VoucherItem>) results.values, tierData);
                    }
                };
            }

            return filter;
        }

    }

}
