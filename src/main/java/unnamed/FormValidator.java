package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/**
 * A form of required text fields: valid when none is blank. The submit button is enabled only
 * while the form is valid; the listener is told each time a field changes.
 */
public class FormValidator {

    public interface Listener {
        void onPresenterAttached(FormValidator presenter);
    }

    public final TextView[] fields;

    public View submitButton;

    public Listener listener;

    public FormValidator(TextView... fields) {
        this.fields = fields;
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateSubmitButton();
                if (listener != null) {
                    listener.onPresenterAttached(FormValidator.this);
                }
            }
        };
        for (TextView field : fields) {
            field.addTextChangedListener(watcher);
        }
    }

    public void setSubmitButton(View button) {
        this.submitButton = button;
        updateSubmitButton();
    }

    public boolean isValid() {
        for (TextView field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                return false;
            }
        }
        return true;
    }

    /** Whether the form is valid; if not, the first blank field is focused. */
    public boolean validate() {
        for (TextView field : fields) {
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.requestFocus();
                return false;
            }
        }
        return true;
    }

    void updateSubmitButton() {
        if (submitButton != null) {
            submitButton.setEnabled(isValid());
        }
    }
}
