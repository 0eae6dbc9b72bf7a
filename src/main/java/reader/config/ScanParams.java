/*
 * Collects per-scan processing parameters in public fields and serialises them to a JSON string.
 * The constructor fills locale-based defaults for the date pattern and measure system and switches
 * Logger off. toJsonString writes the scenario, flags, an image-quality object and, when
 * documentPosition is set, a nested docPosition object. It then rewrites the two timeouts in
 * milliseconds and adds a multipage flag when the current scan settings enable io.
 */
package reader.config;

import app.proto.base.JsonUtils;
import app.proto.base.DocumentInfo2;
import app.proto.base.Logger;
import app.storage3.PageCursor;

import com.ralnevio.documentreader.api.DocumentReaderApi;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import quality.QualityConfig;
import scenario.Diagnostics;
import v4.Point2;

public final class ScanParams {
    public Boolean uvTorchPresent;
    public String sessionLogFolder;
    public String captureButtonScenario;
    public PageCursor[] images;
    public DocumentInfo2 documentPosition;
    public Double firstDetectTimeout;
    public Double firstDocTypeTimeout;
    public Boolean checkRequiredTextFields;
    public String scenario = "";
    public String dateFormat;
    public Integer measureSystem;
    public QualityConfig imageQa;

    public ScanParams() {
        // Logger.enabled is static, so every new ScanParams turns logging off for all Logger
        // users.
        Logger.enabled = false;
        // Style 3 is DateFormat.SHORT, and the cast assumes the locale returns a SimpleDateFormat;
        // upper-casing turns, for example, M/d/yy into M/D/YY.
        dateFormat = ((SimpleDateFormat) DateFormat.getDateInstance(3, Locale.getDefault())).toLocalizedPattern().toUpperCase();
        String country = Locale.getDefault().getCountry();
        // Countries using the imperial measure system.
        measureSystem = "US".equals(country) || "LR".equals(country) || "MM".equals(country) ? 1 : 0;
        imageQa = new QualityConfig();
    }

    public final String toJsonString() {
        JSONObject object = new JSONObject();
        JsonUtils.putValue(object, "scenario", scenario);
        JsonUtils.putValue(object, "uvTorchPresent", uvTorchPresent);
        JsonUtils.putValue(object, "dateFormat", dateFormat);
        JsonUtils.putValue(object, "sessionLogFolder", sessionLogFolder);
        JsonUtils.putValue(object, "captureButtonScenario", captureButtonScenario);
        JsonUtils.putValue(object, "checkRequiredTextFields", checkRequiredTextFields);
        Double detect = firstDetectTimeout;
        // Null or negative timeouts are left out; a value written here is replaced below by its
        // millisecond form.
        if (detect != null && detect >= 0.0) {
            JsonUtils.putValue(object, "timeoutFromFirstDetect", firstDetectTimeout);
        }
        Double docType = firstDocTypeTimeout;
        if (docType != null && docType >= 0.0) {
            JsonUtils.putValue(object, "timeoutFromFirstDocType", firstDocTypeTimeout);
        }
        // This only dereferences imageQa, so it throws NullPointerException if the field was set
        // to null; the imageQa JSON then holds just an empty expectedPass array.
        imageQa.getClass();
        JSONObject object1 = new JSONObject();
        JsonUtils.putArray(object1, "expectedPass", new String[0]);
        JsonUtils.putValue(object, "imageQa", object1);
        JsonUtils.putValue(object, "measureSystem", measureSystem);
        DocumentInfo2 position = documentPosition;
        // Scalar position fields are always written; each corner and the centre are added only
        // when that point is non-null.
        if (position != null) {
            JSONObject object2 = new JSONObject();
            JsonUtils.putValue(object2, "docFormat", position.docFormat);
            JsonUtils.putValue(object2, "Width", position.width);
            JsonUtils.putValue(object2, "Height", position.height);
            JsonUtils.putValue(object2, "Angle", position.angle);
            JsonUtils.putValue(object2, "Inverse", position.inverse);
            JsonUtils.putValue(object2, "PerspectiveTr", position.perspectiveTr);
            JsonUtils.putValue(object2, "ObjArea", position.objArea);
            JsonUtils.putValue(object2, "ObjIntAngleDev", position.objIntAngleDev);
            JsonUtils.putValue(object2, "ResultStatus", position.resultStatus);
            JsonUtils.putValue(object2, "page_idx", position.pageIdx);
            JsonUtils.putValue(object2, "Dpi", position.dpi);
            Point2 center = position.center;
            if (center != null) {
                JsonUtils.putValue(object2, "Center", center.toJson());
            }
            Point2 leftTop = position.leftTop;
            if (leftTop != null) {
                JsonUtils.putValue(object2, "LeftTop", leftTop.toJson());
            }
            Point2 leftBottom = position.leftBottom;
            if (leftBottom != null) {
                JsonUtils.putValue(object2, "LeftBottom", leftBottom.toJson());
            }
            Point2 rightTop = position.rightTop;
            if (rightTop != null) {
                JsonUtils.putValue(object2, "RightTop", rightTop.toJson());
            }
            Point2 rightBottom = position.rightBottom;
            if (rightBottom != null) {
                JsonUtils.putValue(object2, "RightBottom", rightBottom.toJson());
            }
            JsonUtils.putValue(object, "docPosition", object2);
        }
        // captureButtonScenario is dropped after being written, so the returned JSON never
        // contains it.
        if (object.has("captureButtonScenario")) {
            object.remove("captureButtonScenario");
        }
        // Timeouts are sent in milliseconds.
        try {
            Double detect1 = firstDetectTimeout;
            if (detect1 != null && detect1 >= 0.0) {
                // The cast truncates toward zero, so 1.2345 becomes 1234 and 0.0004 becomes 0.
                object.put("timeoutFromFirstDetect", (int) (firstDetectTimeout * 1000.0));
            }
            Double docType1 = firstDocTypeTimeout;
            if (docType1 != null && docType1 >= 0.0) {
                object.put("timeoutFromFirstDocType", (int) (firstDocTypeTimeout * 1000.0));
            }
        } catch (JSONException e) {
            Logger.logException(e);
        }
        object.remove("manualCrop");
        if (documentPosition == null) {
            Diagnostics.report();
        }
        // Read through the global DocumentReaderApi instance on each call, so the flag follows the
        // scan settings current at serialisation time.
        if (DocumentReaderApi.getInstance().getScanSettings().isIoEnabled()) {
            try {
                object.put("multipageProcessing", true);
            } catch (JSONException e) {
                Logger.logException(e);
            }
        }
        return object.toString();
    }

    public final String getScenario() {
        // The field starts as an empty string but is public and may be set to null; callers still
        // get an empty string then.
        String scenario = this.scenario;
        return scenario == null ? "" : scenario;
    }
}
