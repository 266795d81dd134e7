/*
 * Draws a horizontal timeline: a thick bar through the middle of the view, ring dots at fixed
 * fractions of the width, and key/value labels taken from a map. init reads sizes and colours from
 * the TimeLineView attributes into fields. onMeasure sizes the height to fit two text rows around
 * the dot. onDraw computes the dot x positions and draws bar segments and dots, then passes the
 * same positions to drawTheText. In cycle mode there are six positions instead of five, the
 * colouring differs, an icon replaces the fifth dot, and labels alternate above and below the bar.
 * All drawing goes through the one shared paint, whose style and colour each helper sets before
 * use.
 */
package com.ixbetro.client.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.ixbetro.client.R;
import com.ixbetro.client.common.util.DensityUtil;

import java.util.Map;

public class TimeLineView extends View {

    //线之间的颜色
    private static final int DEFAULT_BETWEEN_COLOR = 0xffd7000f;
    //线的颜色
    private static final int DEFAULT_COLOR =0xffc79f62;
    //文字的颜色
    private static final int DEFAULT_TEXT_COLOR = 0xff585858;

    //文字默认大小
    private final float DEFAULT_TEXT_KEY_SIZE = DensityUtil.sp2px(getContext(),10);
    /**
     * These size defaults call getContext() in field initializers; that works because initializers
     * run after the View super constructor has stored the context.
     */
    private final float DEFAULT_TEXT_VALUE_SIZE = DensityUtil.sp2px(getContext(), 8);

    private final float DEFAULT_MARGIN_LINE_TEXT = DensityUtil.dip2px(getContext(), 10);
    private float DEFAULT_WIDTH = DensityUtil.dip2px(getContext(), 3);

    //文字的大小
    private float mTextKeySize;
    private float mTextValueSize;
    //线的宽度
    private float mLineWidth;
    //线的别的颜色
    private int mLineBetweenColor;
    //线的颜色
    private int mLineColor;

    //文字key别的颜色
    private int mTextKeyColor;
    //文字vlue别的颜色
    private int mTextValueColor;
    // 需要显示的文字
    private Map<String, String> mData;
    //画笔
    private Paint mPaint;
    //环形的半径
    private float mRadius;

    //文字间的距离
    private float mMarginLineText;

    /**
     * Y轴起始
     */
    private float mLineY;

    /**
     * 点的Y轴位置
     */
    private float mDot;

    //是否是循环的
    private boolean isCycle;



    /**
     * Replacing the data triggers a redraw on the UI thread.
     */
    public void setmData(Map<String, String> mData) {
        this.mData = mData;
        invalidate();
    }

    /**
     * The mode is read on the next onDraw; this setter does not request one.
     */
    public  void setCycle(boolean isCycle){
        this.isCycle=isCycle;
    }
    public TimeLineView(Context context) {
        super(context);
        init(null, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public TimeLineView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs, defStyle);
    }

    /**
     * Attribute indices refer to positions in R.styleable.TimeLineView. The defaults are the pixel
     * values computed in the field initializers.
     */
    private void init(AttributeSet attrs, int defStyle) {
        final TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.TimeLineView, defStyle, 0);

        // 下标为 R.styleable.TimeLineView 中的属性位置
        mLineWidth = a.getDimension(7, DEFAULT_WIDTH);
        mLineColor = a.getColor(2, DEFAULT_COLOR);
        mLineBetweenColor = a.getColor(3, DEFAULT_BETWEEN_COLOR);

        mTextKeySize = a.getDimension(5, DEFAULT_TEXT_KEY_SIZE);
        mTextValueSize = a.getDimension(6, DEFAULT_TEXT_VALUE_SIZE);
        mMarginLineText = a.getDimension(4, DEFAULT_MARGIN_LINE_TEXT);

        mTextKeyColor = a.getColor(0, DEFAULT_TEXT_COLOR);
        mTextValueColor = a.getColor(1, DEFAULT_TEXT_COLOR);


        a.recycle();

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // The stroke width is set once here, and every later draw that uses STROKE style relies on
        // it.
        mPaint.setStrokeWidth(mLineWidth);

