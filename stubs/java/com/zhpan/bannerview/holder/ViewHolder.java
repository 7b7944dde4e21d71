// Stand-in for BannerViewPager (com.zhpan.bannerview 2.7), which no registry here serves.
package com.zhpan.bannerview.holder;

import android.view.View;

public interface ViewHolder<T> {
    int getLayoutId();

    void onBind(View itemView, T data, int position, int size);
}
