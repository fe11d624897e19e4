/*
 * Declares what one provider offers: support checks for SDK auto-loading, transfer and NFC
 * transfer; loading the bundle with or without SDK init; a float view; forwarding video,
 * player-control and screen-mode changes; starting from connection info, an NFC tag or a QR code
 * value; two settings switches; and tracking logs. It holds no code or state.
 */
package com.youku.middlewareservice.provider.car;

import android.app.Activity;
import android.nfc.NfcAdapter;
import android.nfc.Tag;

import java.util.ArrayList;
import java.util.HashMap;

public interface CarTransHuaWeiProvider {
    boolean isSupportAutoLoadSdk();
    boolean isSupportHuaWeiTrans();
    void loadBundleAndInitSdk();
    void loadBundleOnly();
    void showFloatView();
    void hideFloatView();
    void closeFunction();
    void updatePlayScheme(String scheme);
    void onVideoChanged(String showId,String videoId);
    void onPlayerControlStatusChanged(boolean isShow,boolean isLock);
    void onScreenModeChanged(boolean isFullScreen);
    void startByConnInfo(Activity activity,String connInfo);
    boolean checkNFCTagAndLaunch(Activity activity,Tag tag);
    void showNfcTipsDialog(Activity activity,NfcAdapter nfcAdapter);
    boolean isSupportNFCTrans();
    boolean checkQrCodeIsTrans(String codeValue);
    void showLoginTipsDialog();
    boolean getSettingSwitchStatus();
    void setSettingSwitchStatus(boolean value);
    boolean getNfcSwitchStatus();
    void setNfcSwitchStatus(boolean value);
    boolean isSupportShowSettingSwitch();
    ArrayList<String> getSettingUrls(CarType carType);
    boolean canShowNfcTipsDialog(String dialogKey,Tag tag);
    /**
     * Each tracking method takes its log parameters as a string map; only the custom one takes no
     * name argument.
     */
    public void trackExposedLog(String arg1, HashMap<String, String> arg2);
    public void trackClickLog(String arg1, HashMap<String, String> arg2);
    public void trackCustomLog(HashMap<String, String> arg1);
    boolean hasUseTrans();
}
