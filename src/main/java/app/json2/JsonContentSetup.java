/*
 * Loading the class registers JsonConfigurator.INSTANCE through p_2.a; installJson attaches a
 * v6.c_2 converter for json to writer.
 */
package app.json2;

import p7.p_2;

import s6.c_2;

public final class JsonContentSetup {

    static {

        p_2.a(JsonConfigurator.INSTANCE);
    }

    public static void installJson(u6.a_2 writer, p7.a_2 json) {

        v6.c_2 converter = new v6.c_2(json);
        c_2 contentType = c_2.a_2.a();

        u6.a_2.a_3.a(writer, contentType, converter);
    }
}
