/*
 * Shows one manual disruption item in full. onCreate asks MpassModelService to initialise the
 * model, and every ModelUpdatedEvent finds the item named by the itemId extra and fills the title
 * and body. The body is built by TinyHtml from the content's HTML source and the item's message.
 */
package nz.co.telvelia.mpass.now.ui;

import android.os.Bundle;

import nz.co.telvelia.mpass.now.service.MpassModelService;
import nz.co.telvelia.mpass.now.util.ui.TinyHtml;

import unnamed.ExpandedTextActivity;
import unnamed.ManualDisruptContent;
import unnamed.ManualDisruptItem;
import unnamed.ModelUpdatedEvent;
import unnamed.Subscribe;

/**
 * Manual disruption information details in full.
 */
public class ExpandedManualDisruptActivity extends ExpandedTextActivity {

    public static final int DEFAULT_REQUEST_CODE = 0;

    @SuppressWarnings("unused")
    @Subscribe
    public void onItemLoaded(final ModelUpdatedEvent updateEvent) {
        ManualDisruptItem item = updateEvent.model.findItem(
                getIntent().getStringExtra("itemId"), ManualDisruptItem.class);
        if (item != null) {
            setTitle(item.getTitle());
            // The cast requires the item's content to be a ManualDisruptContent. When no item is
            // found, nothing is changed.
            CharSequence itemBody = TinyHtml.ofSource(((ManualDisruptContent)item.getContent()).messageHtml,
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
