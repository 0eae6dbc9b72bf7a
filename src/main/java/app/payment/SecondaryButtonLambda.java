package app.payment;

import androidx.compose.runtime.Applier;

import androidx.compose.runtime.Composer;

import D.G_2;

import app.theme.ThemeColors;

import app.theme.ThemeTypography;

import app.theme.AppColors;

import app.theme.ComponentUtils;

import app.theme.TypographyTokens;

import text.TextComponent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.unit.Density;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import W6.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.layout.MeasurePolicy;

import i0.s_2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.platform.ViewConfiguration;

import androidx.compose.ui.platform.Y_2;

import androidx.compose.ui.text.TextStyle;

import app.ui.layout.p0_2;

import androidx.compose.foundation.layout.RowScope;

import app.ui.layout.x0_2;

import androidx.compose.ui.Modifier;

/**
 * Content of the secondary action button. It emits a single row by hand, like the rows in
 * PaymentItemRow, and that row holds one text label read from a string resource. The label is
 * drawn with the headlineSmall style and the materialSenary colour. PaymentComposables keeps this
 * instance as buttonComposable. The groups and node started here are not ended in this method;
 * ComponentUtils.endGroups is the last call on the composer.
 */
final class SecondaryButtonLambda extends Lambda implements Function3 {
    public static final SecondaryButtonLambda INSTANCE = new SecondaryButtonLambda();

    SecondaryButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f("$this$SecondaryButton", buttonScope);
        // When the changed mask ANDed with 81 equals 16 and the composer reports skipping, the row
        // and label are skipped.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int key = G_2.l;
            Modifier rowModifier = x0_2.j(Modifier.Companion);
            androidx.compose.ui.Alignment.Vertical centerVertically = P.a_2.a_3.h();
            composer.startReplaceableGroup(693286680);
            // The measure policy comes from p0_2.a with r.f_2.g() and the vertical alignment, and
            // it goes into J.c_2.f along with the locals read below.
            MeasurePolicy measurePolicy = p0_2.a(r.f_2.g(), centerVertically, composer);
            composer.startReplaceableGroup(-1323940314);
            Density density = (Density) composer.consume(Y_2.g());
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Y_2.l());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            ComposableLambda composedModifier = s_2.b(rowModifier);
            // No node is emitted unless the applier check passes; otherwise D.h_2.a() is called
            // and the method exits by throwing.
            if (!(composer.getApplier() instanceof Applier)) {
                D.h_2.a();
                throw null;
            }
            composer.startReusableNode();
            // The first composition creates the layout node through the ComposeUiNode constructor,
            // and later passes reuse it instead.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            O5.f_2.g(0, composedModifier, J.c_2.f(composer, composer, measurePolicy, composer, density, composer, layoutDirection, composer, viewConfiguration, composer), composer, 2058660585, -678309503);
            // The label string is resolved through V2.a_2.u0 from a resource id with this
            // composer.
            String label = V2.a_2.u0(2131886224, composer);
            TextStyle headlineSmall = ((ThemeTypography) composer.consume(TypographyTokens.getLocalTypography())).getHeadlineSmall();
            long materialSenary = ((ThemeColors) composer.consume(AppColors.getLocalColors())).getMaterialSenary();
            Composer composer3 = composer;
            TextComponent.Text(label, null, materialSenary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, headlineSmall, composer3, 0, 0, 65530);
            // This call must stay after the label: no other call in this method ends the groups
            // and the node started above.
            ComponentUtils.endGroups(composer3);
        }
        return Unit.INSTANCE;
    }
}
