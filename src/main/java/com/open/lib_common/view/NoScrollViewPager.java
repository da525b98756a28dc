/*
 * A ViewPager whose swipe paging stays off until setScanScroll(true) sets the public scrollEnabled
 * flag. Both touch hooks hand events to ViewPager only while that flag is set, and the
 * single-argument setCurrentItem always jumps to the page without animation.
 */
package com.open.lib_common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {

    /**
     *true:不禁止滑动 false: 禁止滑动
     */
    public boolean scrollEnabled = false;

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent arg0) {
        if (scrollEnabled) {
            return super.onInterceptTouchEvent(arg0);
        }
        // ViewPager never starts a drag here, so the gesture stays with the child views.
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scrollEnabled) {
            return super.onTouchEvent(ev);
        }
        // The event is not consumed, so it goes back to the parent instead of turning the page.
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
    }

    public void setScanScroll(boolean pagingEnabled) {
        scrollEnabled = pagingEnabled;
    }
}
