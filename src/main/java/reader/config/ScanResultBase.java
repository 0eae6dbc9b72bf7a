/*
 * Base for scan results, subclassed within this package. completed is false until markCompleted,
 * resultFlag is null until markFailed sets FALSE, and data is final and null.
 */
package reader.config;

public abstract class ScanResultBase {
    private Boolean resultFlag;
    private boolean completed;
    private final byte[] data = null;

    ScanResultBase() {
    }

    public final byte[] getData() {
        return this.data;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final Boolean getResultFlag() {
        return this.resultFlag;
    }

    public final void markCompleted() {
        this.completed = true;
    }

    public final void markFailed() {
        this.resultFlag = Boolean.FALSE;
    }
}
