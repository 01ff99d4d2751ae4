/*
 * Shows a zoomable PhotoView image with an optional diagonal text watermark over it: init prepares
 * a centered, semi-transparent text paint, setImgText stores the text and requests a redraw, and
 * onDraw paints that text after the image.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import cn.com.lorbevik.R;

import com.github.chrisbanes.photoview.PhotoView;

public class WaterMarkPhotoView extends PhotoView {


    private int progress = 0;
    private int diameter = 100;

    private Context mContext;
    private Paint mPaint;
    private Paint textPaint;
    private String text="";
    /**
     * The color is ARGB, so the leading 7f alpha makes the watermark about half opaque.
     */
    private int textColor= Color.parseColor("#7fd23f7e");

    private float textsize=0;
    private Paint hintPaint;

    public WaterMarkPhotoView(Context context) {
        super(context);
        this.mContext = context;
        init();
    }

    public WaterMarkPhotoView(Context context, AttributeSet attr) {
        super(context,attr);
        this.mContext = context;
        init();
    }

    public WaterMarkPhotoView(Context context, AttributeSet attr, int defStyle) {
        super(context,attr,defStyle);
        this.mContext = context;
        init();
    }



    private void init() {
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.margin49));
        textPaint.setStrokeWidth(8);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!text.equals("")){
            canvas.save();
            // Rotation is about the view center and sits between save and restore so it does not
            // carry into later drawing; in a 400 by 400 view the text is centered on x 200 with
            // its baseline on y 200, tilted 45 degrees counterclockwise.
            canvas.rotate(-45, getWidth()/2, getHeight()/2);
            canvas.drawText(text, getWidth()/2, getHeight()/2, textPaint);
            canvas.restore();
        }

    }

    /**
     * An empty string turns the watermark off; the text must not be null, since onDraw calls
     * equals on it.
     */
    public void setImgText(String text){
        this.text=text;
        invalidate();
    }

}
