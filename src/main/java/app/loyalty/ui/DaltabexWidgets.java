/*
 * Builds the loyalty widget's content from nested composable functions. DaltabexWidget picks a
 * member-summary or unavailable view; MemberSummary hands the points data and summary to row
 * content, which in turn uses InfoRow, TierSummary and DaltabexPoints. Each function opens a
 * restart group, may skip its body when its change mask shows every input unchanged, closes the
 * group, and, if the composer hands back a scope, registers a helper lambda that calls the same
 * function again. Change masks hold three bits per parameter starting at bit 1 (masks 14, 112,
 * 896), and bit 0 forces the body to run.
 */
package app.loyalty.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import functions.BinaryFunction;
import functions.TernaryFunction;
import app.lang.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.navigation2.NavRoute;
import app.proto.base.JsonUtils;
import app.proto.base.Logger;
import androidx.glance.GlanceModifier;
import androidx.glance.layout.RowScope;
import androidx.glance.text.TextStyle;

import glance.theme.GlanceColors;
import glance.theme.GlanceColorsLocal;
import glance.theme.GlanceTypography;
import glance.theme.GlanceTypographyLocal;

import nz.co.telvelia.mpass.appwidgets.models.UIODaltabexTierSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOAppWidget;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyMemberSummary;
import nz.co.telvelia.mpass.appwidgets.models.UIOLoyaltyPoints;
import nz.co.telvelia.mpass.features.main.MainActivity;

