package app.datasource;

import N6.d_2;

/**
 * Four storage operations; each takes the caller's d_2 and returns an Object result.
 */
public interface DataSource {
    Object read(d_2 cont);
    Object write(d_2 cont);
    Object remove(d_2 cont);
    Object reset(d_2 cont);
}
