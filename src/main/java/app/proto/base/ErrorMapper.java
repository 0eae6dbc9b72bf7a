/*
 * Maps failures to GlobalAlertMessage values for the UI and builds the alert content for no
 * connection. It also holds index and range checks and a cursor rectangle helper for text fields.
 * toErrorState is the entry point for errors: it picks a conversion by exception type. Global
 * alerts go to the GlobalAlertMessage factory, and every other case ends in errorStateOf or
 * buildErrorContent.
 */
package app.proto.base;

import alert.GlobalAlertMessage;

import app.annotatedtext.AnnotatedText;
import app.annotatedtext.AnnotatedSpan;
import app.image.source.Color2;
import app.markers.VStackModifier;
import app.markers.Modifier2;
import app.markers.TextModifier;
import app.markers.UiElement;
import app.theme.FontStyles;
import app.theme.ShapesHolder;
import ui.stack.StackWidget;

import kotlin.collections.EmptyList;
import K6.s_2;

import androidx.compose.ui.unit.Density;

import nz.co.telvelia.airnzmodule.common.models.ApiException;
import nz.co.telvelia.coremodule.common.models.Message;
import nz.co.telvelia.coremodule.features.network.NetworkFeature;

import androidx.compose.ui.text.input.TransformedText;

import x.m0_2;

public final class ErrorMapper {
    /**
     * Maps the offset through the transformed text's offset mapping before asking the layout for
     * the cursor rectangle. With no layout, it starts from the zero rectangle.
     */
    public static final androidx.compose.ui.geometry.Rect cursorRect(Density density, int offset, TransformedText textValue, androidx.compose.ui.text.TextLayoutResult layoutResult, boolean rightToLeft, int width) {
        androidx.compose.ui.geometry.Rect rect;
        if (layoutResult != null) {
            rect = layoutResult.getCursorRect(textValue.getOffsetMapping().originalToTransformed(offset));
        } else {
            rect = androidx.compose.ui.geometry.Rect.Companion.getZero();
        }
        int thickness = E0.Densities.G0(density, m0_2.b());
        // The two horizontal values mirror the cursor for right-to-left text. With width 100, rect
        // left 30 and thickness 2, left-to-right gives 30 and 32, and right-to-left gives 68 and
        // 70.
        return T.Rects.c(rect, rightToLeft ? width - rect.getLeft() - thickness : rect.getLeft(), rightToLeft ? width - rect.getLeft() : thickness + rect.getLeft());
    }

    public static GlobalAlertMessage buildErrorContent() {
        AnnotatedSpan.Companion companion = AnnotatedSpan.Companion;
        // Two text lines from string resources share the same color and alignment and differ only
        // in font style. They are stacked vertically, with spacing taken from the theme shapes.
        UiElement.VStack content = new UiElement.VStack(new StackWidget(s_2.B(new UiElement.Text[]{new UiElement.Text(new AnnotatedText(s_2.A(AnnotatedSpan.Companion.fromMessage(companion, new Message.AsResource(2131886572))), s_2.B(new TextModifier[]{new Modifier2.Font(FontStyles.getRegular8()), new Modifier2.ForegroundColor(new Color2.NamedColor(5)), new Modifier2.Alignment.TextAlignment(5)}))), new UiElement.Text(new AnnotatedText(s_2.A(AnnotatedSpan.Companion.fromMessage(companion, new Message.AsResource(2131886574))), s_2.B(new TextModifier[]{new Modifier2.Font(FontStyles.getRegular6()), new Modifier2.ForegroundColor(new Color2.NamedColor(5)), new Modifier2.Alignment.TextAlignment(5)})))}), s_2.B(new VStackModifier[]{new Modifier2.Spacing(ShapesHolder.getShapes().getSp()), new Modifier2.Alignment.Horizontal(P.a_2.a_3.j())})));
        return new GlobalAlertMessage(true, content, 1, Long.MAX_VALUE, EmptyList.INSTANCE);
    }

    /**
     * The element index must lie in 0..size-1, so for size 3, index 3 throws here.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(J.c_2.g("index: ", index, ", size: ", size));
        }
    }

    /**
     * A position may also equal size, so for size 3, index 3 passes.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(J.c_2.g("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. So (-1, -2, 3) fails with IndexOutOfBoundsException, while
     * (2, 1, 3) gets IllegalArgumentException. An empty range such as (2, 2, 3) passes.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(A6.d_2.d("fromIndex: ", fromIndex, ", toIndex: ", toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(J.c_2.g("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static GlobalAlertMessage toErrorState(Throwable throwable) {
        W6.o_2.f("throwable", throwable);
        // The checks run in order. AppError is shown with its own error text, and no connection
        // gets the prebuilt content. Service unavailable and any other throwable each pick one of
        // two fixed string resources. GlobalAlert skips all of these and goes to the factory.
        if (!(throwable instanceof ApiException.GlobalAlert)) {
            if (throwable instanceof ApiException.AppError) {
                return errorStateOf(new Message.AsString(((ApiException.AppError) throwable).getError()));
            }
            if (throwable instanceof NetworkFeature.NoConnectionException) {
                return buildErrorContent();
            }
            return errorStateOf(throwable instanceof NetworkFeature.ServiceUnavailableException ? new Message.AsResource(2131887019) : new Message.AsResource(2131887024));
        }
        GlobalAlertMessage.Factory factory = GlobalAlertMessage.Companion;
        ApiException.GlobalAlert globalAlert = (ApiException.GlobalAlert) throwable;
        factory.getClass();
        return GlobalAlertMessage.Factory.fromGlobalAlert(globalAlert);
    }

    /**
     * Wraps a message with the same fixed arguments used for every mapped error except global
     * alerts and no connection.
     */
    public static GlobalAlertMessage errorStateOf(Message message) {
        return GlobalAlertMessage.Factory.fromMessage(GlobalAlertMessage.Companion, true, message, 1, 0L, 24);
    }
}
