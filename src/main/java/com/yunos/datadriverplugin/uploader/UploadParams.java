/*
 * Mutable holder for one upload's options, read and written through its accessors. Equality and
 * hashing use only realtime, white and packetCap, so objects that differ only in cmdRequest or
 * atomicEnum count as equal and fall into the same hash bucket.
 */
package com.yunos.datadriverplugin.uploader;

import com.yunos.datadriverplugin.datasinker.DSConstants;

public class UploadParams {
	private boolean realtime = false;
	private boolean white    = false;
	private int     packetCap = 0;
	private int cmdRequest = 0;
	/**
	 * Starts as K_NO_UPLOAD until a caller sets it.
	 */
	private DSConstants.AtomicEnum atomicEnum = DSConstants.AtomicEnum.K_NO_UPLOAD;

	public DSConstants.AtomicEnum getAtomicEnum() {
		return atomicEnum;
	}

	public void setAtomicEnum(DSConstants.AtomicEnum atomicEnum) {
		this.atomicEnum = atomicEnum;
	}

	public int getPacketCap() {
		return packetCap;
	}

	public void setPacketCap(int packetCap) {
		this.packetCap = packetCap;
	}

	public boolean isRealtime() {
		return realtime;
	}

	public void setRealtime(boolean realtime) {
		this.realtime = realtime;
	}

	public boolean isWhite() {
		return white;
	}

	public void setWhite(boolean white) {
		this.white = white;
	}

	@Override
	public boolean equals(Object o) {
		if(this == o) return true;
		// Requires the exact same runtime class, so a subclass instance never equals an
		// UploadParams.
		if(o == null || getClass() != o.getClass()) return false;

		UploadParams that = (UploadParams) o;

		if(realtime != that.realtime) return false;
		if(white != that.white) return false;
		return packetCap == that.packetCap;

	}

	@Override
	public int hashCode() {
		// Example: realtime true, white false, packetCap 10 gives 1, then 31*1+0=31, then
		// 31*31+10=971.
		int result = (realtime ? 1 : 0);
		result = 31 * result + (white ? 1 : 0);
		result = 31 * result + packetCap;
		return result;
	}

	public int getCmdRequest() {
		return cmdRequest;
	}

	public void setCmdRequest(int cmdRequest) {
		this.cmdRequest = cmdRequest;
	}
}
