package quality;

/** The scan parameters' image-quality settings (ScanParams.imageQa); nothing reads a member of it. */
public final class QualityConfig {
}
