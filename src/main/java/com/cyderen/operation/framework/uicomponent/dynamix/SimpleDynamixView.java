/*
 * DynamixView whose payload is JSON: the layout XML is read from its "layout" field, and after
 * inflation the view whose id is registered under "image" in R2.handlers gets fixed text.
 */
package com.cyderen.operation.framework.uicomponent.dynamix;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.cyderen.operation.framework.dynamix.R2;

public class SimpleDynamixView extends DynamixView {

    public SimpleDynamixView(@NonNull Context context) {
        super(context);
    }

    public SimpleDynamixView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDynamixView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String obtainLayoutXml(String payload) {
        // A payload without a "layout" key yields null, which is then handed to the inflater.
        return JSON.parseObject(payload).getString("layout");
    }

    @Override
    public void initView(String payload) {
        // The handler value is cast to Integer for use as a view id; findViewById returns null
        // when the inflated layout has no such view.
        TextView textView = findViewById((Integer) R2.handlers.get("image"));
        textView.setText("你是一张图片/动画");
    }
}
