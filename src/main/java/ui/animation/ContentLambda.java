/*
 * Singleton four-argument function used as the default animated content. invoke casts its
 * arguments to AnimatedScope, BackStackEntry, Composer and Number, passes the change number, scope
 * and entry to ContentScope.render, and returns v_2.a.
 */
package ui.animation;

import D.G_2;
import androidx.compose.runtime.Composer;

import J6.v_2;

import W6.q_2;

import app.consent.ContentScope;

import functions.QuaternaryFunction;

import motion.AnimatedScope;

import navigation.BackStackEntry;

final class ContentLambda extends q_2 implements QuaternaryFunction {
    public static final ContentLambda INSTANCE = new ContentLambda();

    ContentLambda() {
        super(4);
    }

    @Override
    public final Object invoke(Object receiver, Object it, Object composer, Object changed) {
        // An argument of the wrong type fails here with ClassCastException.
        AnimatedScope $this$$receiver = (AnimatedScope) receiver;
        BackStackEntry entry = (BackStackEntry) it;
        Composer p = (Composer) composer;
        ContentScope.render((Number) changed, "$this$$receiver", $this$$receiver, "", entry);

        int i = G_2.l;
        return v_2.a;
    }
}
