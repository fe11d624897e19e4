/*
 * Samples memory, battery and frame rate on a timer while a player is attached, and reports each
 * sample to the player track as onMemoryHeartbeatReport. attach stores the player, resets the
 * warning count, reads the axp_memory switches and starts the timer and the FPS monitor; release
 * stops both. Each heartbeat also pushes a memory summary into the player, counts low-memory
 * readings against a configured percent and passes the results to SRManager.
 */
package com.youku.playerservice.axp.modules;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Debug;
import android.os.SystemClock;
import android.text.TextUtils;

import com.youku.alixplayer.CodecUtils;
import com.youku.alixplayer.IAlixPlayer;
import com.youku.alixplayermanager.AlixPlayerManager;
import com.youku.alixplayermanager.AlixPlayerPool;
import com.youku.media.arch.instruments.ConfigFetcher;
import com.youku.playerservice.device.utils.AxpLog;
import com.youku.playerservice.device.utils.DeviceCapabilityUtils;
import com.youku.playerservice.device.utils.FpsMonitor;
import com.youku.playerservice.device.utils.TimerWrap;
import com.youku.sr.manager.SRManager;
import com.youku.vpm.IPlayerTrack;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemoryModule {

	private final Context context;
	private final IPlayerTrack playerTrack;

	private IAlixPlayer player;

	private final FpsMonitor fpsMonitor = new FpsMonitor();
	private final TimerWrap timer = new TimerWrap("Axp-MemoryModule-Thread");

	/**
	 * Grows by one on each heartbeat whose free percent is below the threshold and is reset only
	 * by attach, so it counts across the whole attachment.
	 */
	private int warningTimes;
	private boolean multiPlayerEnabled;
	private boolean pssEnabled;

	private final Runnable heartbeatTask = new Runnable() {
		@Override
		public void run() {
			// Stays 100 when no memory info or total is available, so SRManager then sees full
			// free memory.
			int freeMemoryPercent100 = 100;
			Map<String, Object> args = new LinkedHashMap<>();

			boolean isCharging = DeviceCapabilityUtils
					.isCharging(context);
			args.put("isCharging", Boolean.valueOf(isCharging));
			String vpmItems = player.getParameterString(5112);
			if (!TextUtils.isEmpty(vpmItems)) {
				args.put("parameter", vpmItems);
			}

			double availMegabytes = 0;
			double totalMegabytes = 0;
			ActivityManager.MemoryInfo memoryInfo = DeviceCapabilityUtils
					.getMemoryInfo(context);
			if (memoryInfo != null) {
				availMegabytes = memoryInfo.availMem / 1024.0 / 1024.0;
				totalMegabytes = memoryInfo.totalMem / 1024.0 / 1024.0;
				args.put("freeMemory", availMegabytes);

				if (totalMegabytes != 0) {
					// For example, 512 MB free of 4096 MB gives 12.5, which is truncated to 12 for
					// SRManager.
					double freeMemoryPercent = availMegabytes / totalMegabytes * 100;
					freeMemoryPercent100 = (int) freeMemoryPercent;
					args.put("freeMemoryPercent", freeMemoryPercent);

					StringBuilder sb = new StringBuilder();
					sb.append("footprint=").append(freeMemoryPercent).append(
							";");
					sb.append("availablemem=").append(availMegabytes).append(
							";");
					sb.append("cpuusageofapp=").append(";");
					sb.append("devicelevel=").append(";");
					sb.append("changeleveltimes=").append(";");
					player.setParameterString(5110,
							sb.toString());
					if (AxpLog.debugEnabled) {
						AxpLog.debug("MemoryModule",
								"setParameterString 5110 "
										+ sb.toString());
					}

					// A zero percent is not counted as low. With the default threshold of 1, only
					// readings under 1 percent count, and a threshold of 0 never counts.
					if (freeMemoryPercent != 0
							&& freeMemoryPercent < getFreeMemoryThreshold()) {
						warningTimes++;

						String warningInfo = CodecUtils
								.buildMessage(warningTimes,
										"warninglevel=", ";");
						if (AxpLog.debugEnabled) {
							AxpLog.debug("MemoryModule",
									"setParameterString 5111 " + warningInfo);
						}
						player.setParameterString(5111,
								warningInfo);
					}
				}
			}
			args.put("warningTimes", warningTimes);

			if (multiPlayerEnabled) {
				CopyOnWriteArrayList<String> extraList = null;
				AlixPlayerPool pool = AlixPlayerManager
						.getInstance(context).pool;
				// The pool-wide list is cached on the pool for 10000 ms of elapsed realtime.
				// Within that window the stored list is reported as is; otherwise it is rebuilt
				// from the non-idle players in activePlayers and prePlayers.
				if (pool != null) {
					long now = SystemClock.elapsedRealtime();
					boolean valid = (now - pool.timestamp) < 10000;
					if (valid && pool.extraList != null) {
						extraList = pool.extraList;
					} else {
						// The timestamp and list are reset before the scan, so the cache window
						// starts now even if the scan adds nothing.
						pool.timestamp = now;
						pool.extraList = new CopyOnWriteArrayList<>();

						String info = null;
						List<IAlixPlayer> activePlayers = pool
								.activePlayers;
						if (activePlayers != null) {
							// This loop variable shadows the player field, so the query goes to
							// each pooled player rather than to the attached one.
							for (IAlixPlayer player
									: activePlayers) {
								if (!AlixPlayerPool.isIdle(player)) {
									info = player.getParameterString(5112);
									if (!TextUtils.isEmpty(info)) {
										pool.extraList.add(info);
									}
								}
							}
						}

						ConcurrentHashMap<?, IAlixPlayer> prePlayers = pool.prePlayers;
						if (prePlayers != null) {
							for (IAlixPlayer player 
									: prePlayers.values()) {
								if (!AlixPlayerPool.isIdle(player)) {
									info = player.getParameterString(5112);
									if (!TextUtils.isEmpty(info)) {
										pool.extraList.add(info);
									}
								}
							}
						}

						extraList = pool.extraList;
					}
				}

				// Null is reported here when there is no pool.
				args.put("allMemoryInfo", extraList);
			}

			// PSS is read for the current process, and any failure just leaves totalPss out of the
			// report.
			if (pssEnabled) {
				try {
					Debug.MemoryInfo memoryInfo2 = new Debug.MemoryInfo();
					Debug.getMemoryInfo(memoryInfo2);
					double pssMemoryMegaBytes = memoryInfo2
							.getTotalPss() / 1024.0;
					args.put("totalPss", pssMemoryMegaBytes);
				} catch (Throwable e) {
				}
			}

			int batteryLevel = DeviceCapabilityUtils
					.getBatteryCapacity(context);
			// 按 VPM 信息更新超分（SR）降级
			int deviceLevel = SRManager.getInstance()
					.updateSRbyVpmInfo(freeMemoryPercent100 ,
							warningTimes, batteryLevel, isCharging ? 1 : 0);

			if (deviceLevel > 0) {
				args.put("srVpmDegrade", deviceLevel);
			}

			args.put("fps", (double) fpsMonitor.getFps());
			playerTrack.onMsg("onMemoryHeartbeatReport", args);
		}
	};

	public MemoryModule(Context context, IPlayerTrack playerTrack) {
		this.context = context;
		this.playerTrack = playerTrack;
	}

	public void attach(IAlixPlayer player) {
		// A second attach while the timer runs is ignored, which keeps the first player and the
		// running warning count.
		if (timer.isRunning()) {
			return;
		}

		this.player = player;
		warningTimes = 0;
		multiPlayerEnabled = CodecUtils.checkConfigEquals("axp_memory",
				"enable_multiplayer", "1", "1");
		pssEnabled = CodecUtils.checkConfigEquals("axp_memory",
				"enable_pss", "1", "1");

		// heartbeat
		timer.start(heartbeatTask, 100, 10000);

		fpsMonitor.start();
	}

	/**
	 * The player reference and warningTimes are kept, and the next attach replaces them.
	 */
	public void release() {
		timer.cancel();
		fpsMonitor.stop();
	}

	private static int getFreeMemoryThreshold() {
		return getFreeMemoryPercentConfig();
	}

	/**
	 * Returns the axp_memory free_memory_percent setting, with a default of 1. A value that is not
	 * all digits, or one that fails to parse such as a number too large for int, gives 0.
	 */
	private static int getFreeMemoryPercentConfig() {
		try {
			// The default is "1" when no value is configured.
			String percent = "1";

			percent = ConfigFetcher.getInstance().getConfig("axp_memory", "free_memory_percent", percent);
			if (TextUtils.isDigitsOnly(percent)) {
				return Integer.parseInt(percent);
			}
		} catch (Throwable e) {
			// ignore
		}
		return 0;
	}
}
