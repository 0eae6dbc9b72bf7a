package J6;

import kotlin.NoWhenBranchMatchedException;

/** Adapter: the decompiled code's name for kotlin.NoWhenBranchMatchedException. */
public class i_2 extends NoWhenBranchMatchedException {
    public i_2() {
        super();
    }
}
