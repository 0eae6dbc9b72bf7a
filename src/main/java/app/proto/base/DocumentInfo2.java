/*
 * Holds the detected geometry of a document in an image: size, angle, dpi, centre, four corners,
 * page index and several integer status values, filled from JSON by fromJson. The constructor
 * gives the four corners fresh v4.Point2 instances and leaves center null. fromJson then replaces
 * all five points with whatever v4.Point2.parse returns for the matching key, so the constructor's
 * defaults do not survive it.
 */
package app.proto.base;

import org.json.JSONObject;

public final class DocumentInfo2 {
    public int docFormat;
    public int width;
    public int height;
    public double angle;
    public int inverse;
    public int perspectiveTr;
    public int objArea;
    public int objIntAngleDev;
    public int resultStatus;
    public int dpi;
    public v4.Point2 center;
    public v4.Point2 leftTop;
    public v4.Point2 leftBottom;
    public v4.Point2 rightTop;
    public v4.Point2 rightBottom;
    public int pageIdx;

    public DocumentInfo2() {
        this.leftTop = new v4.Point2();
        this.leftBottom = new v4.Point2();
        this.rightTop = new v4.Point2();
        this.rightBottom = new v4.Point2();
    }

    /**
     * json must not be null. Missing int keys read as 0 and a missing Angle reads as NaN,
     * following org.json's opt defaults. Most keys are capitalised, but docFormat and page_idx are
     * not, so their spelling must match the producer exactly.
     */
    public static DocumentInfo2 fromJson(JSONObject json) {
        DocumentInfo2 info = new DocumentInfo2();
        info.docFormat = json.optInt("docFormat");
        info.width = json.optInt("Width");
        info.height = json.optInt("Height");
        info.angle = json.optDouble("Angle");
        info.inverse = json.optInt("Inverse");
        info.perspectiveTr = json.optInt("PerspectiveTr");
        info.objArea = json.optInt("ObjArea");
        info.objIntAngleDev = json.optInt("ObjIntAngleDev");
        info.resultStatus = json.optInt("ResultStatus");
        info.dpi = json.optInt("Dpi");
        info.center = v4.Point2.parse(json.optJSONObject("Center"));
        info.leftTop = v4.Point2.parse(json.optJSONObject("LeftTop"));
        info.leftBottom = v4.Point2.parse(json.optJSONObject("LeftBottom"));
        info.rightTop = v4.Point2.parse(json.optJSONObject("RightTop"));
        info.rightBottom = v4.Point2.parse(json.optJSONObject("RightBottom"));
        info.pageIdx = json.optInt("page_idx");
        return info;
    }
}
