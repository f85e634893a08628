/*
 * Bridges the FirebaseRemoteConfig.Callback interface to script code. The constructor registers
 * the instance with com.pelmeria.Runtime. Each callback packs its single argument into an array
 * and passes it, by method name, to Runtime.callJSMethod.
 */
package com.pelmeria.gen.org.nativescript.firebase.remote_config;

import com.pelmeria.NativeScriptHashCodeProvider;

import org.nativescript.firebase.remote_config.FirebaseRemoteConfig;

public class FirebaseRemoteConfig_Callback implements NativeScriptHashCodeProvider, FirebaseRemoteConfig.Callback<Object> {
	public FirebaseRemoteConfig_Callback(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onSuccess(java.lang.Object p0)  {
		Object[] args = new Object[1];
		args[0] = p0;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onSuccess", void.class, args);
		} catch (Throwable e) {
			// No exception leaves onSuccess. The Throwable goes to passSuppressedExceptionToJs, a
			// warning is logged, and the method returns normally; onError below follows the same
			// pattern.
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onSuccess");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onError(java.lang.Object p0)  {
		Object[] args = new Object[1];
		args[0] = p0;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onError", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onError");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	/**
	 * These give direct access to the inherited Object hashCode and equals. A subclass override of
	 * hashCode or equals cannot change what these two return.
	 */
	public int hashCode__super(){
		return super.hashCode();
	}

	public boolean equals__super(Object param){
		return super.equals(param);
	}

}
