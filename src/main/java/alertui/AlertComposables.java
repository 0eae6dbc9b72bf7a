/*
 * Compose UI for the content behind a global alert. GlobalAlertContent crossfades over an
 * AlertContentState, keyed by the state's class, and draws each state with a caller-supplied or
 * default block. Loading uses a block that defaults to AlertToolbar with the no-content toolbar,
 * Content passes its value to dataContent, and Error goes to MessageContent with the error text
 * and retry action. AlertToolbar emits the given content followed by a Spinner in one layout node,
 * and MessageContent does the same with an ErrorMessage. Each function packs per-argument change
 * and default flags into ints and registers a lambda that calls it again when its scope
 * recomposes.
 */
package alertui;

import androidx.compose.runtime.ScopeUpdateScope;
import D.G_2;
import D.f1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import D.r0_2;

import J6.i_2;
import J6.v_2;

import J8.J_2;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import W6.o_2;

import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.Y_2;

import errorview.ErrorViewKt;

import androidx.compose.ui.layout.MeasurePolicy;
import i0.s_2;

import nz.co.telvelia.coremodule.common.models.Message;

import r.f_2;
import r.u_2;

import app.spinner.SpinnerKt;

import transition.ui.CrossfadeSection;

public final class AlertComposables {

    /**
     * changedFlags holds three bits per argument, with the modifier at 0xe and content at 0x70,
     * while bit 0 forces a rerun. In the modifier slot, 4 marks a changed argument, 2 an unchanged
     * one and 6 a default. Bit 1 of defaultFlags means modifier was omitted, and bit 2 means
     * content was.
     */
    public static void AlertToolbar(Modifier modifier, Function2 content, final Composer composer, final int changedFlags, final int defaultFlags) {
        int flags;
        Composer impl = composer.startRestartGroup(1568024289);
        int modifierDefault = defaultFlags & 1;
        Modifier modifierValue;
        if (modifierDefault != 0) {
            modifierValue = modifier;
            flags = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            flags = (impl.changed(modifier) ? 4 : 2) | changedFlags;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            flags = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            flags |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            flags |= impl.changed(content) ? 32 : 16;
        }
        // The body is skipped only when bit 0 is clear and both arguments are unchanged or static.
        // Example: a default modifier (6) plus unchanged content (16) gives 22, and 22 & 0x5b is
        // 18, so a skipping composer jumps to the group end.
        if ((flags & 0x5b) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                // The omitted modifier becomes Modifier.Companion only here, after the skip check.
                // The restart lambda below then captures this value together with the unchanged
                // defaultFlags.
                modifierValue = Modifier.Companion;
            }
            int traceKey = G_2.l;
            int innerFlags = flags & 0xe;
            impl.startReplaceableGroup(-483455358);
            MeasurePolicy policy = u_2.a(f_2.h(), P.a_2.a_3.j(), impl);
            androidx.compose.ui.unit.Density theme = (androidx.compose.ui.unit.Density) K8.b_2.c(impl, -1323940314);
            androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) impl.consume(Y_2.l());
            ViewConfiguration viewConfig = (ViewConfiguration) impl.consume(Y_2.o());
            k0.f_2.j3.getClass();
            V6.a_2 constructor = k0.f_2.a_2.a();
            androidx.compose.runtime.internal.ComposableLambda modifierBlock = s_2.b(modifierValue);
            int nodeFlags = (innerFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                D.h_2.a();
                throw null;
            }
            // The existing layout node is reused on recomposition, and a new one is created from
            // the node constructor only while the composer is inserting.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            f1_2.f(nodeFlags >> 3 & 0x70, modifierBlock, G1.d_2.b(impl, impl, policy, impl, theme, impl, density, impl, viewConfig, impl), impl, 2058660585);
            impl.startReplaceableGroup(-1163856341);
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && impl.getSkipping() || ((innerFlags >> 6 & 0x70 | 6) & 0x51) == 16 && impl.getSkipping()) {
                impl.skipToGroupEnd();
            } else {
                // The caller's content is emitted first and the Spinner after it. Content's change
                // bits are moved from 0x70 down to 0xe, the lambda's own first slot.
                content.invoke(impl, flags >> 3 & 0xe);
                SpinnerKt.Spinner(null, 0L, impl, 0, 3);
            }
            r0_2.f(impl);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // Attaches a lambda that calls AlertToolbar again with the same arguments and
            // changedFlags | 1. Bit 0 breaks the match with 18 above, so the rerun never skips.
            scope.updateScope(new AlertToolbarLambda(modifierValue, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Unlike AlertToolbar, this asks the composer about no argument and has no early skip. An
     * omitted modifier (bit 1 of defaultFlags) becomes Modifier.Companion at once.
     */
    public final static void MessageContent(Modifier modifier2, Message message, V6.a_2 onRetry, Function2 content, Composer composer, int changedFlags, int defaultFlags) {
        Modifier modifierValue;
        String text;
        Composer impl = composer.startRestartGroup(1425830260);
        if ((defaultFlags & 1) != 0) {
            modifierValue = Modifier.Companion;
        } else {
            modifierValue = modifier2;
        }
        int traceKey = G_2.l;
        impl.startReplaceableGroup(1692441025);
        // The text comes straight from an AsString message or is resolved from an AsResource
        // message's resource, and any other Message subtype throws i_2.
        if (message instanceof Message.AsString) {
            text = ((Message.AsString) message).getValue();
        } else {
            if (!(message instanceof Message.AsResource)) {
                throw new i_2();
            }
            text = V2.a_2.u0(((Message.AsResource) message).getValue(), impl);
        }
        impl.endReplaceableGroup();
        int innerFlags = changedFlags & 0xe;
        impl.startReplaceableGroup(-483455358);
        MeasurePolicy policy = u_2.a(f_2.h(), P.a_2.a_3.j(), impl);
        androidx.compose.ui.unit.Density theme = (androidx.compose.ui.unit.Density) K8.b_2.c(impl, -1323940314);
        androidx.compose.ui.unit.LayoutDirection density = (androidx.compose.ui.unit.LayoutDirection) impl.consume(Y_2.l());
        ViewConfiguration viewConfig = (ViewConfiguration) impl.consume(Y_2.o());
        k0.f_2.j3.getClass();
        V6.a_2 constructor = k0.f_2.a_2.a();
        androidx.compose.runtime.internal.ComposableLambda modifierBlock = s_2.b(modifierValue);
        int nodeFlags = (innerFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(impl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            D.h_2.a();
            throw null;
        }
        impl.startReusableNode();
        if (impl.getInserting()) {
            impl.createNode(constructor);
        } else {
            impl.useNode();
        }
        f1_2.f(nodeFlags >> 3 & 0x70, modifierBlock, G1.d_2.b(impl, impl, policy, impl, theme, impl, density, impl, viewConfig, impl), impl, 2058660585);
        impl.startReplaceableGroup(-1163856341);
        if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && impl.getSkipping() || ((innerFlags >> 6 & 0x70 | 6) & 0x51) == 16 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // Content is drawn first, then the error text with its retry action. Content's flags
            // come from bits 10 to 12 of changedFlags, and onRetry's slot 0x380 passes through
            // unchanged to ErrorMessage.
            content.invoke(impl, changedFlags >> 9 & 0xe);
            ErrorViewKt.ErrorMessage(Modifier.Companion, text, onRetry, impl, changedFlags & 0x380 | 6, 0);
        }
        ScopeUpdateScope scope = J_2.a(impl);
        if (scope != null) {
            scope.updateScope(new MessageContentLambda(modifierValue, message, onRetry, content, changedFlags, defaultFlags));
        }
    }

    /**
     * Parameter order fixes the flag slots: modifier 0xe, content 0x70, noContentToolbar 0x380,
     * loadingContent 0x1c00, toolbar 0xe000 and dataContent 0x70000. Bits 1, 2, 4, 8, 16 and 32 of
     * componentNameFrames mark the same six arguments as omitted.
     */
    public final static void GlobalAlertContent(Modifier modifier, AlertContentState content, Function2 noContentToolbar, Function3 loadingContent, Function2 toolbar, Function3 dataContent, Composer composer, int eventFlags, int componentNameFrames) {
        int changedFlags;

        int modifierFlags;

        Function3 loadingBlock;

        Function2 toolbarBlock;

        o_2.f("noContentToolbar", noContentToolbar);
        o_2.f("dataContent", dataContent);
        Composer impl = composer.startRestartGroup(1502329212);
        int modifierDefault = componentNameFrames & 1;
        Modifier modifierVal;
        if (modifierDefault != 0) {
            modifierVal = modifier;
            changedFlags = eventFlags | 6;
        } else if ((eventFlags & 0xe) == 0) {
            changedFlags = (impl.changed(modifier) ? 4 : 2) | eventFlags;
            modifierVal = modifier;
        } else {
            modifierVal = modifier;
            changedFlags = eventFlags;
        }
        if ((componentNameFrames & 2) != 0) {
            modifierFlags = changedFlags | 0x30;
        } else if ((eventFlags & 0x70) == 0) {
            modifierFlags = changedFlags | (impl.changed(content) ? 32 : 16);
        } else {
            modifierFlags = changedFlags;
        }
        if ((componentNameFrames & 4) != 0) {
            modifierFlags |= 0x180;
        } else if ((eventFlags & 0x380) == 0) {
            modifierFlags |= impl.changed(noContentToolbar) ? 256 : 128;
        }
        int loadingDefault = componentNameFrames & 8;
        if (loadingDefault != 0) {
            loadingBlock = loadingContent;
            modifierFlags |= 0xc00;
        } else if ((eventFlags & 0x1c00) == 0) {
            loadingBlock = loadingContent;
            modifierFlags |= impl.changed(loadingContent) ? 2048 : 1024;
        } else {
            loadingBlock = loadingContent;
        }
        int toolbarDefault = componentNameFrames & 0x10;
        if (toolbarDefault != 0) {
            toolbarBlock = toolbar;
            modifierFlags |= 0x6000;
        } else if ((eventFlags & 0xe000) == 0) {
            toolbarBlock = toolbar;
            modifierFlags |= impl.changed(toolbar) ? 16384 : 8192;
        } else {
            toolbarBlock = toolbar;
        }
        int dataFlags;

        if ((0x20 & componentNameFrames) != 0) {
            dataFlags = 196608;
            modifierFlags |= dataFlags;
        } else if ((eventFlags & 0x70000) == 0) {
            dataFlags = impl.changed(dataContent) ? 131072 : 65536;
            modifierFlags |= dataFlags;
        }
        int traceFlags = modifierFlags;
        int rendererFlags = traceFlags;
        // 74898 is 0x12492, which is the value for an unchanged argument in each of the six slots.
        // Masking with 0x5b6db keeps bit 0 and the lowest and highest bit of each slot, so the
        // body is skipped only when every argument is unchanged or static and bit 0 is clear.
        if ((rendererFlags & 0x5b6db) == 74898 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifierVal = Modifier.Companion;
            }
            if (loadingDefault != 0) {
                // Default loading block: an AlertToolbar that renders noContentToolbar followed by
                // a spinner, using the modifier the crossfade passes in.
                class LoadingLambda extends W6.q_2 implements V6.q_2 {
                    LoadingLambda() {
                        super(3);
                    }

                    @Override
                    public final Object R(Object modifierArg, Object composer, Object changed) {
                        Modifier loadingModifier = (Modifier) modifierArg;
                        Composer typed = (Composer) composer;
                        int changedInt = ((Number) changed).intValue();
                        o_2.f("loadingModifier", loadingModifier);
                        if ((changedInt & 0xe) == 0) {
                            changedInt |= typed.changed(loadingModifier) ? 4 : 2;
                        }
                        if ((changedInt & 0x5b) == 18 && typed.getSkipping()) {
                            typed.skipToGroupEnd();
                        } else {
                            int traceKey = G_2.l;
                            // rendererFlags >> 3 & 0x70 moves noContentToolbar's bits from 0x380
                            // into AlertToolbar's content slot. For example, an unchanged toolbar
                            // (0x80) becomes 0x10.
                            AlertToolbar(loadingModifier, noContentToolbar, typed, changedInt & 0xe | rendererFlags >> 3 & 0x70, 0);
                        }
                        return v_2.a;
                    }
                }

                loadingBlock = C5.b_2.B(impl, 2114048858, new LoadingLambda());
            }
            if (toolbarDefault != 0) {
                // An omitted toolbar becomes the shared empty lambda from ComposableCache.
                toolbarBlock = ComposableCache.composableLambda;
            }
            int traceKey = G_2.l;
            ContentKeyFunction keyFunction = ContentKeyFunction.instance;
            Function3 loadingCopy = loadingBlock;
            Modifier modifierCopy = modifierVal;
            Function2 toolbarCopy = toolbarBlock;


            final class ContentLambda extends W6.q_2 implements V6.q_2 {
                ContentLambda() {
                    super(3);
                }

                @Override
                public final Object R(Object state, Object composer, Object changed) {
                    AlertContentState typedState = (AlertContentState) state;
                    Composer typed = (Composer) composer;
                    int changedInt = ((Number) changed).intValue();
                    if ((((changedInt & 0xe) == 0 ? changedInt | (typed.changed(typedState) ? 4 : 2) : changedInt) & 0x5b) == 18 && typed.getSkipping()) {
                        typed.skipToGroupEnd();
                    } else {
                        int traceKey = G_2.l;
                        // Each branch opens a replaceable group with its own key, closed once
                        // after the branches, so one state's UI slots are not reused for another
                        // state.
                        if (typedState instanceof AlertContentState.Loading) {
                            typed.startReplaceableGroup(-189343140);
                            Function3 loading = loadingCopy;
                            Modifier modifier = modifierCopy;
                            int bitsCopy = rendererFlags;
                            // The loading block gets the shared modifier. The 0xe bits pass the
                            // modifier's flags through, and >> 6 & 0x70 moves loadingContent's
                            // bits from 0x1c00 into 0x70.
                            loading.invoke(modifier, typed, bitsCopy >> 6 & 0x70 | bitsCopy & 0xe);
                        } else if (typedState instanceof AlertContentState.Content) {
                            typed.startReplaceableGroup(-189343080);
                            // dataContent receives the Content value, and >> 12 moves its own
                            // flags from 0x70000 down to 0x70.
                            dataContent.invoke(((AlertContentState.Content) typedState).getValue(), typed, rendererFlags >> 12 & 0x70);
                        } else if (typedState instanceof AlertContentState.Error) {
                            typed.startReplaceableGroup(-189342976);
                            Modifier modifier = modifierCopy;
                            AlertContentState.Error error = (AlertContentState.Error) typedState;
                            Message message = error.getError();
                            V6.a_2 onRetry = error.getOnRetry();
                            Function2 content = noContentToolbar;
                            int bitsCopy = rendererFlags;
                            // Flags are rebuilt in MessageContent's order: the modifier keeps 0xe,
                            // 0x40 fills the message slot, onRetry's slot stays 0, and << 3 moves
                            // noContentToolbar from 0x380 to 0x1c00, MessageContent's content
                            // slot. For example, an unchanged toolbar 0x80 becomes 0x400.
                            MessageContent(modifier, message, onRetry, content, typed, bitsCopy & 0xe | 0x40 | bitsCopy << 3 & 0x1c00, 0);
                        } else {
                            // A null state draws nothing inside an empty group. A state of any
                            // other AlertContentState type ends its group and throws i_2.
                            if (typedState != null) {
                                typed.startReplaceableGroup(-189344173);
                                typed.endReplaceableGroup();
                                throw new i_2();
                            }
                            typed.startReplaceableGroup(-189342769);
                        }
                        typed.endReplaceableGroup();
                        kotlin.Unit unit = v_2.a;
                    }
                    return v_2.a;
                }
            }

            // content's flags move from 0x70 to 0xe, the first slot of CrossfadeContent.
            CrossfadeSection.CrossfadeContent(content, null, keyFunction, null, C5.b_2.B(impl, -413182292, new ContentLambda()), impl, rendererFlags >> 3 & 0xe | 0x6180, 10);
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            Modifier modifierCopy = modifierVal;
            Function3 loadingCopy = loadingBlock;
            Function2 toolbarCopy = toolbarBlock;


            final class RecomposeLambda extends W6.q_2 implements V6.p_2 {
                RecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object A0(Object composer2, Object changed) {
                    Composer typed = (Composer) composer2;
                    ((Number) changed).intValue();
                    // Reruns with eventFlags | 1, so the skip check fails and the body recomposes
                    // with the captured modifier, loading block and toolbar block.
                    GlobalAlertContent(modifierCopy, content, noContentToolbar, loadingCopy, toolbarCopy, dataContent, typed, eventFlags | 1, componentNameFrames);
                    return v_2.a;
                }
            }


            scope.updateScope(new RecomposeLambda());
        }
    }

}
