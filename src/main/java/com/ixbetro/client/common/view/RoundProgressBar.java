/*
 * Draws a circular progress indicator: a background arc in one colour, a progress arc over the
 * same bounds, and an optional centred label. The constructor reads every visual value from the
 * round_progress_bar styled attributes, and the setters later overwrite those fields. onDraw reads
 * the fields on each pass. It draws in a fixed order with the one shared paint: background ring,
 * then the label, then the progress arc. setMax and setProgress are synchronized, and setProgress
 * clamps to max and posts a redraw.
 */
package com.ixbetro.client.common.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.ixbetro.client.R;

public class RoundProgressBar extends View {

	
	//画笔对象
	private Paint  paint;
	private Paint  processPaint;

	//圆环的颜色
	private int roundColor;
	
	
	//终点 颜色
	private int textMaxColor;
	//起点度数
	private float  startAngle;
	//跨越角度
	private float sweepAngle;
	
	//圆环进度的颜色
	private int roundProgressColor;


	//中间进度百分比的字符串的颜色
	private int progressTextColor;

	private String progressText="默认字体";

	/**
	 * Fallback label used when the progress text attribute is missing or empty.
	 */
	private static final  String DEFAULT_STRING="默认字体";
	//中间进度百分比的字符串的字体
	private float textSize;

	//圆环的宽度
	private float roundWidth;

	//最大进度
	private int max;

	//当前进度
	private int progress;
	
	//是否显示中间的进度
	private boolean textIsDisplayable;
	
	//进度的风格，实心或者空心
	private int style;
	
	/**
	 * Values matched against style in onDraw. STROKE draws an open progress arc and allows the
	 * label, FILL draws a filled wedge and never the label, and any other value draws no progress
	 * arc at all.
	 */
	public static final int STROKE=0;
	public static final int FILL=1;
	
	//抗锯齿
	PaintFlagsDrawFilter pfdf = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
	
	public RoundProgressBar(Context context) {
		this(context, null);
	}

	public RoundProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * Fallback dimensions (15 for text size, 8 for ring width) are raw pixels, since getDimension
	 * returns its default unchanged when the attribute is absent.
	 */
	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		paint = new Paint();
		processPaint = new Paint();
		TypedArray mTypedArray =  context.obtainStyledAttributes(attrs,R.styleable.round_progress_bar);
		
		//获取自定义属性和默认值（下标为 R.styleable.round_progress_bar 中的属性位置）
		roundColor = mTypedArray.getColor(2, Color.RED);
		roundProgressColor = mTypedArray.getColor(4, Color.GREEN);
		progressTextColor = mTypedArray.getColor(10, Color.GREEN);
		textSize = mTypedArray.getDimension(13, 15);
		roundWidth = mTypedArray.getDimension(6, 8);
		max = mTypedArray.getInteger(0, 100);
		textIsDisplayable = mTypedArray.getBoolean(11, true);
		style = mTypedArray.getInt(8, 0);
		
