// Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the list that asAttachList and asCenterList show.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class ListPopupView extends BasePopupView {
    private final LinearLayout listContainer;

    public ListPopupView(Context context, CharSequence title, String[] data, int[] iconIds, int checkedPosition,
                         OnSelectListener selectListener, boolean center) {
        super(context);
        listContainer = new LinearLayout(context);
        listContainer.setOrientation(LinearLayout.VERTICAL);
        listContainer.setBackgroundColor(Color.WHITE);
        listContainer.setClickable(true);
        addView(listContainer, new LayoutParams(center ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT, center ? Gravity.CENTER : Gravity.TOP | Gravity.END));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setPadding(padding, padding, padding, padding);
            listContainer.addView(titleView);
        }
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView item = new TextView(context);
            item.setText(data[i]);
            item.setPadding(padding, padding, padding, padding);
            if (iconIds != null && iconIds.length > i) {
                item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            }
            // Only the selected state marks the checked item, which a plain TextView draws no
            // differently; XPopup's center list shows a check mark beside it.
            item.setSelected(i == checkedPosition);
            item.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            listContainer.addView(item);
        }
    }

    @Override
    protected ViewGroup getPopupContainer() {
        return listContainer;
    }

    @Override
    protected void beforeShow() {
        super.beforeShow();
        if (popupInfo != null && popupInfo.atView != null) {
            int[] location = new int[2];
            popupInfo.atView.getLocationInWindow(location);
            ((FrameLayout.LayoutParams) listContainer.getLayoutParams()).topMargin = location[1] + popupInfo.atView.getHeight();
            listContainer.requestLayout();
        }
    }
}