public final class DaltabexWidgets {
   /**
    * Requires a non-null daltabex. Bit 0 of defaults means the caller omitted modifier and bit 1
    * that it omitted daltabex; an omitted parameter gets 6 in its slot of dirty. Otherwise, when
    * the caller left that slot empty, the slot gets 4 if the composer reports the value changed
    * and 2 if not.
    */
   public static final void DaltabexWidget(GlanceModifier modifier, UIOAppWidget.Content.Daltabex daltabex, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter("", daltabex);
      Composer restartComposer = composer.startRestartGroup(-1738600262);
      int dirty = changed;
      int flag;
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.changed(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(daltabex)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      // Skips the body when no input changed and the composer allows skipping.
      if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
         // Reached when (dirty & 91) != 18. An unchanged modifier (2) with a changed daltabex (32)
         // gives 34, and 34 & 91 is 2, so the body runs; with both unchanged, 18 & 91 is 18 and
         // the body is skipped while the composer allows it. The default modifier is substituted
         // only here, after the mask was built from the caller's value.
         if ((defaults & 1) != 0) {
            modifier = GlanceModifier.Companion;
         }

         int marker = ComposerKt.traceMarker;
         // Row content that reads the member summary from daltabex each time it runs, then renders
         // MemberSummary for a Summary, ValdeNo for Unavailable, and nothing for any other
         // subtype.
         final class DaltabexRowContent extends Lambda implements TernaryFunction {
            DaltabexRowContent() {
               super(3);
            }

            @Override
            public final Object invoke(Object scope, Object composerArg, Object changedArg) {
               RowScope rowScope = (RowScope)scope;
               Composer rowComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               Intrinsics.checkNotNullParameter("$this$Row", rowScope);
               int rowMarker = ComposerKt.traceMarker;
               UIOLoyaltyMemberSummary memberSummary = daltabex.getMemberSummary();
               if (memberSummary instanceof UIOLoyaltyMemberSummary.Summary) {
                  // Each branch opens a replaceable group under its own key so the composer keeps
                  // the two layouts apart; the empty group in the final else keeps the single
                  // endReplaceableGroup below balanced.
                  rowComposer.startReplaceableGroup(-1254014622);
                  // The null modifier with defaults 1 makes MemberSummary use
                  // GlanceModifier.Companion; 64 is passed as its change mask.
                  DaltabexWidgets.MemberSummary((GlanceModifier)null, (UIOLoyaltyMemberSummary.Summary)memberSummary, rowComposer, 64, 1);
               } else if (memberSummary instanceof UIOLoyaltyMemberSummary.Unavailable) {
                  rowComposer.startReplaceableGroup(-1254014532);
                  ValdeNoKt.ValdeNo((GlanceModifier)null, (UIOLoyaltyMemberSummary.Unavailable)memberSummary, rowComposer, 64, 1);
               } else {
                  rowComposer.startReplaceableGroup(-1254014481);
               }

               rowComposer.endReplaceableGroup();
               return Unit.INSTANCE;
            }
         }
         // Uses the modifier after default substitution; the content lambda casts its receiver to
         // RowScope, so whatever invokes it must supply one.
         s1.o_2.a(d4.a_2.s(modifier), 0, 1, C5.b_2.B(restartComposer, -254289962, new DaltabexRowContent()), restartComposer, 3072, 2);
      } else {
         // On the skip path the group is still advanced to its end so the composer's group
         // structure stays aligned with the last run.
         restartComposer.skipToGroupEnd();
      }

      // endRestartGroup returns null when there is nothing to restart; only in that case is no
      // restart lambda registered.
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // Captures the modifier after default substitution; defaults is passed on as well, so a
         // restart substitutes it again anyway.
         final GlanceModifier restartModifier = modifier;
         final class DaltabexWidgetRestart extends Lambda implements BinaryFunction {
            DaltabexWidgetRestart() {
               super(2);
            }

            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               Composer restartedComposer = (Composer)composerArg;
               ((Number)changedArg).intValue();
               // Re-enters with the caller's original changed, not dirty, plus bit 0, so the skip
               // test cannot match and the body runs again.
               DaltabexWidgets.DaltabexWidget(restartModifier, daltabex, restartedComposer, changed | 1, defaults);
               return Unit.INSTANCE;
            }
         }
         scopeUpdate.updateScope(new DaltabexWidgetRestart());
      }

   }

   /**
    * Has no skip test, so the body runs on every composition. The modifier first goes through
    * ThemeModifiers.themed, and the column content is a ViewCardContent built around daltabex.
    */
   public static final void DaltabexPoints(GlanceModifier modifier, UIOLoyaltyPoints.Daltabex daltabex, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(664630077);
      if ((defaults & 1) != 0) {
         modifier = GlanceModifier.Companion;
      }

      int marker = ComposerKt.traceMarker;
      s1.c_2.a(theme.ThemeModifiers.themed(modifier, restartComposer), 1, 0, C5.b_2.B(restartComposer, -1124574585, (TernaryFunction)(new ViewCardContent(daltabex))), restartComposer, 3072, 4);
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((BinaryFunction)(new DaltabexPointsContent(modifier, daltabex, changed, defaults)));
      }

   }

   /**
    * Unlike the other functions, InfoRow takes no defaults mask, so title, subtitle and caption
    * fill slots 0, 1 and 2 of dirty directly.
    */
   public static final void InfoRow(String title, String subtitle, String caption, Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(1029542803);
      int dirty = changed;
      int flag;
      if ((changed & 14) == 0) {
         if (restartComposer.changed(title)) {
            flag = 4;
         } else {
            flag = 2;
         }

         // Same effect as dirty |= flag, because dirty still equals changed at this point.
         dirty = flag | changed;
      }

      if ((changed & 112) == 0) {
         if (restartComposer.changed(subtitle)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((changed & 896) == 0) {
         if (restartComposer.changed(caption)) {
            flag = 256;
         } else {
            flag = 128;
         }

         dirty |= flag;
      }

      // Skipping needs all three slots unchanged and bit 0 clear: 2 + 16 + 128 = 146. A changed
      // caption puts 256 in slot 2, giving 274 & 731 = 18, not 146, so the body runs.
      if ((dirty & 731) != 146 || !restartComposer.getSkipping()) {
         int marker = ComposerKt.traceMarker;
         // The resolved dirty mask, not the caller's changed, goes to InfoRowContent, so the row
         // content sees each string's computed change bits.
         s1.c_2.a(d4.a_2.t(GlanceModifier.Companion), 1, 0, C5.b_2.B(restartComposer, 2046674269, (TernaryFunction)(new InfoRowContent(dirty, title, subtitle, caption))), restartComposer, 3072, 4);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // The restart lambda gets the caller's changed; InfoRowWrapperContent adds bit 0 when it
         // calls back.
         scopeUpdate.updateScope((BinaryFunction)(new InfoRowWrapperContent(changed, title, subtitle, caption)));
      }

   }

   /**
    * No skip test and no null check. summary must lead to points data, because
    * getPointsSummary().getLoyaltyPoints().getDaltabex() is read on every run.
    */
   public static final void MemberSummary(GlanceModifier modifier, UIOLoyaltyMemberSummary.Summary summary, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-1794641662);
      if ((defaults & 1) != 0) {
         modifier = GlanceModifier.Companion;
      }

      int marker = ComposerKt.traceMarker;
      UIOLoyaltyPoints.Daltabex daltabex = summary.getPointsSummary().getLoyaltyPoints().getDaltabex();
      // Both the derived daltabex and the whole summary go to MemberSummaryRowContent, because the
      // tier data further down is read from the summary.
      s1.o_2.a(d4.a_2.t(modifier), 0, 0, C5.b_2.B(restartComposer, -240340634, (TernaryFunction)(new MemberSummaryRowContent(daltabex, summary))), restartComposer, 3072, 6);
      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((BinaryFunction)(new MemberSummaryContent(modifier, summary, changed, defaults)));
      }

   }

   /**
    * Same slot scheme and skip test as DaltabexWidget, with summary in slot 1; a defaulted
    * modifier becomes GlanceModifier.Companion only when the body runs.
    */
   public static final void TierSummary(GlanceModifier modifier, UIODaltabexTierSummary summary, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(-827988227);
      int dirty = changed;
      int flag;
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.changed(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(summary)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
         if ((defaults & 1) != 0) {
            modifier = GlanceModifier.Companion;
         }

         int marker = ComposerKt.traceMarker;
         String title = summary.getDisplayTitle();
         // The typography and colour reads sit in their own replaceable group, which is closed
         // before the text is emitted.
         restartComposer.startReplaceableGroup(1335262726);
         // The caption style and the onBackground colour both come from composition locals, so
         // they follow whatever theme values the surrounding composition provides.
         TextStyle style = ((GlanceTypography)restartComposer.consume(GlanceTypographyLocal.getTypographyLocal())).getCaption();
         long color = ((GlanceColors)restartComposer.consume(GlanceColorsLocal.getColorsLocal())).getOnBackground();
         style = u1.d_2.a(style, v1.d_2.a(color), null, 62);
         restartComposer.endReplaceableGroup();
         // loyaltyCardIntent() is called on every run, so a new action object is built each time
         // the body executes.
         u1.c_2.a(title, d4.a_2.k(d4.a_2.t(modifier), loyaltyCardIntent()), style, 1, restartComposer, 3072, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((BinaryFunction)(new TierSummaryContent(modifier, summary, changed, defaults)));
      }

   }

   public static final void ViewCardButton(GlanceModifier modifier, String text, Composer composer, int changed, int defaults) {
      Composer restartComposer = composer.startRestartGroup(818614038);
      int dirty = changed;
      int flag;
      if ((defaults & 1) != 0) {
         dirty |= 6;
      } else if ((changed & 14) == 0) {
         if (restartComposer.changed(modifier)) {
            flag = 4;
         } else {
            flag = 2;
         }

         dirty |= flag;
      }

      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 112) == 0) {
         if (restartComposer.changed(text)) {
            flag = 32;
         } else {
            flag = 16;
         }

         dirty |= flag;
      }

      if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
         if ((defaults & 1) != 0) {
            modifier = GlanceModifier.Companion;
         }

         int marker = ComposerKt.traceMarker;
         TextStyle style = ui.WidgetUi.linkTextStyle(restartComposer);
         // dirty >> 3 & 14 moves text's change bits from slot 1 (bits 4–6) down to slot 0 (bits
         // 1–3), matching text's place as the first argument here; an unchanged text gives 16 >> 3
         // = 2.
         u1.c_2.a(text, d4.a_2.k(modifier, loyaltyCardIntent()), style, 1, restartComposer, dirty >> 3 & 14 | 3072, 0);
      } else {
         restartComposer.skipToGroupEnd();
      }

      ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
      if (scopeUpdate != null) {
         scopeUpdate.updateScope((BinaryFunction)(new ActionTextContent(modifier, text, changed, defaults)));
      }

   }

   /**
    * Builds a StartActivityIntentAction around MainActivity's navigation intent for DaltabexRoute;
    * TierSummary, ViewCardButton, InfoRowContent and PointsRowContent each attach the action it
    * returns.
    */
   public static final androidx.glance.appwidget.action.StartActivityIntentAction loyaltyCardIntent() {
      MainActivity.Companion factory = MainActivity.Companion;
      NavRoute.DaltabexRoute route = NavRoute.DaltabexRoute.INSTANCE;
      return n1.p_2.a(MainActivity.Companion.createNavigationIntent((NavRoute)route), C5.b_2.y());
   }
}
