/*
 * Shows one generic message item in full. onCreate asks MpassModelService to initialise the model,
 * and each ModelUpdatedEvent finds the item named by the itemId extra and shows its headline as
 * the title and its message as the body.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;

import nz.co.telvelia.mpass.now.service.MpassModelService;

import unnamed.ExpandedTextActivity;
import unnamed.GenericMessageItem;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;

/**
 * Generic information feed item in full.
 */
public class ExpandedGenericMessageActivity extends ExpandedTextActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @SuppressWarnings("unused")
    @Subscribe
    public void onItemLoaded(final ModelUpdatedEvent updateEvent) {
        GenericMessageItem item = updateEvent.model.findItem(
                getIntent().getStringExtra("itemId"), GenericMessageItem.class);
        // When no item is found, the screen keeps whatever it showed before.
        if (item != null) {
            setTitle(item.getHeadline());
            setBody(item.getMessage());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MpassModelService.startInit(this);
    }
}
