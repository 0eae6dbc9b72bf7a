/*
 * Adapter: kotlin.NoWhenBranchMatchedException, under the name the code throws.
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public final class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
