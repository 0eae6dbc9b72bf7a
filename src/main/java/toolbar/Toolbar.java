/*
 * Entry composable for the toolbar. toolbar resolves its defaulted arguments, remembers one
 * coroutine scope for this composition, and passes the model to toolbarContent. It also passes a
 * callback that launches each ToolbarEvent as its own coroutine in that scope. toolbarContent
 * picks SimpleToolbar, CenteredToolbar or ScrollingToolbar from the model's subtype, and only the
 * scrolling variant receives the scroll state. Both functions hand a restart object to their
 * restart scope so the runtime can call them again with the same arguments. navigationIcon and
 * title return composable lambdas built from NavigationIconContent and TitleContent, and
 * navigationIcon returns null when there is no icon.
 */
package toolbar;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.a0_2;

import concurrency.Launcher;

import events.ToolbarEvent;

import toolbar.NavigationIcon;

import kotlinx.coroutines.CoroutineScope;

import app.navgraph.NavigationDelegate;

import nz.co.telvelia.coremodule.common.models.Message;

import options.ToolbarOptions;

import s.O_2;
import s.S_2;

public final class Toolbar {
    public static final void toolbar(androidx.compose.ui.Modifier modifier, ToolbarModel model, O_2 scrollState,
            NavigationDelegate navigationDelegate, ToolbarOptions options, androidx.compose.runtime.Composer parent, int changed, int defaults) {
        W6.o_2.f("navigationDelegate", navigationDelegate);
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-1456358457);
        androidx.compose.ui.Modifier resolvedModifier;
        // Bit 1 of defaults marks modifier as omitted by the caller; Modifier.Companion, the empty
        // modifier, is used in its place.
        if ((defaults & 1) != 0) {
            resolvedModifier = androidx.compose.ui.Modifier.Companion;
        } else {
            resolvedModifier = modifier;
        }
        int dirty;
        O_2 resolvedScrollState;
        // Bits 4 and 0x10 cover scrollState (third parameter) and options (fifth). When one is
        // defaulted, its three-bit slot in changed (0x380 for scrollState, 0xe000 for options) is
        // cleared in dirty, because the caller's change information describes an argument that is
        // not used.
        if ((defaults & 4) != 0) {
            resolvedScrollState = S_2.a(composer);
            dirty = changed & ~0x380;
        } else {
            resolvedScrollState = scrollState;
            dirty = changed;
        }
        ToolbarOptions resolvedOptions;
        if ((defaults & 0x10) != 0) {
            resolvedOptions = ToolbarOptions.DEFAULT;
            dirty &= ~0xe000;
        } else {
            resolvedOptions = options;
        }
        int traceLevel = G_2.l;
        // getClass() throws NullPointerException here when a null options was passed without its
        // default bit.
        resolvedOptions.getClass();
        composer.startReplaceableGroup(773894976);
        composer.startReplaceableGroup(-492369756);
        // Remembers a coroutine scope tied to this composition.
        Object remembered = composer.rememberedValue();
        // The empty sentinel appears only while nothing is stored at this slot, so the scope
        // holder is created once and later recompositions reuse it; every event handled below is
        // launched into that same scope.
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            kotlinx.coroutines.CoroutineScope compositionScope = a0_2.j(composer);
            androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller scopeHolder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(compositionScope);
            composer.updateRememberedValue(scopeHolder);
            remembered = scopeHolder;
        }
        composer.endReplaceableGroup();
        CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) remembered).c();
        composer.endReplaceableGroup();
        // A null model draws nothing, but the restart scope below is still registered, so a later
        // restart can draw once a model is passed.
        if (model != null) {
            final class EventHandler extends W6.q_2 implements V6.l_2 {
                EventHandler() {
                    super(1);
                }

                @Override
                public final Object U(Object argument) {
                    // Each event is launched as a separate coroutine rather than handled inline,
                    // so U returns straight away to whoever fired the event.
                    ToolbarEvent event = (ToolbarEvent) argument;
                    W6.o_2.f("it", event);
                    CoroutineScope launchScope = coroutineScope;
                    Launcher.launch(launchScope, new DispatchEvent(launchScope, event, null));
                    return J6.v_2.a;
                }
            }
            // Only scrollState's slot (0x380) is forwarded from dirty, since scrollState is also
            // the third parameter of toolbarContent; 0x40 is set inside model's slot. modifier and
            // onEvent carry no change bits, and defaults is 0 because modifier is already
            // resolved.
            toolbarContent(resolvedModifier, model, resolvedScrollState, new EventHandler(), composer,
                    dirty & 0x380 | 0x40, 0);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier capturedModifier = resolvedModifier;
            O_2 capturedScrollState = resolvedScrollState;
            ToolbarOptions capturedOptions = resolvedOptions;
            final class ToolbarRestart extends W6.q_2 implements V6.p_2 {
                ToolbarRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object argument, Object changedArgument) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) argument;
                    ((Number) changedArgument).intValue();
                    // The original defaults mask is passed back, so parameters that were defaulted
                    // on the first call are resolved again on restart rather than taken from the
                    // captured values; changed | 1 sets bit 0 of changed.
                    Toolbar.toolbar(capturedModifier, model, capturedScrollState, navigationDelegate, capturedOptions,
                            nextComposer, changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new ToolbarRestart());
        }
    }

    private static final void toolbarContent(androidx.compose.ui.Modifier modifier, ToolbarModel model, O_2 scrollState, V6.l_2 onEvent,
            androidx.compose.runtime.Composer parent, int changed, int defaults) {
        androidx.compose.runtime.Composer composer = parent.startRestartGroup(-1994350305);
        if ((defaults & 1) != 0) {
            modifier = androidx.compose.ui.Modifier.Companion;
        }
        int traceLevel = G_2.l;
        if (model instanceof ToolbarModel.Simple) {
            composer.startReplaceableGroup(225131369);
            // Change bits are remapped to the renderer's parameter order. modifier's slot (0xe)
            // passes through, and onEvent's slot moves from 0x1c00 (fourth parameter here) to
            // 0x380 (third parameter of render) by the right shift of 3. For example, an onEvent
            // slot value of 0x800 becomes 0x100, and the shifted bits of model and scrollState
            // fall outside the 0x380 mask.
            SimpleToolbar.render(modifier, (ToolbarModel.Simple) model, onEvent, composer,
                    changed & 0xe | 0x40 | changed >> 3 & 0x380, 0);
        } else if (model instanceof ToolbarModel.Centered) {
            composer.startReplaceableGroup(225131549);
            CenteredToolbar.render(modifier, (ToolbarModel.Centered) model, onEvent, composer,
                    changed & 0xe | 0x40 | changed >> 3 & 0x380, 0);
        } else {
            // A model that is none of the three subtypes opens and closes an empty group under its
            // own key and then throws J6.i_2.
            if (!(model instanceof ToolbarModel.Scrolling)) {
                composer.startReplaceableGroup(225128298);
                composer.endReplaceableGroup();
                throw new J6.i_2();
            }
            composer.startReplaceableGroup(225131738);
            // Here scrollState and onEvent keep their slots (0x380 and 0x1c00) because render
            // takes them at the same positions. defaults 16 sets bit 4, which marks the fifth
            // argument, passed as null, as defaulted.
            ScrollingToolbar.render(modifier, (ToolbarModel.Scrolling) model, scrollState, onEvent, null, composer,
                    changed & 0xe | 0x40 | changed & 0x380 | changed & 0x1c00, 16);
        }
        // Closes whichever branch group was opened; the three branches use distinct keys so their
        // content stays apart in the composition.
        composer.endReplaceableGroup();
        kotlin.Unit unit = J6.v_2.a;
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            androidx.compose.ui.Modifier capturedModifier = modifier;
            final class ContentRestart extends W6.q_2 implements V6.p_2 {
                ContentRestart() {
                    super(2);
                }

                @Override
                public final Object A0(Object argument, Object changedArgument) {
                    androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) argument;
                    ((Number) changedArgument).intValue();
                    // Goes through the public accessToolbarContent with the same arguments and
                    // with bit 0 set in changed.
                    Toolbar.accessToolbarContent(capturedModifier, model, scrollState, onEvent, nextComposer,
                            changed | 1, defaults);
                    return J6.v_2.a;
                }
            }
            restartScope.updateScope(new ContentRestart());
        }
    }

    /**
     * Public forwarder to the private toolbarContent, used by ContentRestart; it adds no logic of
     * its own.
     */
    public static final void accessToolbarContent(androidx.compose.ui.Modifier modifier, ToolbarModel model, O_2 scrollState,
            V6.l_2 onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        toolbarContent(modifier, model, scrollState, onEvent, composer, changed, defaults);
    }

    public static final androidx.compose.runtime.internal.ComposableLambda navigationIcon(NavigationIcon icon, float progress, V6.l_2 onActionPerformed,
            androidx.compose.runtime.Composer composer, int flags) {
        W6.o_2.f("icon", icon);
        W6.o_2.f("onActionPerformed", onActionPerformed);
        composer.startReplaceableGroup(1394937500);
        // Bit 2 of flags marks progress as defaulted, which gives full progress of 1.0.
        if ((flags & 2) != 0) {
            progress = 1.0F;
        }
        int traceLevel = G_2.l;
        androidx.compose.runtime.internal.ComposableLambda content;
        if (icon instanceof NavigationIcon.Shown) {
            content = C5.b_2.B(composer, -1326069375, new NavigationIconContent(progress, icon, onActionPerformed));
        } else {
            // NavigationIcon.None yields a null lambda, meaning no icon content; any other subtype
            // besides Shown throws J6.i_2.
            if (!W6.o_2.a(icon, NavigationIcon.None.INSTANCE)) {
                throw new J6.i_2();
            }
            content = null;
        }
        composer.endReplaceableGroup();
        return content;
    }

    /**
     * Always returns a non-null lambda that renders TitleContent for the given message, with its
     * creation bracketed by one replaceable group.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda title(Message title, androidx.compose.runtime.Composer composer) {
        W6.o_2.f("title", title);
        composer.startReplaceableGroup(-1762243474);
        int traceLevel = G_2.l;
        androidx.compose.runtime.internal.ComposableLambda content = C5.b_2.B(composer, -1594934965, new TitleContent(title));
        composer.endReplaceableGroup();
        return content;
    }
}
