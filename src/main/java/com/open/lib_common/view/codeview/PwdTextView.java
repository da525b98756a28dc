/*
 * A TextView that can paint a solid black dot at its center, on top of its text. show turns the
 * dot on and hide turns it off, and both invalidate the view so onDraw repaints.
 */
package com.open.lib_common.view.codeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PwdTextView extends AppCompatTextView {
    public PwdTextView(Context context) {
        // Each constructor chains down to the three-argument one with null attributes and style 0.
        this(context,null);
    }


    public PwdTextView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public PwdTextView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context,attrs,defStyleAttr);
    }

    public boolean dotVisible;
    public float dotRadius;
    public void hide(){
        dotVisible=false;
        invalidate();
    }

    public void show(float dotRadius){
        dotVisible=true;
        // A radius of 0 means the dot is sized to a quarter of the current width using integer
        // division, so a width of 42 gives a radius of 10. Before layout the width is 0, which
        // makes the dot 0.
        if (dotRadius==0){
            this.dotRadius = this.getWidth()/4;
        }else {
            this.dotRadius = dotRadius;
        }

        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if(dotVisible){
            // Drawn after super.onDraw so the dot covers the text.
            Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            dotPaint.setColor(Color.BLACK);
            dotPaint.setStyle(Paint.Style.FILL);
            canvas.drawCircle(getWidth()/2,getHeight()/2,dotRadius,dotPaint);
        }
    }}
