/*
 * Shows one major schedule change item in full. onCreate starts model initialisation through
 * MpassModelService, and each ModelUpdatedEvent looks up the item named by the itemId extra and
 * sets the title and body. The body is built by TinyHtml from the content's HTML and the plain
 * message.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;

import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.util.ui.TinyHtml;

import unnamed.ExpandedTextActivity;
import unnamed.MajorScheduleChangeContent;
import unnamed.MajorScheduleChangeItem;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;

/**
 * Major schedule change information details in full.
 */
public class ExpandedMajorScheduleChangeIndividualActivity extends ExpandedTextActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @SuppressWarnings("unused")
    @Subscribe
    public void onItemLoaded(final ModelUpdatedEvent updateEvent) {
        MajorScheduleChangeItem item = updateEvent.model.findItem(
                getIntent().getStringExtra("itemId"), MajorScheduleChangeItem.class);
        if (item != null) {
            setTitle(item.getTitle());
            // The cast requires the item's content to be a MajorScheduleChangeContent. A null item
            // skips all of this, leaving the previous text in place.
            CharSequence itemBody = TinyHtml.ofSource(((MajorScheduleChangeContent)item.getContent()).messageHtml,
                    item.getMessage());
            setBody(itemBody);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MpassModelService.startInit(this);
    }
}
