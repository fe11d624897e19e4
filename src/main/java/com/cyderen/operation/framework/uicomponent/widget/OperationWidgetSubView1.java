/*
 * Image card with a separate detail control. The constructor inflates the layout that holds both
 * views, and inflate parses the JSON into CardInfo. Only a tap on the detail view reaches
 * onCardClick through SubViewClickListener, and onCardClick runs the card's route link.
 */
package com.cyderen.operation.framework.uicomponent.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.cyderen.operation.framework.R;

import operation.route.OperationRouteLink;

public class OperationWidgetSubView1 extends ConstraintLayout implements OperationWidgetSubView {

    /**
     * Holds only the route link; the JSON's other keys never reach this object.
     */
    public static final class CardInfo {
        public OperationRouteLink action;

    }

    public ImageView mBgImage;
    public TextView mGoDetail;

    public OperationWidgetSubView1(@NonNull Context context) {
        this(context, null);
    }

    public OperationWidgetSubView1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperationWidgetSubView1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Inflating with attachToRoot true makes the returned view this layout, so both lookups
        // find children of the layout just inflated.
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_widget_single_image_with_detail, this, true);
        this.mBgImage = inflate.findViewById(R.id.image);
        this.mGoDetail = inflate.findViewById(R.id.go_detail);
    }

    @Override
    public void inflate(String json,int id) {
        CardInfo info = JSON.parseObject(json, CardInfo.class);
        Glide.with(getContext()).load((String) null).into(mBgImage);
        // The listener goes on mGoDetail, not on the image. Code 1 sends the click to
        // OperationWidgetSubView1 in SubViewClickListener.
        mGoDetail.setOnClickListener(new SubViewClickListener(this, info, 1));
    }

    public final void onCardClick(CardInfo info, View v) {
        OperationRouteLink action = info.action;
        // The action is filled lazily and cached on info, so only the first click without one does
        // the parse.
        if (null == action) {
            action = JSON.parseObject((String) null, OperationRouteLink.class);
            info.action = action;
        }
        action.install(getContext());
    }

}
