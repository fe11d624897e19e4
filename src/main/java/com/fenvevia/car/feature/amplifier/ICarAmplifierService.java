package com.fenvevia.car.feature.amplifier;

/**
 * Service interface ICarAmplifierService of the car server.
 */
public interface ICarAmplifierService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.amplifier.ICarAmplifierService
	{
		@Override
		public com.fenvevia.car.Result get3DSoundEffectStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAdjustVolumeWithSpeedStatus() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAmplifierConfig(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAmplifierInfo() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAvailableCustomizedSoundFeatureOptions() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAvailableHeadrestSoundEffectModes() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAvailableSoundFeatureModes() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getAvailableSoundFieldFocusModes() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCmdArkamysSoundStageMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCustomizedSoundFeature(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCustomizedSoundFieldFocusSetting(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getCustomizedSpaceSoundSetting() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getDiracLiveStageMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getESSAudioSource() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getHeadrestSoundEffectMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSoundFeatureMatrixSetting(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSoundFeatureMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSoundFieldFocusMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getSpaceSoundMode() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result is3DSwitchEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isAudioLoudnessEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isESSEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isESSVolumeHigh() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isExteriorSpeakerSwitchEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isLeftFrontHeadrestSpeakerEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isRLSAEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isRightFrontHeadrestSpeakerEnable() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status set3DSoundEffectStatus(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status set3DSwitchEnable(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAdjustVolumeWithSpeedStatus(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAudioLoudnessEnable(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCmdArkamysSoundStageMode(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCustomizedSoundFeature(int n, int n2) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCustomizedSoundFieldFocusSetting(int n, int n2) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCustomizedSpaceSoundSetting(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setDiracLiveStageMode(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setESSAudioSource(com.fenvevia.car.EnumParcel source) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setESSEnabled(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setESSVolume(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setExteriorSpeakerSwitchEnable(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setHeadrestSoundEffectMode(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setLeftFrontHeadrestSpeakerEnable(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRLSAEnable(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setRightFrontHeadrestSpeakerEnable(boolean b) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSoundFeatureMatrixSetting(int n, int n2) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSoundFeatureMode(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSoundFieldFocusMode(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setSpaceSoundMode(int n) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifier3DAudioIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifierDiracIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifierHeadrestSoundEffectIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifierSoundFeatureIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifierSoundFieldFocusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifierSpaceSoundIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerAmplifierSpeakerStatusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifier3DAudioIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifierDiracIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifierHeadrestSoundEffectIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifierSoundFeatureIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifierSoundFieldFocusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifierSpaceSoundIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterAmplifierSpeakerStatusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
	}
	/** Local-side IPC implementation stub class. */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.amplifier.ICarAmplifierService
	{
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.amplifier.ICarAmplifierService";
		/** Construct the stub at attach it to the interface. */
		public Stub()
		{
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an ICarAmplifierService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.amplifier.ICarAmplifierService asInterface(android.os.IBinder obj)
		{
			if ((obj == null)) {
				return null;
			}
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.amplifier.ICarAmplifierService))) {
				return ((com.fenvevia.car.feature.amplifier.ICarAmplifierService) iin);
			}
			return new com.fenvevia.car.feature.amplifier.ICarAmplifierService.Stub.Proxy(obj);
		}
		@Override
		public android.os.IBinder asBinder()
		{
			return this;
		}
		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException
		{
			java.lang.String descriptor = DESCRIPTOR;
			switch (code)
			{
				case INTERFACE_TRANSACTION:
					reply.writeString(descriptor);
					return true;
				case TRANSACTION_get3DSoundEffectStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.get3DSoundEffectStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAdjustVolumeWithSpeedStatus:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAdjustVolumeWithSpeedStatus();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAmplifierConfig:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getAmplifierConfig(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAmplifierInfo:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAmplifierInfo();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAvailableCustomizedSoundFeatureOptions:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAvailableCustomizedSoundFeatureOptions();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAvailableHeadrestSoundEffectModes:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAvailableHeadrestSoundEffectModes();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAvailableSoundFeatureModes:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAvailableSoundFeatureModes();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getAvailableSoundFieldFocusModes:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getAvailableSoundFieldFocusModes();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCmdArkamysSoundStageMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getCmdArkamysSoundStageMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCustomizedSoundFeature:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getCustomizedSoundFeature(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCustomizedSoundFieldFocusSetting:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getCustomizedSoundFieldFocusSetting(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getCustomizedSpaceSoundSetting:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getCustomizedSpaceSoundSetting();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getDiracLiveStageMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getDiracLiveStageMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getESSAudioSource:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getESSAudioSource();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getHeadrestSoundEffectMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getHeadrestSoundEffectMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSoundFeatureMatrixSetting:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Result _result = this.getSoundFeatureMatrixSetting(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSoundFeatureMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSoundFeatureMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSoundFieldFocusMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSoundFieldFocusMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_getSpaceSoundMode:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.getSpaceSoundMode();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_is3DSwitchEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.is3DSwitchEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isAudioLoudnessEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isAudioLoudnessEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isESSEnabled:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isESSEnabled();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isESSVolumeHigh:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isESSVolumeHigh();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isExteriorSpeakerSwitchEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isExteriorSpeakerSwitchEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isLeftFrontHeadrestSpeakerEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isLeftFrontHeadrestSpeakerEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isRLSAEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isRLSAEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_isRightFrontHeadrestSpeakerEnable:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result _result = this.isRightFrontHeadrestSpeakerEnable();
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_set3DSoundEffectStatus:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.set3DSoundEffectStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_set3DSwitchEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.set3DSwitchEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAdjustVolumeWithSpeedStatus:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setAdjustVolumeWithSpeedStatus(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setAudioLoudnessEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setAudioLoudnessEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setCmdArkamysSoundStageMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setCmdArkamysSoundStageMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setCustomizedSoundFeature:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Status _result = this.setCustomizedSoundFeature(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setCustomizedSoundFieldFocusSetting:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Status _result = this.setCustomizedSoundFieldFocusSetting(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setCustomizedSpaceSoundSetting:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setCustomizedSpaceSoundSetting(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setDiracLiveStageMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setDiracLiveStageMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setESSAudioSource:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.EnumParcel _arg0 = ((0 != data.readInt()) ? com.fenvevia.car.EnumParcel.CREATOR.createFromParcel(data) : null);
					com.fenvevia.car.Status _result = this.setESSAudioSource(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setESSEnabled:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setESSEnabled(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setESSVolume:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setESSVolume(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setExteriorSpeakerSwitchEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setExteriorSpeakerSwitchEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setHeadrestSoundEffectMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setHeadrestSoundEffectMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setLeftFrontHeadrestSpeakerEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setLeftFrontHeadrestSpeakerEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRLSAEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setRLSAEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setRightFrontHeadrestSpeakerEnable:
				{
					data.enforceInterface(descriptor);
					boolean _arg0 = (0 != data.readInt());
					com.fenvevia.car.Status _result = this.setRightFrontHeadrestSpeakerEnable(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSoundFeatureMatrixSetting:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					int _arg1 = data.readInt();
					com.fenvevia.car.Status _result = this.setSoundFeatureMatrixSetting(_arg0, _arg1);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSoundFeatureMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setSoundFeatureMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSoundFieldFocusMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setSoundFieldFocusMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_setSpaceSoundMode:
				{
					data.enforceInterface(descriptor);
					int _arg0 = data.readInt();
					com.fenvevia.car.Status _result = this.setSpaceSoundMode(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifier3DAudioIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifier3DAudioIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifierDiracIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifierDiracIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifierHeadrestSoundEffectIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifierHeadrestSoundEffectIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifierSoundFeatureIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifierSoundFeatureIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifierSoundFieldFocusIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifierSoundFieldFocusIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifierSpaceSoundIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifierSpaceSoundIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_registerAmplifierSpeakerStatusIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.registerAmplifierSpeakerStatusIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifier3DAudioIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifier3DAudioIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifierDiracIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifierDiracIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifierHeadrestSoundEffectIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifierHeadrestSoundEffectIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifierSoundFeatureIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifierSoundFeatureIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifierSoundFieldFocusIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifierSoundFieldFocusIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifierSpaceSoundIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifierSpaceSoundIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				case TRANSACTION_unregisterAmplifierSpeakerStatusIPCListener:
				{
					data.enforceInterface(descriptor);
					com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener _arg0 = com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status _result = this.unregisterAmplifierSpeakerStatusIPCListener(_arg0);
					reply.writeNoException();
					if ((_result != null)) {
						reply.writeInt(1);
						_result.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				}
				default:
					return super.onTransact(code, data, reply, flags);
			}
		}
		private static class Proxy implements com.fenvevia.car.feature.amplifier.ICarAmplifierService
		{
			private android.os.IBinder mRemote;
			Proxy(android.os.IBinder remote)
			{
				mRemote = remote;
			}
			@Override
			public android.os.IBinder asBinder()
			{
				return mRemote;
			}
			public java.lang.String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}
			@Override
			public com.fenvevia.car.Result get3DSoundEffectStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_get3DSoundEffectStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().get3DSoundEffectStatus();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAdjustVolumeWithSpeedStatus() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAdjustVolumeWithSpeedStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAdjustVolumeWithSpeedStatus();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAmplifierConfig(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAmplifierConfig, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAmplifierConfig(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAmplifierInfo() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAmplifierInfo, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAmplifierInfo();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAvailableCustomizedSoundFeatureOptions() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableCustomizedSoundFeatureOptions, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAvailableCustomizedSoundFeatureOptions();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAvailableHeadrestSoundEffectModes() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableHeadrestSoundEffectModes, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAvailableHeadrestSoundEffectModes();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAvailableSoundFeatureModes() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableSoundFeatureModes, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAvailableSoundFeatureModes();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getAvailableSoundFieldFocusModes() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getAvailableSoundFieldFocusModes, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getAvailableSoundFieldFocusModes();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getCmdArkamysSoundStageMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCmdArkamysSoundStageMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCmdArkamysSoundStageMode();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getCustomizedSoundFeature(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCustomizedSoundFeature, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCustomizedSoundFeature(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getCustomizedSoundFieldFocusSetting(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCustomizedSoundFieldFocusSetting, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCustomizedSoundFieldFocusSetting(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getCustomizedSpaceSoundSetting() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getCustomizedSpaceSoundSetting, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getCustomizedSpaceSoundSetting();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getDiracLiveStageMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getDiracLiveStageMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getDiracLiveStageMode();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getESSAudioSource() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getESSAudioSource, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getESSAudioSource();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getHeadrestSoundEffectMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getHeadrestSoundEffectMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getHeadrestSoundEffectMode();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getSoundFeatureMatrixSetting(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSoundFeatureMatrixSetting, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSoundFeatureMatrixSetting(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getSoundFeatureMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSoundFeatureMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSoundFeatureMode();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getSoundFieldFocusMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSoundFieldFocusMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSoundFieldFocusMode();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result getSpaceSoundMode() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getSpaceSoundMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getSpaceSoundMode();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result is3DSwitchEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_is3DSwitchEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().is3DSwitchEnable();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isAudioLoudnessEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isAudioLoudnessEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isAudioLoudnessEnable();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isESSEnabled() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isESSEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isESSEnabled();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isESSVolumeHigh() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isESSVolumeHigh, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isESSVolumeHigh();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isExteriorSpeakerSwitchEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isExteriorSpeakerSwitchEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isExteriorSpeakerSwitchEnable();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isLeftFrontHeadrestSpeakerEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isLeftFrontHeadrestSpeakerEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isLeftFrontHeadrestSpeakerEnable();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isRLSAEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isRLSAEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isRLSAEnable();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Result isRightFrontHeadrestSpeakerEnable() throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isRightFrontHeadrestSpeakerEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isRightFrontHeadrestSpeakerEnable();
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Result.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status set3DSoundEffectStatus(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_set3DSoundEffectStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().set3DSoundEffectStatus(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status set3DSwitchEnable(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_set3DSwitchEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().set3DSwitchEnable(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setAdjustVolumeWithSpeedStatus(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAdjustVolumeWithSpeedStatus, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAdjustVolumeWithSpeedStatus(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setAudioLoudnessEnable(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAudioLoudnessEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAudioLoudnessEnable(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setCmdArkamysSoundStageMode(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCmdArkamysSoundStageMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCmdArkamysSoundStageMode(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setCustomizedSoundFeature(int n, int n2) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					_data.writeInt(n2);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCustomizedSoundFeature, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCustomizedSoundFeature(n, n2);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setCustomizedSoundFieldFocusSetting(int n, int n2) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					_data.writeInt(n2);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCustomizedSoundFieldFocusSetting, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCustomizedSoundFieldFocusSetting(n, n2);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setCustomizedSpaceSoundSetting(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCustomizedSpaceSoundSetting, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCustomizedSpaceSoundSetting(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setDiracLiveStageMode(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setDiracLiveStageMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setDiracLiveStageMode(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setESSAudioSource(com.fenvevia.car.EnumParcel source) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					if ((source != null)) {
						_data.writeInt(1);
						source.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					boolean _status = mRemote.transact(Stub.TRANSACTION_setESSAudioSource, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setESSAudioSource(source);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setESSEnabled(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setESSEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setESSEnabled(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setESSVolume(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setESSVolume, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setESSVolume(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setExteriorSpeakerSwitchEnable(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setExteriorSpeakerSwitchEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setExteriorSpeakerSwitchEnable(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setHeadrestSoundEffectMode(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setHeadrestSoundEffectMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setHeadrestSoundEffectMode(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setLeftFrontHeadrestSpeakerEnable(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setLeftFrontHeadrestSpeakerEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setLeftFrontHeadrestSpeakerEnable(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setRLSAEnable(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRLSAEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRLSAEnable(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setRightFrontHeadrestSpeakerEnable(boolean b) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((b) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setRightFrontHeadrestSpeakerEnable, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setRightFrontHeadrestSpeakerEnable(b);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setSoundFeatureMatrixSetting(int n, int n2) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					_data.writeInt(n2);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSoundFeatureMatrixSetting, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSoundFeatureMatrixSetting(n, n2);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setSoundFeatureMode(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSoundFeatureMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSoundFeatureMode(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setSoundFieldFocusMode(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSoundFieldFocusMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSoundFieldFocusMode(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status setSpaceSoundMode(int n) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(n);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setSpaceSoundMode, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setSpaceSoundMode(n);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifier3DAudioIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifier3DAudioIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifier3DAudioIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifierDiracIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifierDiracIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifierDiracIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifierHeadrestSoundEffectIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifierHeadrestSoundEffectIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifierHeadrestSoundEffectIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifierSoundFeatureIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifierSoundFeatureIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifierSoundFeatureIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifierSoundFieldFocusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifierSoundFieldFocusIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifierSoundFieldFocusIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifierSpaceSoundIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifierSpaceSoundIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifierSpaceSoundIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status registerAmplifierSpeakerStatusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerAmplifierSpeakerStatusIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerAmplifierSpeakerStatusIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifier3DAudioIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifier3DAudioIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifier3DAudioIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifierDiracIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifierDiracIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifierDiracIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifierHeadrestSoundEffectIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifierHeadrestSoundEffectIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifierHeadrestSoundEffectIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifierSoundFeatureIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifierSoundFeatureIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifierSoundFeatureIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifierSoundFieldFocusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifierSoundFieldFocusIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifierSoundFieldFocusIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifierSpaceSoundIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifierSpaceSoundIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifierSpaceSoundIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			@Override
			public com.fenvevia.car.Status unregisterAmplifierSpeakerStatusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener listener) throws android.os.RemoteException
			{
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongInterface(listener);
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterAmplifierSpeakerStatusIPCListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterAmplifierSpeakerStatusIPCListener(listener);
					}
					_reply.readException();
					_result = ((0 != _reply.readInt()) ? com.fenvevia.car.Status.CREATOR.createFromParcel(_reply) : null);
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}
			public static com.fenvevia.car.feature.amplifier.ICarAmplifierService sDefaultImpl;
		}
		static final int TRANSACTION_get3DSoundEffectStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getAdjustVolumeWithSpeedStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_getAmplifierConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_getAmplifierInfo = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_getAvailableCustomizedSoundFeatureOptions = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_getAvailableHeadrestSoundEffectModes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_getAvailableSoundFeatureModes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		static final int TRANSACTION_getAvailableSoundFieldFocusModes = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_getCmdArkamysSoundStageMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_getCustomizedSoundFeature = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_getCustomizedSoundFieldFocusSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_getCustomizedSpaceSoundSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_getDiracLiveStageMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_getESSAudioSource = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_getHeadrestSoundEffectMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_getSoundFeatureMatrixSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_getSoundFeatureMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		static final int TRANSACTION_getSoundFieldFocusMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_getSpaceSoundMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_is3DSwitchEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_isAudioLoudnessEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_isESSEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_isESSVolumeHigh = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_isExteriorSpeakerSwitchEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_isLeftFrontHeadrestSpeakerEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
		static final int TRANSACTION_isRLSAEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
		static final int TRANSACTION_isRightFrontHeadrestSpeakerEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
		static final int TRANSACTION_set3DSoundEffectStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
		static final int TRANSACTION_set3DSwitchEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 28);
		static final int TRANSACTION_setAdjustVolumeWithSpeedStatus = (android.os.IBinder.FIRST_CALL_TRANSACTION + 29);
		static final int TRANSACTION_setAudioLoudnessEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 30);
		static final int TRANSACTION_setCmdArkamysSoundStageMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 31);
		static final int TRANSACTION_setCustomizedSoundFeature = (android.os.IBinder.FIRST_CALL_TRANSACTION + 32);
		static final int TRANSACTION_setCustomizedSoundFieldFocusSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 33);
		static final int TRANSACTION_setCustomizedSpaceSoundSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 34);
		static final int TRANSACTION_setDiracLiveStageMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 35);
		static final int TRANSACTION_setESSAudioSource = (android.os.IBinder.FIRST_CALL_TRANSACTION + 36);
		static final int TRANSACTION_setESSEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 37);
		static final int TRANSACTION_setESSVolume = (android.os.IBinder.FIRST_CALL_TRANSACTION + 38);
		static final int TRANSACTION_setExteriorSpeakerSwitchEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 39);
		static final int TRANSACTION_setHeadrestSoundEffectMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 40);
		static final int TRANSACTION_setLeftFrontHeadrestSpeakerEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 41);
		static final int TRANSACTION_setRLSAEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 42);
		static final int TRANSACTION_setRightFrontHeadrestSpeakerEnable = (android.os.IBinder.FIRST_CALL_TRANSACTION + 43);
		static final int TRANSACTION_setSoundFeatureMatrixSetting = (android.os.IBinder.FIRST_CALL_TRANSACTION + 44);
		static final int TRANSACTION_setSoundFeatureMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 45);
		static final int TRANSACTION_setSoundFieldFocusMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 46);
		static final int TRANSACTION_setSpaceSoundMode = (android.os.IBinder.FIRST_CALL_TRANSACTION + 47);
		static final int TRANSACTION_registerAmplifier3DAudioIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 48);
		static final int TRANSACTION_registerAmplifierDiracIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 49);
		static final int TRANSACTION_registerAmplifierHeadrestSoundEffectIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 50);
		static final int TRANSACTION_registerAmplifierSoundFeatureIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 51);
		static final int TRANSACTION_registerAmplifierSoundFieldFocusIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 52);
		static final int TRANSACTION_registerAmplifierSpaceSoundIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 53);
		static final int TRANSACTION_registerAmplifierSpeakerStatusIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 54);
		static final int TRANSACTION_unregisterAmplifier3DAudioIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 55);
		static final int TRANSACTION_unregisterAmplifierDiracIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 56);
		static final int TRANSACTION_unregisterAmplifierHeadrestSoundEffectIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 57);
		static final int TRANSACTION_unregisterAmplifierSoundFeatureIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 58);
		static final int TRANSACTION_unregisterAmplifierSoundFieldFocusIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 59);
		static final int TRANSACTION_unregisterAmplifierSpaceSoundIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 60);
		static final int TRANSACTION_unregisterAmplifierSpeakerStatusIPCListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 61);
		public static boolean setDefaultImpl(com.fenvevia.car.feature.amplifier.ICarAmplifierService impl) {
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			if (impl != null) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			return false;
		}
		public static com.fenvevia.car.feature.amplifier.ICarAmplifierService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
	}
	com.fenvevia.car.Result get3DSoundEffectStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getAdjustVolumeWithSpeedStatus() throws android.os.RemoteException;
	com.fenvevia.car.Result getAmplifierConfig(int n) throws android.os.RemoteException;
	com.fenvevia.car.Result getAmplifierInfo() throws android.os.RemoteException;
	com.fenvevia.car.Result getAvailableCustomizedSoundFeatureOptions() throws android.os.RemoteException;
	com.fenvevia.car.Result getAvailableHeadrestSoundEffectModes() throws android.os.RemoteException;
	com.fenvevia.car.Result getAvailableSoundFeatureModes() throws android.os.RemoteException;
	com.fenvevia.car.Result getAvailableSoundFieldFocusModes() throws android.os.RemoteException;
	com.fenvevia.car.Result getCmdArkamysSoundStageMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getCustomizedSoundFeature(int n) throws android.os.RemoteException;
	com.fenvevia.car.Result getCustomizedSoundFieldFocusSetting(int n) throws android.os.RemoteException;
	com.fenvevia.car.Result getCustomizedSpaceSoundSetting() throws android.os.RemoteException;
	com.fenvevia.car.Result getDiracLiveStageMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getESSAudioSource() throws android.os.RemoteException;
	com.fenvevia.car.Result getHeadrestSoundEffectMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getSoundFeatureMatrixSetting(int n) throws android.os.RemoteException;
	com.fenvevia.car.Result getSoundFeatureMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getSoundFieldFocusMode() throws android.os.RemoteException;
	com.fenvevia.car.Result getSpaceSoundMode() throws android.os.RemoteException;
	com.fenvevia.car.Result is3DSwitchEnable() throws android.os.RemoteException;
	com.fenvevia.car.Result isAudioLoudnessEnable() throws android.os.RemoteException;
	com.fenvevia.car.Result isESSEnabled() throws android.os.RemoteException;
	com.fenvevia.car.Result isESSVolumeHigh() throws android.os.RemoteException;
	com.fenvevia.car.Result isExteriorSpeakerSwitchEnable() throws android.os.RemoteException;
	com.fenvevia.car.Result isLeftFrontHeadrestSpeakerEnable() throws android.os.RemoteException;
	com.fenvevia.car.Result isRLSAEnable() throws android.os.RemoteException;
	com.fenvevia.car.Result isRightFrontHeadrestSpeakerEnable() throws android.os.RemoteException;
	com.fenvevia.car.Status set3DSoundEffectStatus(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status set3DSwitchEnable(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setAdjustVolumeWithSpeedStatus(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setAudioLoudnessEnable(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setCmdArkamysSoundStageMode(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setCustomizedSoundFeature(int n, int n2) throws android.os.RemoteException;
	com.fenvevia.car.Status setCustomizedSoundFieldFocusSetting(int n, int n2) throws android.os.RemoteException;
	com.fenvevia.car.Status setCustomizedSpaceSoundSetting(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setDiracLiveStageMode(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setESSAudioSource(com.fenvevia.car.EnumParcel source) throws android.os.RemoteException;
	com.fenvevia.car.Status setESSEnabled(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setESSVolume(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setExteriorSpeakerSwitchEnable(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setHeadrestSoundEffectMode(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setLeftFrontHeadrestSpeakerEnable(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setRLSAEnable(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setRightFrontHeadrestSpeakerEnable(boolean b) throws android.os.RemoteException;
	com.fenvevia.car.Status setSoundFeatureMatrixSetting(int n, int n2) throws android.os.RemoteException;
	com.fenvevia.car.Status setSoundFeatureMode(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setSoundFieldFocusMode(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status setSpaceSoundMode(int n) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifier3DAudioIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifierDiracIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifierHeadrestSoundEffectIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifierSoundFeatureIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifierSoundFieldFocusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifierSpaceSoundIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status registerAmplifierSpeakerStatusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifier3DAudioIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifier3DAudioIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifierDiracIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierDiracIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifierHeadrestSoundEffectIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierHeadrestSoundEffectIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifierSoundFeatureIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFeatureIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifierSoundFieldFocusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSoundFieldFocusIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifierSpaceSoundIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpaceSoundIPCListener listener) throws android.os.RemoteException;
	com.fenvevia.car.Status unregisterAmplifierSpeakerStatusIPCListener(com.fenvevia.car.feature.amplifier.listener.ICarAmplifierSpeakerStatusIPCListener listener) throws android.os.RemoteException;
}
