/*
 * Shows the user's benefits screen in one of two modes, chosen by a boolean intent extra. The
 * all-tiers mode hides the tier-specific views and renders every benefit as one plain list. The
 * personal mode binds the tier title, two benefit lists, expiry text and nomination text. onCreate
 * pairs each view id with a Renderer field through a BinderBase, then displays the session's
 * current Benefits once. The list renderers share the inflater and currentBenefits through
 * addBenefitRow, so both are set before display runs.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixrerex.nv.R;

import java.util.List;

import javax.inject.Inject;

import nz.co.telvelia.mpass.now.view.StyledTextView;

import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.Benefits;
import unnamed.BenefitProperties;
import unnamed.BenefitRow;
import unnamed.BenefitViews;
import unnamed.DiscoverNavigator;
import unnamed.Footnote;
import unnamed.FootnoteLink;
import unnamed.LongClickSuppressor;
import unnamed.NominatedTier;
import unnamed.Nomination;
import unnamed.Renderer;
import unnamed.StringHelper;
import unnamed.TierData;
import unnamed.UserSession;
import unnamed.BinderBase;

public class DaltabexBenefitsTierActivity extends BaseActivity2 {

    @Inject public StringHelper stringHelper;
    @Inject public DiscoverNavigator discoverNavigator;
    @Inject public UserSession userSession;
    /**
     * Supplies the tierRenderer that tierNameBinder applies to the title view after setting its
     * text.
     */
    @Inject public TierData.Renderers benefitsHolder;

    // The benefits currently displayed
    public Benefits currentBenefits = null;

    /**
     * Set in onCreate and read by the static addBenefitRow and by navigation rows; it is null
     * until onCreate has run.
     */
    public LayoutInflater inflater;

    /**
     * Maps view ids to renderers, each fed one property of the displayed Benefits.
     */
    public BinderBase<Benefits> binder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before anything below reads the injected fields: userSession at the end of onCreate
        // and stringHelper inside the renderers.
        ActivityInitializer.initialize(this);
        setContentView(R.layout.benefits_tier_list);
        setTitle(R.string.daltabex_dollar_info_title);
        View root = findViewById(R.id.root);
        // Assigned before binder.display, because every list renderer reaches this inflater
        // through addBenefitRow.
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.binder = new BinderBase<Benefits>(root);

        // A missing intent or a missing extra both give false, so the personal tier view is the
        // default.
        boolean showAllTiers = getIntent() != null && getIntent().getBooleanExtra("extra.ep1", false);

        if (showAllTiers)
        {
            //Hide the tier specific views and retitle the screen
            TextView title = (StyledTextView) findViewById(R.id.title);
            title.setText(getString(R.string.daltabex_tier_benefits));
            LongClickSuppressor.suppress(title, 2131230840);

            findViewById(R.id.logo).setVisibility(View.GONE);
            findViewById(R.id.upgrade_block).setVisibility(View.GONE);
            findViewById(R.id.expiring_tier_text).setVisibility(View.GONE);
            findViewById(R.id.nominated_tier_text).setVisibility(View.GONE);
            findViewById(R.id.read_more).setVisibility(View.GONE);

            //Show all the tier benefits as a single plain list
            binder.bind(2131427851, plainListBinder, BenefitProperties.PLAIN_LIST);

        } else {
            //Show the user their tier and tier benefits
            findViewById(R.id.help_tiers).setVisibility(View.GONE);

            // Each bind names a view id, the renderer that fills it, and the Benefits property
            // passed to that renderer as data.
            binder.bind(R.id.title, tierNameBinder, BenefitProperties.TIER_NAME);
            binder.bind(R.id.standard_benefit_list, benefitListBinder, BenefitProperties.BENEFIT_LIST);
            binder.bind(R.id.tier_benefit_list, recognitionListBinder, BenefitProperties.RECOGNITION_LIST);
            binder.bind(R.id.expiring_tier_text, expiryBinder, BenefitProperties.EXPIRY);
            binder.bind(R.id.nominated_tier_text, nominatedTierBinder, BenefitProperties.NOMINATED);

        }
        // Assigned before display, because the list renderers look up footnote codes through
        // currentBenefits while display runs.
        currentBenefits = userSession.current().benefits();
        // The screen is filled once here; nothing in this class redisplays it later.
        this.binder.display(currentBenefits, null);
    }

    /**
     * The clicked view is not used; the navigator decides where to go.
     */
    public void onDiscoverMoreBenefitsClicked(View view) {
        discoverNavigator.open();
    }

    @Override
    public String getTrackingName() {
        return "benefits";
    }

    /**
     * Builds one row through BenefitViews and appends it to container. Footnote text has each
     * literal backslash-n pair turned into a real newline, so "Earn more\\nper trip" shows as two
     * lines. With a null footnote, both the text and the links passed on are null. hideSeparator
     * removes the row's separator view after the row is added.
     */
    public static void addBenefitRow(DaltabexBenefitsTierActivity activity, String label, Footnote footnote, String subText,
          ViewGroup container, boolean hideSeparator, List<FootnoteLink> additionalLinks) {
        LayoutInflater inflater = activity.inflater;
        LinearLayout view = BenefitViews.createBenefitRow(activity, label, footnote != null ? footnote.text.replace("\\n", "\n") : null,
              footnote != null ? footnote.links : null, inflater, subText, R.layout.benefit_row, additionalLinks);
        container.addView(view);
        if (hideSeparator) {
            view.findViewById(R.id.separator).setVisibility(View.GONE);
        }
    }

    /**
     * Hides the text when there is no nomination data or nominated is false. Otherwise it shows
     * the nominated body string filled with the tier's name resource.
     */
    public final Renderer<TextView, NominatedTier> nominatedTierBinder = new Renderer<TextView, NominatedTier>(TextView.class) {
        @Override
        public void display(View view, Object data) {
            TextView textView = (TextView) view;
            NominatedTier tierData = (NominatedTier) data;

            if (tierData == null || !tierData.nominated) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(stringHelper.format(R.string.nomination_text_nominated_body, textView.getContext().getString(tierData.tier.tierName)));
            }
        }
    };

    /**
     * Shows the expiring-tier message only when nominationExpires is set. The message takes the
     * current level's tier name and the expiry date printed by stringHelper.dateFormatter.
     */
    public final Renderer<TextView, Nomination> expiryBinder = new Renderer<TextView, Nomination>(TextView.class) {
        @Override
        public void display(View view, Object data) {
            TextView textView = (TextView) view;
            Nomination nomination = (Nomination) data;
            if (nomination.nominationExpires == null) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(stringHelper.format(R.string.allTiers_expiring_tier_msg, textView.getContext().getString(nomination.currentLevel.tier.tierName),
                      stringHelper.dateFormatter.print(nomination.nominationExpires)));
            }
        }
    };

    // tier name
    public final Renderer<TextView, TierData> tierNameBinder = new Renderer<TextView, TierData>(TextView.class) {
        // Sets the membership title from the tier name resource, then hands the same view to
        // tierRenderer for its tier-specific display.
        @Override
        public void display(View view, Object data) {
            TextView tierName = (TextView) view;
            TierData tierData = (TierData) data;
            tierName.setText(stringHelper.format(R.string.AllTiers_u_club_membership_title, tierName.getContext().getString(tierData.tierName)));
            benefitsHolder.tierRenderer.display(view, tierData);
        }
    };

    // show/hide recognition list
    public final Renderer<LinearLayout, List<BenefitRow>> recognitionListBinder = new Renderer<LinearLayout, List<BenefitRow>>(LinearLayout.class) {
        // Clears old rows first, so a repeat display does not duplicate them. A null list hides
        // the container. Otherwise each row becomes a benefit row with its nominee as subtext.
        // Only the final row hides its separator: with three rows, only the one at index 2 does.
        @Override
        public void display(View view, Object data) {
            LinearLayout linearLayout = (LinearLayout) view;
            List<BenefitRow> rows = (List<BenefitRow>) data;
            linearLayout.removeAllViews();
            if (rows == null) {
                linearLayout.setVisibility(View.GONE);
            } else {
                for (BenefitRow row : rows) {
                    boolean hideSeparator = rows.indexOf(row) == rows.size() - 1;
                    Footnote footnote = null;
                    if (row.footnoteCode != null) {
                        // A footnote is looked up only when the row carries a code; without one,
                        // no footnote text or links are added.
                        footnote = currentBenefits.getFootnote(row.footnoteCode);
                    }
                    addBenefitRow(DaltabexBenefitsTierActivity.this, row.label, footnote, row.nominee, linearLayout, hideSeparator,
                          footnote != null ? footnote.additionalLinks : null);
                }
            }
        }
    };

    // show/hide benefits list
    public final Renderer<LinearLayout, List<BenefitRow>> benefitListBinder = new Renderer<LinearLayout, List<BenefitRow>>(LinearLayout.class) {
        // Clears and rebuilds the standard list. Rows whose crossReference is RECOGNITION or
        // EVOUCHERS become navigation rows that open another screen; all other rows become benefit
        // rows.
        @Override
        public void display(View view, Object data) {
            LinearLayout linearLayout = (LinearLayout) view;
            List<BenefitRow> rows = (List<BenefitRow>) data;
            linearLayout.removeAllViews();

            if (rows == null) {
                linearLayout.setVisibility(View.GONE);
            } else {
                for (BenefitRow row : rows) {
                    // A separator is also hidden when the next row has a non-empty crossReference.
                    // For rows [A, B with RECOGNITION, C], A hides its separator because B
                    // follows, and C hides it because it is last.
                    boolean hideSeparator = rows.indexOf(row) == rows.size() - 1;
                    if (!hideSeparator)
                        hideSeparator = !TextUtils.isEmpty(rows.get(rows.indexOf(row) + 1).crossReference);
                    //a recognition reference links to the list of recognitions
                    if ("RECOGNITION".equalsIgnoreCase(row.crossReference)) {
                        int res = R.string.daltabex_benefit_recognition_details_view;
                        int count = row.count;
                        boolean hasCategories = row.counts != null && row.counts.size() > 1;
                        if (hasCategories) {
                            res = R.string.daltabex_benefit_recognition_details_view_link;
                        }
                        int rowLayout = 2131624004;
                        BenefitViews.addNavigationRow(null, linearLayout.getContext().getString(res), count,
                              new Intent(linearLayout.getContext(), DaltabexBenefitsRecognitionActivity.class), linearLayout, inflater, !hasCategories,
                              hasCategories ? row.counts : null, rowLayout, null);
                    } else if ("EVOUCHERS".equalsIgnoreCase(row.crossReference)) {
                        // When the row has an eVoucherType, it goes to the vouchers screen as
                        // EXTRA_FILTER, which narrows that list to the type. Without one, every
                        // voucher is shown.
                        String badgeValue = row.eVoucherType;
                        String label = row.label;
                        int count = row.count;
                        int rowLayout = 2131624004;
                        Intent intent = new Intent(linearLayout.getContext(), DaltabexBenefitsVouchersActivity.class);
                        if (badgeValue != null) {
                            intent.putExtra(DaltabexBenefitsVouchersActivity.EXTRA_FILTER, badgeValue);
                        }
                        BenefitViews.addNavigationRow(null, label, count, intent, linearLayout, inflater, true, null, rowLayout, null);
                    } else {
                        String subText = row.nominee;
                        // Both contains checks are case-sensitive. The nominee is wrapped in the
                        // upgrade-amount string only when it is non-empty and the label holds both
                        // "Nomination" and "Elite".
                        if (!TextUtils.isEmpty(subText) && row.label.contains("Nomination") && row.label.contains("Elite")) {
                            subText = stringHelper.format(R.string.nomination_text_upgrade_amount_with_earned, row.nominee);
                        }

                        Footnote footnote = null;
                        if (row.footnoteCode != null) {
                            footnote = currentBenefits.getFootnote(row.footnoteCode);
                        }
                        addBenefitRow(DaltabexBenefitsTierActivity.this, row.label, footnote, subText, linearLayout, hideSeparator,
                              footnote != null ? footnote.additionalLinks : null);
                    }
                }
            }
        }
    };

    /**
     * Renders the all-tiers list with no navigation rows and no subtext. It uses the same
     * separator rule as benefitListBinder: hidden on the last row and on any row whose next row
     * has a crossReference.
     */
    public final Renderer<LinearLayout, List<BenefitRow>> plainListBinder = new Renderer<LinearLayout, List<BenefitRow>>(LinearLayout.class) {
        @Override
        public void display(View view, Object data) {
            LinearLayout linearLayout = (LinearLayout) view;
            List<BenefitRow> rows = (List<BenefitRow>) data;
            linearLayout.removeAllViews();

            if (rows == null) {
                linearLayout.setVisibility(View.GONE);
            } else {
                for (BenefitRow row : rows) {
                    boolean hideSeparator = rows.indexOf(row) == rows.size() - 1;
                    if (!hideSeparator)
                        hideSeparator = !TextUtils.isEmpty(rows.get(rows.indexOf(row) + 1).crossReference);

                    Footnote footnote = null;
                    if (row.footnoteCode != null) {
                        footnote = currentBenefits.getFootnote(row.footnoteCode);
                    }
                    addBenefitRow(DaltabexBenefitsTierActivity.this, row.label, footnote, null, linearLayout, hideSeparator,
                          footnote != null ? footnote.additionalLinks : null);
                }
            }
        }
    };

}
