/*
 * Lays out the card-entry form as a Compose column: the card number, cardholder name and expiry
 * date fields, with the security code field placed inside a nested row. GarviTecContent first
 * records in a bit set which of its six parameters changed, skips the body when none did, then
 * builds the column node and its children. The focus manager, the isProcessing flag and the
 * validateInput callback go to every field, while the keyboard controller goes only to the expiry
 * and security code fields. After the groups close, it registers a restart lambda so the runtime
 * can compose it again with the same arguments.
 */
package garvitec;

import D.G_2;
import D.f1_2;
import D.r0_2;

import androidx.compose.foundation.layout.Arrangement;
import app.ui.layout.h0_2;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.ui.layout.x0_2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.s0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import app.payment.model.CardDetailsState;
import app.theme.ShapesHolder;
import app.theme.ThemePaddings;

import composegroup.ComposeGroups;
import androidx.compose.runtime.internal.ComposableLambda;
import groups.ContentGroups;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class GarviTecScreenKt2 {

  // Column with card number, cardholder name and expiry date; a security code row follows when isSaveEnabled is set.
  public static final void GarviTecContent(Modifier modifier, CardDetailsState state, boolean isProcessing, boolean isSaveEnabled, boolean isSaveType, V6.a_2 validateInput, Composer composer, int changed, int defaults) {
    // dirty starts from the caller's changed bits and holds three bits per parameter: modifier in
    // the slot masked by 14, state in 112, and so on up to validateInput in 458752.
    int dirty = changed;
    // The restart group opened here must be closed by endRestartGroup further down on every path,
    // the skip path included.
    Composer restartComposer = composer.startRestartGroup(1264309746);
    int modifierDefault = defaults & 1;
    Modifier currentModifier;
    // A set bit in defaults means the caller omitted that argument; its slot then gets the fixed
    // value 6 instead of a changed() lookup.
    if (modifierDefault != 0) {
      dirty = changed | 6;
      currentModifier = modifier;
    } else if ((changed & 14) == 0) {
      currentModifier = modifier;
      dirty = (restartComposer.changed(modifier) ? 4 : 2) | changed;
    } else {
      currentModifier = modifier;
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
      dirty |= restartComposer.changed(state) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= restartComposer.changed(isProcessing) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
      dirty |= restartComposer.changed(isSaveEnabled) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
      dirty |= restartComposer.changed(isSaveType) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
      dirty |= restartComposer.changed(validateInput) ? 131072 : 65536;
    }
    // The body is skipped only when every one of the six slots reads 2, meaning unchanged (74898
    // is 2 in each slot), and the composer currently allows skipping; otherwise the whole form is
    // composed again.
    if ((374491 & dirty) == 74898 && restartComposer.getSkipping()) {
      restartComposer.skipToGroupEnd();
    } else {
      // An omitted modifier becomes Modifier.Companion, and the restart lambda later captures this
      // resolved value rather than the caller's argument.
      if (modifierDefault != 0) {
        currentModifier = Modifier.Companion;
      }
      int runtimeFlag = G_2.l;
      int modifierChanged = dirty & 14;
      // Opens the column; its MeasurePolicy stacks the children from the top and aligns them to
      // the start edge.
      restartComposer.startReplaceableGroup(-483455358);
      MeasurePolicy columnPolicy = r.u_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
      // Density, layout direction and view configuration are read from composition locals, so the
      // new node gets the values in force at this point of the tree.
      Density density = (Density) ComposeGroups.startGroupAndConsumeDensity(restartComposer, -1323940314);
      LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
      ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
      Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
      Function3 materializer = LayoutKt.materializerOf(currentModifier);
      // The modifier bits are shifted into bits 13 to 15, which lie outside the 7168 mask, so
      // contentFlags works out to 6 whatever modifierChanged holds.
      int contentFlags = (modifierChanged << 3 & 112) << 9 & 7168 | 6;
      // invalidApplier throws, so the throw after it only marks this path as ending.
      if (!(restartComposer.getApplier() instanceof Applier)) {
        ComposablesKt.invalidApplier();
        throw null;
      }
      // On the first composition (inserting) a new layout node is built from the constructor; on
      // later passes the existing node is reused instead of being rebuilt.
      restartComposer.startReusableNode();
      if (restartComposer.getInserting()) {
        restartComposer.createNode(nodeConstructor);
      } else {
        restartComposer.useNode();
      }
      f1_2.f(contentFlags >> 3 & 112, materializer, G1.d_2.b(restartComposer, restartComposer, columnPolicy, restartComposer, density, restartComposer, layoutDirection, restartComposer, viewConfiguration, restartComposer), restartComposer, 2058660585);
      restartComposer.startReplaceableGroup(-1163856341);
      if ((contentFlags >> 9 & 14 & 11) == 2 && restartComposer.getSkipping() || ((modifierChanged >> 6 & 112 | 6) & 81) == 16 && restartComposer.getSkipping()) {
        restartComposer.skipToGroupEnd();
      } else {
        // The focus manager and the keyboard controller returned by s0_2.a are fetched once, and
        // the same instances are passed to the fields below.
        FocusManager focusManager = (FocusManager) restartComposer.consume(CompositionLocalsKt.getLocalFocusManager());
        SoftwareKeyboardController keyboardController = s0_2.a(restartComposer);
        MutableState cardNumberState = state.getNumber();
        // processingFlags is the isProcessing slot (bits 7 to 9). isProcessing is the third
        // argument of CardNumberField, CardholderNameField and SecurityCodeField, so this slot
        // passes to them without a shift.
        int processingFlags = dirty & 896;
        // Shifting right by three moves validateInput's slot from sixth place here to fifth place,
        // which matches its position in CardNumberField and CardholderNameField.
        int fieldFlags = processingFlags | 4096 | dirty >> 3 & 57344;
        // Passing a null modifier with a final argument of 1 marks the first parameter as omitted,
        // the same way defaults works in this function.
        CardNumberFieldKt.CardNumberField(null, cardNumberState, isProcessing, focusManager, validateInput, restartComposer, fieldFlags, 1);
        Modifier.Companion companion = Modifier.Companion;
        // Takes the theme's md value from the ShapesHolder local, cast to ThemePaddings, and uses
        // it in the modifier chain. The final argument 0 means every parameter is supplied.
        CardholderNameFieldKt.CardholderNameField(h0_2.h(x0_2.j(companion), 0.0f, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, 0.0f, 13), state.getCardHolderName(), isProcessing, focusManager, validateInput, restartComposer, fieldFlags, 0);
        // ExpiryDateField takes an extra year parameter, which pushes its later arguments one or
        // more places to the right, so the slots have to be moved up.
        int shiftedFlags = dirty << 3;
        // isProcessing moves from slot three to slot four (shift 3, mask 7168) and validateInput
        // moves from slot six to slot eight (shift 6, mask 29360128). The seventh argument is true
        // if either isSaveEnabled or isSaveType is set; for example, false and true still give
        // true.
        ExpiryDateFieldKt.ExpiryDateField(h0_2.h(x0_2.i(companion, 0.7f), 0.0f, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, 0.0f, 13), state.getExpiryMonth(), state.getExpiryYear(), isProcessing, focusManager, keyboardController, isSaveEnabled || isSaveType, validateInput, restartComposer, dirty << 6 & 29360128 | (32768 | shiftedFlags & 7168), 0);
        // Toggling isSaveEnabled between compositions inserts or removes this whole replaceable
        // group.
        if (isSaveEnabled) {
          Modifier rowModifier = h0_2.h(x0_2.i(companion, 0.7f), 0.0f, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, 0.0f, 13);
          restartComposer.startReplaceableGroup(693286680);
          MeasurePolicy rowPolicy = app.ui.layout.p0_2.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restartComposer);
          restartComposer.startReplaceableGroup(-1323940314);
          Density rowDensity = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
          LayoutDirection rowLayoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
          ViewConfiguration rowViewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
          Function0 rowNodeConstructor = ComposeUiNode.Companion.getConstructor();
          ComposableLambda rowMaterializer = i0.s_2.b(rowModifier);
          if (!(restartComposer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
          }
          restartComposer.startReusableNode();
          if (restartComposer.getInserting()) {
            restartComposer.createNode(rowNodeConstructor);
          } else {
            restartComposer.useNode();
          }
          ContentGroups.startContent(0, rowMaterializer, G1.d_2.b(restartComposer, restartComposer, rowPolicy, restartComposer, rowDensity, restartComposer, rowLayoutDirection, restartComposer, rowViewConfiguration, restartComposer), restartComposer, 2058660585, -678309503);
          RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
          // SecurityCodeField and the last spacer both take weight 1 with fill, so after the
          // middle spacer sized from md they split the rest of the row equally. validateInput
          // moves from slot six to slot seven (mask 3670016) to match its seventh position here.
          SecurityCodeFieldKt.SecurityCodeField(h0_2.h(rowScope.weight(companion, 1.0f, true), 0.0f, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd(), 0.0f, 0.0f, 13), state.getSecurityCode(), isProcessing, false, focusManager, keyboardController, validateInput, restartComposer, processingFlags | 35840 | shiftedFlags & 3670016, 0);
          SpacerKt.Spacer(x0_2.s(companion, ((ThemePaddings) restartComposer.consume(ShapesHolder.getLocalShapes())).getMd()), restartComposer, 0);
          SpacerKt.Spacer(rowScope.weight(companion, 1.0f, true), restartComposer, 0);
          // These four ends must match the row's starts in count and reverse order; any imbalance
          // breaks the composition's group structure.
          restartComposer.endReplaceableGroup();
          restartComposer.endReplaceableGroup();
          restartComposer.endNode();
          restartComposer.endReplaceableGroup();
          restartComposer.endReplaceableGroup();
        }
      }
      r0_2.f(restartComposer);
    }
    // endRestartGroup returns null when the body read nothing that could trigger a recomposition,
    // and in that case no restart lambda is registered.
    ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
    if (scopeUpdate != null) {
      Modifier restartModifier = currentModifier;
      final class Restart extends Lambda implements Function2 {
        Restart() {
          super(2);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
          Composer restarted = (Composer) composerArg;
          ((Number) changedArg).intValue();
          // Runs again with the captured arguments and the resolved modifier, passing changed | 1
          // and the original defaults.
          GarviTecScreenKt2.GarviTecContent(restartModifier, state, isProcessing, isSaveEnabled, isSaveType, validateInput, restarted, changed | 1, defaults);
          return Unit.INSTANCE;
        }
      }
      scopeUpdate.updateScope(new Restart());
    }
  }

}
