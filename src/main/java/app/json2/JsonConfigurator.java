/*
 * Singleton callback whose U method casts its argument to c_2, calls e, g, c, d, h(false) and j on
 * it in that order, then returns v_2.a.
 */
package app.json2;

import J6.v_2;

import V6.l_2;

import W6.q_2;

import p7.c_2;

final class JsonConfigurator extends q_2 implements l_2 {

    public static final JsonConfigurator INSTANCE = new JsonConfigurator();

    JsonConfigurator() {
        super(1);
    }

    @Override
    public final Object U(Object obj) {

        c_2 builder = ((c_2) obj);

        builder.e();
        builder.g();
        builder.c();
        builder.d();
        builder.h(false);
        builder.j();

        return v_2.a;
    }
}
