package delegation;

import N6.d_2;

/**
 * Every operation takes the continuation as its last parameter and returns Object.
 */
public interface ClientApi {
    Object refresh(d_2 continuation);

    Object fetch(String str, d_2 continuation);

    Object submit(String str, String str2, d_2 continuation);

    Object remove(String str, d_2 continuation);
}
