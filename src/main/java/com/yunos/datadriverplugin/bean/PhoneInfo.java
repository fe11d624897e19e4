/*
 * Gathers a snapshot of telephony and Wi-Fi state in public fields and flattens it into a string
 * map through getInfoMap. The map records network activity and access type, the serving cell as a
 * comma-joined bts value in a CDMA or GSM layout, up to five GSM neighbour cells and up to five
 * scanned access points joined by |, and the connected access point as mmac. getKeyString reads
 * such a map back and derives a key from mmac or bts, depending on the access type.
 */
package com.yunos.datadriverplugin.bean;

import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.telephony.CellLocation;
import android.telephony.NeighboringCellInfo;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.telephony.gsm.GsmCellLocation;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PhoneInfo {

    private static final String CHAR_OR = "|";

    public String mDeviceId;

    public String mSubscriberId;

    public CellLocation mCellInfo;

    public String mTel;

    public List<NeighboringCellInfo> mNeighborCellInfo;

    public WifiInfo mWifiInfo;

    public List<ScanResult> mNeighborWifiInfo;

    /**
     * Compared against TelephonyManager phone type constants to choose the CDMA or GSM layout.
     */
    public int mCellType;

    public String mNetworkOperator;

    public SignalStrength mSignalStrength;

    public boolean mNetworkActive;

    /**
     * Starts at -1, which matches no ConnectivityManager type, so an active network whose type was
     * never set is reported as accesstype 0.
     */
    public int mNetworkType = -1;

    public String mNetworkSubtypeName;

    /**
     * Looks up getDbm on SignalStrength by reflection and invokes it. A null argument, or any
     * exception during lookup or invocation, gives -1.
     */
    public static int getDbm(SignalStrength signalStrength) {
        if (null != signalStrength) {
            try {
                Method method = SignalStrength.class.getMethod("getDbm");
                return (Integer)method.invoke(signalStrength);
            } catch (Exception e) {
            }
        }

        return -1;
    }
    
    /**
     * Get primary key string of phone info.
     */
    public static String getKeyString(Map<String,String> map)
    {
    	// Builds a key from a map made by getInfoMap. For Wi-Fi it takes the text before the first
    	// comma of mmac, which is the BSSID. For mobile it drops the last comma field of bts, the
    	// signal value, so a GSM bts of "123,45,100,200,-73" gives "123,45,100,200". The result is
    	// null when accesstype is absent (as for an inactive network), when it is neither "1" nor
    	// "0", or when the needed entry is missing.
    	String acce = map.get("accesstype");
    	if(null == acce)
    		return null;
    	
    	if("1".equals(acce))//wifi
    	{
    		String tmac = map.get("mmac");
    		if(null != tmac)
    		{
    			return tmac.substring(0, tmac.indexOf(","));
    		}
    	}
    	else if("0".equals(acce))//mobile
    	{
    		String bts = map.get("bts");
    		if(null != bts)
    		{
    			return bts.substring(0, bts.lastIndexOf(","));
    		}
    	}
    	return null;
    }

    public Map<String, String> getInfoMap() {
        Map<String, String> map = new HashMap<String, String>();

        // network
        if (mNetworkActive) {
            // active is always written as "1" or "0", but accesstype is written only for an active
            // network.
            map.put("active", "1"); // 1 is true, 0 is false
            if (mNetworkType == ConnectivityManager.TYPE_WIFI) {
                map.put("accesstype", "1"); // 1 is wifi, 0 is GPRS
            } else {
                map.put("accesstype", "0");
            }

            if (!TextUtils.isEmpty(mNetworkSubtypeName)) {
                map.put("network", mNetworkSubtypeName);
            }
        } else {
            map.put("active", "0"); // 1 is true, 0 is false
        }

        // smac
        if (null != mWifiInfo) {
            String smac = mWifiInfo.getMacAddress();
            if (!TextUtils.isEmpty(smac)) {
                map.put("smac", smac);
            }
        }

        // bts
        if (TelephonyManager.PHONE_TYPE_CDMA == mCellType) {
            map.put("cdma", "1"); // 1 for CDMA, 0 for GSM
            // bts is written only when the cell location really is a CdmaCellLocation. It joins
            // the system, network and base station ids, the base station longitude and latitude,
            // and the dBm value into six comma fields.
            if (null != mCellInfo && mCellInfo instanceof CdmaCellLocation) {
                CdmaCellLocation cdmaCell = (CdmaCellLocation)mCellInfo;

                String SID = String.valueOf(cdmaCell.getSystemId());
                String NID = String.valueOf(cdmaCell.getNetworkId());
                String BID = String.valueOf(cdmaCell.getBaseStationId());
                String LON = String.valueOf(cdmaCell.getBaseStationLongitude());
                String LAT = String.valueOf(cdmaCell.getBaseStationLatitude());

                int dbm = getDbm(mSignalStrength);
                String STR = String.valueOf(dbm);
                StringBuffer sb = new StringBuffer();
                sb.append(SID).append(",").append(NID).append(",").append(BID).append(",").append(LON)
                        .append(",").append(LAT).append(",").append(STR);
                map.put("bts", sb.toString());
            }
        } else {
            // Every non-CDMA cell type is marked cdma 0, but imei, imsi and the cell entries are
            // added only for the GSM phone type.
            map.put("cdma", "0"); // 1 for CDMA, 0 for GSM
            if (TelephonyManager.PHONE_TYPE_GSM == mCellType) {
                if (!TextUtils.isEmpty(mDeviceId)) {
                    map.put("imei", mDeviceId);
                }

                if (!TextUtils.isEmpty(mSubscriberId)) {
                    map.put("imsi", mSubscriberId);
                }

                if (null != mCellInfo && mCellInfo instanceof GsmCellLocation) {
                    GsmCellLocation gsmCell = (GsmCellLocation)mCellInfo;

                    if (!TextUtils.isEmpty(mNetworkOperator)) {
                        // The operator string needs at least five characters, because the first
                        // three become MCC and the next two MNC; for example, "12345" gives "123"
                        // and "45". A shorter string adds neither bts nor nearbts.
                        if (mNetworkOperator.length() >= 5) {

                            String MCC = mNetworkOperator.substring(0, 3);
                            String MNC = mNetworkOperator.substring(3, 5);
                            String LAC = String.valueOf(gsmCell.getLac());
                            String CID = String.valueOf(gsmCell.getCid());
                            String SSS = String.valueOf(getDbm(mSignalStrength));
                            StringBuffer sb = new StringBuffer();
                            sb.append(MCC).append(",").append(MNC).append(",").append(LAC)
                                    .append(",").append(CID).append(",").append(SSS);
                            map.put("bts", sb.toString());

                            StringBuffer sb2 = new StringBuffer();
                            int count = 0;
                            // Walks the neighbour list until five usable cells are collected or
                            // the list ends. A null list adds nothing.
                            for (int loop = 0; null != mNeighborCellInfo
                                    && loop < mNeighborCellInfo.size() && count < 5; ++loop) {
                                NeighboringCellInfo info = mNeighborCellInfo.get(loop);
                                int cid = info.getCid();
                                // Cells whose id is -1 or above 0xffff are skipped and do not
                                // count toward the five.
                                if (cid > 0xffff || -1 == cid) {
                                    continue;
                                }
                                String SEQ = String.valueOf(info.getLac());
                                String CID1 = String.valueOf(info.getCid());
                                // Converts the neighbour's RSSI as rssi * 2 - 113, so an RSSI of
                                // 20 gives -73.
                                String SSC = String.valueOf(info.getRssi() * 2 - 113);

                                if (sb2.length() > 0) {
                                    sb2.append(CHAR_OR);
                                }
                                sb2.append(MCC).append(",").append(MNC).append(",").append(SEQ)
                                        .append(",").append(CID1).append(",").append(SSC);
                                count++;
                            }

                            if (sb2.length() > 0) {
                                map.put("nearbts", sb2.toString());
                            }
                        }
                    }
                }
            }
        }


        // mmac
        if (null != mWifiInfo) {
            String BSSID = mWifiInfo.getBSSID();
            // The connected access point is recorded only when its BSSID is non-empty and differs
            // from the zero-filled literal. mmac joins the BSSID, RSSI and SSID with commas, and
            // getKeyString cuts it at the first comma.
            if (!TextUtils.isEmpty(BSSID) && !"00:00:00:00:00:00".equals(BSSID)) {
                String RRR = String.valueOf(mWifiInfo.getRssi());
                String SSS = mWifiInfo.getSSID();
                StringBuffer sb = new StringBuffer();
                sb.append(BSSID).append(",").append(RRR).append(",").append(SSS);
                map.put("mmac", sb.toString());
            }
        }

        StringBuffer sb2 = new StringBuffer();
        int count = 0;
        // Scanned access points are gathered like neighbour cells: at most five, skipping the
        // zero-filled BSSID, joined with |. This runs whatever the network state or cell type.
        for (int loop = 0; null != mNeighborWifiInfo && loop < mNeighborWifiInfo.size()
                && count < 5; ++loop) {
            ScanResult info = mNeighborWifiInfo.get(loop);
            String BSSID = info.BSSID;
            if ("00:00:00:00:00:00".equals(BSSID)) {
                continue;
            }
            int level = info.level;
            String SSID = info.SSID;

            if (sb2.length() > 0) {
                sb2.append(CHAR_OR);
            }
            sb2.append(BSSID).append(",").append(level).append(",").append(SSID);
            count++;
        }

        if (sb2.length() > 0) {
            map.put("macs", sb2.toString());
        }
        
		if (!TextUtils.isEmpty(mTel)) {
			map.put("tel", mTel);
		}
        
        return map;
    }

}
