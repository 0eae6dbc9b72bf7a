package E5;

/**
 * The PDF417 details of a decoded barcode.
 */
public class ColorConverter {
}
