package ui.layout;

import D.F0_2;
import app.util.EnumIndexes;
import r.f_2$j;

public final class Util {
    public static int[] _values() {
        return EnumIndexes.values(10);
    }

    public static F0_2 readFrom(D.k_2 composerImpl) {
        composerImpl.D();
        composerImpl.D();
        composerImpl.E();
        composerImpl.D();
        composerImpl.D();
        return composerImpl.l0();
    }

    public static i0.E_2 readWith(f_2$j layoutHost, D.k_2 composer, int scopeUpdate) {
        i0.E_2 measurePolicy = r.u_2.a(layoutHost, P.a_2.a_3.j(), composer);
        composer.e(scopeUpdate);
        return measurePolicy;
    }

    public static String concatInt(String str, int value) {
        return str + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String appendIntAndChar(StringBuilder sb, int value, char ch) {
        sb.append(value);
        sb.append(ch);
        return sb.toString();
    }
}
