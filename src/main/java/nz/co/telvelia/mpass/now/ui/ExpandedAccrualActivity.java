/*
 * Shows one accrual in detail. onCreate reads the accrualModelId extra and builds a binder that
 * maps accrual properties onto the views under holder_main. Each ModelUpdatedEvent looks that id
 * up in the new model and redisplays the accrual. Amount and points pass through the two formatter
 * fields, which turn missing, zero or negative values into a dash.
 */
package nz.co.telvelia.mpass.now.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.common.base.Function;

import nz.co.telvelia.mpass.now.MpassApplication;
import nz.co.telvelia.mpass.now.R;

import unnamed.Accrual;
import unnamed.AccrualProperties;
import unnamed.BaseActivity2;
import unnamed.Displayer;
import unnamed.FormatService;
import unnamed.ModelUpdatedEvent;
import unnamed.SimpleViewAdapter;
import unnamed.CommonBinders;
import unnamed.Subscribe;

public class ExpandedAccrualActivity extends BaseActivity2 {

    public static final int DEFAULT_REQUEST_CODE = 0;

    public FormatService accrualService = null;
    public Displayer<Accrual> accrualBinder;
    public String accrualModelId;

    @SuppressWarnings("unused")
    @Subscribe
    public void onAccrualLoaded(ModelUpdatedEvent updateEvent) {
        // An id absent from the model leaves the screen as it was. accrualBinder is set only in
        // onCreate, so this handler depends on onCreate having run.
        Accrual accrual = (Accrual) updateEvent.model.findAccrual(accrualModelId);
        if (accrual != null)
            accrualBinder.display(accrual, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_accrual);

        Intent args = getIntent();
        accrualModelId = args.getStringExtra("accrualModelId");

        final View contentView = findViewById(R.id.holder_main);

        // Must be set before the binder is built, because descriptionFormatter is read from it
        // here and both formatter fields call it later.
        accrualService = ((MpassApplication) getApplicationContext()).getSingleton(FormatService.class);

        Displayer displayBinder = new SimpleViewAdapter<Accrual>(contentView)
                .bind(R.id.accrual_operator, CommonBinders.formattedText(this, R.string.expanded_accrual_operators,
                        AccrualProperties.FIRST_OPERATOR, AccrualProperties.SECOND_OPERATOR))
                .bindFormatted(R.id.accrual_description, CommonBinders.TEXT, AccrualProperties.DESCRIPTION,
                        accrualService.descriptionFormatter)
                .bindFormatted(R.id.accrual_amount, CommonBinders.TEXT, AccrualProperties.AMOUNT, currencyFormatter)
                .bindFormatted(R.id.accrual_points, CommonBinders.TEXT, AccrualProperties.POINTS, pointsFormatter);

        this.accrualBinder = displayBinder;
    }

    /**
     * For example, 12.5 goes to formatCurrency, while null, 0.0 or -3.0 all show "-".
     */
    public final Function<Double, CharSequence> currencyFormatter = new Function<Double, CharSequence>() {
        @Override
        public CharSequence apply(Double foo) {
            return foo != null && foo > 0
                    ? accrualService.formatCurrency(foo, null) : "-";
        }
    };
    /**
     * Follows the same rule as currencyFormatter, but formats with the IntegerNoZero number style.
     */
    public final Function<Double, String> pointsFormatter = new Function<Double, String>() {
        @Override
        public String apply(Double foo) {
            return foo != null && foo > 0
                    ? accrualService.formatNumber(foo, FormatService.NumberStyle.IntegerNoZero) : "-";
        }
    };

}
