package functions;

import J6.d_2;

/**
 * Declares nothing of its own; all members come from d_2.
 */
public interface Receiver extends d_2 {
}
