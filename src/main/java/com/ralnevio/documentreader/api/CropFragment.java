package com.ralnevio.documentreader.api;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import com.ralnevio.documentreader.api.internal.utils.DocReaderBitmap;
import com.ralnevio.documentreader.api.internal.utils.crop.PolygonView;

import app.proto.base.DocumentInfo2;
import app.proto.base.Logger;
import v4.Point2;

import java.util.HashMap;

/**
 * This fragment shows the captured image with a polygon to adjust the document boundaries.
 */
public class CropFragment extends Fragment {
    private PolygonView polygonView;
    private ImageView imageView;
    ProgressBar progressBar;
    private Bitmap bitmap;
    /**
     * Bitmap and polygon scale factor. It is used to correctly move with real image boundaries
     */
    private float scaleX = 1, scaleY = 1;

    /**
     * Places the polygon over the image, using the image corners if no valid document position is available.
     */
    static void setupPolygon(final CropFragment context) {
        // Does nothing while getContext() returns null or while no bitmap was loaded in onCreateView, so
        // the polygon stays as it was.
        if (context.getContext() == null) {
            return;
        }
        final Bitmap bitmap = context.bitmap;
        if (bitmap == null) {
            return;
        }

        // Scale is bitmap pixels per view pixel. A 2000 px wide bitmap in a 1000 px wide view
        // gives scaleX = 2. The view must already be laid out, because a width of 0 makes the
        // scale infinite.
        context.scaleX = bitmap.getWidth() / (float) context.imageView.getWidth();
        context.scaleY = bitmap.getHeight() / (float) context.imageView.getHeight();

        HashMap<Integer, PointF> imagePoints = null;
        // A missing session or entry list is logged and treated the same as having no detected
        // document.
        try {
            // Only the first session entry is used as the starting polygon.
            if (DocumentReaderApi.getInstance().sessionListener.entries.size() > 0) {
                imagePoints = context.scalePoints(
                        (DocumentInfo2) DocumentReaderApi.getInstance().sessionListener.entries.get(0));
            }
        } catch (NullPointerException ex) {
            Logger.warning(ex);
        }

        context.polygonView.getClass();
        // Anything but exactly four points is replaced by the bitmap corners. They are keyed 0
        // top-left, 1 top-right, 2 bottom-left and 3 bottom-right, the same order scalePoints
        // uses.
        if (imagePoints == null || imagePoints.size() != 4) {
            imagePoints = new HashMap<>();
            imagePoints.put(0, new PointF(0, 0));
            imagePoints.put(1, new PointF(bitmap.getWidth(), 0));
            imagePoints.put(2, new PointF(0, bitmap.getHeight()));
            imagePoints.put(3, new PointF(bitmap.getWidth(), bitmap.getHeight()));
        }
        context.polygonView.setScale(context.scaleX, context.scaleY);
        context.polygonView.setPoints(imagePoints);
        context.polygonView.setVisibility(View.VISIBLE);
        // The margin is on both sides. With a 16 px dimension the polygon view is 32 px wider and
        // taller than the image and, centred, reaches 16 px past each edge.
        int padding = (int) context.getResources().getDimension(2131165279);
        padding*=2;//margin on both sides
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                context.imageView.getWidth() + padding, context.imageView.getHeight() + padding);
        layoutParams.gravity = Gravity.CENTER;
        context.polygonView.setLayoutParams(layoutParams);
    }

    /**
     * Scales found document points with the same scale factor as polygon.
     */
    private HashMap<Integer, PointF> scalePoints(DocumentInfo2 documentInfo) {
        // Divides by the scale to turn bitmap coordinates into view coordinates, so x = 1000 with
        // scaleX = 2 becomes 500. The scales must be set first; at their initial value of 1,
        // points pass through unchanged.
        float topLeftX = documentInfo.leftTop.x / scaleX;
        float topRightX = documentInfo.rightTop.x / scaleX;
        float bottomLeftX = documentInfo.leftBottom.x / scaleX;
        float bottomRightX = documentInfo.rightBottom.x / scaleX;
        float topLeftY = documentInfo.leftTop.y / scaleY;
        float topRightY = documentInfo.rightTop.y / scaleY;
        float bottomLeftY = documentInfo.leftBottom.y / scaleY;
        float bottomRightY = documentInfo.rightBottom.y / scaleY;
        HashMap<Integer, PointF> pointFMap = new HashMap<>();
        pointFMap.put(0, new PointF(topLeftX, topLeftY));
        pointFMap.put(1, new PointF(topRightX, topRightY));
        pointFMap.put(2, new PointF(bottomLeftX, bottomLeftY));
        pointFMap.put(3, new PointF(bottomRightX, bottomRightY));
        return pointFMap;
    }


    protected Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // Posted on the main looper with a 300 ms delay. onDestroy() cancels it if it has not run yet.
        handler.postDelayed(new OwnerRunnable(this), 300);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops every pending callback, then nulls the handler, so nothing may post to it after
        // onDestroy().
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    /**
     * @return Points coordinates of document found on the image. Returns null and shows an error dialog
     * if the polygon does not have four points.
     */
    public HashMap<Integer, PointF> getValidPoints() {
        HashMap<Integer, PointF> pointFMap = polygonView.getPoints();
        // Callers get null whenever the polygon does not have exactly four points, and the dialog
        // is the only feedback.
        if (pointFMap.size() != 4) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setPositiveButton(2131887570,
                    new DismissClickListener());
            builder.setTitle(2131887418);
            builder.setMessage("Can't crop the image, change the points");
            builder.show();
            return null;
        }
        return pointFMap;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(2131558723, null);
        imageView = (ImageView) view.findViewById(R.id.imageView);
        polygonView = (PolygonView) view.findViewById(R.id.polygonView);
        progressBar = view.findViewById(R.id.progress_bar);


        DocReaderBitmap rawImage2 = DocumentReaderApi.getInstance().sessionListener.findPrimaryRecord();
        // bitmap is assigned inside the condition. With no primary record, it keeps its earlier
        // value, which is null on a fresh fragment, and the image view stays empty.
        if (rawImage2 != null && (this.bitmap = rawImage2.getBitmap()) != null) {
            // With no detected document, a default quad inset 20% from each edge is added to the
            // shared session, so setupPolygon finds it as entry 0. For a 1000 x 800 bitmap the
            // corners are (200, 160), (800, 160), (200, 640) and (800, 640).
            if (DocumentReaderApi.getInstance().sessionListener.entries.size() == 0) {
                DocumentInfo2 documentInfo = new DocumentInfo2();
                documentInfo.leftTop = new Point2((int) (bitmap.getWidth() * 0.2), (int) (bitmap.getHeight() * 0.2));
                documentInfo.leftBottom = new Point2((int) (bitmap.getWidth() * 0.2),
                        bitmap.getHeight() - (int) (bitmap.getHeight() * 0.2));
                documentInfo.rightTop = new Point2(bitmap.getWidth() - (int) (bitmap.getWidth() * 0.2),
                        (int) (bitmap.getHeight() * 0.2));
                documentInfo.rightBottom = new Point2(bitmap.getWidth() - (int) (bitmap.getWidth() * 0.2),
                        bitmap.getHeight() - (int) (bitmap.getHeight() * 0.2));
                DocumentReaderApi.getInstance().sessionListener.entries.add(documentInfo);
            }
            imageView.setImageBitmap(bitmap);
        }
        return view;
    }
}
