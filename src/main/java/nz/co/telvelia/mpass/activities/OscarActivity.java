/*
 * Chat screen that acts as a passive view for OscarPresenter. Lifecycle events, back presses, menu
 * selections and chat actions are all forwarded to the presenter. The presenter in turn drives the
 * screen through the OscarView methods: adding or removing messages, showing suggestion chips and
 * reading or setting the input. The matched conversation intent string is kept across recreation
 * through the saved-state Bundle.
 */
package nz.co.telvelia.mpass.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import unnamed.ActionListener;
import unnamed.ActivityInitializer;
import unnamed.BaseActivity2;
import unnamed.ChatAdapter;
import unnamed.ChatLayoutChangeListener;
import unnamed.ChatMessage;
import unnamed.DialogUtils;
import unnamed.InputEditorActionListener;
import unnamed.OscarBinding;
import unnamed.OscarPresenter;
import unnamed.OscarView;
import unnamed.SuggestionItemBinding;

public class OscarActivity extends BaseActivity2 implements OscarView, ActionListener {

    public static final int UNSET_STATE = 0;

    /**
     * binding and presenter are never assigned in this class, yet onCreate uses them right after
     * ActivityInitializer.initialize, so both must be set by then.
     */
    public OscarBinding binding;
    public OscarPresenter presenter;

    /**
     * Created in onCreate with this activity as both context and ActionListener, so chat item
     * actions arrive in onAction.
     */
    public ChatAdapter adapter;

    @Override
    public void addMessage(ChatMessage chat) {
        adapter.add(chat);
        // Index count-1 is the message just added, so each new message scrolls into view.
        binding.messageList.smoothScrollToPosition(adapter.getCount() - 1);
    }

    @Override
    public void removeLastMessage() {
        // At least one message must be present; otherwise the index is -1.
        adapter.remove(adapter.getItem(adapter.getCount() - 1));
    }

    @Override
    public void showSuggestions(String[] suggestion) {
        // Old chips are cleared on every call. A null or empty array hides the row, and otherwise
        // one bound chip per string is attached to the container with the presenter as its
        // handler.
        binding.suggestions.removeAllViews();
        if (suggestion != null && suggestion.length > 0) {
            binding.suggestions.setVisibility(View.VISIBLE);
            for (String s : suggestion) {
                // 2131624236: suggestion item layout
                SuggestionItemBinding sug = DataBindingUtil.inflate(getLayoutInflater(), 2131624236, binding.suggestions, true);
                sug.setHandler(presenter);
                sug.setSuggestion(s);
            }
        } else {
            binding.suggestions.setVisibility(View.GONE);
        }
    }

    @Override
    public String getInputText() {
        return binding.input.getText()
                .toString();
    }

    @Override
    public void setInputText(String suggestion) {
        binding.input.setText(suggestion);
    }

    @Override
    public void setInputHint(String hint) {
        binding.input.setHint(hint);
    }

    @Override
    public void setSendEnabled(boolean canBeSent) {
        binding.sendButton.setEnabled(canBeSent);
    }

    @Override
    public String getConversationContext() {
        // Returns null when the launching intent has no "ARG_CONTEXT" extra.
        return getIntent().getStringExtra("ARG_CONTEXT");
    }

    @Override
    public void navigateBack() {
        // The presenter's route to the default back behaviour, since onBackPressed itself is
        // handed to the presenter; the keyboard is hidden first.
        DialogUtils.hideKeyboard(this, binding.getRoot());
        super.onBackPressed();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityInitializer.initialize(this);

        adapter = new ChatAdapter(this, this);
        binding.messageList.setAdapter(adapter);
        binding.messageList.addOnLayoutChangeListener(new ChatLayoutChangeListener(this));
        binding.input.setOnEditorActionListener(new InputEditorActionListener(this));

        // Turning off horizontal scrolling with unbounded max lines makes long input wrap onto new
        // lines.
        binding.input.setHorizontallyScrolling(false);
        binding.input.setMaxLines(Integer.MAX_VALUE);
        binding.input.requestFocus();

        // Runs last, after the adapter and listeners exist, because addMessage depends on the
        // adapter.
        presenter.onCreate();
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState != null) {
            // The key must match the one written in onSaveInstanceState.
            String matchedIntent = savedInstanceState.getString("BOT_CONV_MATCHED_INTENT");
            presenter.restoreMatchedIntent(matchedIntent);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putString("BOT_CONV_MATCHED_INTENT", presenter.getMatchedIntent());
    }

    @Override
    public void onBackPressed() {
        presenter.onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return presenter.onOptionsItemSelected(item.getItemId());
    }

    @Override
    public void onAction(String action) {
        presenter.onAction(action);
    }

    @Override
    public String getScreenName() {
        return "ask oscar";
    }
}
