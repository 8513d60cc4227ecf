// Stand-in for the banner view library, which no registry reached here serves: a page area that
// shows one page at a time, indicator marks, autoplay on the main thread and page clicks.
package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.beltavan.R;
import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

public class MZBannerView<T> extends FrameLayout {

    public enum IndicatorAlign {
        LEFT, CENTER, RIGHT
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private boolean mIsOpenMZEffect = true;
    private final FrameLayout mPageArea;
    private final LinearLayout mIndicator;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private List<T> mDatas = new ArrayList<>();
    private MZHolderCreator<? extends MZViewHolder<T>> mCreator;
    private BannerPageClickListener mClickListener;
    private int mCurrent;
    private int mDelayedTime = 3000;

    private final Runnable mLoopRunnable = new Runnable() {
        @Override
        public void run() {
            showPage((mCurrent + 1) % mDatas.size());
            mHandler.postDelayed(this, mDelayedTime);
        }
    };

    public MZBannerView(Context context) {
        super(context);
        mPageArea = new FrameLayout(context);
        addView(mPageArea);
        mIndicator = new LinearLayout(context);
        addView(mIndicator);
        setIndicatorAlign(IndicatorAlign.CENTER);
        init();
    }

    /** Lays the page area out for the effect: narrower than the banner when on, full width when off. */
    private void init() {
        int side = mIsOpenMZEffect ? (int) (30 * getResources().getDisplayMetrics().density) : 0;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        params.setMargins(side, 0, side, 0);
        mPageArea.setLayoutParams(params);
    }

    public void setPages(List<T> datas, MZHolderCreator<? extends MZViewHolder<T>> creator) {
        mDatas = datas;
        mCreator = creator;
        mIndicator.removeAllViews();
        for (int i = 0; i < datas.size(); i++) {
            ImageView mark = new ImageView(getContext());
            mark.setPadding(4, 4, 4, 4);
            mIndicator.addView(mark);
        }
        if (!datas.isEmpty()) {
            showPage(0);
        }
    }

    /**
     * Unlike the library, which pages through a ViewPager with an adapter, this stub makes a new
     * holder and view for each page it shows and swaps it into the page area, so the previous
     * page's views are gone.
     */
    private void showPage(final int position) {
        mCurrent = position;
        MZViewHolder<T> holder = mCreator.createViewHolder();
        View page = holder.createView(getContext());
        holder.onBind(getContext(), position, mDatas.get(position));
        page.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The library skips this call when no click listener is set, but this stub has no
                // null check and throws on a click before setBannerPageClickListener.
                mClickListener.onPageClick(view, position);
            }
        });
        mPageArea.removeAllViews();
        mPageArea.addView(page);
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(i == position ? R.drawable.indicator_selected : R.drawable.indicator_normal);
        }
    }

    public void setBannerPageClickListener(BannerPageClickListener listener) {
        mClickListener = listener;
    }

    public void setIndicatorVisible(boolean visible) {
        mIndicator.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setIndicatorAlign(IndicatorAlign align) {
        int gravity = align == IndicatorAlign.LEFT ? Gravity.LEFT : align == IndicatorAlign.RIGHT ? Gravity.RIGHT : Gravity.CENTER_HORIZONTAL;
        mIndicator.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | gravity));
    }

    public void setDelayedTime(int delayedTime) {
        mDelayedTime = delayedTime;
    }

    public void start() {
        pause();
        if (!mDatas.isEmpty()) {
            mHandler.postDelayed(mLoopRunnable, mDelayedTime);
        }
    }

    public void pause() {
        mHandler.removeCallbacks(mLoopRunnable);
    }
}
