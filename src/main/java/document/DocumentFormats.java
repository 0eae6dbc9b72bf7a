package document;

import app.proto.base.DocumentInfo2;
import app.proto.base.ScanSession;

/** The document format of a scan (DocumentInfo2.docFormat of its first document position), -1 without one. */
public final class DocumentFormats {
    private DocumentFormats() {}

    public static int getFormat(ScanSession session) {
        if (session == null) return -1;
        for (Object entry : session.entries) {
            if (entry instanceof DocumentInfo2) return ((DocumentInfo2) entry).docFormat;
        }
        return -1;
    }
}