		textMaxColor=mTypedArray.getColor(12, Color.BLACK);
		startAngle=mTypedArray.getFloat(7, 0);
		sweepAngle=mTypedArray.getFloat(9, 360);
		progress=mTypedArray.getInt(3, 0);
		progressText=mTypedArray.getString(1);
		if(TextUtils.isEmpty(progressText)){
			progressText=DEFAULT_STRING ;
		}
		// Recycling must come after the last read, because the TypedArray may not be used once it
		// is returned to the pool.
		mTypedArray.recycle();
	}

	public String getProgressText() {
		return progressText;
	}

	public boolean isTextIsDisplayable() {
		return textIsDisplayable;
	}

	public void setTextIsDisplayable(boolean textIsDisplayable) {
		this.textIsDisplayable = textIsDisplayable;
	}

	public float getSweepAngle() {
		return sweepAngle;
	}

	public void setSweepAngle(float sweepAngle) {
		this.sweepAngle = sweepAngle;
	}

	public float getStartAngle() {
		return startAngle;
	}

	public void setStartAngle(float startAngle) {
		this.startAngle = startAngle;
	}

	public int getRoundProgressColor() {
		return roundProgressColor;
	}

	public void setRoundProgressColor(int roundProgressColor) {
		this.roundProgressColor = roundProgressColor;
	}

	public int getRoundColor() {
		return roundColor;
	}

	public void setRoundColor(int roundColor) {
		this.roundColor = roundColor;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		//圆心的x坐标
		int centre = getWidth()/2; 
		//圆环的半径
		int radius = (int) (centre - roundWidth/2);
		
		// The radius removes half the stroke so the ring's outer edge meets the view edge. For
		// example, width 200 and roundWidth 8 give centre 100 and radius 96, and the stroke covers
		// 92 to 100 from the centre. Only the width is used, so the centre y is also width/2.
		paint.setColor(roundColor); //设置圆环的颜色
		paint.setStyle(Paint.Style.STROKE); //设置空心
		paint.setStrokeWidth(roundWidth); //设置圆环的宽度
		paint.setAntiAlias(true);  //消除锯齿 
		paint.setFlags(Paint.ANTI_ALIAS_FLAG); //设置抗锯齿
		
		canvas.setDrawFilter(pfdf);
		// The same square bounds serve both the background ring and the progress arc, so the two
		// always overlap exactly.
		RectF oval = new RectF(centre - radius, centre - radius, centre + radius, centre + radius);  //用于定义的圆弧的形状和大小的界限
		canvas.drawArc(oval, startAngle, sweepAngle, false, paint);  //画圆环

		Log.e("log", "" + centre);
		
		//画进度百分比
		paint.setStrokeWidth(0);
		// The stroke width was reset to 0 just above while the paint is still in STROKE style, so
		// the label is drawn as hairline glyph outlines.
		paint.setColor(progressTextColor);
		paint.setTextSize(textSize);
		paint.setTypeface(Typeface.DEFAULT); //设置字体
		
		float textWidth = paint.measureText(progressText);   //测量字体宽度，我们需要根据字体的宽度设置在圆环中间
		
		canvas.setDrawFilter(pfdf);
		if(textIsDisplayable && style == STROKE){
			// The x position centres the measured text. The baseline sits half a text size below
			// the centre minus 5 px, so textSize 30 and centre 100 put it at 110.
			canvas.drawText(progressText, centre - textWidth / 2, centre + textSize/2-5, paint);  //画出进度百分比
		}
			
		//设置进度是实心还是空心
		paint.setStrokeWidth(roundWidth); //设置圆环的宽度
		paint.setColor(roundProgressColor);  //设置进度的颜色
		 paint.setAntiAlias(true); 
		 
		 canvas.setDrawFilter(pfdf);
		 RectF oval2 = new RectF(centre - radius, centre - radius, centre
		 + radius, centre + radius);  //用于定义的圆弧的形状和大小的界限

		 // sweepAngle is a float, so the division is done in floating point. For example, 360 * 25
		 // / 100 gives a 90 degree arc.
		 float sweep=sweepAngle * progress / max;
		 switch (style) {
		 case STROKE:{
		 paint.setStyle(Paint.Style.STROKE);
		 // A zero sweep skips the call, so no stroke cap or dot appears when progress is 0.
		 if(sweep!=0)
		 canvas.drawArc(oval2, startAngle, sweep, false, paint);
		 break;
		 }
		 case FILL:{
		 paint.setStyle(Paint.Style.FILL_AND_STROKE);
		 if(sweep!=0)
		 canvas.drawArc(oval2, startAngle, sweep, true, paint);
		 break;
		 }
		 }
		 
	}

	/**
	 * max and progress share the view's monitor with setProgress, so the clamp in setProgress sees
	 * a max that is not mid-update.
	 */
	public synchronized int getMax() {
		return max;
	}

	/**
	 * 设置进度的最大值
	 */
	public synchronized void setMax(int max) {
		// Zero is accepted; the current progress is not re-clamped against a smaller max.
		if(max < 0){
			throw new IllegalArgumentException("max not less than 0");
		}
		this.max = max;
	}

	/**
	 * 获取进度.需要同步
	 */
	public synchronized int getProgress() {
		return progress;
	}

	/**
	 * 设置进度,此为线程安全控件,由于考虑多线的问题,需要同步
	 * 刷新界面调用postInvalidate()能在非UI线程刷新
	 */
	public synchronized void setProgress(int progress) {
		if(progress < 0){
			throw new IllegalArgumentException("progress not less than 0");
		}
		// Values above max are clamped, so max 100 and setProgress(150) store 100.
		if(progress > max){
			progress = max;
		}
		if(progress <= max){
			this.progress = progress;
			// postInvalidate queues the redraw on the UI thread, so this setter can be called from
			// a worker thread.
			postInvalidate();
		}
		
	}

	/**
	 * 设置显示的文本
	 */
	public void setProgressText(String progressText) {
		this.progressText = progressText;
	}
	

	/**
	 * 获取背景颜色
	 */
	public int getCricleColor() {
		return roundColor;
	}

	public void setCricleColor(int cricleColor) {
		this.roundColor = cricleColor;
	}

	/**
	 * 获取进度圆环的颜色
	 */
	public int getCricleProgressColor() {
		return roundProgressColor;
	}

	public void setCricleProgressColor(int cricleProgressColor) {
		this.roundProgressColor = cricleProgressColor;
	}

	/**
	 * 获取当前进度文本颜色
	 */
	public int getProgressTextColor() {
		return progressTextColor;
	}
	/**
	 * 设置当前进度文本颜色
	 */
	public void setProgressTextColor(int progressTextColor) {
		this.progressTextColor = progressTextColor;
		this.textMaxColor=textMaxColor;
	}
	/**
	 * 获取终点颜色
	 */
	public int getTextMaxColor() {
		return textMaxColor;
	}

	public void setTextMaxColor(int textMaxColor) {
		this.textMaxColor = textMaxColor;
	}
	/**
	 * 获取文本进度条字体大小
	 */
	public float getTextSize() {
		return textSize;
	}
	/**
	 * 设置文本进度条字体大小
	 */
	public void setTextSize(float textSize) {
		this.textSize = textSize;
	}

	/**
	 * 获取圆环的宽度
	 */
	public float getRoundWidth() {
		return roundWidth;
	}

	public void setRoundWidth(float roundWidth) {
		this.roundWidth = roundWidth;
	}
}
