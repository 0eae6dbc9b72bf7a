/*
 * Coroutine context element under one shared Key that captures d_2.c() as a map when it is built.
 * u0 returns the map current before switching, then calls d_2.b() when the captured map is null
 * and d_2.d() otherwise; A0 makes the same choice based on the map it is given.
 */
package app.session3;

import kotlin.coroutines.CoroutineContext;

import Sf.d_2;

import java.util.Map;

import kotlinx.coroutines.P0_2;

public final class MapContextElement extends kotlin.coroutines.AbstractCoroutineContextElement implements P0_2 {
    public static final Key key2 = new Key();
    private final Map contextMap;

    public static final class Key implements CoroutineContext.b_2 {
    }

    public MapContextElement() {
        super(key2);
        this.contextMap = (Map) d_2.c();
    }

    @Override
    public final void A0(Object obj) {
        if ((Map) obj == null) {
            d_2.b();
        } else {
            d_2.d();
        }
    }

    @Override
    public final Object u0(CoroutineContext coroutineContext) {
        Map oldState = (Map) d_2.c();
        if (this.contextMap == null) {
            d_2.b();
        } else {
            d_2.d();
        }
        return oldState;
    }
}
