/*
 * Draws a price chart for a list of MarketChartData: a line joining the open prices of the visible
 * items over a shaded area, price labels on the left, and one volume bar per item below. A window
 * of mShowDataNum items starting at mDataStartIndext picks what is drawn. setOHLCData loads the
 * list, puts the window on the last items and builds 5, 10 and 30 item moving averages, while
 * setCurrentData rescans the window for its price range and largest volume. A press held 200 ms
 * turns on a crosshair that onDraw places on the item under the finger and reports to the
 * listener, and a quick tap turns it off. linesMove and zoomInOrOut shift or resize the window
 * from outside the view.
 */
package cn.com.lorbevik.weight.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class KView extends GridChartKView {

    private static final int DEFAULT_AXIS_X_TITLE_COLOR = Color.RED;
    private static final int DEFAULT_AXIS_Y_TITLE_COLOR = Color.YELLOW;

    /**
     * Number of items shown right after setOHLCData, before initShowDataNum caps it to the list
     * size.
     */
    private static final int DEFAULT_CANDLE_NUM = 30;
    /**
     * Upper bound on the window size, applied only when zooming in.
     */
    private static final int MAX_CANDLE_NUM = 480;
    /**
     * zoomOut never shrinks the window below this, and with fewer items than this the whole list
     * is shown.
     */
    private static final int MIN_CANDLE_NUM = 10;    //最少显示多少条

    private static final int MIN_MOVE_DISTANCE = 55;    //最小移动距离

    public static int kline5dayline = 0x535D66;
    public static int kline10dayline = 0x535D66;
    public static int kline30dayline = 0x535D66;
    public static int klineRed = 0xCD1A1E;
    public static int klineGreen = 0x7AA376;
    /**
     * Three moving-average lists, for 5, 10 and 30 items in that order, each as long as mOHLCData;
     * built by initMALineData and handed to the listener.
     */
    private List<MALineEntity> MALineData ;
    private long firClick;
    /**
     * Time of the last ACTION_DOWN, compared on ACTION_UP to tell a quick tap from a long press.
     */
    private long lastDownTime;
    private List<MALineEntity> lineData;
    private OnTouchChangeListener listener;
    private boolean longClicked;
    /**
     * This and upThread are Runnables posted to handler; start() is never called on them, so their
     * run() executes on the looper thread the handler was bound to when the view was built.
     */
    private Thread longPressThread;
    /**
     * Absolute indices in mOHLCData of the lowest low and highest high in the visible window, set
     * by setMaxMinPrice.
     */
    private int maxIndex;
    private int minIndex;

    /**
     * Callbacks fired while the crosshair is drawn and when the window scrolls: the item in
     * question, the moving averages with two indices, and the item's volume as a string.
     */
    public interface OnTouchChangeListener{
        void getTopChange(MarketChartData data);
        void getDataChange(List<MALineEntity> data, int showDataNum, int index);
        void getAddChange(String  data);
    }

    private double showMax;
    private Thread upThread;

    private Context mConext;

    /**
     * True while the crosshair is shown; set by the long-press runnable and cleared by the
     * runnable posted on a quick tap.
     */
    private boolean isDouTap = false;
    /**
     * Index in mOHLCData of the first visible item; the window covers mDataStartIndext to
     * mDataStartIndext + mShowDataNum - 1.
     */
    private int mDataStartIndext;
    private int mShowDataNum;
    private int showNum = 0;
    private Resources res;
    /**
     * Anchor for crosshair drags: the touch point only follows the finger once it travels a full
     * candle width from here.
     */
    private float mStartX;
    private float mStartY;
    private float mStartX0;
    private float mStartY0;
    private float olddistance = 0;
    private int count = 0;
    private boolean mShowMACD = false;
    private boolean mShowJKD = false;
    private int latitudeNum = 4;    //纬线条数
    private int longtitudeNum = 8;    //经线条数
    /**
     * Top of the price scale. Drawing maps price 0 to the bottom of the upper chart and this value
     * to its top, so mMinPrice only reaches drawLatitudes.
     */
    private double mMaxPrice;    //Y轴，最大价格
    private double mMinPrice;    //Y轴最小价格
    /**
     * Pixel width of one item's slot; slot i starts at DEFAULT_AXIS_MARGIN_RIGHT + i *
     * mCandleWidth. The zoom methods change it by one and drawUpperRegion shrinks it when the
     * window would not fit.
     */
    private double mCandleWidth = 40;    //蜡烛宽度
    private List<MarketChartData> mOHLCData = new ArrayList<MarketChartData>();
    /**
     * Largest volume in the window, which fills the full height of the volume bars.
     */
    private double mMaxVol;
    private long secClick;
    private String TAG = "sdf";
    private int mCount = 0;
    /**
     * Position of the last ACTION_DOWN, the reference for isMoved; unlike mStartX it does not
     * follow the drag.
     */
    private float lastX = 0f;
    private float lastY = 0f;
    private Handler handler = new Handler();
    private boolean canMove = true;
    private boolean canScale = true;

    public boolean isCanMove() {
        return canMove;
    }

    public void setCanMove(boolean canMove) {
        this.canMove = canMove;
    }

    public boolean isCanScale() {
        return canScale;
    }

    public void setCanScale(boolean canScale) {
        this.canScale = canScale;
    }

    public KView(Context context) {
        super(context);
        mConext = context;
        res = mConext.getResources();
        init();
    }

    public KView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mConext = context;
        res = mConext.getResources();
        init();
    }

    public KView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mConext = context;
        res = mConext.getResources();
        init();
    }

    private void init() {
        mMaxPrice = 0f;
        mMinPrice = 0f;
        mShowMACD = false;
        mShowJKD = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        initShowDataNum();
        initAxisX();
        super.onDraw(canvas);
        drawUpperRegion(canvas);    //K线部分
        drawSticks(canvas);

        Log.i(TAG, "onDraw: -->isDouTap" + isDouTap);
        //附加operation
        if (isDouTap) {
            // The two coordinate arguments are not read; drawWithFingerClick takes the position
            // from the stored touch point.
            drawWithFingerClick(canvas, 0, 0);
        }
        drawLongitudes(canvas, getWidth(), mShowDataNum);
        drawLatitudes(canvas, getWidth(), mMaxPrice, mMinPrice);
    }


    public double getmCandleWidth() {
        return mCandleWidth;
    }

    public void setmCandleWidth(double mCandleWidth) {
        this.mCandleWidth = mCandleWidth;
    }

    public void setOnTouchChangeListener(OnTouchChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void drawWithFingerClick(Canvas canvas, float x, float yP) {
        // The crosshair goes to the center of the selected slot: with width 20 and index 3 that is
        // 70 px right of DEFAULT_AXIS_MARGIN_RIGHT. Any exception, such as an empty list or no
        // listener, is swallowed after the calls already made, and the parent still draws at
        // rightPoint and openPoint, which stays 0 if the item was never read.
        int index = getSelectedIndex();
        float rightPoint = (float) (mCandleWidth * index + mCandleWidth / 2) + DEFAULT_AXIS_MARGIN_RIGHT;
        float openPoint = 0;
        // Pixels per price unit with price 0 at the bottom; it matches unitPrice in
        // drawUpperRegion so the crosshair meets the line.
        double rate = getUperChartHeight() / (mMaxPrice - 0);
        if (super.getTouchPoint() != null) {
            try {
                float y = super.getTouchPoint().y;

                float percent;
                // Clamps y into the upper chart, between its top edge and that edge plus
                // getUperChartHeight(); the clamped point is stored back as the touch point.
                if (y < getTitleHeight() + UPER_CHART_MARGIN_TOP) {
                    y = getTitleHeight() + UPER_CHART_MARGIN_TOP;
                }
                if (y > getTitleHeight() + UPER_CHART_MARGIN_TOP + getUperChartHeight()) {
                    y = getTitleHeight() + UPER_CHART_MARGIN_TOP + getUperChartHeight();
                }
                if (super.getTouchPoint() != null && (mOHLCData != null && mOHLCData.size() > 0)) {
                    // X title gets the item's time and Y title its open price as text; each lookup
                    // adds the window start to the slot index.
                    setAxisXClickTitle(mOHLCData.get(mDataStartIndext + index).getTime());
                    percent = 1 - (y - getTitleHeight() - UPER_CHART_MARGIN_TOP) / (getUperChartHeight());
                    openPoint = (float) ((mMaxPrice - mOHLCData.get(mDataStartIndext + index).getOpenPrice()) * rate + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP));
                    setAxisYClickTitle(mOHLCData.get(mDataStartIndext + index).getOpenPrice() + "");
                    float startX = super.getTouchPoint().x;
                    Log.i(TAG, "drawWithFingerClick:-->" + openPoint);
                    PointF piont = new PointF(startX, y);
                    super.setTouchPoint(piont);
                }
                // Listener receives the selected item, the moving averages with the item's
                // absolute and on-screen index, and its volume as text.
                listener.getTopChange(mOHLCData.get(mDataStartIndext + index));
                listener.getDataChange(MALineData,mDataStartIndext + index,index);
                listener.getAddChange(mOHLCData.get(mDataStartIndext + index).getVol()+"");
            } catch (Exception e) {
            }
            super.drawWithFingerClick(canvas, rightPoint, openPoint);
        }
    }

    /**
     * 返回选中点的索引
     */
    public int getSelectedIndex() {
        // Floors the touch x in slot units and clamps it to the window: with width 20 a touch 95
        // px right of the margin gives 4.75, so slot 4, and touches left of the margin give 0.
        // With mShowDataNum 0, a touch at or right of the margin gives -1.
        int index;
        if (super.getTouchPoint() == null) {
            index = 0;
        } else {
            float graduate = (float) ((super.getTouchPoint().x - DEFAULT_AXIS_MARGIN_RIGHT) / (mCandleWidth));
            Log.i(TAG, "getSelectedIndex: --->" + graduate);
            index = (int) Math.floor(graduate);
            if (index >= mShowDataNum) {
                index = mShowDataNum - 1;
            } else if (index < 0) {
                index = 0;
            }
        }
        return index;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only single-pointer events are handled; all events are still consumed by returning true.
        if (event.getPointerCount() == 1) {
            switch (event.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_DOWN:
                    // Cancels a pending crosshair-off runnable so it cannot hide the crosshair
                    // during the new press.
                    handler.removeCallbacks(upThread);
                    lastX = event.getX();
                    lastY = event.getY();
                    mStartX = event.getX();
                    mStartY = event.getY();
                    super.setTouchPoint(new PointF(mStartX, mStartY));
                    lastDownTime = System.currentTimeMillis();
                    // If this runs 200 ms after the press, the crosshair turns on; a move past
                    // isMoved's limit or a quick ACTION_UP cancels it first.
                    longPressThread = new Thread(new Runnable() {
                        @Override
                        public void run() {
                            isDouTap = true;
                            postInvalidate();
                        }
                    });
                    //按住超过200ms后显示详细
                    handler.postDelayed(longPressThread, 200);
                    Log.i(TAG, "onTouchEvent: -->onDown--->" + isDouTap);

                    break;
                case MotionEvent.ACTION_MOVE:
                    // Compares with the down position, not the previous move, so a total drift of
                    // more than 10 px on either axis cancels the long press.
                    if (isMoved(lastX, lastY, event.getX(), event.getY())) {
                        handler.removeCallbacks(longPressThread);
                    }
                    if (mOHLCData == null || mOHLCData.size() <= 0) {

                    } else {
                            float f = event.getX() - mStartX;
                            // Drags shorter than one candle width keep the touch point on the
                            // anchor and break out of the switch, so the crosshair moves in whole
                            // slots: with width 20 and anchor 100, x 115 stays at 100 and x 125
                            // moves anchor and point to 125.
                            if (Math.floor(Math.abs(f)) < mCandleWidth) {
                                PointF point = new PointF(mStartX, mStartY);
                                super.setTouchPoint(point);
                                postInvalidate();
                                break;
                            }
                            int mMoveNum = (int) Math.abs(Math.floor(Math.abs(f) / mCandleWidth));
                            mStartX = event.getX();
                            mStartY = event.getY();
                            PointF point = new PointF(mStartX, mStartY);
                            super.setTouchPoint(point);
                            // Rescans the unchanged window; the selected item follows the new
                            // touch point on the redraw.
                            setCurrentData();
                            postInvalidate();
                        }

                    break;
                case MotionEvent.ACTION_UP:
                    // Under 200 ms the long press has not fired, so it is cancelled and a runnable
                    // is posted to hide the crosshair. After a longer hold nothing is posted, so
                    // the crosshair stays until a later quick tap.
                    if (System.currentTimeMillis() - lastDownTime < 200) {
                        handler.removeCallbacks(longPressThread);
                        longClicked = false;
                    } else {
                        longClicked = true;
                    }
                    if (!longClicked) {
                        upThread = new Thread(new Runnable() {
                            @Override
                            public void run() {
                                isDouTap = false;
                                postInvalidate();
                            }
                        });
                        handler.post(upThread);
                    }
                    Log.i(TAG, "onTouchEvent: -->onUp--->" + isDouTap);

                    break;
            }
        }

        return true;
    }

    public void linesMove(int mMoveNum) {
        // Keeps the window inside the data. With 100 items and 30 shown, a start of 65 moved by 10
        // is pulled back to 70. When clamped, the listener is still notified and the view
        // redrawn, unless the window is left where it was.
        int oldStart = mDataStartIndext;
        if (mMoveNum > 0) {
            mDataStartIndext += mMoveNum;
            if (mDataStartIndext + mShowDataNum > mOHLCData.size()) {
                mDataStartIndext = mOHLCData.size() - mShowDataNum;
            }
        } else if (mMoveNum < 0) {
            mDataStartIndext += mMoveNum;
            if (mDataStartIndext < 0) {
                mDataStartIndext = 0;
            }
        }
        if (mDataStartIndext == oldStart) {
            return;
        }
        // The listener is called without a null check, so one must be set before the window is
        // moved. getDataChange receives the new start plus mMoveNum, and mMoveNum itself.
        listener.getTopChange(mOHLCData.get(mDataStartIndext));
        listener.getDataChange(MALineData,mDataStartIndext + mMoveNum,mMoveNum);
        listener.getAddChange(mOHLCData.get(mDataStartIndext).getVol()+"");

        // Rescans the new window for price range and volume before the redraw.
        setCurrentData();
        postInvalidate();
    }

    /**
     * 缩放
     */
    public void zoomInOrOut(int design) {
        // Zero or positive values go to zoomOut and negative ones to zoomIn; both subtract the
        // value from mShowDataNum, so -5 shows five more items and 5 five fewer.
        if (design >= 0) {
            zoomOut(design);
        } else {
            zoomIn(design);
        }
    }

    private void zoomIn(int move) {
        // move is negative here, so the window grows; it is capped at the list size, then at 480.
        // Each call narrows slots by one pixel, and below 1 the width becomes 0 with no rescan or
        // redraw.
        mShowDataNum -= move;
        if (mShowDataNum > mOHLCData.size()) {
            mShowDataNum = mOHLCData.size();
        }
        if (mShowDataNum > MAX_CANDLE_NUM) {
            mShowDataNum = MAX_CANDLE_NUM;
        }

        mCandleWidth -= 1;
        if (mCandleWidth < 1) {
            mCandleWidth = 0f;
        } else {
            setCurrentData();
            postInvalidate();
        }
    }

    public void zoomOut(int move) {
        // Shrinks the window to at least 10 items and at most the list size, and widens slots by
        // one pixel. Once the width reaches a tenth of the view width minus
        // DEFAULT_AXIS_MARGIN_RIGHT, it is reset to that space divided by the list size and
        // nothing is redrawn: with 600 px, width 59 becomes 60 and is reset to 6 for 100 items.
        mShowDataNum -= move;
        if (mShowDataNum < MIN_CANDLE_NUM) {
            mShowDataNum = MIN_CANDLE_NUM;
        }
        if (mShowDataNum > mOHLCData.size()) {
            mShowDataNum = mOHLCData.size();
        }

        mCandleWidth += 1;
        if (mCandleWidth >= (getWidth() - DEFAULT_AXIS_MARGIN_RIGHT) / MIN_CANDLE_NUM) {
            mCandleWidth = (getWidth() - DEFAULT_AXIS_MARGIN_RIGHT) / mOHLCData.size();
        } else {
            setCurrentData();
            postInvalidate();
        }
    }

    /**
     * 两个手指之间的距离
     */
    private float spacing(MotionEvent event) {
        // Euclidean distance between the first two pointers; the event must carry at least two.
        float x = event.getX(0) - event.getX(1);
        float y = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    /**
     * K线部分X标注
     */
    protected void initAxisX() {
        // With data, sets two X titles, the times of the first and last visible items. The last
        // index is clamped to the list end and to no less than the start: 100 items, start 90 and
        // 30 shown give index 99.
        if (mOHLCData == null || mOHLCData.size() <= 0) {
        } else {
            List<String> TitleX = new ArrayList<String>();
            if (mOHLCData != null) {
                if (mDataStartIndext <= 0) {
                    mDataStartIndext = 0;
                }
                // Labels use the first and last items of the visible window.
                TitleX.add(mOHLCData.get(mDataStartIndext).getTime());
                TitleX.add(mOHLCData.get(Math.max(mDataStartIndext, Math.min(mDataStartIndext + mShowDataNum, mOHLCData.size()) - 1)).getTime());
            }
            super.setAxisXTitles(TitleX);
        }
    }

    /**
     * K线部分y标准线
     */
    protected List<Double> initAxisY() {
        // Returns six labels from 0 to mMaxPrice in fifths, rounded to two decimals; with
        // mMaxPrice 150 they are 0, 30, 60, 90, 120 and 150. Locale.US keeps the decimal point
        // Double.parseDouble expects.
        if (mOHLCData == null || mOHLCData.size() <= 0) {
            return null;
        } else {
            List<Double> TitleY = new ArrayList<Double>();


            double v = (mMaxPrice - 0) / 5;
            for (float i = 0; i <= 5; i++) {
                double y = i * v;
                TitleY.add(Double.parseDouble(new DecimalFormat("######0.00", new DecimalFormatSymbols(Locale.US)).format(y)));
            }
            return TitleY;
        }

    }

    /**
     * 画k线
     */
    private void drawUpperRegion(Canvas canvas) {
        // Nothing is drawn without data; otherwise this draws the open-price line, its fill and
        // the price labels.
        if (mOHLCData != null && mOHLCData.size() > 0) {

            Paint p = new Paint();
            p.setStyle(Paint.Style.FILL);
            p.setColor(Color.parseColor("#CD1A1E"));
            p.setStrokeWidth(4);
            p.setAntiAlias(true);
            // Price p is drawn at (mMaxPrice - p) * unitPrice below the offset 2 * (TITLE_HEIGHT +
            // UPER_CHART_MARGIN_TOP): with chart height 300 and mMaxPrice 150 the rate is 2, so
            // price 60 sits 180 px below that offset.
            double unitPrice = getUperChartHeight() / (mMaxPrice - 0);

            Paint pGreen = new Paint();
            pGreen.setColor(Color.argb(99, 255, 204, 204));
            pGreen.setStyle(Paint.Style.FILL);
            Path path = new Path();

            Paint pTitle = new Paint();
            pTitle.setTextSize(DEFAULT_AXIS_TITLE_SIZE);
            pTitle.setColor(getAxisColor());
            // If the window's slots overflow the space right of the margin plus 2 px, the width is
            // shrunk to fit; the / 10.0 * 10.0 leaves the value unchanged. With 602 px and 30
            // items, width 40 becomes about 20.07, and this persists for later touches and zooms.
            float defaultLines = getWidth() - DEFAULT_AXIS_MARGIN_RIGHT + 2;
            if (mCandleWidth * mShowDataNum > defaultLines) {
                mCandleWidth = defaultLines / 10.0 * 10.0 / mShowDataNum;
            }
            Log.i(TAG, "drawUpperRegion: ---candlewidth" + mCandleWidth);
            // x starts at the center of the first slot and advances one slot per loop step.
            float x = (float) (DEFAULT_AXIS_MARGIN_RIGHT + mCandleWidth / 2);

            //开盘价格
            path.moveTo(DEFAULT_AXIS_MARGIN_RIGHT, MIDDLE_CHART_TOP - 2 * TITLE_HEIGHT - UPER_CHART_MARGIN_BOTTOM);
            // With the moveTo above, the fill path starts at the chart bottom on the margin and
            // rises to the first open price; a flat line joins the margin to the first slot
            // center.
            path.lineTo(DEFAULT_AXIS_MARGIN_RIGHT, (float) ((mMaxPrice - mOHLCData.get(mDataStartIndext).getOpenPrice()) * unitPrice + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP)));
            canvas.drawLine(DEFAULT_AXIS_MARGIN_RIGHT, (float) ((mMaxPrice - mOHLCData.get(mDataStartIndext).getOpenPrice()) * unitPrice + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP)),
                    x, (float) ((mMaxPrice - mOHLCData.get(mDataStartIndext).getOpenPrice()) * unitPrice + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP)), p);
            Log.i(TAG, "dataStartIndext-->" + mDataStartIndext);
            if (mOHLCData.size() > 1) {
                // Stops one short of the data end and of the visible slots because each step draws
                // a segment to the next item. The final dot is added when i + 2 reaches the list
                // size or the visible slot count.
                for (int i = 0; i < mShowDataNum - 1 && mDataStartIndext + i < mOHLCData.size() - 1; i++) {
                    MarketChartData entity = mOHLCData.get(mDataStartIndext + i);
                    MarketChartData entityNext = mOHLCData.get(mDataStartIndext + i + 1);
                    float open = (float) ((mMaxPrice - entity.getOpenPrice()) * unitPrice + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP));
                    float xx = (float) (mCandleWidth * (i + 1) + DEFAULT_AXIS_MARGIN_RIGHT + mCandleWidth / 2);
                    float xyNext = (float) ((mMaxPrice - entityNext.getOpenPrice()) * unitPrice + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP));
                    // Each step draws a segment from this item's open to the next item's, adds
                    // both points to the fill path 5 px lower (the first also 2 px left) and puts
                    // an 8 px dot on the current point.
                    canvas.drawLine(x, open, xx, xyNext, p);
                    //画多边形view
                    path.lineTo(x - 2, open + 5);
                    path.lineTo(xx, xyNext + 5);
                    canvas.drawCircle(x, open, 8, p);
                    x = xx;
                    if (mDataStartIndext + i + 2 == mOHLCData.size() || i + 2 == mShowDataNum) {
                        canvas.drawCircle(x, xyNext, 8, p);
                    }
                }
            } else {
                // With one item there is no segment, only a dot at the center of the first slot.
                canvas.drawCircle(x, (float) ((mMaxPrice - mOHLCData.get(0).getOpenPrice()) * unitPrice + 2 * (TITLE_HEIGHT + UPER_CHART_MARGIN_TOP)), 8, p);

            }
            // Drops the fill to the chart bottom under the last point; the translucent fill is
            // drawn after the line, so it lies over it.
            path.lineTo(x - 2, MIDDLE_CHART_TOP - 2 * TITLE_HEIGHT - UPER_CHART_MARGIN_BOTTOM);
            canvas.drawPath(path, pGreen);

            Paint pCircle = new Paint();
            pCircle.setColor(Color.BLACK);
            pCircle.setAntiAlias(true);
            pCircle.setTextSize(DEFAULT_AXIS_TITLE_SIZE);
            pCircle.setTextAlign(Paint.Align.RIGHT);
            // Labels are right-aligned 20 px left of the margin and moved down half a text size so
            // each sits about centered on its price's height.
            if (initAxisY() != null) {
                for (int z = 0; z < initAxisY().size(); z++) {
                    canvas.drawText("" + String.valueOf(initAxisY().get(z)), DEFAULT_AXIS_MARGIN_RIGHT - 20, (float) ((mMaxPrice - initAxisY().get(z)) * unitPrice + 2 * (UPER_CHART_MARGIN_TOP + TITLE_HEIGHT) + 0.5 * DEFAULT_AXIS_TITLE_SIZE), pCircle);
                }
            }
        }
    }

    protected void drawSticks(Canvas canvas) {
        // One bar per visible item in the same slot grid as the price line, 1 px in from each
        // side. Height is vol / mMaxVol of mMiddleChartHeight, standing on LOWER_CHART_TOP -
        // getTitleHeight(): volume 500 with maximum 2000 and 200 px gives 50 px.
        float unit = (float) mCandleWidth;
        float drawLeftPx = DEFAULT_AXIS_MARGIN_RIGHT;
        Paint pRed = new Paint();
        pRed.setColor(Color.parseColor("#CD1A1E"));
        Paint pGreen = new Paint();
        pGreen.setColor(Color.parseColor("#009933"));
        if (mOHLCData != null) {
            Log.i(TAG, "drawSticks: mIndex" + mDataStartIndext);
            for (int i = 0; i < mShowDataNum && mDataStartIndext + i < mOHLCData.size(); i++) {
                MarketChartData entity = mOHLCData.get(mDataStartIndext + i);
                float top = (float) ((entity.getVol() / mMaxVol) * mMiddleChartHeight);
                // Items whose increase text contains a minus sign get the green paint, all others
                // red.
                if (entity.getIncrease().contains("-")) {
                    canvas.drawRect(drawLeftPx + 1, LOWER_CHART_TOP - getTitleHeight() - top,
                            drawLeftPx + unit - 1, LOWER_CHART_TOP - getTitleHeight(), pGreen);
                } else {
                    canvas.drawRect(drawLeftPx + 1, LOWER_CHART_TOP - getTitleHeight() - top,
                            drawLeftPx + unit - 1, LOWER_CHART_TOP - getTitleHeight(), pRed);
                }
                drawLeftPx += unit;
            }
        }
        Paint pTextStick = new Paint();
        pTextStick.setColor(getAxisColor());
        pTextStick.setTextSize(DEFAULT_AXIS_TITLE_SIZE);
        pTextStick.setAntiAlias(true);
        pTextStick.setTextAlign(Paint.Align.RIGHT);
        // Scale labels at the top, middle and base of the bars: the largest volume, half of it,
        // and 0, cut to whole numbers.
        canvas.drawText(String.valueOf((int) mMaxVol), DEFAULT_AXIS_MARGIN_RIGHT - 20, LOWER_CHART_TOP - getTitleHeight() - mMiddleChartHeight, pTextStick);
        canvas.drawText(String.valueOf((int) (mMaxVol / 2)), DEFAULT_AXIS_MARGIN_RIGHT - 20, LOWER_CHART_TOP - getTitleHeight() - mMiddleChartHeight / 2, pTextStick);
        canvas.drawText("0", DEFAULT_AXIS_MARGIN_RIGHT - 20, LOWER_CHART_TOP - getTitleHeight(), pTextStick);
    }

    /**
     * 初始化屏幕显示数据的条数，主要用setCurrentData中调用
     */
    private void initShowDataNum() {
        // Caps the window at the list size, and with fewer than 10 items sets it to the list size;
        // an empty list changes nothing.
        if (mOHLCData == null || mOHLCData.size() <= 0) {

        } else {
            if (mShowDataNum > mOHLCData.size()) {
                mShowDataNum = mOHLCData.size();
            }
            if (MIN_CANDLE_NUM > mOHLCData.size()) {
                mShowDataNum = mOHLCData.size();
            }
        }
    }

    /**
     * 更新显示条数及最大、最小价格
     */
    private void setCurrentData() {
        // onDraw only caps the window size, so the price range and volume used for drawing come
        // from the last call here.
        initShowDataNum();
        setMaxMinPrice();
    }

    /**
     * 设置显示数据的最大、最小价格及最大成交量
     */
    private void setMaxMinPrice() {
        if (mOHLCData == null || mOHLCData.size() <= 0 || mDataStartIndext < 0) {
        } else {
            try {
                if (mOHLCData.size() == 0) {
                    return;
                }
                // Seeds the range from the first visible item, then widens it over up to
                // mShowDataNum items, stopping at the list end; ties keep the earlier index. Raw
                // high and low replace the rounded values from addData. An exception, such as a
                // start past the end, is swallowed, keeping whatever was set before it.
                mMinPrice = mOHLCData.get(mDataStartIndext).getLowPrice();
                mMaxPrice = mOHLCData.get(mDataStartIndext).getHighPrice();
                mMaxVol = mOHLCData.get(mDataStartIndext).getVol();

                minIndex = mDataStartIndext;
                maxIndex = mDataStartIndext;
                for (int i = 0; i < mShowDataNum && (mDataStartIndext + i) < mOHLCData.size(); i++) {
                    MarketChartData entity = mOHLCData.get(mDataStartIndext + i);
                    if (mMinPrice > entity.getLowPrice()) {
                        mMinPrice = entity.getLowPrice();
                        minIndex = mDataStartIndext + i;
                    }
                    if (mMaxPrice < entity.getHighPrice()) {
                        mMaxPrice = entity.getHighPrice();
                        maxIndex = mDataStartIndext + i;
                    }
                    mMaxVol = mMaxVol > entity.getVol() ? mMaxVol : entity.getVol();
                }
            } catch (Exception e) {
            }

        }
    }

    public void setOHLCData(List<MarketChartData> OHLCData) {
        // Null input keeps the current data with the start reset to 0. Otherwise items go through
        // addData, which skips nulls, and the window lands on the last 30 items: 100 items give
        // start 70, 12 give 0.
        mDataStartIndext = 0;
        if (OHLCData == null || OHLCData.size() < 0) {

        } else {
            if (mOHLCData != null) {
                mOHLCData.clear();
            }
            for (MarketChartData e : OHLCData) {
                addData(e);
            }
            // Set to 30 even for shorter lists; setCurrentData caps it through initShowDataNum.
            mShowDataNum = DEFAULT_CANDLE_NUM;
            mDataStartIndext = mOHLCData.size() - mShowDataNum;
            Log.i(TAG, "dataStartIndext-->" + mDataStartIndext);
            if (mDataStartIndext < 0)
                mDataStartIndext = 0;

            // Moving averages are built over the whole new list before the range scan and redraw.
            initMALineData();
            setCurrentData();
            postInvalidate();
        }
    }

    public void addData(MarketChartData entity) {
        if (entity == null) {

        } else {
            // An empty or null list is replaced by a new one and the range seeded by truncating to
            // a multiple of 10; the same item is then checked again, so low 123.4 and high 157.9
            // give 120 and 160. Later, a higher high of 163 gives 170. Nothing is rescanned or
            // redrawn here.
            if (mOHLCData == null || mOHLCData.size() == 0) {
                mOHLCData = new ArrayList<MarketChartData>();
                mMinPrice = (int) entity.getLowPrice() / 10 * 10;
                mMaxPrice = (int) entity.getHighPrice() / 10 * 10;
            }

            mOHLCData.add(entity);
            if (mMinPrice > entity.getLowPrice()) {
                mMinPrice = (int) entity.getLowPrice() / 10 * 10;
            }
            if (mMaxPrice < entity.getHighPrice()) {
                mMaxPrice = (int) entity.getHighPrice() / 10 * 10 + 10;
            }

        }
    }

    private void initMALineData() {
        // Averages use close prices over the whole list; for a list shorter than the period every
        // entry is 0, and an empty list gives null lines.
        MALineEntity mMALineDataMa5 = new MALineEntity();
        mMALineDataMa5.setLineData(initMA(mOHLCData, 5));
        MALineEntity mMALineDataMa10 = new MALineEntity();
        mMALineDataMa10.setLineData(initMA(mOHLCData, 10));
        MALineEntity mMALineDataMa30 = new MALineEntity();
        mMALineDataMa30.setLineData(initMA(mOHLCData, 30));

        MALineData = new ArrayList<>();
        MALineData.add(mMALineDataMa5);
        MALineData.add(mMALineDataMa10);
        MALineData.add(mMALineDataMa30);
    }

    /**
     * 计算平均值
     */
    private List<Double> initMA(List<MarketChartData> entityList, int days) {
        // Returns null for periods under 2 or an empty list. Entry i is the mean close of items i
        // - days + 1 to i, and the first days - 1 entries are 0: with days 5 and closes 10 to 14,
        // entry 4 is 60 / 5 = 12.
        if (days < 2 || entityList == null || entityList.size() <= 0) {
            return null;
        } else {
            List<Double> lineData = new ArrayList<Double>();
            for (int i = 0; i < entityList.size(); i++) {
                if (i >= days - 1) {

                    lineData.add(getSum(i - (days - 1), i, entityList) / days);
                } else {

                    lineData.add(0d);
                }
            }
            return lineData;
        }
    }

    private double getSum(Integer m, Integer n, List<MarketChartData> entityList) {
        // Sums closes from m to n inclusive in a float, so the total has float precision before it
        // widens to double.
        float sum = 0;

        for (int i = m; i <= n; i++) {

            sum += entityList.get(i).getClosePrice();
        }
        return sum;
    }

    public boolean getDoubleTap() {
        return isDouTap;
    }

    /**
     * Either axis must differ by more than 10 px; exactly 10 counts as not moved.
     */
    public boolean isMoved(float lastX, float lastY, float thisX, float thisY) {
        float offsetX = Math.abs(thisX - lastX);
        float offsetY = Math.abs(thisY - lastY);
        if (offsetX > 10 || offsetY > 10) {
            return true;
        } else {
            return false;
        }
    }

    interface DoubleClickLisener {

        public void doubleClick();
    }
}
