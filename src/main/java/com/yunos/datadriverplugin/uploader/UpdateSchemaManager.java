/*
 * Requests event schema definitions from the server, both at start-up and on demand. init posts
 * one task to a main-thread Handler, and that task builds "checkVersion" commands in a fixed
 * order: schemas the database reports for update, event names held in temporary storage, then the
 * system deviceinfo and sessioninfo schemas. Every one of these commands goes to
 * Uploader.requestDownload. Commands are built per QueryKey, taking trackKey and trackVersion from
 * the key and splitting event lists into batches of up to 100 entries. The public methods send
 * single-event requests directly, one of them through SocketRequestHelper with a caller-supplied
 * callback.
 */
package com.yunos.datadriverplugin.uploader;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONArray;
import com.cyderen.bmas.datadriver.Callback;
import com.cyderen.bmas.datadriver.DataDelegate;
import com.cyderen.bmas.datadriver.SocketRequestHelper;
import com.yunos.datadriverplugin.bean.protocol.RequestCMD;
import com.yunos.datadriverplugin.database.DbManager;
import com.yunos.datadriverplugin.util.Base64;
import com.yunos.datadriverplugin.util.DeviceInfoUtil;
import com.yunos.datadriverplugin.util.LogUtil;

import java.util.ArrayList;
import java.util.Map;

/**
 * @desc 更新模型类
 */

public class UpdateSchemaManager {

	public static final String TAG = UpdateSchemaManager.class.getSimpleName();

	/**
	 * Bound to the main Looper, so mRunnable and all three request builders run on the UI thread.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());

	/**
	 * Volatile so the double-checked locking in getInstance never publishes a half-built object to
	 * another thread.
	 */
	private static volatile UpdateSchemaManager instance;

