/*
 * Shows one minor schedule change item in full. onCreate starts model initialisation through
 * MpassModelService, and each ModelUpdatedEvent looks up the item named by the itemId extra and
 * sets the title and body. TinyHtml builds the body from the content's HTML and the plain message.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;

import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.util.ui.TinyHtml;

import unnamed.ExpandedTextActivity;
import unnamed.MinorScheduleChangeContent;
import unnamed.MinorScheduleChangeItem;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;

/**
 * Schedule change information details in full.
 */
public class ExpandedMinorScheduleChangeIndividualActivity extends ExpandedTextActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @SuppressWarnings("unused")
    @Subscribe
    public void onItemLoaded(final ModelUpdatedEvent updateEvent) {
        MinorScheduleChangeItem item = updateEvent.model.findItem(
                getIntent().getStringExtra("itemId"), MinorScheduleChangeItem.class);
        if (item != null) {
            setTitle(item.getTitle());
            // The cast requires the item's content to be a MinorScheduleChangeContent.
            CharSequence itemBody = TinyHtml.ofSource(((MinorScheduleChangeContent)item.getContent()).messageHtml,
                    item.getMessage());
            setBody(itemBody);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests the model load whose update event triggers onItemLoaded.
        MpassModelService.startInit(this);
    }
}
