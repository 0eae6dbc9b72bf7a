/*
 * One feature entry's result code and type, read by ScanSession.getResultStatus.
 */
package app.proto.base;

public final class FeatureResult {
    public int result;
    public int type;
}
