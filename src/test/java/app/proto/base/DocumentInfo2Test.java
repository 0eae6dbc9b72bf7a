package app.proto.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A document's position on the scanned page, read from the core's JSON. */
@RunWith(RobolectricTestRunner.class)
public class DocumentInfo2Test {

    @Test
    public void positionReadsSizeCornersAndPage() throws Exception {
        JSONObject json = new JSONObject("{\"docFormat\":1,\"Width\":1200,\"Height\":800,\"Angle\":1.5,"
                + "\"LeftTop\":{\"x\":10,\"y\":20},\"RightBottom\":{\"x\":1210,\"y\":820},\"page_idx\":1}");

        DocumentInfo2 info = DocumentInfo2.fromJson(json);

        assertEquals(1200, info.width);
        assertEquals(800, info.height);
        assertEquals(1.5, info.angle, 0.0);
        assertEquals(10, info.leftTop.x);
        assertEquals(20, info.leftTop.y);
        assertEquals(1210, info.rightBottom.x);
        assertEquals(1, info.pageIdx);
    }

    @Test
    public void missingKeysGiveNoPointsAndAnUnknownAngle() throws Exception {
        DocumentInfo2 info = DocumentInfo2.fromJson(new JSONObject("{}"));

        assertNull(info.center);
        assertNull(info.leftTop);
        assertTrue(Double.isNaN(info.angle));
        assertEquals(0, info.width);
    }
}
