/*
 * Shows the member's partner benefits, the nominator's name and a "more" button that opens the
 * partner details URL. onCreate binds the benefit list and the nominator to their views through
 * the two renderers and registers the click listener. Each ModelUpdatedEvent stores the member in
 * benefits before displaying it, because the list renderer resolves footnotes through that field.
 * stringResolver formats the nominator line.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.ModelUpdatedEvent;
import unnamed.Nominator;
import unnamed.StringResolver;
import unnamed.SimpleViewAdapter;
import unnamed.Subscribe;
import unnamed.AirpointsMember;
import unnamed.ViewAdapter;
import unnamed.MemberFields;
import unnamed.BaseActivity2;
import unnamed.ViewBinder;
import unnamed.ExternalLauncher;
import unnamed.BenefitViews;
import unnamed.Footnote;
import unnamed.Benefit;

/**
 * Daltabex partner benefits
 *
 */
public class DaltabexBenefitsPartnerActivity extends BaseActivity2 implements ViewAdapter.ClickListener {

    public LayoutInflater inflater;

    public ViewAdapter<AirpointsMember> benefitsAdapter;

    /**
     * Looked up in onCreate and used only by nominatorRenderer.
     */
    public StringResolver stringResolver;

    public AirpointsMember benefits = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131624011);
        View root = findViewById(2131427409);

        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        stringResolver = ((MpassApplication) getApplicationContext()).getSingleton(StringResolver.class);

        SimpleViewAdapter adapter = new SimpleViewAdapter<>(root);
        // The list renderer gets MemberFields.PARTNER_BENEFITS and the nominator renderer gets
        // MemberFields.NOMINATOR from the same member.
        adapter.bind(2131428296, benefitsListRenderer, MemberFields.PARTNER_BENEFITS);
        adapter.bind(2131428297, nominatorRenderer, MemberFields.NOMINATOR);
        adapter.setClickListener(this, 2131428152);
        benefitsAdapter = adapter;

    }

    @Override
    public void onClick(Object data, View view, View selection) {
        onBenefitClick((AirpointsMember) data, view);
    }

    public void onBenefitClick(AirpointsMember data, View view) {
        switch (view.getId()) {
            // "more" button
            case 2131428152:
                // Passes null as the URL when the member has no partner data.
                MpassApplication.fromContext(view.getContext()).getSingleton(ExternalLauncher.class).openUrl(this,
                        data.getPartner() == null ? null : data.getPartner().detailsUrl);
                break;
        }
    }

    @Subscribe
    public void onBenefitsLoaded(ModelUpdatedEvent event) {
        // Assigned before display because benefitsListRenderer reads footnotes through this field.
        benefits = event.model.getMember();
        benefitsAdapter.display(benefits, null);
    }

    public final ViewBinder<LinearLayout, List<Benefit>> benefitsListRenderer = new ViewBinder<LinearLayout, List<Benefit>>(LinearLayout.class) {
        @Override
        public void display(LinearLayout containerView, List<Benefit> benefits_) {
            // Cleared first so repeated updates replace the rows instead of duplicating them.
            containerView.removeAllViews();
            for (Benefit benefit : benefits_) {
                // Here benefits is the activity's member field; the list parameter is named
                // benefits_.
                Footnote footnote = benefit.footnoteCode != null ? benefits.findFootnote(benefit.footnoteCode) : null;
                containerView.addView(BenefitViews.createFootnoteRow(DaltabexBenefitsPartnerActivity.this, benefit.label,
                        footnote, inflater, benefit.nominee));
            }
        }
    };

    public final ViewBinder<TextView, Nominator> nominatorRenderer = new ViewBinder<TextView, Nominator>(TextView.class) {
        @Override
        public void display(TextView view, Nominator nominator) {
            // Hidden unless both names are present; a nominator with only a first name shows
            // nothing.
            if (nominator.nominatorFamilyName == null || nominator.nominatorFirstName == null) {
                view.setVisibility(View.GONE);
            } else {
                // Visibility is set back explicitly because an earlier update may have hidden the
                // view.
                view.setVisibility(View.VISIBLE);
                view.setText(stringResolver.format(2131951724, nominator.nominatorFirstName, nominator.nominatorFamilyName
                ));
            }
        }
    };

    @Override
    public String getScreenName() {
        return "benefits";
    }
}
