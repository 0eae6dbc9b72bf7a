package E5;

/**
 * The PDF417 details of a decoded barcode (missing from the first commit; written from its one
 * caller, BarcodeResult, which only creates it).
 */
public class ColorConverter {
}
