/*
 * Adapter: kotlin.NoWhenBranchMatchedException, under the name the code throws.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedTypeException extends NoWhenBranchMatchedException {
    public UnmatchedTypeException() {
        super();
    }
}
