package functions;

import J6.d_2;

/**
 * Declares nothing of its own; all members come from d_2.
 */
public interface Resolver extends d_2 {
}
