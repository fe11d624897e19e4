/*
 * Hosts one widget card at a time. refresh reads origin and content from the slot JSON and picks
 * either a scene card or an operation card. inflateSubView then builds, by reflection, the
 * OperationWidgetSubView class whose name ends in the chosen type number, fills it, and adds it
 * with rounded corners. While the view is attached to a window, a SceneCardReceiver can replace
 * the current card with a pushed scene card that reuses the id from the last refresh. Every render
 * path clears the existing children first, so only one card is ever shown.
 */
package com.cyderen.operation.framework.uicomponent.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONPath;
import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.sceneengine.SceneCardReceiver;

import app.logging.Logger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class OperationWidgetView extends FrameLayout implements OperationView {

    public static final String TAG = OperationWidgetView.class.getSimpleName();

    /**
     * These numbers are appended to a class name in inflateSubView, so each one must match an
     * OperationWidgetSubView class that has a public Context-only constructor.
     */
    public static final int TYPE_SINGLE_IMAGE = 0;
    public static final int TYPE_SINGLE_IMAGE_WITH_DETAIL = 1;
    public static final int TYPE_SERVICE_APPLICATION_RECOMMEND = 2;
    public static final int TYPE_SCENE_CARD = 3;

    @Retention(RetentionPolicy.SOURCE)
    public @interface OperationWidgetViewType {
    }

    private BroadcastReceiver sceneCardReceiver;
    /**
     * Id from the last refresh, kept for scene cards that arrive through the receiver; it stays 0
     * until refresh runs.
     */
    private int theme;

    public OperationWidgetView(@NonNull Context context) {
        this(context, null);
    }

    public OperationWidgetView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OperationWidgetView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void refresh(String json, int id) throws Exception {
        theme = id;
        removeAllViews();
        // origin and content come from the top level of the JSON. An origin of 1 renders content
        // as a scene card; any other origin treats content as an array of operation cards.
        Integer origin = (Integer) JSONPath.extract(json, "$.origin");
        String content = (String) JSONPath.extract(json, "$.content");
        if (origin == 1) {
            renderSceneCard(content, id);
        } else {
            renderOperationCard(content, id);
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // a pushed scene card takes the widget's place
        sceneCardReceiver = SceneCardReceiver.register(getContext(), card -> {
            removeAllViews();
            try {
                // Errors are logged and swallowed here, while refresh throws them. removeAllViews
                // has already run, so a failed push leaves the widget empty.
                renderSceneCard(card, theme);
            } catch (Exception e) {
                Logger2.error(TAG, "scene card not shown: " + e);
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null check and the reset pair each unregister with the register done on attach, so a
        // repeated detach does nothing.
        if (sceneCardReceiver != null) {
            getContext().unregisterReceiver(sceneCardReceiver);
            sceneCardReceiver = null;
        }
    }

    /**
     * Only the first element of the content array is shown, and an empty array throws. That
     * element's text is used both to pick the type and as the sub view's data.
     */
    public final void renderOperationCard(String data, int id) throws Exception {
        JSONArray array = JSON.parseArray(data);
        if (array.isEmpty()) {
            throw new IllegalStateException("invalid data");
        }
        String cardData = array.getString(0);
        // For example, a first card with cardType image yields type 0, image_with_detail yields 1,
        // and anything else yields 3.
        int type = obtainSubViewType(TYPE_SERVICE_APPLICATION_RECOMMEND, cardData);
        inflateSubView(type, cardData, id);
    }

    public final void renderSceneCard(String data, int id) throws Exception {
        Integer jsonType = TYPE_SCENE_CARD;
        inflateSubView(jsonType, data, id);
    }

    /**
     * Only the origin TYPE_SERVICE_APPLICATION_RECOMMEND inspects cardType. Every other origin,
     * and any unmatched cardType, falls through to TYPE_SCENE_CARD, so this method never returns
     * 2.
     */
    public final int obtainSubViewType(int origin, String data) {
        String resolvedType;
        switch (origin) {
            case TYPE_SERVICE_APPLICATION_RECOMMEND:
                resolvedType = (String) JSONPath.extract(data, "$.cardType");
                if ("image".equals(resolvedType)) {
                    return TYPE_SINGLE_IMAGE;
                } else if ("image_with_detail".equals(resolvedType)) {
                    return TYPE_SINGLE_IMAGE_WITH_DETAIL;
                }
        }
        return TYPE_SCENE_CARD;
    }

    public final void inflateSubView(int type, String data, int id) throws Exception {
        // 按类型反射创建对应的 OperationWidgetSubView 子视图
        Class<?> clazz = Class.forName("com.cyderen.operation.framework.uicomponent.widget.OperationWidgetSubView" + type);
        // getConstructor requires a public constructor that takes just a Context. A missing class
        // or constructor surfaces as an exception thrown to this method's caller.
        View view = (View) clazz.getConstructor(Context.class).newInstance(getContext());
        ((OperationWidgetSubView) view).inflate(data, id);
        // 为了能让图片实现圆角
        view.setClipToOutline(true);
        // With clipping on, everything the sub view draws, including images, is cut to the rounded
        // rectangle supplied below.
        view.setOutlineProvider(outlineProvider);
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public final ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            // Converts 16dp to pixels for the current display, for example 32px at density 2.0.
            // The rectangle uses the view's measured size, so it fits the view after layout.
            float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    16,
                    view.getResources().getDisplayMetrics());
            outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), radius);
        }
    };

}