        // The dot radius follows the line width, so a 6 px line gives 9 px dots.
        mRadius = mLineWidth * 1.5f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthNum = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightNum = MeasureSpec.getSize(heightMeasureSpec);

        if (heightMode != MeasureSpec.EXACTLY) {
            mPaint.setTextSize(mTextKeySize);
            float textKeyHeight = getFontHeight(mPaint);

            mPaint.setTextSize(mTextValueSize);
            float textValueHeight = getFontHeight(mPaint);

            heightNum = (int) (textKeyHeight + getPaddingTop() + mMarginLineText * 2f + mRadius * 2f + mLineWidth + textValueHeight + getPaddingBottom());
        }

        // The offered width is used as is in every mode.
        setMeasuredDimension(widthNum, heightNum);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int left = getPaddingLeft();
        int right = getPaddingRight();
        int amount = getWidth() - left - right;
        // mLineY is the bar's top edge, chosen so a bar of mLineWidth is vertically centred.
        mLineY = (getHeight() - mLineWidth) / 2f;
        // Integer division happens before the float conversion, so an odd height 101 gives a dot
        // centre of 50.
        mDot = getHeight() / 2; 

        float[] location=new float[0];
        float[] locationCycle=new float[0];


        if(isCycle){
            // Inner positions use integer arithmetic. With left 0 and amount 700 they are 200, 350
            // and 500. The last entry, one radius past the content, only ends the final segment
            // and can hold a sixth label.
            float[] middle = {left+ DensityUtil.dip2px(getContext(), 30), left + amount * 2 / 7, left + amount *1 / 2,left + amount * 5 / 7, 
            		left + amount - DensityUtil.dip2px(getContext(), 20), left + amount + mRadius};
            location=middle;
        }
        else{
            float[] middle = {left+ DensityUtil.dip2px(getContext(), 30), left + amount * 2 / 7, left + amount * 5 / 7,left + amount - DensityUtil.dip2px(getContext(), 20), left + amount + mRadius};
            location=middle;
        }

        //用的颜色
        int color = mLineColor;
        if(isCycle){
            // The lead-in bar runs from the left padding to the first dot's left edge.
            drawTheLine(canvas, color, left, location[0] - mRadius);
            int locationColor;
            for (int i = 0; i < location.length - 1; i++) {

                // Segments leaving the second and third dots use the between colour in cycle mode.
                if (i == 1||i==2) {
                    locationColor = mLineBetweenColor;
                } else {
                    locationColor = mLineColor;
                }
                // The fifth position gets the icon instead of a ring, starting two radii left of
                // that position.
                if (i == location.length - 2) {
                    drawTheBitmap(canvas, location[i] - mRadius * 2);
                }
                else{
                    drawTheCircle(canvas, locationColor, location[i]);//画点
                    // The fourth dot is stroked again in the between colour, so it ends up in the
                    // between colour.
                    if(isCycle&&i==3){
                        locationColor=mLineBetweenColor;
                        drawTheCircle(canvas, locationColor, location[i]);//画点
                    }
                }

                if (i == 3) {
                    // The segment after the fourth dot starts a quarter radius further right and
                    // is always in the line colour.
                    drawTheLine(canvas,mLineColor,location[i]+mRadius+mRadius/4,location[i+1]-mRadius);
                }//画线
                else{
                    drawTheLine(canvas, locationColor, location[i] + mRadius, location[i + 1] - mRadius);
                }

                if(i==2){
                    drawTheCircle(canvas, mLineBetweenColor, location[i]);//画点
                }
            }
        }
        else{
            // Non-cycle mode draws the same lead-in bar, then four dots.
            drawTheLine(canvas, color, left, location[0] - mRadius);
            // 遍历
            for (int i = 0; i < location.length - 1; i++) {

                // Only the segment after the second dot uses the between colour here.
                if (i == 1) {
                    color = mLineBetweenColor;
                } else {
                    color = mLineColor;
                }
                if (i == location.length - 2&&isCycle) {
                    drawTheBitmap(canvas, location[i] - mRadius * 2);
                }
                else{
                    drawTheCircle(canvas, color, location[i]);//画点
                }


                drawTheLine(canvas, color, location[i] + mRadius, location[i + 1] - mRadius);
                if(i==2){
                    // The third dot is restroked in the between colour over the line-colour ring
                    // drawn just before.
                    drawTheCircle(canvas, mLineBetweenColor, location[i]);//画点
                }
            }
        }
        //画文字

