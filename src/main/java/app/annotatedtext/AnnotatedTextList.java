/*
 * Builds one AnnotatedTextItem per span, in list order, sharing a single coroutine scope and
 * Context. On each composition it collects the items' current TextElements into a new list of the
 * same order and size.
 */
package app.annotatedtext;

import D.G_2;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import W6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * Class that manages individual annotated text items.
 */
public final class AnnotatedTextList {

    private final CoroutineScope scope;
    /**
     * Fixed after construction; its order defines the order of characters and offsets in the
     * rendered string.
     */
    private ArrayList<AnnotatedTextItem> items;

    /**
     * Constructor that sets up the individual items.
     *
     */
    public AnnotatedTextList(List uioAnnotatedTexts, CoroutineScope scope, Context context) {
        Intrinsics.f("scope", scope);
        this.scope = scope;

        // Presized to the span count, falling back to 10 when the input is not a Collection with a
        // known size.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(uioAnnotatedTexts, 10));
        for (Object element : uioAnnotatedTexts) {
            AnnotatedSpan uioAnnotatedText = (AnnotatedSpan) element;
            // Each item may launch a coroutine in the shared scope, so constructing the list can
            // start background work.
            AnnotatedTextItem annotatedTextItem = new AnnotatedTextItem(uioAnnotatedText, this.scope, context);
            items.add(annotatedTextItem);
        }
        this.items = items;
    }

    public final ArrayList composeItems(Composer composer) {

        composer.startReplaceableGroup(83179514);
        int changed = G_2.l;

        ArrayList currentItems = this.items;
        // A fresh list is returned on every call, so callers cannot rely on identity between
        // compositions.
        ArrayList destination = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentItems, 10));
        for (Object element : currentItems) {
            AnnotatedTextItem it = (AnnotatedTextItem) element;
            // Each read happens inside this replaceable group, so a state change in any item
            // invalidates the calling composition.
            TextElement item1 = it.currentItem(composer);
            destination.add(item1);
        }
        int changedAfter = G_2.l;

        composer.endReplaceableGroup();

        return destination;
    }
}
