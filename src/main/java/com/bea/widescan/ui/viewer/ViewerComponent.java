/*
 * Draws the sensor matrix as 64 by 64 square cells, scaled to the view's shorter side. Each setter
 * stores its input and calls invalidate, so onDraw repaints from the stored state in layers:
 * background cells, door, red spots and detector. Then, once setMatrixResolution has given
 * positive values, it draws the detected objects and the three depth bands. The depth setters
 * differ only in which band showDepths highlights, and showMotionPlusValues places its start and
 * width in the second and third band slots.
 */
package com.bea.widescan.ui.viewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import app.gcid.model.BackgroundStatusElement;
import app.gcid.model.DetectedObject;

import java.util.Collections;
import java.util.List;

/**
 * The sensor's view of the door as a 64x64 cell matrix, seen from above with the sensor at the
 * top: the background status of each cell, the door, the red spots, the detector, the detected
 * objects and three field distances a settings tab shows, drawn as bands from the detector, its
 * own field's the strongest. Distances arrive in cm, the matrix resolution in mm a cell.
 */
public class ViewerComponent extends View {
    /**
     * Cells per side; both the cell size and the door width are measured against it.
     */
    private static final int CELLS = 64;
    private final Paint paint = new Paint();
    // mm a cell, known once an installation frame arrived
    private float resolutionXmm;
    private float resolutionYmm;
    /**
     * The outer list is rows and the inner lists are columns. onDraw uses each list's own size, so
     * short or empty lists are fine.
     */
    private List<? extends List<BackgroundStatusElement>> backgroundStatus = Collections.emptyList();
    private List<DetectedObject> detectedObjects = Collections.emptyList();
    private List<Point> redSpots = Collections.emptyList();
    private Point door;
    private int doorWidthPercentage;
    /**
     * Defaults to the top middle cell, (32, 0).
     */
    private Point detector = new Point(CELLS / 2, 0);
    /**
     * Null until a depth setter runs; until then onDraw draws no bands.
     */
    private int[] depths;
    /**
     * Index of the band drawn with the thicker stroke: 0 is motion, 1 presence and 2 safety.
     */
    private int highlighted;

    public ViewerComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMatrixResolution(float xMm, float yMm) {
        resolutionXmm = xMm;
        resolutionYmm = yMm;
        invalidate();
    }

    public void setBackgroundStatus(List<? extends List<BackgroundStatusElement>> status) {
        backgroundStatus = status;
        invalidate();
    }

    public void setDetectedObjects(List<DetectedObject> objects) {
        detectedObjects = objects;
        invalidate();
    }

    public void setDoor(Point centre, int widthPercentage) {
        door = centre;
        doorWidthPercentage = widthPercentage;
        invalidate();
    }

    public void setRedSpotsPositions(List<Point> positions) {
        redSpots = positions;
        invalidate();
    }

    public void setDetectorPosition(int x, int y) {
        detector = new Point(x, y);
        invalidate();
    }

    public void setMotionValues(int motionDepth, int presenceDepth, int safetyDepth) {
        showDepths(0, motionDepth, presenceDepth, safetyDepth);
    }

    public void setPresenceValues(int motionDepth, int presenceDepth, int safetyDepth) {
        showDepths(1, motionDepth, presenceDepth, safetyDepth);
    }

    public void showSafetyValues(int motionDepth, int presenceDepth, int safetyDepth) {
        showDepths(2, motionDepth, presenceDepth, safetyDepth);
    }

    /**
     * Uses the motion highlight, with start and width drawn as the blue and red bands.
     */
    public void showMotionPlusValues(int motionDepth, int start, int width) {
        showDepths(0, motionDepth, start, width);
    }

    /**
     * Always stores exactly three values, matching the three band colours in onDraw.
     */
    private void showDepths(int highlight, int first, int second, int third) {
        depths = new int[]{first, second, third};
        highlighted = highlight;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Square cells sized by the shorter side. A 640 by 800 view gives 10 px per cell, and the
        // extra 160 px of height stays empty.
        float cell = Math.min(getWidth(), getHeight()) / (float) CELLS;
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < backgroundStatus.size(); row++) {
            List<BackgroundStatusElement> cells = backgroundStatus.get(row);
            for (int column = 0; column < cells.size(); column++) {
                BackgroundStatusElement element = cells.get(column);
                // One colour per cell, chosen in the priority order pull cord, safety, presence,
                // motion. 0 means none applies and the cell is not drawn.
                int color = element.isPullCord() ? Color.YELLOW : element.isSafetyField() ? Color.RED
                        : element.isPresenceField() ? Color.BLUE : element.isMotionField() ? Color.GREEN : 0;
                if (color != 0) {
                    fill(canvas, color, column, row, 1, 1, cell);
                }
            }
        }
        if (door != null) {
            // Half the door width in cells. At 50 percent it is 64 * 50 / 200 = 16, so the door
            // spans 32 cells centred on door.x and is one cell high.
            float half = CELLS * doorWidthPercentage / 200f;
            fill(canvas, Color.DKGRAY, door.x - half, door.y, 2 * half, 1, cell);
        }
        for (Point spot : redSpots) {
            paint.setColor(Color.RED);
            // A circle with a radius of one cell around the cell's centre.
            canvas.drawCircle((spot.x + 0.5f) * cell, (spot.y + 0.5f) * cell, cell, paint);
        }
        paint.setColor(Color.BLACK);
        canvas.drawCircle((detector.x + 0.5f) * cell, (detector.y + 0.5f) * cell, cell, paint);
        // Object positions and depths are divided by the resolution, so without positive values
        // from an installation frame those layers are skipped.
        if (resolutionXmm <= 0 || resolutionYmm <= 0) {
            return;
        }
        // an object record holds its position in mm from the detector: x at bytes 2-3, y at 4-5 (little-endian)
        for (DetectedObject object : detectedObjects) {
            byte[] data = object.getData();
            // The offset in mm divided by mm per cell gives the number of cells from the detector.
            float x = detector.x + (short) ((data[2] & 0xFF) | data[3] << 8) / resolutionXmm;
            float y = detector.y + (short) ((data[4] & 0xFF) | data[5] << 8) / resolutionYmm;
            // A 2 by 2 cell square centred on the object's position.
            fill(canvas, Color.MAGENTA, x - 1, y - 1, 2, 2, cell);
        }
        if (depths != null) {
            paint.setStyle(Paint.Style.STROKE);
            int[] colors = {Color.GREEN, Color.BLUE, Color.RED};
            for (int i = 0; i < depths.length; i++) {
                // The highlighted band is drawn 3 px wide, the others 1 px.
                paint.setStrokeWidth(i == highlighted ? 3 : 1);
                paint.setColor(colors[i]);
                // Depth in cm times 10 gives mm, which is divided by mm per cell. For example, 150
                // cm at 50 mm per cell is 1500 / 50 = 30 cells below the detector, and the band
                // spans the full view width.
                canvas.drawRect(0, detector.y * cell, getWidth(), (detector.y + depths[i] * 10 / resolutionYmm) * cell, paint);
            }
        }
    }

    /**
     * Converts a rectangle in cell units to pixels by scaling each edge by the cell size.
     */
    private void fill(Canvas canvas, int color, float x, float y, float width, float height, float cell) {
        paint.setColor(color);
        canvas.drawRect(x * cell, y * cell, (x + width) * cell, (y + height) * cell, paint);
    }
}
