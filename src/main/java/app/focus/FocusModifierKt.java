/*
 * Builds a modifier that links an autofill entry to a composable. Each run of the inner factory
 * creates an AutofillNode from the given list and onFill function and adds it to the AutofillTree
 * taken from the composer. It then chains two modifiers on the receiver, one built from
 * FocusEventHandler and one from FocusStateListener. Both act on that same node.
 */
package app.focus;

import D.G_2;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.autofill.AutofillNode;
import androidx.compose.ui.autofill.AutofillTree;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import W6.o_2;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.platform.Y_2;

import i0.N_2;

import java.util.List;

public final class FocusModifierKt {
    public static final Modifier focusable(Modifier modifier2, final List list, final Function1 unaryFunction) {
        o_2.f("<this>", modifier2);
        o_2.f("onFill", unaryFunction);
        final class ComposedFactory extends Lambda implements Function3 {
            ComposedFactory() {
                super(3);
            }

            @Override
            public final Object invoke(Object obj, Object obj2, Object obj3) {
                Modifier modifier22 = (Modifier) obj;
                Composer registerRetainedObjects = (Composer) obj2;
                A6.c_2.g((Number) obj3, "$this$composed", modifier22, registerRetainedObjects, -1250254474);
                int i = G_2.l;
                // The result may be null. FocusStateListener checks for null before every use, so
                // without an Autofill it requests and cancels nothing.
                Autofill focusCallbacks = (Autofill) registerRetainedObjects.consume(Y_2.d());
                // A new node is built on each invocation, and its second constructor argument is
                // always null.
                AutofillNode focusRequester = new AutofillNode(list, null, unaryFunction);
                ((AutofillTree) registerRetainedObjects.consume(Y_2.e())).plusAssign(focusRequester);
                Modifier modifier23 = N_2.a(modifier22, new FocusEventHandler(focusRequester));
                Modifier modifierA = S.b_2.a(modifier23, new FocusStateListener(focusCallbacks, focusRequester));
                // The group is ended only after the node is registered and both modifiers are
                // chained, so all of that work falls inside it.
                registerRetainedObjects.endReplaceableGroup();
                return modifierA;
            }
        }
        return P.g_2.b(modifier2, new ComposedFactory());
    }
}
