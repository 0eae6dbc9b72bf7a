/*
 * Shows upgrade status as nested flight groups, segments and status items, and passes lifecycle
 * and user events to a presenter. The presenter is first used right after inject(), so whatever
 * sets the public presenter and binding fields must have run by then. The presenter then drives
 * the screen through the view methods: header text, flight groups, status message, toolbar title
 * and error dialog. The system back key and the toolbar home button both reach
 * presenter.onBackRequested().
 */
package nz.co.telvelia.mpass.activities.upgrade;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.google.common.base.Strings;

import java.util.List;

import nz.co.telvelia.mpass.R;
import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.DialogUtils;
import unnamed.UiAlert;
import unnamed.UpgradeFlightGroup;
import unnamed.UpgradeFlightGroupBinding;
import unnamed.UpgradeFlightStatusItem;
import unnamed.UpgradeFlightStatusItemBinding;
import unnamed.UpgradeSegment;
import unnamed.UpgradeSegmentBinding;
import unnamed.UpgradeStatusInfoActivityBinding;
import unnamed.UpgradeStatusInfoPresenter;
import unnamed.UpgradeStatusInfoView;

public class UpgradeStatusInfoActivity extends BaseActivity2 implements UpgradeStatusInfoView {
    public static final int DEFAULT_CODE = 0;

    public UpgradeStatusInfoPresenter presenter;

    public UpgradeStatusInfoActivityBinding binding;

    @Override
    public void showErrorDialog(String logMessage, final UiAlert uiAlert) {
        // Inflated with a null parent because the layout is handed to the dialog through setView
        // rather than attached to a view here.
        View layout = getLayoutInflater().inflate(R.layout.alert_error, null);

        // Not cancelable, so the back key and outside taps cannot close it; only the close button
        // dismisses it and tells the presenter.
        final AlertDialog alert = new AlertDialog.Builder(this)
                .setView(layout)
                .setCancelable(false)
                .create();

        ((TextView)layout.findViewById(R.id.dialog_title)).setText(uiAlert.title);
        ((TextView)layout.findViewById(R.id.dialog_body)).setText(uiAlert.body);

        layout.findViewById(R.id.dialog_button_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
                presenter.onDialogDismissed();
            }

        });

        // The error is logged through the presenter before the dialog appears, whether or not the
        // user ever closes it.
        presenter.reportError(logMessage);

        alert.show();
        // Runs after show(), with 0.9f passed as the width factor.
        DialogUtils.setDialogWidth(this, alert, 0.9f);
    }

    @Override
    public String getScreenName() {
        return "upgrade request";
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first, so the activity may already be finishing when the
        // presenter hears of it.
        super.onBackPressed();
        presenter.onBackRequested();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inject();

        presenter.onCreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The presenter is told, but the item still falls through to the superclass, whose result
        // is returned.
        if (item.getItemId() == android.R.id.home) {
            presenter.onBackRequested();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        presenter.onResume();
    }

    /**
     * Builds three levels of bound views: groups, then their segments, then their items. A null
     * list or null children add nothing. Views are only ever added, so a second call appends to
     * those already shown.
     */
    @Override
    public void showFlightGroups(List<UpgradeFlightGroup> props) {
        if (props != null) {
            for (UpgradeFlightGroup group : props) {
                // Inflated without attaching, bound, flushed with executePendingBindings, and only
                // then added to its container, so it enters the layout with its values in place.
                UpgradeFlightGroupBinding groupBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.upgrade_flight_group, binding.flightGroupsContainer, false);
                groupBinding.setGroup(group);

                if (group.segments != null) {
                    for (UpgradeSegment segment : group.segments) {
                        UpgradeSegmentBinding segmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.upgrade_segment, groupBinding.segmentsContainer, false);
                        segmentBinding.setSegment(segment);

                        if (segment.items != null) {
                            for (UpgradeFlightStatusItem item : segment.items) {
                                UpgradeFlightStatusItemBinding itemBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.upgrade_flight_status_item, segmentBinding.itemsContainer, false);
                                itemBinding.setItem(item);
                                // Each status item receives the presenter so that its layout can
                                // send events to it.
                                itemBinding.setPresenter(presenter);
                                itemBinding.executePendingBindings();
                                segmentBinding.itemsContainer.addView(itemBinding.getRoot());
                            }
                        }

                        segmentBinding.executePendingBindings();
                        groupBinding.segmentsContainer.addView(segmentBinding.getRoot());
                    }
                }

                groupBinding.executePendingBindings();
                binding.flightGroupsContainer.addView(groupBinding.getRoot());
            }
        }
    }

    @Override
    public void showHeader(String introText, String descriptionText) {
        binding.introText.setText(Strings.nullToEmpty(introText));
        binding.descriptionText.setText(Strings.nullToEmpty(descriptionText));
    }

    @Override
    public void showStatusMessage(String statusMessage) {
        // Unlike the header, the text is not null-converted; the message block stays hidden until
        // this first call makes it visible.
        binding.statusMessageText.setText(statusMessage);
        binding.statusMessageLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void setToolbarTitle(String title) {
        getSupportActionBar().setTitle(Strings.nullToEmpty(title));
    }

    private void inject() {
        ActivityInitializer.initialize(this);
    }
}
