package com.cyderen.shortdrama.ui.mine.setting;

import com.cyderen.shortdrama.oem.OemDevice;
import com.cyderen.shortdrama.ui.payment.PaymentManager;
import com.cyderen.shortdrama.ui.player.PlayerSeriesPopupInfoView;
import com.cyderen.shortdrama.ui.popup.DrivingCarEntertainmentPopupWindow;
import com.cyderen.shortdrama.ui.web.WebViewBridge;
import com.cyderen.shortdrama.utils.AudioFocusHelper;

import kotlin.jvm.functions.Function0;
import kotlin.text.CharDirectionality;

/**
 * One supplier class covers unrelated factories across several features; the mode alone decides
 * which one runs.
 */
public final class ServiceLocatorSupplier implements Function0 {
    public final int mode;

    public ServiceLocatorSupplier(int ordinal) {
        this.mode = ordinal;
    }

    @Override
    public Object invoke() {
        // Each value maps to a fixed factory, so renumbering breaks every place that builds this
        // with a given ordinal; any value above 9 fetches the vehicle VIN.
        switch (mode) {
            case 0:
                return LogOffConfirmFragment.buildReportTitle();
            case 1:
                return PaymentManager.createFragment();
            case 2:
                return PlayerSeriesPopupInfoView.createSeriesTabTitles();
            case 3:
                return DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView.defaultCancelCallback();
            case 4:
                return DrivingCarEntertainmentPopupWindow.DrivingCarEntertainmentView.defaultAgreeCallback();
            case 5:
                return WebViewBridge.createMainHandler();
            case 6:
                return AudioFocusHelper.createAudioManager();
            case 7:
                return AudioFocusHelper.createFocusChangeListener();
            case 8:
                return AudioFocusHelper.createFocusRequest();
            case 9:
                return CharDirectionality.a();
            default:
                return OemDevice.fetchVehicleVin();
        }
    }
}
