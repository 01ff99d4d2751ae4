/*
 * ImageView that paints two overlays on its image: a progress ring with a percentage while a task
 * is partly done, and a watermark text turned 45 degrees counter-clockwise about the centre.
 * setProgress stores progress as degrees, which onDraw turns back into a percent. The text setters
 * only change the text or its paint and request a redraw.
 */
package cn.com.lorbevik.weight;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import cn.com.lorbevik.R;

public class ProgressAndTextImgView extends AppCompatImageView {
    /**
     * Holds degrees of the ring, not the value passed to setProgress.
     */
    private int progress = 0;   //当前的进度值
    /**
     * Fixed in pixels; the ring is centred whatever the view's size.
     */
    private int diameter = 100;  //整个圆的直径
    private Context mContext;   //上下文
    private Paint mPaint;   //画笔对象
    private Paint hintPaint;   //画笔对象
    private String text = "";   //文字内容
    private Paint textPaint;
    private int textColor=Color.parseColor("#7fd23f7e");
    private float textsize=0;

    public ProgressAndTextImgView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public ProgressAndTextImgView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        init();
    }

    public ProgressAndTextImgView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        init();
    }

    /**
     * 表盘出事化
     */
    private void init() {
        textsize=mContext.getResources().getDimensionPixelOffset(R.dimen.text14);
        mPaint = new Paint();
        hintPaint = new Paint();
        mPaint.setAntiAlias(true);  //抗锯齿
        mPaint.setStrokeWidth(10);  //画笔宽度
        mPaint.setColor(Color.BLUE);    //画笔颜色
        mPaint.setStyle(Paint.Style.STROKE);//绘制的圆为空心

        hintPaint.setAntiAlias(true);//抗锯齿
        hintPaint.setStrokeWidth(5);//宽度
        hintPaint.setColor(Color.RED);//画笔颜色
        hintPaint.setTextSize(25);//文字大小

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(mContext.getResources().getDimensionPixelSize(R.dimen.text12));//文字大小
        textPaint.setStrokeWidth(4);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);//文字水平居中
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Both 0 and a full 360 hide the ring, so a finished task shows the plain image.
        if(progress>0&&progress<360){
            int l = (getMeasuredWidth()-diameter)/2;
            int t = (getMeasuredHeight()-diameter)/2;
            RectF rectF = new RectF();//确认外切矩形边界范围
            //这里左，上，右，下，分别对应 l,t,l+diameter,t+diameter
            rectF.left = l;
            rectF.top = t;
            rectF.right = l+diameter;
            rectF.bottom = t+diameter;
            /**
             * rectF : 确定绘制圆弧的边界查也就是外切矩形
             * -90 : 起始角度 因为默认0度的话，绘制的位置跟progress扇形开口方向相反，所以要往前挪90度
             * progress : 扫过的角度
             * false : 若true则是实心弧，也就是类似大号PieChart的效果
             * mPaint : 画笔
             */
            canvas.drawArc(rectF,-90,progress,false,mPaint);
            // Degrees back to percent with truncation, e.g. 90 gives 25 and 120 gives 33; drawn at
            // fixed pixel offsets from the centre.
            canvas.drawText(String.valueOf((int)(progress/3.6))+"%",getMeasuredWidth()/2-30,getMeasuredHeight()/2+10,hintPaint);
        }
        // text must not be null: setImgText(null) makes this equals call throw on the next draw.
        if(!text.equals("")){
            // save and restore limit the rotation to this text.
            canvas.save();
            canvas.rotate(-45f,getWidth()/2,getHeight()/2);
            canvas.drawText(text,getWidth()/2,getHeight()/2,textPaint);
            canvas.restore();
        }

    }

    /**
     * 外部调用，设置当前进度值
     * @param progress
     */
    public void setProgress(int total,int progress) {
        // Integer math: 25 of 100 gives 90 degrees, 1 of 3 gives 120; a total of 0 throws
        // ArithmeticException.
        this.progress = progress*360/total;
        postInvalidate();   //子线程刷新
    }

    /**
     * 旋转的半透明文字
     * @param text
     */
    public void setImgText(String text) {
        this.text = text;
        invalidate();   //主线程刷新
    }
    public  void setImgTextSize(float size){
        // Size in pixels, replacing the text12 size set in init.
        textPaint.setTextSize(size);
        invalidate();   //主线程刷新
    }
    public  void setTextColor(int color){
        textPaint.setColor(color);
        invalidate();   //主线程刷新
    }
}
