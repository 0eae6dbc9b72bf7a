/*
 * Adapter: a name the decompiled code gives kotlin.NoWhenBranchMatchedException (thrown when a
 * `when` over a sealed or enum value meets no branch).
 */
package errors;

import kotlin.NoWhenBranchMatchedException;

public class UnmatchedBranchException extends NoWhenBranchMatchedException {
    public UnmatchedBranchException() {
        super();
    }
}
