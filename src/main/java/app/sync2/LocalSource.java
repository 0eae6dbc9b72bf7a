package app.sync2;

import kotlin.coroutines.Continuation;
import P6.c_2;

/**
 * Local operations. flush also takes a persist flag.
 */
public interface LocalSource
{
    Object read(c_2 $completion);

    Object write(Continuation $completion);

    Object flush(boolean persist,
                 Continuation $completion);
}
