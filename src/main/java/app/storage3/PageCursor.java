/*
 * Mutable paging position: an offset, a limit and a ScanRect cursor built with 0.
 */
package app.storage3;

import app.proto.base.ScanRect;

public final class PageCursor {
    public int offset;
    public int limit;
    public ScanRect cursor = new ScanRect(0);
}
