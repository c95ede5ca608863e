/*
 * Stand-in for the PagerBullet view library (not served by a registry here): a ViewPager with a
 * row of dots at its bottom, one per page, the current page's dot filled.
 */
package com.robohorse.pagerbullet;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PagerBullet extends FrameLayout {
    private final ViewPager viewPager;
    private final LinearLayout bullets;

    public PagerBullet(Context context) {
        this(context, null);
    }

    public PagerBullet(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // Fragment pager adapters find their pages by the pager's id.
        viewPager.setId(generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        bullets = new LinearLayout(context);
        addView(bullets, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateBullets();
            }
        });
    }

    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        updateBullets();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    private void updateBullets() {
        bullets.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            TextView bullet = new TextView(getContext());
            bullet.setText(i == viewPager.getCurrentItem() ? "\u25CF" : "\u25CB");
            bullets.addView(bullet);
        }
    }
}
