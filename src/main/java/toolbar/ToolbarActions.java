/*
 * Composable renderers for each kind of toolbar action. They cover a counted icon that shows a
 * number beside an icon, a status label with an optional animated coloured dot, a plain icon, an
 * image, and a notice whose visibility is kept in state and animated. Clickable actions pair
 * onAction with the action in a small click object handed to Clickables.clickable. Each of the
 * five renderers registers a restart object carrying its arguments so the runtime can call it
 * again. Where a progress value is taken, it drives the background and text colours, and bit 2 of
 * defaults sets it to 1.0.
 */
package toolbar;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import java.lang.Object;
import D.a0_2;
import D.l1_2;
import androidx.compose.runtime.MutableState;

import J8.J_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import clicks.Clickables;

import app.theme.AppColors;
import designsystem.AppShapes;
import designsystem.AppSpacing;
import designsystem.AppTheme;
import designsystem.AppTypography;
import designsystem.ColorLocals;
import designsystem.ShapeLocals;
import designsystem.SpacingLocals;
import designsystem.TypographyLocals;

import java.util.List;

import kotlinx.coroutines.M_2;

import m.T_2;

import n.K_2;

import app.ui.layout.h0_2;
import app.ui.layout.p0_2;
import app.ui.layout.x0_2;

import status.Status;

import z.D0_2;
import z.E2_2;

