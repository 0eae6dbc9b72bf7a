/*
 * Restart lambda that showSummary registers. It stores the resolved modifier, summary, button
 * handler and flag words and, when invoked with a composer, reruns showSummary with bit 0 added to
 * the stored flags.
 */
package addbag;

import kotlin.Unit;

import functions.BinaryFunction;
import functions.NullaryFunction;

import kotlin.jvm.internal.Lambda;

import flights.business.models.PriceSummary;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

final class SummaryRecompose extends Lambda implements BinaryFunction {
    final Modifier modifier;
    final PriceSummary summary;
    final kotlin.jvm.functions.Function0 content;
    final int changed;
    /**
     * Holds showSummary's defaults mask; bit 1 again selects Modifier.Companion on the rerun.
     */
    final int changed1;

    SummaryRecompose(Modifier modifier, PriceSummary summary, kotlin.jvm.functions.Function0 content, int changed, int changed1) {
        super(2);
        this.modifier = modifier;
        this.summary = summary;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        AddBagScreenKt.showSummary(
                modifier,
                summary,
                content,
                composer,
                changed | 1,
                changed1
        );
        return Unit.INSTANCE;
    }
}
