/*
 * Shows a paged strip of promotion cards. init inflates a ViewPager2 layout and builds a fixed
 * list of two ActivityCardData entries from Bundles. It hands that list to a CardStackAdapter,
 * which the pager renders.
 */
package com.cyderen.operation.framework.uicomponent.group;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.cyderen.operation.framework.R;

import java.util.ArrayList;

import app.promo.ActivityCardData;

/**
 * 展示活动跑马灯
 */
public class ActivityPanel extends LinearLayout {

    public ActivityPanel(Context context) {
        // The code-only constructor delegates with null attrs; init never reads attrs, so both
        // paths end up identical.
        this(context, null);
    }

    public ActivityPanel(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public final void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_viewpager, this, true);

        //TODO 设置点
        LinearLayout indicator = findViewById(R.id.indicator);

        //设置图片轮播
        ViewPager2 viewPager2 = findViewById(R.id.viewpage_container);

        //假数据
        ArrayList<ActivityCardData> dataList = new ArrayList<>();
        // Each card is described by a Bundle keyed title, desc, imageUrl and buttonText; the first
        // card has no desc entry.
        Bundle bundle1 = new Bundle();
        bundle1.putString("title", "你优惠我买单，最高优惠9.9元");
        bundle1.putString("imageUrl", "你优惠我买单，最高优惠9.9元");
        bundle1.putString("buttonText", "马上下单 ￥99");

        Bundle bundle2 = new Bundle();
        bundle2.putString("title", "你优惠我买单，最高优惠9.9元");
        bundle2.putString("desc", "童趣乐园超级会员年卡");
        bundle2.putString("imageUrl", "你优惠我买单，最高优惠9.9元");
        bundle2.putString("buttonText", "立即下单 ￥199");
        dataList.add(new ActivityCardData(bundle1));
        dataList.add(new ActivityCardData(bundle2));

        CardStackAdapter adapter = new CardStackAdapter(dataList);
        // The adapter keeps this list, so the pager shows exactly these two cards in insertion
        // order.
        viewPager2.setAdapter(adapter);
    }


}
