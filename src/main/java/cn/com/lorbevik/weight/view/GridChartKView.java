/*
 * Splits the view's height between a price chart and a shorter volume chart, frames both and
 * writes the x-axis titles beneath them. The protected helpers add grid lines and a crosshair
 * inside the same areas. onSizeChanged must run before any drawing, because every chart top and
 * height comes from it. All drawing shares mPaint. Each method sets style and colour first, while
 * stroke width and text size stay as the last method set them.
 */
package cn.com.lorbevik.weight.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import java.util.List;

/**
 * 走势图网格: the frame, grid lines, x-axis titles and the crosshair that KView draws its price
 * line and volume bars into. From the top: two title rows, the price chart, a title row, the
 * volume chart, then the x-axis titles. DEFAULT_AXIS_MARGIN_RIGHT is the space left of both
 * charts for the price and volume labels. Sizes are in pixels.
 */
public class GridChartKView extends View {
    /**
     * Text size of the x-axis titles and the crosshair labels.
     */
    protected static final float DEFAULT_AXIS_TITLE_SIZE = 22;
    /**
     * Left edge of both chart frames; the crosshair's price label is right-aligned against it.
     */
    protected static final float DEFAULT_AXIS_MARGIN_RIGHT = 100;
    /**
     * Height of one title row; onSizeChanged subtracts four of them from the view height.
     */
    protected static final float TITLE_HEIGHT = 30;
    /**
     * Added twice with TITLE_HEIGHT to give the price chart's top: 2 * (30 + 10) = 80.
     */
    protected static final float UPER_CHART_MARGIN_TOP = 10;
    protected static final float UPER_CHART_MARGIN_BOTTOM = 10;

    private static final int AXIS_COLOR = Color.parseColor("#999999");
    private static final int GRID_COLOR = Color.parseColor("#e4e4e4");
    private static final int CROSS_COLOR = Color.parseColor("#2478bd");

    // set from the view's height in onSizeChanged
    protected float MIDDLE_CHART_TOP;
    /**
     * Baseline of the x-axis titles, one title row below the volume chart.
     */
    protected float LOWER_CHART_TOP;
    /**
     * Volume chart height, 30% of the space left for charts; the price chart gets the other 70%.
     */
    protected float mMiddleChartHeight;
    private float mUperChartHeight;

    /**
     * Only stored and returned here; no drawing in this class reads it.
     */
    private PointF touchPoint;
    private List<String> axisXTitles;
    /**
     * Starts empty rather than null, so drawWithFingerClick can measure it before a setter runs.
     */
    private String axisXClickTitle = "";
    private String axisYClickTitle = "";
    private Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public GridChartKView(Context context) {
        super(context);
    }

