/*
 * Animated quiz screen driven by a QuizPresenter. The presenter asks for step changes, question
 * reveals, option highlights, answer feedback and completion, and most of these call a presenter
 * method when their animation ends. Only one tracked animation runs at a time: each starts with
 * cancelAnimation and stores its AnimatorSet in runningAnimator, which the end listeners clear.
 * Back presses go to the presenter, which leaves through finishQuiz; onDestroy cancels any tracked
 * animation.
 */
package nz.co.telvelia.mpass.activities.quiz;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import java.util.ArrayList;

import unnamed.ActivityInitializer;
import unnamed.ActivityQuizBinding;
import unnamed.BaseActivity2;
import unnamed.CompletionTarget;
import unnamed.DialogUtils;
import unnamed.EnterFinalStepTarget;
import unnamed.EnterStepTarget;
import unnamed.ExitFirstStepTarget;
import unnamed.ExitStepTarget;
import unnamed.FadeOutTarget;
import unnamed.FlashTarget;
import unnamed.QuestionTarget;
import unnamed.QuizAnimations;
import unnamed.QuizPresenter;
import unnamed.QuizStep;
import unnamed.QuizView;

@SuppressLint({"MissingSuperCall"})
public class QuizActivity extends BaseActivity2 implements QuizView {

  public static final int DEFAULT_FLAGS = 0;

  public QuizPresenter presenter;
  public ActivityQuizBinding binding;
  // Indexed by the same optionIndex as optionViews in showAnswerFeedback, so both arrays must
  // cover every index the presenter passes.
  public View[] answerIcons;
  public TextView[] optionViews;
  // Step on screen now, or null before the first showStep; showStep reads it to pick the exit
  // animation.
  public QuizStep currentStep;
  public AnimatorSet runningAnimator;
  // Shared end listener that only clears runningAnimator; the wrong-answer fade uses it because no
  // presenter callback is needed there.
  public QuizAnimations.AnimationEndListener animationEndListener =
      new QuizAnimations.AnimationEndListener() {
        @Override public void onAnimationEnd() {
          runningAnimator = null;
        }
      };

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityInitializer.initialize(this);
    presenter.onCreate();
  }

  @Override public void onResume() {
    super.onResume();
    presenter.onResume();
  }

  @Override public void onDestroy() {
    // The presenter is told first, then any tracked animation is cancelled before the base
    // teardown.
    presenter.onDestroy();
    cancelAnimation();
    super.onDestroy();
  }

  @Override public void logScreen(String screenName) {
    firebaseAnalytics.setCurrentScreen(this, screenName, null);
    eventLogger.logEvent(screenName, Bundle.EMPTY);
  }

  @Override public void finishQuiz() {
    // Calls the base back handling directly, skipping this class's override, which would hand the
    // press back to the presenter.
    super.onBackPressed();
  }

  @Override public void onBackPressed() {
    presenter.onBackPressed();
  }

  @Override public void setOptionsEnabled(boolean enabled) {
    for (TextView optionView : optionViews) {
      optionView.setEnabled(enabled);
    }
    binding.primaryButton.setEnabled(enabled);
    binding.secondaryButton.setEnabled(enabled);
  }

  @Override public QuizStep getCurrentStep() {
    return currentStep;
  }

  @Override public void showStep(@NonNull QuizStep step) {
    cancelAnimation();

    final View parent = binding.getRoot();
    ArrayList animators = new ArrayList<>();
    // Ordinal 2 gets the final-step enter animation and ordinal 0 the first-step exit; every other
    // step uses the generic pair. Example: going from ordinal 0 to ordinal 1 plays EnterStepTarget
    // on the new step's view and ExitFirstStepTarget on the old one.
    animators.add(step.ordinal() == 2 ? new EnterFinalStepTarget(
        parent.findViewById(QuizStep.getViewId(step)))
        : new EnterStepTarget(parent.findViewById(QuizStep.getViewId(step))));
    if (currentStep != null) {
      animators.add(currentStep.ordinal() == 0 ? new ExitFirstStepTarget(
          parent.findViewById(QuizStep.getViewId(currentStep)))
          : new ExitStepTarget(parent.findViewById(QuizStep.getViewId(currentStep))));
    }

    // Both target animations are combined by QuizAnimations.sequence, and the presenter receives
    // onStepAnimationEnd with the new step when it finishes.
    runningAnimator = QuizAnimations.sequence(animators, new QuizAnimations.AnimationEndListener() {
      @Override public void onAnimationEnd() {
        runningAnimator = null;
        presenter.onStepAnimationEnd(step);
      }
    });

    // Updated straight away rather than at animation end, so getCurrentStep already returns the
    // new step during the transition.
    currentStep = step;
  }

  @Override public void showCompletion() {
    cancelAnimation();
    runningAnimator =
        QuizAnimations.play(new CompletionTarget(binding.getRoot()), new QuizAnimations.AnimationEndListener() {
          @Override public void onAnimationEnd() {
            runningAnimator = null;
            presenter.onCompletionAnimationEnd();
          }
        });
  }

  public final void cancelAnimation() {
    // Does nothing when no animation is tracked; clearing the field stops a later call from
    // cancelling the same set again.
    if (runningAnimator != null) {
      runningAnimator.cancel();
      runningAnimator = null;
    }
  }

  @Override public void applyTextStyle(int optionIndex, @StyleRes int styleRes) {
    // optionIndex must be a valid index into optionViews.
    DialogUtils.applyStyle(QuizActivity.this, optionViews[optionIndex], styleRes);
  }

  @Override public void highlightOption(final int optionIndex) {
    cancelAnimation();
    runningAnimator =
        QuizAnimations.play(new FlashTarget(optionViews[optionIndex], 2130837538),
            new QuizAnimations.AnimationEndListener() {
              @Override public void onAnimationEnd() {
                runningAnimator = null;
                presenter.onHighlightAnimationEnd();
              }
            });
  }

  @Override public void setQuestionVisible(boolean visible) {
    if (visible) {
      cancelAnimation();
      runningAnimator =
          QuizAnimations.play(new QuestionTarget(binding.getRoot()), new QuizAnimations
              .AnimationEndListener() {
            @Override public void onAnimationEnd() {
              runningAnimator = null;
              presenter.onQuestionAnimationEnd();
            }
          });
    } else {
      // Hiding happens at once with no animation: the question becomes fully transparent and every
      // option is shifted 2000 px along x.
      binding.questionView.setAlpha(0F);
      for (TextView optionView : optionViews) {
        optionView.setTranslationX(2000F);
      }
    }
  }

  @Override public void flashWarning() {
    // Never stored in runningAnimator and given no listener, so cancelAnimation cannot stop it and
    // it may overlap other animations.
    QuizAnimations.play(new FlashTarget(binding.warningView, 2130837536), null);
  }

  @Override public void showAnswerFeedback(final int optionIndex, boolean correct) {
    cancelAnimation();
    // A correct answer animates the icon in, then restyles the option and hides the icon; a wrong
    // answer fades the icon out with the shared listener. Neither branch calls back to the
    // presenter.
    if (correct) {
      runningAnimator =
          QuizAnimations.play(new EnterStepTarget(answerIcons[optionIndex]), new QuizAnimations.AnimationEndListener() {
            @Override public void onAnimationEnd() {
              runningAnimator = null;
              applyTextStyle(optionIndex, 2132017685);
              answerIcons[optionIndex].setVisibility(View.GONE);
            }
          });
    } else {
      runningAnimator =
          QuizAnimations.play(new FadeOutTarget(answerIcons[optionIndex]), animationEndListener);
    }
  }
}
