/*
 * Lays out a modal bottom sheet inside a box that knows its constraints. The caller's content and
 * a coloured full-size layer from SpinnerRing fill an inner box, and a Surface holding the sheet
 * content follows them, draggable and swipeable between Hidden and Expanded. The sheet's measured
 * height lives in remembered state, and swipe anchors are attached only once that height is known.
 * ModalSheet resolves defaults for sheet state, shape, elevation and colours from composition
 * locals, then remaps its per-parameter change flags onto each child call. Both composables
 * register restart lambdas that call them again with bit 0 of the flags set.
 */
package app.layout2;

import ui.layout2.Alignment;
import ui.layout2.Modifier;

import androidx.compose.runtime.Applier;
import app.compose.runtime.ApplierUtilsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import app.compose.runtime.SnapshotStateFactory;

import app.core2.Color;
import app.core2.Shape;

import app.ui.layout.BoxKt;
import app.ui.layout.BoxWithConstraintsLayout;
import app.ui.layout.BoxWithConstraintsScope;
import app.ui.layout.DraggableKt;
import app.ui.layout.SpacerHelper;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.ui.measure.LayoutNodeHelper;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.measure.OnPositioned;

import app.ui.node.LayoutNode;

import app.animation.AnimateAsStateKt;
import app.animation.AnimatedFloat;
import app.animation.TweenSpec;

import app.foundation.CanvasKt;

import app.foundation.gestures.Orientation;

import app.material.ColorLocals;
import app.material.ColorValue;
import app.material.ShapeLocal;
import app.material.ShapeValue;
import app.material.SheetDefaults;
import app.material.SheetState;
import app.material.SheetValue;
import app.material.SurfaceDefaults;
import app.material.SurfaceKt;
import app.material.SwipeableKt;
import app.material.SwipeableState;

import app.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.compose.updater.Updater;

import kotlin.Pair;
import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import app.kotlin.collections.MapFactory;

import app.compose.node.ComposeNodeKt;

import app.proto.base.Logger;

import kotlin.jvm.internal.Lambda;
import app.kotlin.jvm.NullChecks;

import functions.BinaryFunction;
import functions.NullaryFunction;
import functions.TernaryFunction;
import functions.UnaryFunction;

public final class ModalSheetKt {

