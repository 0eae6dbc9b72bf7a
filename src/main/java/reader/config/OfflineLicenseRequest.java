package reader.config;

/**
 * The offline form of the reader's licence request (missing from the first commit; written from
 * its callers, DocumentReaderBase.complete and LicenseCheckTask, which only test for it and stop
 * there). Nothing in the program builds one.
 */
public final class OfflineLicenseRequest extends ScanResultBase {
}
