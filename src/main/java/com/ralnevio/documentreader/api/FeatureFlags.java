/*
 * Groups a set of switches with their start values, a status code and eight ImageBuffer slots that
 * begin as null; showLogo, cameraFlag and resultsFlag start true, the other boolean flags false.
 */
package com.ralnevio.documentreader.api;

final class FeatureFlags {
    boolean enabled = false;
    boolean showLogo = true;
    boolean cameraFlag = true;
    boolean resultsFlag = true;
    boolean debugFlag = false;
    boolean offlineFlag = false;
    boolean nfcEnabled = false;
    int status;
    boolean nfcFlag;
    boolean rfidFlag;
    ImageBuffer frontPage = null;
    ImageBuffer backPage = null;
    ImageBuffer imagePage = null;
    ImageBuffer dataPage = null;
    ImageBuffer portraitPage = null;
    ImageBuffer signaturePage = null;
    ImageBuffer extraPage = null;
    ImageBuffer lastPage = null;

}