public final class ToolbarActions {
    /**
     * No change bits are checked, so the body runs on every call; changed is only forwarded to the
     * restart object.
     */
    public static final void countedIconAction(ToolbarAction.Icon.Counted action, V6.l_2 onAction, androidx.compose.runtime.Composer parent,
            int changed) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(1911188856);
        int traceLevel = G_2.l;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // The modifier is clipped to the rounded shape before the background is added, so the
        // background is confined to that shape.
        androidx.compose.ui.Modifier background = o.g_2.c(AppTheme.clip(modifier, AppTheme.shapes(composer).rounded()),
                M_2.k(action.backgroundColor(), composer));
        // The click object holds both onAction and this action, which ties the callback to this
        // particular action.
        CountedActionClick click = new CountedActionClick(onAction, action);
        // This boxed zero is passed as the changed argument to both content lambdas below.
        Integer zero = 0;
        androidx.compose.ui.Modifier clickable = Clickables.clickable(background, false, click, 7);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = K8.b_2.b(composer, 733328855, false, composer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 boxFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(clickable);
        // Emitting a node requires an androidx Applier; otherwise D.h_2.a() is called, and should
        // it return, throw null raises NullPointerException.
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        // getInserting is true when this spot is composed for the first time, so the box node is
        // created from boxFactory; on later passes the existing node is reused through useNode.
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        // The box's measure policy and the density, layout direction and view configuration read
        // above are written into the node on every pass.
        l1_2.b(composer, boxPolicy, k0.f_2.a_2.d());
        l1_2.b(composer, density, k0.f_2.a_2.b());
        l1_2.b(composer, layoutDirection, k0.f_2.a_2.c());
        l1_2.b(composer, viewConfiguration, k0.f_2.a_2.f());
        composer.enableReusing();
        boxContent.R(R0_2.a(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        androidx.compose.ui.Alignment.Vertical centerVertically = P.a_2.a_3.h();
        composer.startReplaceableGroup(693286680);
        // The row places the count text and the icon side by side, both centred vertically.
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = p0_2.a(r.f_2.g(), centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        V6.a_2 rowFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda rowContent = i0.s_2.b(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        composer.disableReusing();
        l1_2.b(composer, rowPolicy, k0.f_2.a_2.d());
        l1_2.b(composer, rowDensity, k0.f_2.a_2.b());
        l1_2.b(composer, rowLayoutDirection, k0.f_2.a_2.c());
        l1_2.b(composer, rowViewConfiguration, k0.f_2.a_2.f());
        composer.enableReusing();
        rowContent.R(R0_2.a(composer), composer, zero);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-678309503);
        // The count is shown as its decimal string, so 12 becomes "12"; no upper limit or
        // truncation is applied here.
        String countText = String.valueOf(action.count());
        long textColor = AppTheme.colors(composer).content();
        androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography(composer).body();
        E2_2.c(countText, h0_2.f(h0_2.h(modifier, AppTheme.spacing(composer).small(), 0.0F, 0.0F, 0.0F, 14), 0.0F, 5, 1),
                textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 0, 0,
                32760);
        X.c_2 icon = d4.a_2.X(2131230948, composer);
        String contentDescription = V2.a_2.u0(2131886740, composer);
        long iconTint = AppTheme.colors(composer).content();
        D0_2.a(icon, contentDescription, x0_2.p(h0_2.d(modifier, AppTheme.spacing(composer).medium()),
                C5.c_2.f(AppTheme.typography(composer).title(), composer)), iconTint, composer, 8, 0);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The closing calls mirror the openings in reverse: the row's two inner groups, the row
        // node, the four groups opened between the box content and the row, the box node, and two
        // final groups. Adding or removing a start call above needs a matching end call here.
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart object receives the caller's changed value unchanged.
            restartScope.updateScope(new CountedActionRestart(action, onAction, changed));
        }
    }

    public static final void statusLabel(ToolbarAction.StatusLabel action, float progress, androidx.compose.runtime.Composer parent, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(480216870);
        // Bit 2 of the defaults mask means the caller left progress at its default.
        if ((defaults & 2) != 0) {
            progress = 1.0F;
        }
        int traceLevel = G_2.l;
        // Text and background colours are both recomputed from progress on each call, so they move
        // together as progress changes.
        long textColor = contentColor(progress, composer);
        long backgroundColor = V2.a_2.X(ToolbarColors.surface(), U.x_2.j(ToolbarColors.surface(), 0.0F), progress);
        Status indicator = action.status();
        // This group surrounds the conditional pulse setup, so the slot layout stays stable
        // whether or not the Colored branch creates its state.
        composer.startReplaceableGroup(106981130);
        boolean colored = indicator instanceof Status.Colored;
        androidx.compose.runtime.State pulse = null;
        // Only Status.Colored builds an animated State from the status colour; Status.None leaves
        // pulse null, and any other subtype throws J6.i_2.
        if (colored) {
            // action.status() is read and cast again here because only indicator was type-tested,
            // so this relies on status() returning the same Colored value each time.
            pulse = E5.c_2.f(K_2.d(composer), M_2.k(((Status.Colored) action.status()).color(), composer),
                    U.x_2.j(M_2.k(((Status.Colored) action.status()).color(), composer), 0.0F),
                    d4.a_2.N(d4.a_2.p0(1000, 0, null, 6), 2, 4), composer);
        } else if (!W6.o_2.a(indicator, Status.None.INSTANCE)) {
            throw new J6.i_2();
        }
        composer.endReplaceableGroup();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier background = o.g_2.c(AppTheme.clip(modifier, AppTheme.shapes(composer).rounded()), backgroundColor);
        composer.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = r.m_2.d(P.a_2.a_3.n(), false, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 boxFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(background);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        // The box node receives its measure policy and locals through G1.d_2.b before the content
        // lambda runs.
        boxContent.R(G1.d_2.b(composer, composer, boxPolicy, composer, density, composer, layoutDirection, composer,
                viewConfiguration, composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        composer.startReplaceableGroup(-2137368960);
        androidx.compose.ui.Alignment.Vertical centerVertically = P.a_2.a_3.h();
        androidx.compose.ui.Modifier rowModifier = h0_2.f(modifier, AppTheme.spacing(composer).medium(), 0.0F, 2);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy rowPolicy = p0_2.a(r.f_2.g(), centerVertically, composer);
        composer.startReplaceableGroup(-1323940314);
        androidx.compose.ui.unit.Density rowDensity = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection rowLayoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        V6.a_2 rowFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda rowContent = i0.s_2.b(rowModifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        C1.b_2.e(0, rowContent, G1.d_2.b(composer, composer, rowPolicy, composer, rowDensity, composer,
                rowLayoutDirection, composer, rowViewConfiguration, composer), composer, 2058660585, -678309503);
        // As with the group above, this group keeps the dot's conditional content in a fixed slot
        // whether or not the dot is drawn.
        composer.startReplaceableGroup(2014833994);
        // The dot is drawn only for a Colored status, and its colour is read from pulse.getValue()
        // on each composition so the dot follows the animation.
        if (pulse != null) {
            r.m_2.a(o.g_2.c(AppTheme.clip(x0_2.p(h0_2.f(modifier, AppTheme.spacing(composer).extraSmall(), 0.0F, 2), 8),
                    AppTheme.shapes(composer).rounded()), ((U.x_2) pulse.getValue()).r()), composer, 0);
            kotlin.Unit unit = J6.v_2.a;
        }
        composer.endReplaceableGroup();
        String label = action.label();
        androidx.compose.ui.text.TextStyle textStyle = AppTheme.typography(composer).body();
        E2_2.c(label, h0_2.f(h0_2.h(modifier, AppTheme.spacing(composer).extraSmall(), 0.0F,
                AppTheme.spacing(composer).medium(), 0.0F, 10), 0.0F, 5, 1), textColor, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 1, null, textStyle, composer, 0, 3072, 24568);
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        // The restart carries the resolved progress together with the original defaults mask, so a
        // defaulted progress resolves to 1.0 again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new StatusLabelRestart(action, progress, changed, defaults));
        }
    }

    /**
     * Like countedIconAction, this checks no change bits, so the body runs on every call.
     */
    public static final void plainIconAction(ToolbarAction.Icon.Plain action, float progress, V6.l_2 onAction,
            androidx.compose.runtime.Composer parent, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-1266512344);
        if ((defaults & 2) != 0) {
            progress = 1.0F;
        }
        int traceLevel = G_2.l;
        // The background is computed from the surface colour, the accent colour adjusted with
        // 0.7F, and progress, so its appearance follows progress like the other action
        // backgrounds.
        long backgroundColor = V2.a_2.X(ToolbarColors.surface(),
                U.x_2.j(((AppColors) composer.consume(ColorLocals.localColors())).accent(), 0.7F), progress);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Clickable is applied outside the clip and background, so the click area wraps the
        // clipped, coloured box.
        androidx.compose.ui.Modifier clickable = Clickables.clickable(o.g_2.c(AppTheme.clip(x0_2.p(modifier, 28),
                ((AppShapes) composer.consume(ShapeLocals.localShapes())).rounded()), backgroundColor), false,
                new PlainActionClick(onAction, action), 7);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = K8.b_2.b(composer, 733328855, false, composer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 boxFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(clickable);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        C1.b_2.e(0, boxContent, G1.d_2.b(composer, composer, boxPolicy, composer, density, composer, layoutDirection,
                composer, viewConfiguration, composer), composer, 2058660585, -2137368960);
        r.p_2 boxScope = r.p_2.a;
        // The drawable id is the same one countedIconAction uses, but the content description
        // comes from a different string id.
        X.c_2 icon = d4.a_2.X(2131230948, composer);
        String contentDescription = V2.a_2.u0(2131886742, composer);
        long iconTint = ((AppColors) composer.consume(ColorLocals.localColors())).content();
        D0_2.a(icon, contentDescription, x0_2.p(boxScope.b(modifier, P.a_2.a_3.e()),
                C5.c_2.f(((AppTypography) composer.consume(TypographyLocals.localTypography())).title(), composer)),
                iconTint, composer, 8, 0);
        // The restart scope comes from J_2.a(composer) and is null-checked in the same way as in
        // the functions that call endRestartGroup directly.
        ScopeUpdateScope restartScope = J_2.a(composer);
        if (restartScope != null) {
            // The stored progress is the resolved value, and defaults is passed back as well.
            restartScope.updateScope(new PlainActionRestart(action, progress, onAction, changed, defaults));
        }
    }

    public static final void notice(ToolbarAction.Notice action, float progress, androidx.compose.runtime.Composer parent, int changed) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(365068678);
        int dirty;
        // Slot 0xe holds action's change state. When the caller left it at 0,
        // composer.changed(action) decides: 4 means changed and 2 means the same.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // progress's slot 0x70 is filled the same way with 32 or 16. Masking with 0x5b keeps bits
        // 1, 2, 8, 16 and 64, and the result is 18 only when both arguments read as the same and
        // bits 0, 8 and 64 are clear. For example, an unchanged action and progress give 2 | 16 =
        // 18, and the body is skipped if the composer allows it. A changed progress sets 32
        // instead of 16, so the masked value is 2 and the body runs.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(progress) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int traceLevel = G_2.l;
            long backgroundColor = V2.a_2.X(ToolbarColors.surface(), U.x_2.j(ToolbarColors.surface(), 0.0F),
                    progress);
            long textColor = contentColor(progress, composer);
            // The visibility Boolean lives in a MutableState obtained through M.i_2.a with
            // NoticeVisibility; the empty array is its only inputs argument.
            MutableState visible = (MutableState) M.i_2.a(new Object[0], null, NoticeVisibility.INSTANCE, composer, 6);
            // Reading visible.getValue() here makes this composition depend on the state, so
            // changing it redraws the animated notice.
            m.E_2.d((Boolean) visible.getValue(), null, T_2.h(null, 3), T_2.i(null, 3), null,
                    C5.b_2.B(composer, -944033698, new NoticeContent(backgroundColor, textColor)), composer, 200064,
                    18);
            kotlin.Unit unit = J6.v_2.a;
            composer.startReplaceableGroup(511388516);
            // The bitwise | makes both changed calls run on every pass so each input is recorded;
            // with || the second comparison would be skipped whenever action changed.
            boolean inputsChanged = composer.changed(action) | composer.changed(visible);
            Object effect = composer.rememberedValue();
            // A new NoticeEffect is created only on the first pass or when action or visible
            // changed; otherwise the stored instance is passed again.
            if (inputsChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                effect = new NoticeEffect(action, visible, null);
                composer.updateRememberedValue(effect);
            }
            composer.endReplaceableGroup();
            // The effect is keyed on the Unit value, a key that is the same on every pass.
            a0_2.e(unit, (V6.p_2) effect, composer);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // NoticeRestart gets the caller's original changed, not dirty.
            restartScope.updateScope(new NoticeRestart(action, progress, changed));
        }
    }

    /**
     * No progress parameter is taken and no background colour is applied; only the rounded clip
     * and the click handling wrap the image.
     */
    public static final void imageAction(ToolbarAction.Image action, V6.l_2 onAction, androidx.compose.runtime.Composer parent, int changed) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(699678003);
        int traceLevel = G_2.l;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        androidx.compose.ui.Modifier clickable = Clickables.clickable(AppTheme.clip(modifier,
                ((AppShapes) composer.consume(ShapeLocals.localShapes())).rounded()), false,
                new ImageActionClick(onAction, action), 7);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = K8.b_2.b(composer, 733328855, false, composer, -1323940314);
        androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) composer.consume(Y_2.g());
        androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume(Y_2.l());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 boxFactory = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda boxContent = i0.s_2.b(clickable);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.Composer composerAlias = composer;
        C1.b_2.e(0, boxContent, G1.d_2.b(composer, composer, boxPolicy, composer, density, composer, layoutDirection,
                composerAlias, viewConfiguration, composer), composer, 2058660585, -2137368960);
        // The image uses its own drawable and string ids and passes the headline text style to
        // C5.c_2.f, whereas the icon actions pass the title style.
        o.o0_2.a(d4.a_2.X(2131230950, composer), V2.a_2.u0(2131886974, composer),
                x0_2.p(h0_2.d(modifier, ((AppSpacing) composer.consume(SpacingLocals.localSpacing())).medium()),
                        C5.c_2.f(((AppTypography) composer.consume(TypographyLocals.localTypography())).headline(),
                                composer)),
                null, null, 0.0F, null, composerAlias, 8, 120);
        ScopeUpdateScope restartScope = J_2.a(composer);
        if (restartScope != null) {
            restartScope.updateScope(new ImageActionRestart(action, onAction, changed));
        }
    }

    /**
     * No action is rendered during this call; the returned lambda is built from ActionsContent
     * holding the list, the resolved progress, changed and the callback.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda toolbarActions(List actions, float progress, V6.l_2 onActionPerformed,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        W6.o_2.f("actions", actions);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        composer.startReplaceableGroup(-510863341);
        // Bit 2 of defaults marks progress as omitted and replaces it with 1.0.
        float resolvedProgress = (defaults & 2) != 0 ? 1.0F : progress;
        int traceLevel = G_2.l;
        androidx.compose.runtime.internal.ComposableLambda content = C5.b_2.B(composer, 1143306888,
                new ActionsContent(actions, resolvedProgress, changed, onActionPerformed));
        composer.endReplaceableGroup();
        return content;
    }

    // Blends between the content colour and the secondary content colour by the given progress.
    private static final long contentColor(float progress, androidx.compose.runtime.Composer composer) {
        composer.startReplaceableGroup(-1746798109);
        int traceLevel = G_2.l;
        // The colour local is read once for each endpoint. statusLabel and notice use the result
        // as their text colour, so the text follows the same progress as their backgrounds.
        long color = V2.a_2.X(((AppColors) composer.consume(ColorLocals.localColors())).content(),
                ((AppColors) composer.consume(ColorLocals.localColors())).secondaryContent(), progress);
        composer.endReplaceableGroup();
        return color;
    }
}
