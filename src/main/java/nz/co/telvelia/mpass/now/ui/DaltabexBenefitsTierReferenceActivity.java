/*
 * Shows a tier's benefits in the benefits_tier_list layout, taking StringHelper and
 * TierData.Renderers from the application's singletons. onCreate only wires renderers to view ids
 * and a click listener to read_more; the screen stays empty until onBenefitsEvent receives a
 * ModelUpdatedEvent. That event's Benefits is stored in currentBenefits, which the list renderers
 * read for footnotes, and then the whole binder is redisplayed. A click on read_more goes through
 * onClick to openBenefitLink, which navigates to the Benefits URL.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrerex.nv.R;

import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.BaseActivity2;
import unnamed.BinderBase;
import unnamed.Benefits;
import unnamed.BenefitProperties;
import unnamed.BenefitRow;
import unnamed.BenefitViews;
import unnamed.Footnote;
import unnamed.ModelUpdatedEvent;
import unnamed.NominatedTier;
import unnamed.Navigator;
import unnamed.RecognitionCount;
import unnamed.Renderer;
import unnamed.StringHelper;
import unnamed.TierData;
import unnamed.BinderBase;
import unnamed.Subscribe;

public class DaltabexBenefitsTierReferenceActivity extends BaseActivity2 implements BinderBase.ClickListener {

    public TierData.Renderers tierRenderers;
    public StringHelper stringHelper;

    // The benefits currently displayed
    public Benefits currentBenefits = null;

    public LayoutInflater inflater;

    public BinderBase<Benefits> binder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.benefits_tier_list);
        View root = findViewById(R.id.root);
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        tierRenderers = ((MpassApplication) getApplicationContext()).getSingleton(TierData.Renderers.class);  // Get a Renderer for this Activity's resources
        stringHelper = ((MpassApplication) getApplicationContext()).getSingleton(StringHelper.class);

        BinderBase<Benefits> viewBinder = new BinderBase<>(root);
        // The title and the nominated text are both bound to TITLE, so both renderers receive the
        // same NominatedTier object.
        viewBinder.bind(R.id.title, tierNameBinder, BenefitProperties.TITLE);
        // The standard list view shows recognition rows and the tier list view shows benefit rows,
        // the reverse of the field names.
        viewBinder.bind(R.id.standard_benefit_list, recognitionListBinder, BenefitProperties.RECOGNITION_ROWS);
        viewBinder.bind(R.id.tier_benefit_list, benefitListBinder, BenefitProperties.BENEFIT_ROWS);
        viewBinder.bind(R.id.nominated_tier_text, nominatedBinder, BenefitProperties.TITLE);
        // Clicks on read_more reach onClick below with the displayed Benefits as data.
        viewBinder.setClickListener(this, R.id.read_more);

        // Kept so onBenefitsEvent can redisplay each time new data arrives.
        this.binder = viewBinder;       // Save the binder for later data display
    }

    public static void addBenefitRow(DaltabexBenefitsTierReferenceActivity activity, String label, Footnote footnote, String subText,
          ViewGroup container, boolean hideSeparator) {
        // The footnote is passed whole to createFootnoteRow, with no newline replacement done
        // here.
        LinearLayout view = BenefitViews.createFootnoteRow(activity, label, footnote, activity.inflater, subText);
        container.addView(view);
        if (hideSeparator) {
            view.findViewById(R.id.separator).setVisibility(View.GONE);
        }
    }

    /**
     * Inflates a recognition row with no parent and always hides its count label. The count value
     * is written only when number is above zero: 4 shows "4", while 0 leaves the value view's
     * layout text in place.
     */
    public static void addRecognitionRow(DaltabexBenefitsTierReferenceActivity activity, String label, int number, ViewGroup container,
          boolean hideSeparator) {
        LinearLayout view = (LinearLayout) activity.inflater.inflate(R.layout.tier_recognition_row, null);
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setText(label);
        TextView countLabel = (TextView) view.findViewById(R.id.recognition_count_text);
        countLabel.setVisibility(View.GONE);
        if (number > 0) {
            textView = (TextView) view.findViewById(R.id.recognition_count_val);
            textView.setText("" + number);
        }
        container.addView(view);
        if (hideSeparator) {
            view.findViewById(R.id.separator).setVisibility(View.GONE);
        }
    }

    /**
     * Only read_more acts; any other view id does nothing.
     */
    public void openBenefitLink(Benefits benefitInfo, View view) {
        switch (view.getId()) {
            case R.id.read_more:
                // The Navigator singleton is fetched from the application on each click rather
                // than stored.
                MpassApplication app = MpassApplication.fromContext(view.getContext());
                Navigator navigator = app.getSingleton(Navigator.class);
                navigator.navigate(this, benefitInfo.getUrl());
                break;
            default:
                break;
        }
    }

    /**
     * Each event replaces currentBenefits before redisplaying, because the list renderers resolve
     * footnote codes through it during display.
     */
    @Subscribe
    public void onBenefitsEvent(ModelUpdatedEvent event) {
        currentBenefits = event.holder.benefits();
        binder.display(currentBenefits, null);
    }

    @Override
    public void onClick(Object data, View view, View child) {
        // data is the Benefits object the binder is displaying, so the cast matches what
        // onBenefitsEvent passed in.
        openBenefitLink((Benefits) data, view);
    }

    /**
     * Hidden when the tier is null or not nominated. Otherwise it shows the nominated body string
     * with the tier's name.
     */
    public final Renderer<TextView, NominatedTier> nominatedBinder = new Renderer<TextView, NominatedTier>(TextView.class) {
        @Override
        public void display(View view, Object data) {
            TextView textView = (TextView) view;
            NominatedTier tier = (NominatedTier) data;
            if (tier == null || !tier.nominated) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(stringHelper.format(R.string.nomination_text_nominated_body, textView.getContext().getString(tier.tier.tierName)));
            }
        }
    };

    // tier name
    public final Renderer<TextView, NominatedTier> tierNameBinder = new Renderer<TextView, NominatedTier>(TextView.class) {
        // A null NominatedTier leaves the title untouched. Otherwise it sets the membership title
        // and passes the inner tier to tierRenderer.
        @Override
        public void display(View view, Object data) {
            TextView tierName = (TextView) view;
            NominatedTier nominatedTier = (NominatedTier) data;
            if (nominatedTier != null) {
                tierName.setText(stringHelper.format(R.string.AllTiers_u_club_membership_title, tierName.getContext().getString(nominatedTier.tier.tierName)));
                tierRenderers.tierRenderer.display(view, nominatedTier.tier);
            }
        }
    };

    // refresh benefits list
    public final Renderer<LinearLayout, List<BenefitRow>> benefitListBinder = new Renderer<LinearLayout, List<BenefitRow>>(LinearLayout.class) {
        // Clears and rebuilds the tier list as footnote rows, with the nominee as subtext. Only
        // the last row hides its separator. The list is iterated directly, so it must be non-null.
        @Override
        public void display(View view, Object data) {
            LinearLayout linearLayout = (LinearLayout) view;
            List<BenefitRow> rows = (List<BenefitRow>) data;
            linearLayout.removeAllViews();
            for (BenefitRow row : rows) {
                boolean hideSeparator = rows.indexOf(row) == rows.size() - 1;
                Footnote footnote = null;
                if (row.footnoteCode != null) {
                    footnote = currentBenefits.getFootnote(row.footnoteCode);
                }
                addBenefitRow(DaltabexBenefitsTierReferenceActivity.this, row.label, footnote, row.nominee, linearLayout, hideSeparator);
            }
        }
    };

    // refresh recognition list
    public final Renderer<LinearLayout, List<BenefitRow>> recognitionListBinder = new Renderer<LinearLayout, List<BenefitRow>>(LinearLayout.class) {
        // Clears and rebuilds the standard list. RECOGNITION rows become count rows, either one or
        // one per category. EVOUCHERS rows become a single count row. All other rows become
        // footnote rows.
        @Override
        public void display(View view, Object data) {
            LinearLayout linearLayout = (LinearLayout) view;
            List<BenefitRow> rows = (List<BenefitRow>) data;
            linearLayout.removeAllViews();
            for (BenefitRow row : rows) {
                boolean hideSeparator = rows.indexOf(row) == rows.size() - 1;
                if ("RECOGNITION".equalsIgnoreCase(row.crossReference)) {
                    // Each category becomes its own row, and only the last of them takes the
                    // parent row's hideSeparator. If the "RECOGNITION" row is last and has three
                    // categories, only the third row hides its separator.
                    boolean hasCategories = (row.counts != null && row.counts.size() > 1);
                    if (hasCategories) {
                        int categoryIndex = 0;
                        for (RecognitionCount categoryRecognition : row.counts) {
                            addRecognitionRow(DaltabexBenefitsTierReferenceActivity.this,
                                    categoryRecognition.type != null ? linearLayout.getContext().getString(categoryRecognition.type.entitlementName) : "",
                                    categoryRecognition.membershipEntitlement, linearLayout,
                                    ++categoryIndex == row.counts.size() && hideSeparator);
                        }
                    } else {
                        //a single recognition row
                        addRecognitionRow(DaltabexBenefitsTierReferenceActivity.this, row.label, row.count, linearLayout, hideSeparator);
                    }
                } else if ("EVOUCHERS".equalsIgnoreCase(row.crossReference)) {
                    // Shown as a count row only, with no link to the vouchers screen.
                    addRecognitionRow(DaltabexBenefitsTierReferenceActivity.this, row.label, row.count, linearLayout, hideSeparator);
                } else {
                    Footnote footnote = null;
                    if (row.footnoteCode != null) {
                        footnote = currentBenefits.getFootnote(row.footnoteCode);
                    }
                    addBenefitRow(DaltabexBenefitsTierReferenceActivity.this, row.label, footnote, row.nominee, linearLayout, hideSeparator);
                }
            }

        }
    };

}
