package listeners;

/**
 * Stand-in for the reader SDK's chip-reading progress listener: DocumentReaderApi.startRfidReader
 * and ReaderViewModel.readTag take one and call none of its members.
 */
public interface NfcListener {
}
