/*
 * Demo OperationView that, when constructed, inflates a framework-info layout and fills its text
 * views with fixed base and patch version labels and with values read from a native call, an asset
 * file and a string resource. Each probe catches Throwable, so a failure shows "unavailable"
 * instead of breaking the constructor. A drawable resource replaces the root background when it
 * loads. refresh does nothing, so the content never changes after creation.
 */
package com.cyderen.operation.framework.uicomponent.demo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyderen.operation.framework.OperationView;
import com.cyderen.operation.framework.R;
import com.cyderen.operation.framework.databinding.LayoutFrameworkInfoBinding;
import app.context.ContextHolder;
import com.cyderen.operation.framework.push.cmnsclient.MessagePushClient;

import hotfix.AssetTextReader;

public class FrameworkInfoView extends FrameLayout implements OperationView {

    public static final String TAG = "FrameworkInfoView";

    public LayoutFrameworkInfoBinding mBinding;

    public FrameworkInfoView(@NonNull Context context) {
        this(context, null);
    }

    @SuppressLint("SetTextI18n")
    public final void initView(Context context) {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root that the binding is bound to.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_framework_info, this, false);
        addView(view);

        mBinding = LayoutFrameworkInfoBinding.bind(view);

        mBinding.frameworkInfoBaseVersion.setText("基准版本信息: 1.1.0");
        // 补丁版本
        mBinding.frameworkInfoPatchVersion.setText("补丁版本信息: 1.1.0-patch-000");
        // native 层
        String nativeResult;
        try {
            // Throwable is caught so that Errors as well as exceptions fall back to "unavailable".
            nativeResult = new MessagePushClient().getStrFromNative();
        } catch (Throwable e) {
            nativeResult = "unavailable";
        }
        mBinding.frameworkInfoPatchNative.setText("Native测试信息: " + nativeResult);

        String assetTextValue;
        try {
            assetTextValue = AssetTextReader.readAssetText();
        } catch (Throwable e) {
            assetTextValue = "unavailable";
        }
        mBinding.frameworkInfoPatchAsset.setText("Asset测试信息: " + assetTextValue);

        String stringTextValue;
        try {
            // Read through ContextHolder's application context rather than the view's own context.
            stringTextValue = ContextHolder.INSTANCE.appContext.getResources().getString(R.string.hot_fix_test_str);
        } catch (Throwable e) {
            stringTextValue = "unavailable";
        }
        mBinding.frameworkInfoPatchAsset.setText("String测试信息: " + stringTextValue);

        Drawable drawable = null;
        try {
            drawable = ContextHolder.INSTANCE.appContext.getResources().getDrawable(R.drawable.hot_fix_test_drawable);
        } catch (Throwable e) {
            // nothing to do here.
        }
        // The background is replaced only when the drawable loaded; otherwise the inflated layout
        // keeps its own.
        if (drawable != null) {
            mBinding.getRoot().setBackground(drawable);
        }
    }

    public FrameworkInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FrameworkInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every constructor chains here, so initView runs once per instance, after the FrameLayout
        // itself is set up.
        initView(context);
    }

    @Override
    public void refresh(String payload, int viewVersion) throws Exception {

    }
}
