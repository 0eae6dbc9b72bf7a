/*
 * Shows the member's koru benefit list with a "more" button that opens a details URL. onCreate
 * binds the list to its container through benefitsListRenderer and registers the click listener.
 * Data arrives only through ModelUpdatedEvent, which stores the member in benefits before
 * displaying it, because the renderer looks up footnotes through that field.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import java.util.List;

import nz.co.telvelia.mpass.now.MpassApplication;

import unnamed.ModelUpdatedEvent;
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
 * Display koru airpoint benefits
 *
 */
public class DaltabexBenefitsKoruActivity extends BaseActivity2 implements ViewAdapter.ClickListener {

    public LayoutInflater inflater;

    public ViewAdapter<AirpointsMember> adapter;

    /**
     * Null until the first model update; the renderer and the click handler rely on it being set
     * by then.
     */
    public AirpointsMember benefits = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(2131624010);

        View root = findViewById(2131427409);

        setTitle(2131951687);

        inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        SimpleViewAdapter viewAdapter = new SimpleViewAdapter<>(root);
        // MemberFields.KORU_BENEFITS takes the list out of the member and hands it to
        // benefitsListRenderer.
        viewAdapter.bind(2131428030, benefitsListRenderer, MemberFields.KORU_BENEFITS);
        viewAdapter.setClickListener(this, 2131428152);
        adapter = viewAdapter;
    }

    @Override
    public void onClick(Object data, View view, View selection) {
        onBenefitClick((AirpointsMember) data, view);
    }

    public void onBenefitClick(AirpointsMember data, View view) {
        switch (view.getId()) {
            // "more" button
            case 2131428152:
                // Passes null as the URL when the member has no koru data.
                MpassApplication.fromContext(view.getContext()).getSingleton(ExternalLauncher.class).openUrl(this,
                        data.getKoru() == null ? null : data.getKoru().detailsUrl);
                break;
        }
    }

    @Subscribe
    public void onBenefitsLoaded(ModelUpdatedEvent event) {
        // Assigned before display because benefitsListRenderer reads footnotes through this field.
        benefits = event.model.getMember();
        adapter.display(benefits, null);
    }

    public final ViewBinder<LinearLayout, List<Benefit>> benefitsListRenderer = new ViewBinder<LinearLayout, List<Benefit>>(LinearLayout.class) {
        @Override
        public void display(LinearLayout container_, List<Benefit> benefits) {
            // Cleared first so each model update replaces the rows instead of appending to them.
            container_.removeAllViews();
            for (Benefit benefit : benefits) {
                // Only benefits with a footnote code look one up; the others get a null footnote.
                Footnote footnote = benefit.footnoteCode != null ?
                        DaltabexBenefitsKoruActivity.this.benefits.findFootnote(benefit.footnoteCode) : null;
                container_.addView(BenefitViews.createFootnoteRow(DaltabexBenefitsKoruActivity.this,
                        benefit.label, footnote,
                        inflater, benefit.nominee));
            }
        }
    };

    @Override
    public String getScreenName() {
        return "koru benefits";
    }
}
