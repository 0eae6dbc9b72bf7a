/*
 * Plain mutable holder of paging and retry settings with public fields.
 */
package app.storage3;

public final class RetryState {
    public int batchSize;
    public int pageSize;
    public int timeout;
    public int limit;
    public int offset;
    public boolean enabled;
    public int priority;
    public Integer code;
    public int retryCount = 6;
    public int maxAttempts;
    public int baseDelay;
    public int maxDelay;
    public double startTime;
    public double endTime;
    public int lastStatus;
    public int attempt;

    /**
     * Only the retry limits are passed in. Start and end times and lastStatus start at -1, attempt
     * starts at 0, and retryCount defaults to 6 independently of maxAttempts.
     */
    public RetryState(int maxAttempts, int baseDelay, int maxDelay) {
        this.maxAttempts = maxAttempts;
        this.baseDelay = baseDelay;
        this.maxDelay = maxDelay;
        this.startTime = -1.0;
        this.endTime = -1.0;
        this.lastStatus = -1;
        this.attempt = 0;
    }
}