        drawTheText(canvas, location);

    }

    /**
     * 画文字
     */
    private void drawTheText(Canvas canvas, float[] location) {
        // Text is filled; the paint was last left in STROKE or FILL by the previous helper.
        mPaint.setStyle(Paint.Style.FILL);
        if (mData != null) {
            int i = 0;
            for (Map.Entry<String, String> entry : mData.entrySet()) {
                // Entries beyond the number of positions are ignored, so a ten-entry map labels at
                // most six dots in cycle mode.
                if (i < location.length) {
                    String textKey = entry.getKey();
                    String textValue = entry.getValue();

                    mPaint.setTextSize(mTextKeySize);
                    mPaint.setColor(mTextKeyColor);
                    if(isCycle){
                        if(i%2==1){
                            // In cycle mode odd entries put the key above the bar with a double
                            // margin, and even entries put it below.
                            canvas.drawText(textKey, location[i] - getFontLength(mPaint, textKey) / 2, mLineY - mLineWidth - mRadius - mMarginLineText*2, mPaint);
                        }
                        else{
                            canvas.drawText(textKey, location[i] - getFontLength(mPaint, textKey) / 2, mLineY + mLineWidth * 1 + mRadius + mMarginLineText + getFontHeight(mPaint), mPaint);
                        }
                    }
                    else{
                        canvas.drawText(textKey, location[i] - getFontLength(mPaint, textKey) / 2, mLineY - mLineWidth / 2 - mRadius - mMarginLineText, mPaint);
                    }

                    mPaint.setTextSize(mTextValueSize);
                    mPaint.setColor(mTextValueColor);
                    if(isCycle){
                        if(i%2==1){
                            canvas.drawText(textValue, location[i] - getFontLength(mPaint, textValue) / 2, (mLineY - mLineWidth - mRadius - mMarginLineText*2)*1.8f, mPaint);
                        }
                        else{
                            canvas.drawText(textValue, location[i] - getFontLength(mPaint, textValue) / 2, (mLineY + mLineWidth * 1 + mRadius + mMarginLineText + getFontHeight(mPaint))*1.2f, mPaint);
                        }
                    }
                    else{
                        canvas.drawText(textValue, location[i] - getFontLength(mPaint, textValue) / 2, mLineY + mLineWidth * 1 + mRadius + mMarginLineText + getFontHeight(mPaint), mPaint);
                    }

                    i++;
                } else {
                    break;
                }
            }
        }
    }

    /**
     * 画出点
     */
    private void drawTheCircle(Canvas canvas, int color, float centerX) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        // The ring uses the stroke width set in init, so it is as thick as the bar.
        canvas.drawCircle(centerX, mDot, mRadius, mPaint);
    }

    private void drawTheBitmap(Canvas canvas, float left) {
        // The icon is decoded on every call; the caller draws it once per onDraw.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_cycle);
        // The bitmap is drawn at three quarters of its decoded size and centred vertically on
        // mDot.
        int width = bitmap.getWidth() * 3/4;
        int height = bitmap.getHeight() * 3/4;
        float top = mDot - height / 2;
        float rl = left + width;
        float bottom = mDot + height / 2;
        canvas.drawBitmap(bitmap, null, new RectF(left, top, rl, bottom), mPaint);
    }

    /**
     * 画线
     */
    private void drawTheLine(Canvas canvas, int color, float left, float right) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(color);
        RectF rectF = new RectF(left, mLineY, right, mLineY + mLineWidth);
        // Corners are rounded with a fixed 10 px radius whatever the bar thickness.
        canvas.drawRoundRect(rectF, 10, 10,
                mPaint);
    }
    /**
     * @return 获取字符串长度
     */
    public static float getFontLength(Paint paint, String str) {
        return paint.measureText(str);
    }

    /**
     * 获取字体高度
     */
    public static float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent gives the full glyph height without extra
        // leading.
        return fm.descent - fm.ascent;
    }
}
