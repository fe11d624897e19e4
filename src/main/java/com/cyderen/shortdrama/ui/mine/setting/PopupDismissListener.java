/*
 * Dialog dismiss listener whose only effect is writing one info log entry through LogUtil.
 */
package com.cyderen.shortdrama.ui.mine.setting;

import android.content.DialogInterface;

import com.cyderen.shortdrama.utils.LogUtil;

/**
 * 对话框关闭监听器，按 mode 分发到隐私设置或二维码弹窗
 */
public final class PopupDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;

    public PopupDismissListener(int ordinal) {
        this.mode = ordinal;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Mode 0 logs under the privacy setting popup tag; any other mode, for example 1, logs
        // under the QR-code popup tag.
        switch (mode) {
            case 0:
                LogUtil.INSTANCE.i("PrivacySettingPopupView", "OnDismissListener");
                break;
            default:
                LogUtil.INSTANCE.i("QRCodePopupView", "OnDismissListener");
                break;
        }
    }
}
