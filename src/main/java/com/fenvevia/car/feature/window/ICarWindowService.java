/*
 * Lets a client read and change car window and body settings, such as window state per area,
 * window lock, auto-close rules, rain wiper, windshield heating and tap-to-open options, through
 * Android Binder calls. Stub.asInterface gives the caller either the in-process Stub itself or a
 * Proxy wrapped around a remote IBinder. Each Proxy method writes the interface token and its
 * arguments into a Parcel and sends them under a fixed transaction code. Stub.onTransact on the
 * service side reads them back in the same order, calls the concrete implementation and replies
 * with an exception header, a presence flag and an optional Result or Status. Both sides must
 * agree exactly on codes and field order, and a single process-wide fallback object in
 * Proxy.sDefaultImpl answers calls whose code the remote side reports as unhandled.
 */
package com.fenvevia.car.feature.window;

/**
 * Service interface for car window.
 */
public interface ICarWindowService extends android.os.IInterface
{
	/**
	 * Default implementation that returns null for every call.
	 */
	public static class Default implements com.fenvevia.car.feature.window.ICarWindowService
	{
		/**
		 * There is no Binder behind a Default instance, so nothing can be sent to another process
		 * for it; its null results reach whoever calls it directly, for example a Proxy that falls
		 * back to it through getDefaultImpl.
		 */
		@Override
		public android.os.IBinder asBinder() {
			return null;
		}
		@Override
		public com.fenvevia.car.Result getWindowConfig(int area) throws android.os.RemoteException {
			// The null here looks the same to a caller as the null a Proxy returns when the
			// reply's presence flag is 0, so code that uses either one has to handle a missing
			// Result.
			return null;
		}
		@Override
		public com.fenvevia.car.Result getWindowState(int area) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isAutoRainWiperEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isCloseWindowAtHighSpeedEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isCloseWindowAtRainEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isCloseWindowWhenLockEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isElectricSlideEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isFrontWindShieldHeatEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isFrontWindShieldHeatLock() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isTappingOpenBackupDoorEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isTappingOpenDoorEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isTappingOpenFrontHatchCoverEnabled() throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Result isWindowLockEnabled() throws android.os.RemoteException {
			return null;
		}
		/**
		 * Nothing keeps config_listener, so a listener registered here never receives any
		 * configuration event.
		 */
		@Override
		public com.fenvevia.car.Status registerWindowConfigListener(com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener config_listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status registerWindowListener(com.fenvevia.car.feature.window.listener.ICarWindowIPCListener status_listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setAutoRainWiperEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCloseWindowAtHighSpeedEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCloseWindowAtRainEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setCloseWindowWhenLockEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setElectricSlideEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setFrontWindShieldHeatEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setTappingOpenBackupDoorEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setTappingOpenDoorEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setTappingOpenFrontHatchCoverEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status setWindowLockEnabled(boolean enabled) throws android.os.RemoteException {
			return null;
		}
		/**
		 * Both area and state are ignored and no window is moved; the null Status is the only
		 * thing sent back to the caller.
		 */
		@Override
		public com.fenvevia.car.Status setWindowState(int area, int state) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterWindowConfigListener(com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener config_listener) throws android.os.RemoteException {
			return null;
		}
		@Override
		public com.fenvevia.car.Status unregisterWindowListener(com.fenvevia.car.feature.window.listener.ICarWindowIPCListener status_listener) throws android.os.RemoteException {
			return null;
		}
	}
	/**
	 * Local-side IPC implementation stub class.
	 */
	public static abstract class Stub extends android.os.Binder implements com.fenvevia.car.feature.window.ICarWindowService
	{
		/**
		 * This token is written first into every request by Proxy and checked by enforceInterface
		 * in onTransact. It is also the key for queryLocalInterface. If it differs between client
		 * and service, every call except INTERFACE_TRANSACTION is rejected before it reaches the
		 * implementation.
		 */
		private static final java.lang.String DESCRIPTOR = "com.fenvevia.car.feature.window.ICarWindowService";
		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Binding this object to DESCRIPTOR is what lets queryLocalInterface in asInterface
			// find it. A caller in the same process then gets this object back and calls it
			// directly, with no Parcel work.
			this.attachInterface(this, DESCRIPTOR);
		}
		/**
		 * Cast an IBinder object into an com.fenvevia.car.feature.window.ICarWindowService interface,
		 * generating a proxy if needed.
		 */
		public static com.fenvevia.car.feature.window.ICarWindowService asInterface(android.os.IBinder obj) {
			// A null binder, for example before a service connection exists, gives a null
			// interface rather than a Proxy with nothing to call.
			if ((obj == null)) {
				return null;
			}
			// The lookup is non-null only when obj is a local Binder attached under this same
			// descriptor, which is the in-process case.
			android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			// The instanceof test keeps a local object attached under the same string but of
			// another type from being cast here.
			if (((iin != null) && (iin instanceof com.fenvevia.car.feature.window.ICarWindowService))) {
				return ((com.fenvevia.car.feature.window.ICarWindowService) iin);
			}
			// The remote case creates a new Proxy on every call with no caching, so two
			// asInterface calls on the same binder return two distinct Proxy objects that share
			// one mRemote.
			return new com.fenvevia.car.feature.window.ICarWindowService.Stub.Proxy(obj);
		}

		@Override
		public android.os.IBinder asBinder() {
			// The Stub is itself the Binder that other processes call, so it returns itself,
			// unlike Proxy, which returns the remote handle.
			return this;
		}

		@Override
		public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
			// The descriptor is copied into a local so that every case below checks the same
			// token.
			java.lang.String descriptor = DESCRIPTOR;

			// Each case reads its arguments in the order the matching Proxy method wrote them. A
			// code with no case here drops to the default branch.
			switch (code) {
				// A descriptor query carries no interface token, so the descriptor is written back
				// without enforceInterface being called.
				case INTERFACE_TRANSACTION:
					reply.writeString(descriptor);
					return true;
				case TRANSACTION_getWindowConfig:
					// enforceInterface consumes the token and throws when it does not match
					// DESCRIPTOR. This has to run before any readInt, or the arguments would be
					// read from the wrong position.
					data.enforceInterface(descriptor);
					// Code 1, which is FIRST_CALL_TRANSACTION + 0, carries one int after the
					// token: the area Proxy.getWindowConfig wrote.
					int configArea = data.readInt();
					com.fenvevia.car.Result windowConfig = this.getWindowConfig(configArea);
					// The no-exception header must come before any payload, because Proxy calls
					// readException before it reads the presence flag. If getWindowConfig throws,
					// this line is never reached.
					reply.writeNoException();
					// The presence flag lets a null travel across the call. Example: a null Result
					// gives a reply of [header, 0], Proxy reads 0 and returns null. A non-null one
					// gives [header, 1, Result fields].
					if ((windowConfig != null)) {
						reply.writeInt(1);
						// PARCELABLE_WRITE_RETURN_VALUE marks the object as a return value; what
						// that changes depends on Result.writeToParcel.
						windowConfig.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_getWindowState:
					data.enforceInterface(descriptor);
					// getWindowState uses the same one-int layout as getWindowConfig, but under
					// code 2, so swapping the two constants would swap the methods without any
					// error.
					int stateArea = data.readInt();
					com.fenvevia.car.Result windowState = this.getWindowState(stateArea);
					reply.writeNoException();
					if ((windowState != null)) {
						reply.writeInt(1);
						windowState.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setWindowState:
					data.enforceInterface(descriptor);
					// The area is read before the state, matching Proxy.setWindowState. Example:
					// setWindowState(2, 1) sends [token, 2, 1], so targetArea is 2 and targetState
					// is 1. Reading them in the other order would silently swap them.
					int targetArea = data.readInt();
					int targetState = data.readInt();
					// The implementation gets the raw ints; no range check on area or state
					// happens before the call.
					com.fenvevia.car.Status setStateStatus = this.setWindowState(targetArea, targetState);
					reply.writeNoException();
					if ((setStateStatus != null)) {
						reply.writeInt(1);
						setStateStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_registerWindowListener:
					data.enforceInterface(descriptor);
					// readStrongBinder gives the caller's listener binder, and asInterface turns
					// it into a usable listener. A null binder becomes a null listener, and that
					// null is passed on to registerWindowListener as is.
					com.fenvevia.car.feature.window.listener.ICarWindowIPCListener registeredWindowListener = com.fenvevia.car.feature.window.listener.ICarWindowIPCListener.Stub.asInterface(data.readStrongBinder());
					// How the registration is stored, and how it is dropped if the listener's
					// process dies, is up to the implementation.
					com.fenvevia.car.Status registerWindowStatus = this.registerWindowListener(registeredWindowListener);
					reply.writeNoException();
					if ((registerWindowStatus != null)) {
						reply.writeInt(1);
						registerWindowStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_unregisterWindowListener:
					data.enforceInterface(descriptor);
					// The unregister call decodes its binder the same way but as a separate call,
					// so finding the matching registration, for example by comparing asBinder()
					// results, is left to the implementation.
					com.fenvevia.car.feature.window.listener.ICarWindowIPCListener unregisteredWindowListener = com.fenvevia.car.feature.window.listener.ICarWindowIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status unregisterWindowStatus = this.unregisterWindowListener(unregisteredWindowListener);
					reply.writeNoException();
					if ((unregisterWindowStatus != null)) {
						reply.writeInt(1);
						unregisterWindowStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_registerWindowConfigListener:
					data.enforceInterface(descriptor);
					// Configuration listeners arrive as a different listener interface under code
					// 6, and they are kept apart from the window listeners of codes 4 and 5.
					com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener registeredConfigListener = com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status registerConfigStatus = this.registerWindowConfigListener(registeredConfigListener);
					reply.writeNoException();
					if ((registerConfigStatus != null)) {
						reply.writeInt(1);
						registerConfigStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_unregisterWindowConfigListener:
					data.enforceInterface(descriptor);
					// Code 7 pairs with code 6. A config listener passed here does not unregister
					// a window listener, because the two go to different implementation methods.
					com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener unregisteredConfigListener = com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener.Stub.asInterface(data.readStrongBinder());
					com.fenvevia.car.Status unregisterConfigStatus = this.unregisterWindowConfigListener(unregisteredConfigListener);
					reply.writeNoException();
					if ((unregisterConfigStatus != null)) {
						reply.writeInt(1);
						unregisterConfigStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// The getter codes, starting with 8 here, read nothing after the token; the reply
				// alone carries the Result.
				case TRANSACTION_isCloseWindowAtHighSpeedEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result closeWindowAtHighSpeedEnabled = this.isCloseWindowAtHighSpeedEnabled();
					reply.writeNoException();
					if ((closeWindowAtHighSpeedEnabled != null)) {
						reply.writeInt(1);
						closeWindowAtHighSpeedEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setCloseWindowAtHighSpeedEnabled:
					data.enforceInterface(descriptor);
					boolean enableCloseWindowAtHighSpeed;
					// Any non-zero int decodes as true. Proxy writes 1 or 0, so true becomes 1 and
					// back to true, false becomes 0 and back to false, and a hand-built request
					// carrying 5 would also mean true.
					enableCloseWindowAtHighSpeed = (0 != data.readInt());
					com.fenvevia.car.Status closeWindowAtHighSpeedStatus = this.setCloseWindowAtHighSpeedEnabled(enableCloseWindowAtHighSpeed);
					reply.writeNoException();
					if ((closeWindowAtHighSpeedStatus != null)) {
						reply.writeInt(1);
						closeWindowAtHighSpeedStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// isCloseWindowWhenLockEnabled arrives as FIRST_CALL_TRANSACTION + 9, which is 10.
				// Its setter is the next code, 11.
				case TRANSACTION_isCloseWindowWhenLockEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result closeWindowWhenLockEnabled = this.isCloseWindowWhenLockEnabled();
					reply.writeNoException();
					if ((closeWindowWhenLockEnabled != null)) {
						reply.writeInt(1);
						closeWindowWhenLockEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setCloseWindowWhenLockEnabled:
					data.enforceInterface(descriptor);
					boolean enableCloseWindowWhenLock;
					// Same one-int boolean encoding as code 9; this value goes to
					// setCloseWindowWhenLockEnabled.
					enableCloseWindowWhenLock = (0 != data.readInt());
					com.fenvevia.car.Status closeWindowWhenLockStatus = this.setCloseWindowWhenLockEnabled(enableCloseWindowWhenLock);
					reply.writeNoException();
					if ((closeWindowWhenLockStatus != null)) {
						reply.writeInt(1);
						closeWindowWhenLockStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 12 reads the close-on-rain setting; like the other getters, a null Result
				// still gets a reply with flag 0 instead of an error.
				case TRANSACTION_isCloseWindowAtRainEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result closeWindowAtRainEnabled = this.isCloseWindowAtRainEnabled();
					reply.writeNoException();
					if ((closeWindowAtRainEnabled != null)) {
						reply.writeInt(1);
						closeWindowAtRainEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setCloseWindowAtRainEnabled:
					data.enforceInterface(descriptor);
					boolean enableCloseWindowAtRain;
					// Code 13; the decoded flag goes straight to setCloseWindowAtRainEnabled
					// without any check here.
					enableCloseWindowAtRain = (0 != data.readInt());
					com.fenvevia.car.Status closeWindowAtRainStatus = this.setCloseWindowAtRainEnabled(enableCloseWindowAtRain);
					reply.writeNoException();
					if ((closeWindowAtRainStatus != null)) {
						reply.writeInt(1);
						closeWindowAtRainStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 14 reads the window lock state; it takes no area, so it covers the setting
				// as a whole rather than one window.
				case TRANSACTION_isWindowLockEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result windowLockEnabled = this.isWindowLockEnabled();
					reply.writeNoException();
					if ((windowLockEnabled != null)) {
						reply.writeInt(1);
						windowLockEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setWindowLockEnabled:
					data.enforceInterface(descriptor);
					boolean enableWindowLock;
					// Code 15; true asks to lock and false to unlock, per the setter's declared
					// meaning.
					enableWindowLock = (0 != data.readInt());
					com.fenvevia.car.Status windowLockStatus = this.setWindowLockEnabled(enableWindowLock);
					reply.writeNoException();
					if ((windowLockStatus != null)) {
						reply.writeInt(1);
						windowLockStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 16 reads the auto rain wiper setting.
				case TRANSACTION_isAutoRainWiperEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result autoRainWiperEnabled = this.isAutoRainWiperEnabled();
					reply.writeNoException();
					if ((autoRainWiperEnabled != null)) {
						reply.writeInt(1);
						autoRainWiperEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setAutoRainWiperEnabled:
					data.enforceInterface(descriptor);
					boolean enableAutoRainWiper;
					// Code 17 sets the auto rain wiper setting from the decoded flag.
					enableAutoRainWiper = (0 != data.readInt());
					com.fenvevia.car.Status autoRainWiperStatus = this.setAutoRainWiperEnabled(enableAutoRainWiper);
					reply.writeNoException();
					if ((autoRainWiperStatus != null)) {
						reply.writeInt(1);
						autoRainWiperStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 18 reads the windshield heat lock. No transaction sets it, so clients can
				// only read this value.
				case TRANSACTION_isFrontWindShieldHeatLock:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result frontWindShieldHeatLock = this.isFrontWindShieldHeatLock();
					reply.writeNoException();
					if ((frontWindShieldHeatLock != null)) {
						reply.writeInt(1);
						frontWindShieldHeatLock.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 19 reads whether windshield heating is on, separate from the lock read by
				// code 18.
				case TRANSACTION_isFrontWindShieldHeatEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result frontWindShieldHeatEnabled = this.isFrontWindShieldHeatEnabled();
					reply.writeNoException();
					if ((frontWindShieldHeatEnabled != null)) {
						reply.writeInt(1);
						frontWindShieldHeatEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setFrontWindShieldHeatEnabled:
					data.enforceInterface(descriptor);
					boolean enableFrontWindShieldHeat;
					// Code 20; the boolean goes to setFrontWindShieldHeatEnabled. This layer does
					// not consult the lock state of code 18 first.
					enableFrontWindShieldHeat = (0 != data.readInt());
					com.fenvevia.car.Status frontWindShieldHeatStatus = this.setFrontWindShieldHeatEnabled(enableFrontWindShieldHeat);
					reply.writeNoException();
					if ((frontWindShieldHeatStatus != null)) {
						reply.writeInt(1);
						frontWindShieldHeatStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 21 reads the electric slide setting.
				case TRANSACTION_isElectricSlideEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result electricSlideEnabled = this.isElectricSlideEnabled();
					reply.writeNoException();
					if ((electricSlideEnabled != null)) {
						reply.writeInt(1);
						electricSlideEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setElectricSlideEnabled:
					data.enforceInterface(descriptor);
					boolean enableElectricSlide;
					// Code 22 sets the electric slide setting.
					enableElectricSlide = (0 != data.readInt());
					com.fenvevia.car.Status electricSlideStatus = this.setElectricSlideEnabled(enableElectricSlide);
					reply.writeNoException();
					if ((electricSlideStatus != null)) {
						reply.writeInt(1);
						electricSlideStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 23 reads the tap-to-open door setting.
				case TRANSACTION_isTappingOpenDoorEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result tappingOpenDoorEnabled = this.isTappingOpenDoorEnabled();
					reply.writeNoException();
					if ((tappingOpenDoorEnabled != null)) {
						reply.writeInt(1);
						tappingOpenDoorEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setTappingOpenDoorEnabled:
					data.enforceInterface(descriptor);
					boolean enableTappingOpenDoor;
					// Code 24 sets the tap-to-open door setting.
					enableTappingOpenDoor = (0 != data.readInt());
					com.fenvevia.car.Status tappingOpenDoorStatus = this.setTappingOpenDoorEnabled(enableTappingOpenDoor);
					reply.writeNoException();
					if ((tappingOpenDoorStatus != null)) {
						reply.writeInt(1);
						tappingOpenDoorStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 25 reads the tap-to-open front hatch cover setting.
				case TRANSACTION_isTappingOpenFrontHatchCoverEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result tappingOpenFrontHatchCoverEnabled = this.isTappingOpenFrontHatchCoverEnabled();
					reply.writeNoException();
					if ((tappingOpenFrontHatchCoverEnabled != null)) {
						reply.writeInt(1);
						tappingOpenFrontHatchCoverEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setTappingOpenFrontHatchCoverEnabled:
					data.enforceInterface(descriptor);
					boolean enableTappingOpenFrontHatchCover;
					// Code 26 sets the tap-to-open front hatch cover setting.
					enableTappingOpenFrontHatchCover = (0 != data.readInt());
					com.fenvevia.car.Status tappingOpenFrontHatchCoverStatus = this.setTappingOpenFrontHatchCoverEnabled(enableTappingOpenFrontHatchCover);
					reply.writeNoException();
					if ((tappingOpenFrontHatchCoverStatus != null)) {
						reply.writeInt(1);
						tappingOpenFrontHatchCoverStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Code 27 reads the tap-to-open backup door setting.
				case TRANSACTION_isTappingOpenBackupDoorEnabled:
					data.enforceInterface(descriptor);
					com.fenvevia.car.Result tappingOpenBackupDoorEnabled = this.isTappingOpenBackupDoorEnabled();
					reply.writeNoException();
					if ((tappingOpenBackupDoorEnabled != null)) {
						reply.writeInt(1);
						tappingOpenBackupDoorEnabled.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				case TRANSACTION_setTappingOpenBackupDoorEnabled:
					data.enforceInterface(descriptor);
					boolean enableTappingOpenBackupDoor;
					// Code 28, the highest code this service handles, sets the tap-to-open backup
					// door setting.
					enableTappingOpenBackupDoor = (0 != data.readInt());
					com.fenvevia.car.Status tappingOpenBackupDoorStatus = this.setTappingOpenBackupDoorEnabled(enableTappingOpenBackupDoor);
					reply.writeNoException();
					if ((tappingOpenBackupDoorStatus != null)) {
						reply.writeInt(1);
						tappingOpenBackupDoorStatus.writeToParcel(reply, android.os.Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
					} else {
						reply.writeInt(0);
					}
					return true;
				// Any code above 28, or any other code without a case, leaves the switch here.
				default:
					break;
			}

			// Binder.onTransact answers the standard system codes and returns false for the rest.
			// The caller's transact then returns false, which is the case where Proxy tries the
			// default implementation.
			return super.onTransact(code, data, reply, flags);
		}
		/**
		 * Proxy implementation class.
		 */
		public static class Proxy implements com.fenvevia.car.feature.window.ICarWindowService
		{
			/**
			 * mRemote is assigned once, by the constructor, and every call of this Proxy goes
			 * through it; it is never replaced.
			 */
			private android.os.IBinder mRemote;
			/**
			 * No null check is made here; asInterface already returns null for a null binder
			 * before building a Proxy.
			 */
			public Proxy(android.os.IBinder remote) {
				mRemote = remote;
			}
			@Override
			public android.os.IBinder asBinder() {
				// The remote handle is returned, so asInterface on it goes back to the same remote
				// service.
				return mRemote;
			}
			/**
			 * The descriptor is the same constant the Stub checks, so a Proxy and a Stub of this
			 * interface always agree on it.
			 */
			public java.lang.String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}
			@Override
			public com.fenvevia.car.Result getWindowConfig(int area) throws android.os.RemoteException {
				// Both Parcels come from the shared pool and must be given back exactly once. The
				// finally block below recycles them on every path, including the early return and
				// exceptions.
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					// The token must be the first field written, because enforceInterface on the
					// service reads it before any argument.
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					// Flags 0 makes this a blocking two-way call: the thread waits until the
					// service has filled _reply.
					boolean _status = mRemote.transact(Stub.TRANSACTION_getWindowConfig, _data, _reply, 0);
					// The fallback is used only when transact returned false, meaning the service
					// did not handle the code, and a default has been set. The return inside try
					// still runs the finally block, so the Parcels are recycled here too.
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getWindowConfig(area);
					}
					// readException reads the header written by writeNoException. If the service
					// wrote an exception instead, it is rethrown here, and the presence flag is
					// never read.
					_reply.readException();
					// A flag of 0 means the service returned null; any non-zero flag means Result
					// fields follow.
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					// The reply Parcel is recycled first and the request Parcel after; _result was
					// already built from _reply, so recycling does not affect it.
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result getWindowState(int area) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					boolean _status = mRemote.transact(Stub.TRANSACTION_getWindowState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().getWindowState(area);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setWindowState(int area, int state) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(area);
					// The state int is written after the area, matching the read order of the
					// service's code 3 case.
					_data.writeInt(state);
					boolean _status = mRemote.transact(Stub.TRANSACTION_setWindowState, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setWindowState(area, state);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status registerWindowListener(com.fenvevia.car.feature.window.listener.ICarWindowIPCListener status_listener) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// A null listener is sent as a null binder, which the service decodes as a
					// null listener.
					_data.writeStrongBinder((((status_listener != null)) ? (status_listener.asBinder()) : (null)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerWindowListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						// The default implementation gets the original listener object, not its
						// binder, because the fallback is a plain in-process call.
						return getDefaultImpl().registerWindowListener(status_listener);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status unregisterWindowListener(com.fenvevia.car.feature.window.listener.ICarWindowIPCListener status_listener) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Unregistering sends the same listener binder that registration sent, so a
					// service that keys on the binder can match the two.
					_data.writeStrongBinder((((status_listener != null)) ? (status_listener.asBinder()) : (null)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterWindowListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().unregisterWindowListener(status_listener);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status registerWindowConfigListener(com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener config_listener) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Config listeners travel the same way as window listeners, as a strong binder
					// or null, under code 6.
					_data.writeStrongBinder((((config_listener != null)) ? (config_listener.asBinder()) : (null)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_registerWindowConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().registerWindowConfigListener(config_listener);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status unregisterWindowConfigListener(com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener config_listener) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeStrongBinder((((config_listener != null)) ? (config_listener.asBinder()) : (null)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_unregisterWindowConfigListener, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						// On fallback, unregistration also goes to the default implementation; if
						// one is set, a listener registered remotely could be "unregistered"
						// against an object that never held it.
						return getDefaultImpl().unregisterWindowConfigListener(config_listener);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isCloseWindowAtHighSpeedEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Getters send only the token. Request size is the same for every getter, and
					// only the code tells them apart.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isCloseWindowAtHighSpeedEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isCloseWindowAtHighSpeedEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setCloseWindowAtHighSpeedEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// true is sent as 1 and false as 0, the encoding the service decodes with 0 !=
					// readInt().
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCloseWindowAtHighSpeedEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						// The fallback passes the original boolean on, so the default
						// implementation never sees the int encoding.
						return getDefaultImpl().setCloseWindowAtHighSpeedEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isCloseWindowWhenLockEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isCloseWindowWhenLockEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isCloseWindowWhenLockEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setCloseWindowWhenLockEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCloseWindowWhenLockEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCloseWindowWhenLockEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isCloseWindowAtRainEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isCloseWindowAtRainEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isCloseWindowAtRainEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setCloseWindowAtRainEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setCloseWindowAtRainEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setCloseWindowAtRainEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isWindowLockEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 14 has no area argument, so a single call reads the lock state for all
					// windows covered by the service.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isWindowLockEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isWindowLockEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setWindowLockEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 15 uses the same 1-or-0 encoding as every other boolean setter here.
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setWindowLockEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setWindowLockEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isAutoRainWiperEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					boolean _status = mRemote.transact(Stub.TRANSACTION_isAutoRainWiperEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isAutoRainWiperEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setAutoRainWiperEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setAutoRainWiperEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setAutoRainWiperEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isFrontWindShieldHeatLock() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 18 has no setter counterpart in the Proxy either; the heat lock can
					// only be read.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isFrontWindShieldHeatLock, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isFrontWindShieldHeatLock();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isFrontWindShieldHeatEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 19 is next to code 18, and the two must not be swapped, since both
					// return a Result of the same type.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isFrontWindShieldHeatEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isFrontWindShieldHeatEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setFrontWindShieldHeatEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					// Code 20 carries a single int and expects a Status in the reply, like every
					// other setter.
					boolean _status = mRemote.transact(Stub.TRANSACTION_setFrontWindShieldHeatEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setFrontWindShieldHeatEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isElectricSlideEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 21, another no-argument getter.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isElectricSlideEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isElectricSlideEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setElectricSlideEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setElectricSlideEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setElectricSlideEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isTappingOpenDoorEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 23; if the service does not handle it and no default is set,
					// readException runs on an empty reply, with results depending on Parcel
					// behavior.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isTappingOpenDoorEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isTappingOpenDoorEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setTappingOpenDoorEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 24 sends the door flag.
					_data.writeInt(((enabled) ? (1) : (0)));
					boolean _status = mRemote.transact(Stub.TRANSACTION_setTappingOpenDoorEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setTappingOpenDoorEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isTappingOpenFrontHatchCoverEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 25 reads the front hatch cover setting.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isTappingOpenFrontHatchCoverEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isTappingOpenFrontHatchCoverEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setTappingOpenFrontHatchCoverEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					// Code 26 sends the front hatch cover flag.
					boolean _status = mRemote.transact(Stub.TRANSACTION_setTappingOpenFrontHatchCoverEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setTappingOpenFrontHatchCoverEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Result isTappingOpenBackupDoorEnabled() throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Result _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// Code 27 reads the backup door setting.
					boolean _status = mRemote.transact(Stub.TRANSACTION_isTappingOpenBackupDoorEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().isTappingOpenBackupDoorEnabled();
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Result.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			@Override
			public com.fenvevia.car.Status setTappingOpenBackupDoorEnabled(boolean enabled) throws android.os.RemoteException {
				android.os.Parcel _data = android.os.Parcel.obtain();
				android.os.Parcel _reply = android.os.Parcel.obtain();
				com.fenvevia.car.Status _result;
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(((enabled) ? (1) : (0)));
					// Code 28 sends the backup door flag; it must match the highest case in
					// onTransact.
					boolean _status = mRemote.transact(Stub.TRANSACTION_setTappingOpenBackupDoorEnabled, _data, _reply, 0);
					if (!_status && getDefaultImpl() != null) {
						return getDefaultImpl().setTappingOpenBackupDoorEnabled(enabled);
					}
					_reply.readException();
					if ((0 != _reply.readInt())) {
						_result = com.fenvevia.car.Status.CREATOR.createFromParcel(_reply);
					} else {
						_result = null;
					}
				} finally {
					_reply.recycle();
					_data.recycle();
				}
				return _result;
			}

			/**
			 * One static slot is shared by every Proxy in the process. It is public, so
			 * setDefaultImpl is the only path that enforces the single-assignment rule.
			 */
			public static com.fenvevia.car.feature.window.ICarWindowService sDefaultImpl;
		}
		/**
		 * Codes are FIRST_CALL_TRANSACTION (1) plus an offset, giving 1 through 28. Example:
		 * setWindowState is 1 + 2 = 3. Client and service must use identical numbers; changing one
		 * on only one side sends calls to a different method.
		 */
		static final int TRANSACTION_getWindowConfig = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);
		static final int TRANSACTION_getWindowState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 1);
		static final int TRANSACTION_setWindowState = (android.os.IBinder.FIRST_CALL_TRANSACTION + 2);
		static final int TRANSACTION_registerWindowListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 3);
		static final int TRANSACTION_unregisterWindowListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 4);
		static final int TRANSACTION_registerWindowConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 5);
		static final int TRANSACTION_unregisterWindowConfigListener = (android.os.IBinder.FIRST_CALL_TRANSACTION + 6);
		/**
		 * The first getter/setter pair starts at offset 7, so each is paired as is at an odd
		 * offset and set at the following even one, until the pattern breaks at offsets 17 and 18.
		 */
		static final int TRANSACTION_isCloseWindowAtHighSpeedEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 7);
		static final int TRANSACTION_setCloseWindowAtHighSpeedEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 8);
		static final int TRANSACTION_isCloseWindowWhenLockEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 9);
		static final int TRANSACTION_setCloseWindowWhenLockEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 10);
		static final int TRANSACTION_isCloseWindowAtRainEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 11);
		static final int TRANSACTION_setCloseWindowAtRainEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 12);
		static final int TRANSACTION_isWindowLockEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 13);
		static final int TRANSACTION_setWindowLockEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 14);
		static final int TRANSACTION_isAutoRainWiperEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 15);
		static final int TRANSACTION_setAutoRainWiperEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 16);
		/**
		 * Offsets 17 and 18 are both getters, which moves the later pairs to an even getter and
		 * odd setter: 19 set, 20 is, 21 set, and so on.
		 */
		static final int TRANSACTION_isFrontWindShieldHeatLock = (android.os.IBinder.FIRST_CALL_TRANSACTION + 17);
		static final int TRANSACTION_isFrontWindShieldHeatEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 18);
		static final int TRANSACTION_setFrontWindShieldHeatEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 19);
		static final int TRANSACTION_isElectricSlideEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 20);
		static final int TRANSACTION_setElectricSlideEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 21);
		static final int TRANSACTION_isTappingOpenDoorEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 22);
		static final int TRANSACTION_setTappingOpenDoorEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 23);
		static final int TRANSACTION_isTappingOpenFrontHatchCoverEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 24);
		static final int TRANSACTION_setTappingOpenFrontHatchCoverEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 25);
		static final int TRANSACTION_isTappingOpenBackupDoorEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 26);
		/**
		 * Offset 27 is the last code; a new method would need offset 28 on both sides and a
		 * matching case in onTransact.
		 */
		static final int TRANSACTION_setTappingOpenBackupDoorEnabled = (android.os.IBinder.FIRST_CALL_TRANSACTION + 27);
		/**
		 * The static field is read without locking, so a value set on one thread may not yet be
		 * visible to a Proxy call on another.
		 */
		public static com.fenvevia.car.feature.window.ICarWindowService getDefaultImpl() {
			return Stub.Proxy.sDefaultImpl;
		}
		/**
		 * This installs the fallback at most once per process. Example: setDefaultImpl(null)
		 * returns false and leaves the slot empty, setDefaultImpl(a) then returns true, and any
		 * later call, even with null, throws.
		 */
		public static boolean setDefaultImpl(com.fenvevia.car.feature.window.ICarWindowService impl) {
			// The already-set check comes before the null check, which is why a null argument
			// still throws once a default exists.
			if (Stub.Proxy.sDefaultImpl != null) {
				throw new IllegalStateException("setDefaultImpl() called twice");
			}
			// A null argument is not stored, so the slot stays free for a later non-null call.
			if ((impl != null)) {
				Stub.Proxy.sDefaultImpl = impl;
				return true;
			}
			// false means nothing was installed; callers can treat it as "no default active".
			return false;
		}
	}
	/**
	 * Gets configuration information of a specified area of car window.
	 *
	 * @param area Car area.
	 */
	public com.fenvevia.car.Result getWindowConfig(int area) throws android.os.RemoteException;

	/**
	 * Gets state of a specified area of car window.
	 *
	 * @param area State area.
	 */
	public com.fenvevia.car.Result getWindowState(int area) throws android.os.RemoteException;

	/**
	 * Sets state of a specified area of car window.
	 *
	 * @param area  State area.
	 * @param state State value.
	 */
	public com.fenvevia.car.Status setWindowState(int area, int state) throws android.os.RemoteException;

	/**
	 * Registers a listener to get window event.
	 *
	 * @param status_listener Car window listener.
	 */
	public com.fenvevia.car.Status registerWindowListener(com.fenvevia.car.feature.window.listener.ICarWindowIPCListener status_listener) throws android.os.RemoteException;

	/**
	 * Unregisters a listener.
	 *
	 * @param status_listener Car window listener.
	 */
	public com.fenvevia.car.Status unregisterWindowListener(com.fenvevia.car.feature.window.listener.ICarWindowIPCListener status_listener) throws android.os.RemoteException;

	/**
	 * Registers a listener to get window configuration event.
	 *
	 * @param config_listener Car window configuration listener.
	 */
	public com.fenvevia.car.Status registerWindowConfigListener(com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener config_listener) throws android.os.RemoteException;

	/**
	 * Unregisters a listener.
	 *
	 * @param config_listener Car window configuration listener.
	 */
	public com.fenvevia.car.Status unregisterWindowConfigListener(com.fenvevia.car.feature.window.listener.ICarWindowConfigIPCListener config_listener) throws android.os.RemoteException;

	/**
	 * Gets close window when car drive at high speed function is enabled.
	 */
	public com.fenvevia.car.Result isCloseWindowAtHighSpeedEnabled() throws android.os.RemoteException;

	/**
	 * Sets close window when car drive at high speed function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setCloseWindowAtHighSpeedEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets close window when car lock function is enabled.
	 */
	public com.fenvevia.car.Result isCloseWindowWhenLockEnabled() throws android.os.RemoteException;

	/**
	 * Set close window when car lock function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setCloseWindowWhenLockEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets close window when rain sensor detect it rains function is enabled.
	 */
	public com.fenvevia.car.Result isCloseWindowAtRainEnabled() throws android.os.RemoteException;

	/**
	 * Sets close window when rain sensor detect it rains function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setCloseWindowAtRainEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets the lock state of car window.
	 */
	public com.fenvevia.car.Result isWindowLockEnabled() throws android.os.RemoteException;

	/**
	 * Locks or unlocks car windows.
	 *
	 * @param enabled Locked or unlocked.
	 */
	public com.fenvevia.car.Status setWindowLockEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets if auto rain wiper function is enabled.
	 */
	public com.fenvevia.car.Result isAutoRainWiperEnabled() throws android.os.RemoteException;

	/**
	 * Sets auto rain wiper function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setAutoRainWiperEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets lock state of front window shield heat function.
	 */
	public com.fenvevia.car.Result isFrontWindShieldHeatLock() throws android.os.RemoteException;

	/**
	 * Gets the state of front window shield heat function.
	 */
	public com.fenvevia.car.Result isFrontWindShieldHeatEnabled() throws android.os.RemoteException;

	/**
	 * Sets front window shield heat function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setFrontWindShieldHeatEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets electric slide function is enabled.
	 */
	public com.fenvevia.car.Result isElectricSlideEnabled() throws android.os.RemoteException;

	/**
	 * Set electric slide function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setElectricSlideEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets tap to open door function is enabled.
	 */
	public com.fenvevia.car.Result isTappingOpenDoorEnabled() throws android.os.RemoteException;

	/**
	 * Sets tap to open door function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setTappingOpenDoorEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets tap to open front hatch cover function is enabled.
	 */
	public com.fenvevia.car.Result isTappingOpenFrontHatchCoverEnabled() throws android.os.RemoteException;

	/**
	 * Sets tap to open front hatch cover function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setTappingOpenFrontHatchCoverEnabled(boolean enabled) throws android.os.RemoteException;

	/**
	 * Gets tap to open backup door function is enabled.
	 */
	public com.fenvevia.car.Result isTappingOpenBackupDoorEnabled() throws android.os.RemoteException;

	/**
	 * Sets tap to open backup door function.
	 *
	 * @param enabled Enabled or disabled.
	 */
	public com.fenvevia.car.Status setTappingOpenBackupDoorEnabled(boolean enabled) throws android.os.RemoteException;

}
