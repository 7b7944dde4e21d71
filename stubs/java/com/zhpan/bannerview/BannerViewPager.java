// Stand-in for BannerViewPager (com.zhpan.bannerview 2.7), which no registry here serves:
// pages made by the holders, shown in a ViewPager.
package com.zhpan.bannerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {
    private final ViewPager viewPager;
    private final List<T> list = new ArrayList<>();
    private HolderCreator<VH> holderCreator;

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Called with the position of the page tapped. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private OnPageClickListener pageClickListener;
    private boolean autoPlay = true;
    private int interval = 3000;
    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (list.size() > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % list.size());
            }
            postDelayed(this, interval);
        }
    };

    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    /** The look of the pages and the indicator: no drawing here beyond the page margin. */
    public BannerViewPager<T, VH> setRoundCorner(int radius) { return this; }
    public BannerViewPager<T, VH> setIndicatorStyle(int style) { return this; }
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) { return this; }
    public BannerViewPager<T, VH> setIndicatorSliderGap(int gap) { return this; }
    public BannerViewPager<T, VH> setIndicatorSlideMode(int mode) { return this; }
    public BannerViewPager<T, VH> setIndicatorHeight(int height) { return this; }
    public BannerViewPager<T, VH> setIndicatorSliderWidth(int normalWidth, int checkedWidth) { return this; }

    public BannerViewPager<T, VH> setPageMargin(int margin) {
        viewPager.setPageMargin(margin);
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener listener) {
        this.pageClickListener = listener;
        return this;
    }

    /** Turns the pages every few seconds while auto-play is on. */
    public void startLoop() {
        removeCallbacks(loop);
        if (autoPlay) postDelayed(loop, interval);
    }

    public void stopLoop() {
        removeCallbacks(loop);
    }

    /**
     * The argument is ignored: the adapter always has exactly list.size() pages and auto-play
     * jumps from the last page back to the first, where the library with looping on lets the pages
     * scroll on endlessly in both directions.
     */
    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        return this;
    }

    /**
     * No indicator exists here, so the argument changes nothing, unlike the library, which shows
     * or hides its indicator view by it.
     */
    public BannerViewPager<T, VH> setIndicatorVisibility(int visibility) {
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(loop);
        super.onDetachedFromWindow();
    }

    public List<T> getList() {
        return list;
    }

    public void create(List<T> data) {
        list.clear();
        list.addAll(data);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return list.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                VH holder = holderCreator.createViewHolder();
                View itemView = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
                holder.onBind(itemView, list.get(position), position, list.size());
                itemView.setOnClickListener(v -> {
                    if (pageClickListener != null) pageClickListener.onPageClick(position);
                });
                container.addView(itemView);
                return itemView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
    }
}
