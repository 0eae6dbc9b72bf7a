package app.repository;

import N6.d_2;

/**
 * Each fetch takes a continuation and returns its result as Object.
 */
public interface DataSource {
    Object fetchAll(d_2 continuation);

    Object fetchById(String str, d_2 continuation);
}
