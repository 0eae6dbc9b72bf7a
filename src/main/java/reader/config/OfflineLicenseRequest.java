package reader.config;

/**
 * The offline form of the reader's licence request. Nothing in the program builds one.
 */
public final class OfflineLicenseRequest extends ScanResultBase {
}
