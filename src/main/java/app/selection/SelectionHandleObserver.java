/*
 * Turns drag gestures on one selection handle, start or end, into selection updates on a shared
 * SelectionManager. onStart records the handle's adjusted position as the drag origin and zeroes
 * the accumulated distance. Each onDrag adds its delta, moves the current drag position to origin
 * plus total, maps it to a text offset and updates the selection while the other end stays fixed.
 * onStop and onClear clear the dragging state, and only onStop shows the floating toolbar again.
 */
package app.selection;

import androidx.compose.ui.platform.TextToolbar;

import textfield.HandleDragObserver;
import textfield.HandleType;
import textfield.TextLayoutResultState;
import textfield.TextLayoutState;

import geometry.Selection;

import textlayout.Offset;
import textlayout.TextLayoutResult;

import textinput.TextDelegate;

public final class SelectionHandleObserver implements HandleDragObserver {
    final boolean isStartHandle;
    final SelectionManager manager;

    SelectionHandleObserver(SelectionManager manager, boolean isStartHandle) {
        this.manager = manager;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onClear() {
        // Resets only the dragging handle and position; unlike onStop, it leaves the floating
        // toolbar hidden.
        SelectionManager.setDraggingHandle(this.manager, null);
        SelectionManager.setCurrentDragPosition(this.manager, null);
    }

    @Override
    public final void onDown() {
        // Marks the handle and places it at its current position, but does not touch the drag
        // origin or the total distance; onDrag relies on onStart having set those.
        SelectionManager.setDraggingHandle(this.manager, this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        SelectionManager.setCurrentDragPosition(this.manager, Selection.box(SelectionUtils.adjustPosition(this.manager.getHandlePosition(this.isStartHandle))));
    }

    @Override
    public final void onDrag(long delta) {
        TextLayoutResultState layoutResultState;
        SelectionManager sm = this.manager;
        // The total grows even when no layout result is available, so the next drag that finds a
        // layout jumps to the full accumulated position.
        SelectionManager.setDragTotalDistance(sm, Selection.plus(SelectionManager.getDragTotalDistance(sm), delta));
        TextLayoutState state = this.manager.getState();
        if (state != null && (layoutResultState = state.getLayoutResult()) != null) {
            TextLayoutResult layoutResult = layoutResultState.getValue();
            if (layoutResult != null) {
                SelectionManager sm2 = this.manager;
                boolean isStartHandle = this.isStartHandle;
                SelectionManager.setCurrentDragPosition(sm2, Selection.box(Selection.plus(SelectionManager.getDragBeginPosition(sm2), SelectionManager.getDragTotalDistance(sm2))));
                int startOffset;
                // Only the dragged end follows the pointer. The other end is read from the stored
                // selection and mapped from original to transformed offsets. Example: dragging the
                // end handle of a selection packed with start 3 in its high 32 bits keeps
                // startOffset at the transformed value of 3.
                if (isStartHandle) {
                    startOffset = layoutResult.getOffsetForPosition(sm2.getCurrentDragPosition().packedValue());
                } else {
                    TextDelegate offsetMapping = sm2.getOffsetMapping();
                    long selection = sm2.getValue().getSelection();
                    int marker = Offset.initMarker;
                    startOffset = offsetMapping.originalToTransformed((int) (selection >> 32));
                }
                int endOffset = isStartHandle ? sm2.getOffsetMapping().originalToTransformed(Offset.end(sm2.getValue().getSelection())) : layoutResult.getOffsetForPosition(sm2.getCurrentDragPosition().packedValue());
                SelectionManager.updateSelection(sm2, sm2.getValue(), startOffset, endOffset, isStartHandle, SelectionAdjustment.Companion.defaultAdjustment());
            }
        }
        TextLayoutState state2 = this.manager.getState();
        if (state2 != null) {
            // The toolbar is hidden again on every drag step, not only in onStart.
            state2.setShowFloatingToolbar(false);
        }
    }

    @Override
    public final void onStart(long startPoint) {
        SelectionManager sm = this.manager;
        // The adjusted handle position serves as both the origin and the first current position,
        // so the first onDrag lands at origin plus its own delta.
        SelectionManager.setDragBeginPosition(sm, SelectionUtils.adjustPosition(sm.getHandlePosition(this.isStartHandle)));
        SelectionManager.setCurrentDragPosition(this.manager, Selection.box(SelectionManager.getDragBeginPosition(this.manager)));
        SelectionManager.setDragTotalDistance(this.manager, Selection.zero());
        SelectionManager.setDraggingHandle(this.manager, this.isStartHandle ? HandleType.SelectionStart : HandleType.SelectionEnd);
        TextLayoutState state = this.manager.getState();
        if (state != null) {
            state.setShowFloatingToolbar(false);
        }
    }

    @Override
    public final void onStop() {
        SelectionManager.setDraggingHandle(this.manager, null);
        SelectionManager.setCurrentDragPosition(this.manager, null);
        TextLayoutState state = this.manager.getState();
        if (state != null) {
            state.setShowFloatingToolbar(true);
        }
        TextToolbar textToolbar = this.manager.getTextToolbar();
        // A missing toolbar counts as 0, so the selection toolbar is reshown only when a toolbar
        // exists and its b() value is 2.
        if ((textToolbar == null ? 0 : textToolbar.b()) == 2) {
            this.manager.showSelectionToolbar();
        }
    }
}
