/*
 * Shows one cancellation item in full. onCreate asks MpassModelService to initialise the model,
 * and each resulting ModelUpdatedEvent finds the item named by the itemId extra and fills the
 * inherited title and body. The body is built by TinyHtml from the content's HTML source and the
 * item's plain message.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;

import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.util.ui.TinyHtml;

import unnamed.CancellationContent;
import unnamed.CancellationItem;
import unnamed.ExpandedTextActivity;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;

/**
 * Cancellation information details in full.
 */
public class ExpandedCancellationIndividualActivity extends ExpandedTextActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @SuppressWarnings("unused")
    @Subscribe
    public void onItemLoaded(final ModelUpdatedEvent updateEvent) {
        CancellationItem item = updateEvent.model.findItem(
                getIntent().getStringExtra("itemId"), CancellationItem.class);
        if (item != null) {
            setTitle(item.getTitle());
            // The cast requires every CancellationItem's content to be a CancellationContent.
            CharSequence itemBody = TinyHtml.ofSource(((CancellationContent)item.getContent()).messageHtml,
                    item.getMessage());
            setBody(itemBody);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Model events reach onItemLoaded only after this start request.
        MpassModelService.startInit(this);
    }
}
