package crop;

/** Frame ratios (width / height) for the capture screen's preview frame; 0 or less means unset. */
public class CropRatios {
    public double cardRatio;
    public double documentRatio;
    public double lockedCardRatio;
    public double lockedDocumentRatio;
}
