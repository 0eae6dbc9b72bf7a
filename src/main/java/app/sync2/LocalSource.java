package app.sync2;

import N6.d_2;
import P6.c_2;

/**
 * Local operations. flush also takes a persist flag.
 */
public interface LocalSource
{
    Object read(c_2 $completion);

    Object write(d_2 $completion);

    Object flush(boolean persist,
                 d_2 $completion);
}
