package com.quareza.business.infra;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import app.gold.ui.SlowScroller;

public class NonSwipeableViewPager extends ViewPager {

	public NonSwipeableViewPager(Context context , AttributeSet attrs){
		super(context , attrs);

		try {
			// Swap the pager's internal scroller for a custom one
			Class<?> viewPager = ViewPager.class;
			// The field is looked up by the name "mScroller"; if it is absent, the exception is caught
			// and the pager keeps its default scroller.
			Field scroller = viewPager.getDeclaredField("mScroller");
			scroller.setAccessible(true);
			scroller.set(this, new SlowScroller(getContext()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Consuming no touches, together with never intercepting, means pages change only from code.
	 */
	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		return false;
	}

	@Override
	public final boolean onInterceptTouchEvent(MotionEvent event) {
		// Never allow swiping to switch between pages
		return false;
	}
}
