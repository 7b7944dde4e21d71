// Stand-in for BannerViewPager (com.zhpan.bannerview 2.7), which no registry here serves.
package com.zhpan.bannerview.holder;

public interface HolderCreator<VH extends ViewHolder> {
    VH createViewHolder();
}
