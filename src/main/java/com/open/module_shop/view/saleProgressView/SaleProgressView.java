/*
 * Draws a horizontal sale progress bar in layers: a rounded outline, a background image clipped to
 * a rounded rectangle, a foreground image clipped to the sold fraction, and text that changes from
 * the sold count and percentage to fixed labels as the fraction rises. Attributes are read and
 * paints built in the constructor. onSizeChanged must run before onDraw, because it sets the rect,
 * corner radius and baseline that every draw method uses. setProgress stores a target count, and
 * onDraw moves displayNum one step toward it per frame, posting another invalidate until they
 * match. Each layer draws a shape into an offscreen bitmap, then uses an SRC_IN xfermode to clip
 * an image or color to that shape.
 */
package com.open.module_shop.view.saleProgressView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.open.module_shop.R;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class SaleProgressView extends View {
    //view的宽度
    public int width;
    public int height;
    //最外层边框宽度
    public float sideWidth;   //边线宽度
    //边框圆角
    public float radius;
    public int sideColor;//边框颜色
    public int textColor;//文本颜色
    //售完文本
    public String overText;
    //即将售完文本
    public String nearOverText;
    //文字的大小
    public float textSize;
    //文字的宽度
    public float overTextWidth;
    public float nearOverTextWidth;
    /**
     * When false, onDraw sets displayNum straight to currentNum. When true, displayNum climbs or
     * falls by one per frame.
     */
    public boolean needAnim;    //是否需要动画
    public int totalNum;        //商品数量
    public int currentNum;      //当前数量
    /**
     * The count actually drawn, which lags behind currentNum while the animation runs.
     */
    public int displayNum;      //当前显示的数量
    /**
     * Rounded to three decimals in onDraw. It stays 0 when totalNum is 0, so drawForeground draws
     * nothing.
     */
    public float progress;      //当前进度:displayNum/totalNum
    public float textBaseline;  //文本的基准线

    public Paint strokePaint;
    public Paint bitmapPaint;
    public Paint textPaint;

    /**
     * SRC_IN keeps source pixels only where the destination already has alpha. This is how the
     * images and the white overlay are clipped to shapes drawn just before them.
     */
    public PorterDuffXfermode xfermode;
    //背景图片和前景图片
    public Drawable bgDrawable;
    public Drawable fgDrawable;
    public Bitmap bgBitmap;
    public Bitmap fgBitmap;
    /**
     * Offscreen layer for the background, created once at the first drawn size and reused on later
     * frames.
     */
    public Bitmap cacheBitmap;

    /**
     * Inner bounds, inset by sideWidth on every side. It is created only while null in
     * onSizeChanged.
     */
    public RectF rect;

    public SaleProgressView(Context context) {
        this(context,null);
    }

    public SaleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context,attrs);
        initPaint();
    }

    public final void initAttrs(Context context,AttributeSet attrs){
        // Unset attributes fall back to a fixed color for the border and text, a 2dp border, 16sp
        // text, animation on and zero counts. The two labels default to empty strings, so
        // measureText and drawText never receive null.
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.moduleshop_saleProgressView);
        sideColor = ta.getColor(R.styleable.moduleshop_saleProgressView_moduleshop_sideColor,0xFFFF3C32);
        textColor = ta.getColor(R.styleable.moduleshop_saleProgressView_moduleshop_textColor,0xFFFF3C32);
        sideWidth = ta.getDimension(R.styleable.moduleshop_saleProgressView_moduleshop_sideWidth,dp2px(2));
        overText = ta.getString(R.styleable.moduleshop_saleProgressView_moduleshop_overText);
        nearOverText = ta.getString(R.styleable.moduleshop_saleProgressView_moduleshop_nearOverText);
        if (overText == null) {
            overText = "";
        }
        if (nearOverText == null) {
            nearOverText = "";
        }
        textSize = ta.getDimension(R.styleable.moduleshop_saleProgressView_moduleshop_textSize,sp2px(16));
        needAnim = ta.getBoolean(R.styleable.moduleshop_saleProgressView_moduleshop_isNeedAnim,true);
        totalNum = ta.getInt(R.styleable.moduleshop_saleProgressView_moduleshop_TotalNum,0);
        currentNum = ta.getInt(R.styleable.moduleshop_saleProgressView_moduleshop_currentNum,0);
        bgDrawable = ta.getDrawable(R.styleable.moduleshop_saleProgressView_moduleshop_salepregressBackground);
        fgDrawable = ta.getDrawable(R.styleable.moduleshop_saleProgressView_moduleshop_salepregressForeground);
        ta.recycle();
    }

    public final void initPaint(){
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);   //设置为只画边线
        strokePaint.setStrokeWidth(sideWidth);      //设置线框的宽度，表示背景图边线宽度
        strokePaint.setColor(sideColor);

        bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setStyle(Paint.Style.FILL);//文本画笔
        textPaint.setTextSize(textSize);

        xfermode = new PorterDuffXfermode(PorterDuff.Mode.SRC_IN);

        // The labels are measured once, at textSize, so drawText can center them without measuring
        // again.
        nearOverTextWidth = textPaint.measureText(nearOverText);
        overTextWidth = textPaint.measureText(overText);
    }

    /**
     * 以百分比形式画出进度条
     */
    public void setProgress(int totalNum,int currentNum){
        this.totalNum = totalNum;
        // currentNum is clamped to totalNum, so setProgress(100, 130) stores 100.
        this.currentNum = currentNum>totalNum?totalNum:currentNum;
        // postInvalidate can be called from any thread. The next onDraw then starts moving
        // displayNum toward the new value.
        postInvalidate();
    }
    //dp转px
    public final int dp2px(float dpValue){
        final float scale = getContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 2dp at density 2.75 is 5.5,
        // which becomes 6.
        return (int)(dpValue*scale+0.5f);
    }
    //sp 转px
    public final int sp2px(float spValue){
        final float scale = getContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue*scale+0.5f);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(!needAnim){
            displayNum = currentNum;
        }
        if(totalNum==0){
            progress = 0;
        }else{
            // Locale.US fixes '.' as the decimal separator, so Float.parseFloat can read the text
            // back. For example, 37/120 = 0.30833 becomes 0.308.
            DecimalFormat format = new DecimalFormat("0.000", DecimalFormatSymbols.getInstance(Locale.US));
            progress = Float.parseFloat(format.format(displayNum/(float)totalNum));
        }
        // Order matters because each layer is painted over the earlier ones. drawText's white
        // overlay touches only its own text layer.
        drawStroke(canvas);
        drawBackground(canvas);
        drawForeground(canvas);
        drawText(canvas);
        //通过displayNum和progress间接实现动画
        if(displayNum!=currentNum){
            if(displayNum<currentNum){
                displayNum++;
            }else{
                displayNum--;
            }
            postInvalidate();
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        //获取控件的宽度和高度
        width = getMeasuredWidth();
        height = getMeasuredHeight();
        //设置圆角半径
        radius = height/2f; //设置圆角
        if(rect==null){
            rect = new RectF(sideWidth,sideWidth,width-sideWidth,height-sideWidth);
        }
        if (textBaseline == 0) {
            Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
            // Centers the text vertically. ascent is negative, so with height 40, ascent -30 and
            // descent 8, the integer math gives 20 - (4 + -15) = 31.
            textBaseline = height / 2 - (fmi.descent / 2 + fmi.ascent / 2);
        }
    }
    /**
     * 画边框
     */
    public final void drawStroke(Canvas canvas){
        //绘制最外层边框
        canvas.drawRoundRect(rect, radius, radius, strokePaint);
    }
    /**
     * 画背景
     */
    public final void drawBackground(Canvas canvas) {
        Canvas cacheCanvas;
        if (cacheBitmap == null) {
            cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        cacheCanvas = new Canvas(cacheBitmap);
        if (bgBitmap == null) {
            if (bgDrawable!=null) {
                bgBitmap = drawableToBitmap(bgDrawable, width, height);
            } else {
                bgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moduleshop_salepregress_bg);
            }
        }
        // This rounded shape, drawn with the paint's default opaque color, is the destination mask
        // for the SRC_IN draw below.
        cacheCanvas.drawRoundRect(rect, radius, radius, bitmapPaint);
        bitmapPaint.setXfermode(xfermode);
        //创建了一个和控件背景图一样大小的画布，画背景
        cacheCanvas.drawBitmap(bgBitmap, null, rect, bitmapPaint);
        //又把这个画布以bitmap的形式画出来
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
        // Reset so that drawForeground draws its progress shape with bitmapPaint normally, as a
        // mask.
        bitmapPaint.setXfermode(null);
    }

    /**
     * 画文本
     */
    public final void drawText(Canvas canvas) {
        RectF progressBarRect;
        DecimalFormat format = new DecimalFormat("#.##%");
        // Percent with up to two decimals, using the default locale's symbols. For example, 0.456
        // gives 45.6%.
        String str = format.format(progress);
        String str1 = String.format("已抢%s件", displayNum);
        float textWidth = textPaint.measureText(str);
        //创建一个和背景一样大的画布
        Canvas cacheCanvas;
        Bitmap cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        textPaint.setColor(textColor);

        // Below 0.8, the count is drawn at the left and the percent at the right. From 0.8 up to
        // 1, the near-sold-out label is centered and the percent stays. At 1, only the sold-out
        // label is shown.
        if(progress < 0.8f){
            cacheCanvas.drawText(str1,dp2px(10),textBaseline,textPaint);
            cacheCanvas.drawText(str,width-textWidth-dp2px(10),textBaseline,textPaint);
        } else if(progress < 1){
            cacheCanvas.drawText(nearOverText,width/2-nearOverTextWidth/2,textBaseline,textPaint);
            cacheCanvas.drawText(str,width-textWidth-dp2px(10),textBaseline,textPaint);
        } else {
            cacheCanvas.drawText(overText,width/2-overTextWidth/2,textBaseline,textPaint);
        }
        //选择画笔样式
        textPaint.setXfermode(xfermode);
        textPaint.setColor(Color.WHITE);

        //画进度条的进度背景（白色背景）,和背景画布一样共用
        progressBarRect = new RectF(sideWidth,sideWidth,progress*(width-sideWidth),height-sideWidth);
        // With SRC_IN, this white rect recolors only text pixels already in the layer. Text over
        // the filled part turns white, and the rest keeps textColor.
        cacheCanvas.drawRoundRect(progressBarRect,radius,radius,textPaint);
        canvas.drawBitmap(cacheBitmap,0,0,null);
        // Cleared so the next frame's text is drawn normally.
        textPaint.setXfermode(null);
    }

    /**
     * 画前景色（进度条颜色）
     */
    public final void drawForeground(Canvas canvas){
        // progress is the rounded value, so a fraction below 0.0005 also counts as zero here.
        if(progress==0){
            return;
        }
        RectF progressRect;
        float progressWidth;//进度条的宽度
        //创建一个和背景一样大的画布
        Canvas cacheCanvas;
        // A new layer is made on each call because the filled width changes every frame.
        Bitmap cacheBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        if (fgBitmap == null) {
            if (fgDrawable!=null) {
                fgBitmap = drawableToBitmap(fgDrawable, width, height);
            } else {
                fgBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.moduleshop_salepregress_fg);
            }
        }
        // At or below 0.15, a fixed minimum length is used so that the rounded ends still form a
        // visible pill.
        if(progress<=0.15f){
            //进度太低，则画一段短的进度条
            progressRect = new RectF(sideWidth, sideWidth, 0.15f*(width-sideWidth), height-sideWidth);
            cacheCanvas.drawRoundRect(progressRect, radius, radius, bitmapPaint);
        } else {
            // This is the right edge, not a width measured from sideWidth. With width 200,
            // sideWidth 4 and progress 0.5, it gives 98.
            progressWidth = (width - sideWidth) * progress;
            progressRect = new RectF(sideWidth, sideWidth, progressWidth, height - sideWidth);
            //画进度区域
            cacheCanvas.drawRoundRect(progressRect, radius, radius, bitmapPaint);
        }
        //选择画笔样式
        bitmapPaint.setXfermode(xfermode);

        //用前景图填充进度区域
        cacheCanvas.drawBitmap(fgBitmap, null, rect, bitmapPaint);
        //把缓存画布画到控件上
        canvas.drawBitmap(cacheBitmap, 0, 0, null);
        bitmapPaint.setXfermode(null);
    }

    /**
     * drawable转bitmap
     */
    public final Bitmap drawableToBitmap(Drawable drawable, int width, int height) {
        // A BitmapDrawable returns its own bitmap at its own size, and the later drawBitmap calls
        // scale it into rect. Other drawables are rendered into a new bitmap of width by height.
        if (drawable instanceof BitmapDrawable) {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }
}