	/**
	 * 获取实例, 懒汉模式
	 */
	public static UpdateSchemaManager getInstance() {
		if(instance == null) {
			synchronized(UpdateSchemaManager.class) {
				if(instance == null) {
					instance = new UpdateSchemaManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 初始化
	 */
	public void init() {
		LogUtil.d(TAG, "UpdateSchemaManager init");
		if(mHandler != null) {
			// A zero delay still defers the work to a later pass of the main message queue, so
			// init returns before any database query runs.
			mHandler.postDelayed(mRunnable, 0);
		}
	}

	Runnable mRunnable = new Runnable() {
		@Override
		public void run() {
			// Drops any other pending copy of this task, so repeated init calls queue at most one
			// pass before it runs.
			mHandler.removeCallbacks(mRunnable);
			makeUpdateRequest();
			makeDownloadRequest();
			makeSystemConfigRequest();
		}
	};

	/**
	 * 拼接本地没有的模型请求，拼接需要更新的模型请求,发送
	 */
	private void makeUpdateRequest() {
		// 获取需要更新的模型(本地没有的模型)
		Map<RequestCMD.QueryKey, Map<Integer, Integer>> cacheMap = DbManager.getInstance().queryNoCollectSchemaInfo();

		// A null map or a null or empty entry sends nothing for that key.
		if(cacheMap != null) {
			for(RequestCMD.QueryKey queryKey : cacheMap.keySet()) {// 遍历查询KEY[appKey, trackKey, trackVersion]

				if(queryKey != null) {
					Map<Integer, Integer> map = cacheMap.get(queryKey);
					if(map != null) {
						if(map.isEmpty()) {
							continue;
						}
					} else {
						continue;
					}

					// The total count is taken before the loop so the last element can be
					// recognised and flushed even when the count is not a multiple of 100.
					int queryListSize = map.size();
					RequestCMD requestCMD = new RequestCMD();
					requestCMD.setFunc("checkVersion");
					requestCMD.setTrackKey(queryKey.getTrackKey());
					requestCMD.setTrackVersion(queryKey.getTrackVersion());

					ArrayList<RequestCMD.QueryInfo> queryInfoList = new ArrayList<RequestCMD.QueryInfo>();
					LogUtil.d(TAG, "QueryInfo list size: " + queryListSize);
					// 拼接需要更新的模型请求
					for(Integer eventId : map.keySet()) {

						Integer eventVersion = map.get(eventId);
						RequestCMD.QueryInfo queryInfo = new RequestCMD.QueryInfo();
						queryInfo.setEventId(eventId);
						queryInfo.setEventVersion(eventVersion);
						LogUtil.d(TAG, "QueryInfo list  : " + queryInfo.getEventId());
						queryInfoList.add(queryInfo);

						int size = queryInfoList.size();
						// 每满100条或到最后一条时发送
						if((size % 100 == 0) || (size - 1) == queryListSize - 1) {
							LogUtil.d(TAG, "QueryInfo list i : " + (size - 1));
							requestCMD.setQueryList(queryInfoList);
							Uploader.getInstance(DataDelegate.applicationContext).requestDownload(requestCMD);
						}
					}
				}

			}
		}
	}

	/**
	 * Same per-key batching as makeUpdateRequest, but each QueryInfo carries only an event name,
	 * read from the temporary download store, with no event id or version.
	 */
	private void makeDownloadRequest() {
		// 从本地的数据库添加的模型中去取
		Map<RequestCMD.QueryKey, ArrayList<String>> cacheMap = DbManager.getInstance().queryTempStoreDownloadEventInfo();

		if(cacheMap != null) {
			for(RequestCMD.QueryKey queryKey : cacheMap.keySet()) {// 遍历查询KEY[appKey, trackKey, trackVersion]

				if(queryKey != null) {
					ArrayList<String> list = cacheMap.get(queryKey);
					if(list != null) {
						if(list.isEmpty()) {
							continue;
						}
					} else {
						continue;
					}
					int queryListSize = list.size();
					RequestCMD requestCMD = new RequestCMD();
					requestCMD.setFunc("checkVersion");
					requestCMD.setTrackKey(queryKey.getTrackKey());
					requestCMD.setTrackVersion(queryKey.getTrackVersion());

					ArrayList<RequestCMD.QueryInfo> queryInfoList = new ArrayList<RequestCMD.QueryInfo>();
					LogUtil.d(TAG, "QueryInfo list size: " + queryListSize);
					// 拼接需要更新的模型请求
					for(int i = 0; i < queryListSize; i++) {
						// The list is cleared at indexes 0, 100, 200 and so on, so each batch
						// starts empty while requestCMD itself is reused for the key.
						if(i % 100 == 0) {
							queryInfoList.clear();
						}
						RequestCMD.QueryInfo queryInfo = new RequestCMD.QueryInfo();
						String eventName = list.get(i);
						// Empty names are skipped; they are logged, but no QueryInfo is added for
						// them.
						if(TextUtils.isEmpty(eventName)) {
							LogUtil.e(TAG, "event name doesn't exist eventId is " + queryInfo.getEventId());
							continue;
						}
						queryInfo.setEventName(list.get(i));
						LogUtil.d(TAG, "QueryInfo list  : " + queryInfo.getEventId());
						queryInfoList.add(queryInfo);

						// 每满100条或到最后一条时发送
						if((i + 1) % 100 == 0 || i == queryListSize - 1) {
							LogUtil.d(TAG, "QueryInfo list i : " + i);
							requestCMD.setQueryList(queryInfoList);
							Uploader.getInstance(DataDelegate.applicationContext).requestDownload(requestCMD);
						}
					}
				}

			}
		}
	}

	/**
	 * Asks for the deviceinfo and sessioninfo schemas under the system appKey and track version
	 * from SchemaCacheManager's request configuration.
	 */
	private void makeSystemConfigRequest() {
		// 获取系统设置appKey和版本
		String systemAppKey = SchemaCacheManager.getInstance().getRequestConfig().getSystemAppKey();
		String systemTrackVersion = SchemaCacheManager.getInstance().getRequestConfig().getSystemTrackVersion();

		LogUtil.d(TAG, "makeSystemConfigRequest : " + systemAppKey + " , " + systemTrackVersion);

		RequestCMD.QueryKey queryKey = new RequestCMD.QueryKey(systemAppKey, Base64.versionToInt(systemTrackVersion));

		// 发送查询模型的命令
		RequestCMD requestCMD = new RequestCMD();
		requestCMD.setFunc("checkVersion");
		requestCMD.setTrackKey(queryKey.getTrackKey());
		requestCMD.setTrackVersion(queryKey.getTrackVersion());
		ArrayList<RequestCMD.QueryInfo> queryInfoList = new ArrayList<RequestCMD.QueryInfo>();

		// An event id of zero or less from the schema cache means the schema is not held locally,
		// so only missing schemas are requested.
		if((SchemaCacheManager.getInstance().getEventId("deviceinfo", systemAppKey, systemTrackVersion)) <= 0) { // 如果从模型中取出来结构模型表eventid不大于0, 说明没有deviceinfo的模型
			queryInfoList.add(new RequestCMD.QueryInfo("deviceinfo"));
		}
		if((SchemaCacheManager.getInstance().getEventId("sessioninfo", systemAppKey, systemTrackVersion)) <= 0) {
			queryInfoList.add(new RequestCMD.QueryInfo("sessioninfo"));
		}

		// If both schemas are already cached, no command is sent.
		if(queryInfoList.isEmpty()) {
			return;
		}
		requestCMD.setQueryList(queryInfoList);
		Uploader.getInstance(DataDelegate.applicationContext).requestDownload(requestCMD);
	}

	/**
	 * 根据事件名下载模型
	 */
	public void downloadTempEvent(String eventName, String trackKey, String trackVersion) {
		// An empty event name sends nothing; trackKey and trackVersion are passed on unchecked.
		if(TextUtils.isEmpty(eventName)) {
			return;
		}

		// 发送查询模型的命令
		RequestCMD requestCMD = new RequestCMD();
		requestCMD.setFunc("checkVersion");
		requestCMD.setTrackKey(trackKey);
		requestCMD.setTrackVersion(Base64.versionToInt(trackVersion));
		ArrayList<RequestCMD.QueryInfo> queryInfoList = new ArrayList<RequestCMD.QueryInfo>();
		queryInfoList.add(new RequestCMD.QueryInfo(eventName));
		requestCMD.setQueryList(queryInfoList);
		Uploader.getInstance(DataDelegate.applicationContext).requestDownload(requestCMD);
	}

	/**
	 * 请求获取上传路由表
	 */
	public void getUploadUrlByEvent(String eventName, String trackKey, String trackVersion, String eventArgsKey, Callback callback) {
		// Returns without calling the callback when eventName is empty, so callers get no reply in
		// that case.
		if(TextUtils.isEmpty(eventName)) {
			return;
		}

		// 发送命令, cmdType为5
		RequestCMD requestCMD = new RequestCMD();
		requestCMD.setCmdType(5); // 决定走哪条链路的命令
		requestCMD.setFunc("getUploadUrlByEvent"); // 函数的名字
		requestCMD.setTrackKey(trackKey);
		requestCMD.setTrackVersion(Base64.versionToInt(trackVersion));

		// The vendor device id and a one-element JSON array holding eventArgsKey travel with the
		// event name in a single QueryInfo.
		String deviceId = DeviceInfoUtil.getVendorDeviceId();

		ArrayList<RequestCMD.QueryInfo> queryInfoList = new ArrayList<RequestCMD.QueryInfo>();
		JSONArray argsArray = new JSONArray();
		argsArray.add(eventArgsKey);

		// 请求事件的模型
		queryInfoList.add(new RequestCMD.QueryInfo(eventName, deviceId, argsArray));
		requestCMD.setQueryList(queryInfoList);
		LogUtil.d(TAG, "getUploadUrlByEvent requestCMD: " + requestCMD.toString());
		// Sent through SocketRequestHelper rather than Uploader, so the reply comes back through
		// the given callback.
		SocketRequestHelper.INSTANCE.requestDownload(requestCMD, callback);

	}
}