    public GridChartKView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GridChartKView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // With h = 1000: 1000 - 80 - 120 - 10 = 790, so the price chart gets 553 and the volume
        // chart 237.
        float chartsHeight = h - getUperChartTop() - 4 * TITLE_HEIGHT - UPER_CHART_MARGIN_BOTTOM;
        mUperChartHeight = chartsHeight * 0.7f;
        mMiddleChartHeight = chartsHeight * 0.3f;
        // Two title rows and the bottom margin separate the charts: 80 + 553 + 60 + 10 = 703.
        // LOWER_CHART_TOP is then 703 + 237 + 30 = 970, which leaves one 30px row to the bottom.
        MIDDLE_CHART_TOP = getUperChartTop() + mUperChartHeight + 2 * TITLE_HEIGHT + UPER_CHART_MARGIN_BOTTOM;
        LOWER_CHART_TOP = MIDDLE_CHART_TOP + mMiddleChartHeight + TITLE_HEIGHT;
    }

    private float getUperChartTop() {
        return 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP);
    }

    public float getUperChartHeight() {
        return mUperChartHeight;
    }

    public float getTitleHeight() {
        return TITLE_HEIGHT;
    }

    public int getAxisColor() {
        return AXIS_COLOR;
    }

    public PointF getTouchPoint() {
        return touchPoint;
    }

    public void setTouchPoint(PointF touchPoint) {
        this.touchPoint = touchPoint;
    }

    public void setAxisXTitles(List<String> axisXTitles) {
        this.axisXTitles = axisXTitles;
    }

    public void setAxisXClickTitle(String axisXClickTitle) {
        this.axisXClickTitle = axisXClickTitle;
    }

    public void setAxisYClickTitle(String axisYClickTitle) {
        this.axisYClickTitle = axisYClickTitle;
    }

    /**
     * Frames both charts and writes the x-axis titles spread from the left to the right edge.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Uses width minus one so the one-pixel frame's right edge stays inside the view.
        float right = getWidth() - 1;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        mPaint.setColor(AXIS_COLOR);
        canvas.drawRect(DEFAULT_AXIS_MARGIN_RIGHT, getUperChartTop(), right, getUperChartTop() + mUperChartHeight, mPaint);
        canvas.drawRect(DEFAULT_AXIS_MARGIN_RIGHT, MIDDLE_CHART_TOP, right, MIDDLE_CHART_TOP + mMiddleChartHeight, mPaint);
        if (axisXTitles != null && axisXTitles.size() > 0) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setTextSize(DEFAULT_AXIS_TITLE_SIZE);
            int last = axisXTitles.size() - 1;
            for (int i = 0; i <= last; i++) {
                // With right 1000 and five titles, x is 100, 325, 550, 775 and 1000. A single
                // title sits at the margin, which also avoids dividing by zero.
                float x = last == 0 ? DEFAULT_AXIS_MARGIN_RIGHT : DEFAULT_AXIS_MARGIN_RIGHT + i * (right - DEFAULT_AXIS_MARGIN_RIGHT) / last;
                // Left-aligning the first title and right-aligning the last keeps both ends inside
                // the frame.
                mPaint.setTextAlign(i == 0 ? Paint.Align.LEFT : i == last ? Paint.Align.RIGHT : Paint.Align.CENTER);
                canvas.drawText(axisXTitles.get(i), x, LOWER_CHART_TOP, mPaint);
            }
        }
    }

    /**
     * Vertical grid lines at each quarter of both charts.
     */
    protected void drawLongitudes(Canvas canvas, float width, int showDataNum) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(GRID_COLOR);
        // With width 500 the step is 100, giving lines at 200, 300 and 400. The outer edges come
        // from the frames in onDraw.
        float step = (width - DEFAULT_AXIS_MARGIN_RIGHT) / 4;
        for (int i = 1; i < 4; i++) {
            float x = DEFAULT_AXIS_MARGIN_RIGHT + step * i;
            canvas.drawLine(x, getUperChartTop(), x, getUperChartTop() + mUperChartHeight, mPaint);
            canvas.drawLine(x, MIDDLE_CHART_TOP, x, MIDDLE_CHART_TOP + mMiddleChartHeight, mPaint);
        }
    }

    /**
     * Horizontal grid lines of the price chart at the fifths that KView labels.
     */
    protected void drawLatitudes(Canvas canvas, float width, double maxPrice, double minPrice) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(GRID_COLOR);
        for (int i = 1; i < 5; i++) {
            // Four lines at 1/5 to 4/5 of the price chart; with height 553 the first lies 110.6
            // below its top.
            float y = getUperChartTop() + mUperChartHeight * i / 5;
            canvas.drawLine(DEFAULT_AXIS_MARGIN_RIGHT, y, width, y, mPaint);
        }
    }

    /**
     * Crosshair through the chosen point, with its price left of the chart and its time under it.
     */
    protected void drawWithFingerClick(Canvas canvas, float x, float y) {
        // The crosshair's vertical line spans both charts, down to the bottom of the volume chart.
        float bottom = MIDDLE_CHART_TOP + mMiddleChartHeight;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(CROSS_COLOR);
        canvas.drawLine(x, getUperChartTop(), x, bottom, mPaint);
        // The horizontal line runs to the view's full width, one pixel past the frame's right
        // edge.
        canvas.drawLine(DEFAULT_AXIS_MARGIN_RIGHT, y, getWidth(), y, mPaint);

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(DEFAULT_AXIS_TITLE_SIZE);
        mPaint.setTextAlign(Paint.Align.CENTER);
        // Adds four pixels of padding on each side of the text.
        float yTitleWidth = mPaint.measureText(axisYClickTitle) + 8;
        // The price label box is one title row tall and centred on y, ending at the chart's left
        // edge.
        canvas.drawRect(DEFAULT_AXIS_MARGIN_RIGHT - yTitleWidth, y - TITLE_HEIGHT / 2, DEFAULT_AXIS_MARGIN_RIGHT, y + TITLE_HEIGHT / 2, mPaint);
        float xTitleWidth = mPaint.measureText(axisXClickTitle) + 8;
        // The time label box is centred on x, directly under the volume chart.
        canvas.drawRect(x - xTitleWidth / 2, bottom, x + xTitleWidth / 2, bottom + TITLE_HEIGHT, mPaint);
        // The boxes above are filled with CROSS_COLOR still on the paint; only the text is white.
        mPaint.setColor(Color.WHITE);
        // Adding a third of the text size to y roughly centres the text vertically in its box.
        canvas.drawText(axisYClickTitle, DEFAULT_AXIS_MARGIN_RIGHT - yTitleWidth / 2, y + DEFAULT_AXIS_TITLE_SIZE / 3, mPaint);
        canvas.drawText(axisXClickTitle, x, bottom + DEFAULT_AXIS_TITLE_SIZE, mPaint);
    }
}