    /**
     * Each parameter owns a three-bit slot in changedFlags, starting at bit 1 in declaration
     * order: sheetContent uses bits 1-3, modifier bits 4-6, and so on up to content at bits 25-27.
     * Bit 0 marks a forced rerun. defaultFlags has one bit per parameter, set when the caller left
     * it to its default.
     */
    public static final void ModalSheet(TernaryFunction sheetContent, Modifier modifier, SheetState sheetState, Shape shape, float elevation, long containerColor, long contentColor, long spinnerColor, BinaryFunction content, Composer composer, int changedFlags, int defaultFlags) {
        boolean changed;
        // Working copy of the flags; slots the caller left at zero are filled in below, with 4
        // when the composer reports a change and 2 when it does not (shifted into the slot).
        int updateChangedFlags = changedFlags;
        NullChecks.checkParameter("sheetContent", sheetContent);
        NullChecks.checkParameter("content", content);
        Composer composerImpl = composer.start(-1088828204);
        // A defaulted sheetContent gets the fixed marker 6 in its slot without any comparison.
        if ((defaultFlags & 1) != 0) {
            updateChangedFlags = changedFlags | 6;
        } else if ((changedFlags & 14) == 0) {
            updateChangedFlags = (composerImpl.changed(sheetContent) ? 4 : 2) | changedFlags;
        }
        // Kept because the defaults block below needs it to decide whether to replace modifier.
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            updateChangedFlags |= 48;
        } else if ((changedFlags & 112) == 0) {
            updateChangedFlags |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 896) == 0) {
            // For a defaulted parameter the slot is written as unchanged (128 here) without
            // calling changed, since the value is about to be recomputed.
            updateChangedFlags |= (defaultFlags & 4) == 0 && composerImpl.changed(sheetState) ? 256 : 128;
        }
        if ((changedFlags & 7168) == 0) {
            updateChangedFlags |= (defaultFlags & 8) == 0 && composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((57344 & changedFlags) == 0) {
            updateChangedFlags |= (defaultFlags & 16) == 0 && composerImpl.changed(elevation) ? 16384 : 8192;
        }
        if ((458752 & changedFlags) == 0) {
            updateChangedFlags |= (defaultFlags & 32) == 0 && composerImpl.changed(containerColor) ? 131072 : 65536;
        }
        if ((3670016 & changedFlags) == 0) {
            updateChangedFlags |= (defaultFlags & 64) == 0 && composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        if ((29360128 & changedFlags) == 0) {
            changed = (defaultFlags & 128) == 0 && composerImpl.changed(spinnerColor);
            updateChangedFlags |= changed ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            // 100663296 is 6 shifted left by 24, the same marker as 6 in the first slot, placed in
            // the content slot.
            updateChangedFlags |= 100663296;
        } else {
            if ((234881024 & changedFlags) == 0) {
                updateChangedFlags |= composerImpl.changed(content) ? 67108864 : 33554432;
            }
        }
        // 38347922 is 2 placed in each of the nine slots. The mask 191739611 tests, in every slot,
        // the bit worth 2 and the slot's top bit, plus bit 0. So a slot reading 2 or 6 passes, a
        // slot reading 4 (changed) fails, and any forced rerun fails, which means a restart always
        // recomposes.
        if ((191739611 & updateChangedFlags) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // Defaults are computed on a first run (bit 0 clear) or when the composer marks them
            // invalid; on a restart the values captured by the restart lambda are reused.
            if ((changedFlags & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if ((defaultFlags & 4) != 0) {
                    sheetState = SheetDefaults.rememberSheetState(null, null, composerImpl, 6);
                    // -897 is ~896 and clears the sheetState slot (bits 7-9), because its value
                    // now comes from the default rather than the caller; each mask below clears
                    // the slot of its own parameter in the same way.
                    updateChangedFlags &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    int keyHash = ComposerKt.compositeKeyHash;
                    shape = ((ShapeValue) composerImpl.consume(ShapeLocal.getLocalShape())).getShape();
                    updateChangedFlags &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    elevation = SurfaceDefaults.getElevation();
                    updateChangedFlags &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    int keyHash = ComposerKt.compositeKeyHash;
                    containerColor = ((ColorValue) composerImpl.consume(ColorLocals.localColor())).getSurface();
                    updateChangedFlags &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    // contentColor is derived from containerColor, so this must run after the
                    // containerColor default above.
                    contentColor = ColorLocals.contentColorFor(containerColor, composerImpl);
                    updateChangedFlags &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    spinnerColor = SurfaceDefaults.surfaceColor(composerImpl);
                    updateChangedFlags &= -29360129;
                }
            } else {
                // Restart path: the defaults group is skipped and the already resolved arguments
                // are kept, but the defaulted slots are still cleared so the flags passed down
                // match those of the first run.
                composerImpl.skipToGroupEnd();
                if ((defaultFlags & 4) != 0) {
                    updateChangedFlags &= -897;
                }
                if ((defaultFlags & 8) != 0) {
                    updateChangedFlags &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    updateChangedFlags &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    updateChangedFlags &= -458753;
                }
                if ((defaultFlags & 64) != 0) {
                    updateChangedFlags &= -3670017;
                }
                if ((defaultFlags & 128) != 0) {
                    updateChangedFlags &= -29360129;
                }
            }
            composerImpl.endDefaults();
            int keyHash = ComposerKt.compositeKeyHash;
            // Copies of the resolved arguments for the layout lambda; a Java local class can only
            // capture effectively final locals, and these parameters are reassigned above.
            SheetState layoutSheetState = sheetState;
            int layoutFlags = updateChangedFlags;
            Shape layoutShape = shape;
            long layoutContainerColor = containerColor;
            long layoutContentColor = contentColor;
            float layoutElevation = elevation;
            long layoutSpinnerColor = spinnerColor;
            // Body of BoxWithConstraints: it takes the box scope, a composer and its own flags,
            // and builds the inner box, the SpinnerRing layer and the sheet surface from the
            // incoming constraints.
            final class SheetLayoutContent extends Lambda implements TernaryFunction {
                SheetLayoutContent() {
                    super(3);
                }

                @Override // functions.TernaryFunction
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
                    Composer layoutComposer = (Composer) obj2;
                    int intValue = ((Number) obj3).intValue();
                    NullChecks.checkParameter("$this$BoxWithConstraints", scope);
                    // An unknown scope slot is filled in by comparing the scope. Masking with 91
                    // and comparing with 18 skips only when bit 0 is clear, the scope slot reads
                    // unchanged and the composer allows skipping.
                    if ((((intValue & 14) == 0 ? intValue | (layoutComposer.changed(scope) ? 4 : 2) : intValue) & 91) == 18 && layoutComposer.getSkipping()) {
                        layoutComposer.skipToGroupEnd();
                    } else {
                        int keyHash = ComposerKt.compositeKeyHash;
                        // Largest height the box may take; it becomes the Hidden anchor offset
                        // below.
                        float maxHeight = Constraints.getMaxHeight(scope.getConstraints());
                        // Remembered at this position in composition, so the height state starts
                        // as null once and then survives recompositions.
                        layoutComposer.startReplaceGroup(-492369756);
                        Object rememberedValue = layoutComposer.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = SnapshotStateFactory.mutableStateOf(null);
                            layoutComposer.updateRememberedValue(rememberedValue);
                        }
                        layoutComposer.endReplaceGroup();
                        // Measured height of the sheet, null until it has been laid out
                        MutableState sheetHeight = (MutableState) rememberedValue;
                        Modifier sheetModifier = Modifier.Companion;
                        Modifier boxModifier = SpacerHelper.fillMaxSize(sheetModifier);
                        BinaryFunction boxContent = content;
                        int flags = layoutFlags;
                        long scrimColor = layoutSpinnerColor;
                        SwipeableState swipeableState = layoutSheetState;
                        layoutComposer.startReplaceGroup(733328855);
                        MeasurePolicy measurePolicy = BoxKt.rememberBox(Alignment.Companion.getTopStart(), false, layoutComposer);
                        layoutComposer.startReplaceGroup(-1323940314);
                        Density density = (Density) layoutComposer.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) layoutComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) layoutComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        LayoutNode.Companion.getClass();
                        NullaryFunction constructor = LayoutNode.Companion.getConstructor();
                        ComposableLambda materializer = LayoutNodeHelper.materializerOf(boxModifier);
                        // An applier that is not an Applier ends composition here, through
                        // invalidApplier or the throw that follows it.
                        if (!(layoutComposer.getApplier() instanceof Applier)) {
                            ApplierUtilsKt.invalidApplier();
                            throw null;
                        }
                        layoutComposer.startNode();
                        // A new layout node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are reapplied.
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(constructor);
                        } else {
                            layoutComposer.useNode();
                        }
                        ComposeNodeKt.invokeMaterializer(0, materializer, Updater.applyNodeProperties(layoutComposer, layoutComposer, measurePolicy, layoutComposer, density, layoutComposer, layoutDirection, layoutComposer, viewConfiguration, layoutComposer), layoutComposer, 2058660585, -2137368960);
                        // The caller's content fills the box first. Its flags come from the
                        // content slot (bits 25-27) shifted down 24 into bits 1-3, the first slot
                        // of the callee.
                        boxContent.invoke(layoutComposer, (flags >> 24) & 14);
                        Object currentValue = swipeableState.getCurrentValue();
                        SheetValue hidden = SheetValue.Hidden;
                        // The SpinnerRing layer is visible whenever the sheet is not Hidden. It
                        // gets the spinnerColor slot (bits 22-24) shifted down 21 into its colour
                        // slot.
                        ModalSheetKt.SpinnerRing(scrimColor, currentValue != hidden, layoutComposer, (flags >> 21) & 14);
                        // These closes must mirror the groups and the node opened above, or the
                        // composer's group structure stops nesting.
                        layoutComposer.endReplaceGroup();
                        layoutComposer.endReplaceGroup();
                        layoutComposer.endNode();
                        layoutComposer.endReplaceGroup();
                        layoutComposer.endReplaceGroup();
                        Modifier widthModifier = SpacerHelper.fillMaxWidth(sheetModifier);
                        SheetState offsetState = layoutSheetState;
                        // The offset callback is remembered and rebuilt only when the sheet state
                        // instance changes, so the draggable modifier keeps one stable callback
                        // across recompositions.
                        layoutComposer.startReplaceGroup(1157296644);
                        boolean stateChanged = layoutComposer.changed(offsetState);
                        Object offsetLambda = layoutComposer.rememberedValue();
                        if (stateChanged || offsetLambda == Composer.Companion.getEmpty()) {
                            offsetLambda = new ScrollOffsetLambda(offsetState);
                            layoutComposer.updateRememberedValue(offsetLambda);
                        }
                        layoutComposer.endReplaceGroup();
                        Modifier offsetModifier = DraggableKt.draggable(widthModifier, (UnaryFunction) offsetLambda);
                        SheetState swipeState = layoutSheetState;
                        // Swipe anchors need the sheet's own height. On the first pass that height
                        // is null, so the sheet is composed without swipeable behaviour, and the
                        // anchors appear once the height state is set.
                        Float measuredHeight = (Float) sheetHeight.getValue();
                        if (measuredHeight != null) {
                            // Hidden sits at the full height, expanded at the height minus the sheet's own height
                            Pair[] anchors = new Pair[2];
                            Float hiddenAnchor = maxHeight;
                            anchors[0] = new Pair(hiddenAnchor, hidden);
                            // With maxHeight 800 and a measured height of 300, Expanded sits at
                            // offset 500 and Hidden at 800.
                            Float expandedAnchor = maxHeight - measuredHeight;
                            SheetValue expanded = SheetValue.Expanded;
                            anchors[1] = new Pair(expandedAnchor, expanded);
                            sheetModifier = SwipeableKt.swipeable(sheetModifier, swipeState, MapFactory.of(anchors), Orientation.Vertical, false, false, null, null, 0.0F, 368);
                        }
                        // The drag modifier comes first, then the swipeable one, which is still
                        // the bare Modifier.Companion while the height is unknown.
                        Modifier combinedModifier = offsetModifier.then(sheetModifier);
                        layoutComposer.startReplaceGroup(1157296644);
                        boolean heightChanged = layoutComposer.changed(sheetHeight);
                        Object sizeLambda = layoutComposer.rememberedValue();
                        if (heightChanged || sizeLambda == Composer.Companion.getEmpty()) {
                            // Callback for onPositioned, remembered and keyed on the height state;
                            // the anchors above wait for that state to become non-null.
                            sizeLambda = new OffsetChangeLambda(sheetHeight);
                            layoutComposer.updateRememberedValue(sizeLambda);
                        }
                        layoutComposer.endReplaceGroup();
                        Modifier surfaceModifier = OnPositioned.onPositioned(combinedModifier, (UnaryFunction) sizeLambda);
                        Shape surfaceShape = layoutShape;
                        long surfaceColor = layoutContainerColor;
                        long surfaceContentColor = layoutContentColor;
                        float surfaceElevation = layoutElevation;
                        // The sheet content is wrapped as a composable lambda with a fixed key and
                        // receives the resolved flags, so it can read its own slots.
                        ComposableLambda surfaceContent = Logger.composableLambda(layoutComposer, 659332582, new ContentComposableLambda(sheetContent, layoutFlags));
                        int surfaceFlags = layoutFlags;
                        // Remaps ModalSheet slots onto Surface slots. Shape (bits 10-12) shifts
                        // right 6 into bits 4-6, containerColor (16-18) and contentColor (19-21)
                        // shift right 9 into bits 7-9 and 10-12, and elevation (13-15) shifts left
                        // 3 into bits 16-18. 1572864 sets bits 19 and 20, a fixed marker in the
                        // content slot, and the default mask 16 leaves the null border argument to
                        // its default.
                        int shiftedFlags = surfaceFlags >> 9;
                        SurfaceKt.Surface(surfaceModifier, surfaceShape, surfaceColor, surfaceContentColor, null, surfaceElevation, surfaceContent, layoutComposer,
                                1572864 | ((surfaceFlags >> 6) & 112) | (shiftedFlags & 896) | (shiftedFlags & 7168) | ((surfaceFlags << 3) & 458752), 16);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The modifier slot (bits 4-6) shifts down 3 into the first slot of
            // BoxWithConstraints. 3072 marks its content slot (bits 10-12), and the default mask 6
            // leaves the second and third arguments to their defaults.
            BoxWithConstraintsLayout.BoxWithConstraints(modifier, null, false, Logger.composableLambda(composerImpl, 1337398954, new SheetLayoutContent()), composerImpl, ((updateChangedFlags >> 3) & 14) | 3072, 6);
        }
        // Reached on both the skipped and the composed path. A non-null scope can be restarted on
        // its own, so it gets a lambda that calls ModalSheet again.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart reuses the arguments as resolved in this run, defaults included, and
            // passes bit 0 set: that takes the restart branch of the defaults block and rules out
            // skipping at the top.
            Modifier restartModifier = modifier;
            SheetState restartSheetState = sheetState;
            Shape restartShape = shape;
            float restartElevation = elevation;
            long restartContainerColor = containerColor;
            long restartContentColor = contentColor;
            long restartSpinnerColor = spinnerColor;
            final class RestartLambda extends Lambda implements BinaryFunction {
                RestartLambda() {
                    super(2);
                }

                @Override // functions.BinaryFunction
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    ModalSheetKt.ModalSheet(sheetContent, restartModifier, restartSheetState, restartShape, restartElevation, restartContainerColor, restartContentColor, restartSpinnerColor, content, restartComposer, changedFlags | 1, defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RestartLambda());
        }
    }

    /**
     * Draws a full-size rectangle in color whose opacity targets 1 when visible and 0 when not.
     * color takes flag bits 1-3 and visible bits 4-6.
     */
    public static final void SpinnerRing(long color, boolean visible, Composer composer, int changedFlags) {
        Composer composerImpl = composer.start(-785020826);
        int updateChangedFlags;
        if ((changedFlags & 14) == 0) {
            updateChangedFlags = (composerImpl.changed(color) ? 4 : 2) | changedFlags;
        } else {
            updateChangedFlags = changedFlags;
        }
        // Masking with 91 and comparing with 18 skips only when both slots read unchanged (the
        // bits worth 2 and 16 set, those worth 8 and 64 clear), bit 0 is clear and the composer
        // allows skipping.
        if ((((changedFlags & 112) == 0 ? updateChangedFlags | (composerImpl.changed(visible) ? 32 : 16) : updateChangedFlags) & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int keyHash = ComposerKt.compositeKeyHash;
            long unspecified = Color.getUnspecified();
            // Nothing is drawn for an unspecified colour
            if ((color == unspecified ? 0 : 1) != 0) {
                // The target switches between 1 and 0 with visibility; the returned state is read
                // later by the draw callback, not here.
                AnimatedFloat alpha = AnimateAsStateKt.animateFloatAsState(visible ? 1.0F : 0.0F, new TweenSpec(0, null, 7), 0.0F, null, composerImpl, 0, 28);
                Modifier fillModifier = SpacerHelper.fillMaxSize(Modifier.Companion);
                // The colour is boxed so it can be compared as an object and used, together with
                // the alpha state, as the key for the cached draw callback.
                Color boxedColor = Color.box(color);
                composerImpl.startReplaceGroup(511388516);
                boolean changed = composerImpl.changed(boxedColor) | composerImpl.changed(alpha);
                Object drawLambda = composerImpl.nextSlot();
                // The draw callback is rebuilt only when the colour or the alpha state object
                // changes; otherwise the stored one is reused.
                if (changed || drawLambda == Composer.Companion.getEmpty()) {
                    drawLambda = new SpinnerCanvasDraw(color, alpha);
                    composerImpl.updateValue(drawLambda);
                }
                composerImpl.endReplaceGroup();
                CanvasKt.Canvas(fillModifier, (UnaryFunction) drawLambda, composerImpl, 6);
            }
        }
        // Registers SpinnerContentLambda, which holds the original flags, so SpinnerRing can be
        // run again for this scope.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpinnerContentLambda(changedFlags, color, visible));
        }
    }
}
