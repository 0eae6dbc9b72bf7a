/*
 * Holds the quiz screen's question view, warning view and two buttons, all passed in by the caller
 * and fixed after construction.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** The quiz screen's layout binding. */
public class ActivityQuizBinding extends ViewDataBinding {

    public final View questionView;
    public final View warningView;
    public final View primaryButton;
    public final View secondaryButton;

    public ActivityQuizBinding(View root, View questionView, View warningView, View primaryButton,
            View secondaryButton) {
        // No binding component and no observed local fields are given to the base class.
        super(null, root, 0);
        this.questionView = questionView;
        this.warningView = warningView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }
}
