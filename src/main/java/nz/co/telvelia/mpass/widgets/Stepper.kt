/*
 * Implements a numeric stepper: a text field flanked by increment and decrement buttons. The
 * initial, minimum and maximum values come from styled attributes. Every change goes through
 * setValue, which stores the number and refreshes the field and the enabled state of each button.
 * It then forwards the number to a passenger-selection presenter through the registered listener.
 * Button clicks are the only internal path into setValue.
 */
package nz.co.telvelia.mpass.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import nz.co.telvelia.mpass.R
import unnamed.ActivitySearchFlightSelectPassengersBinding
import unnamed.SearchPassengersSelectionPresenter
import unnamed.StepperDelegate
import unnamed.StepperEventAdapter

class Stepper @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {


    val inputLayout: TextInputLayout             // the input layout
    val incrementButton: ImageButton             // increments the value
    val decrementButton: ImageButton             // decrements the value

    val minValue: Int
    val maxValue: Int

    /**
     * setValue stores any integer as given; the bounds only affect which buttons are enabled.
     */
    private var value: Int                        // current value
    private var listener: ValueListener? = null   // the event listener

    /**
     * Has no members; setValue treats any listener as a StepperEventAdapter.
     */
    interface ValueListener

    init {
        // Inflates layout resource
        ViewGroup.inflate(context, 2131624250, this)

        // Fetches view elements
        val themeArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.Stepper, 0, 0)
        inputLayout = findViewById<TextInputLayout>(R.id.Stepper_inputBoxLayout)!!
        incrementButton = findViewById<ImageButton>(R.id.Stepper_incrementButton)!!
        decrementButton = findViewById<ImageButton>(R.id.Stepper_decrementButton)!!

        // The handlers run only on later taps, so they never see the uninitialized value, minValue
        // or maxValue.
        incrementButton.setOnClickListener { onIncrementButtonClicked() }
        decrementButton.setOnClickListener { onDecrementButtonClicked() }

        // Gets style attributes
        value = themeArray.getInteger(2, 0)
        minValue = themeArray.getInteger(1, 0)
        maxValue = themeArray.getInteger(0, 0)

        // Initializes UI
        updateViews()

        // Releases
        themeArray.recycle()
    }

    private fun onDecrementButtonClicked() {
        // setValue already refreshes the views, so the following updateViews repeats the same
        // work.
        setValue(value - 1)
        updateViews()
    }

    private fun onIncrementButtonClicked() {
        setValue(value + 1)
        updateViews()
    }

    private fun updateViews() {
        inputLayout.editText?.setText(value.toString())
        // Example: with minValue 0, maxValue 9 and value 9, increment is disabled and decrement is
        // enabled.
        incrementButton.isEnabled = value < maxValue
        decrementButton.isEnabled = value > minValue
    }

    fun setListener(eventListener: ValueListener) {
        listener = eventListener
    }

    /**
     * Views are updated before the listener is told, and calls from code notify the presenter just
     * as button taps do.
     */
    fun setValue(newValue: Int) {
        value = newValue
        updateViews()

        listener?.let {
            // A listener of any other type, or an adapter whose target is not the passenger
            // binding, fails these casts with ClassCastException.
            val adapter = it as StepperEventAdapter
            val target = adapter.target
            val type = adapter.type

            // the only supported target
            val delegate: StepperDelegate = target as ActivitySearchFlightSelectPassengersBinding
            val presenter: SearchPassengersSelectionPresenter? = delegate.presenter

            // Types 1, 2 and 3 select the adult, child and infant counts; any other type is
            // ignored, as is a null presenter.
            when (type) {
                1 -> {
                    presenter?.onAdultCountChanged(newValue)
                }
                2 -> {
                    presenter?.onChildCountChanged(newValue)
                }
                3 -> {
                    presenter?.onInfantCountChanged(newValue)
                }
            }
        }


    }
}
