/*
 * Routes a FragmentBase subclass's onCreate, onCreateView, onPause and onDestroyView to script
 * methods of the same names through com.pelmeria.Runtime. The constructor registers the instance
 * first. Each override copies its parameters, in order, into an Object array and calls
 * Runtime.callJSMethod with the expected return type. A Throwable from any call is reported with
 * passSuppressedExceptionToJs, logged as a warning and dropped.
 */
package com.pelmeria.gen.org.nativescript.widgets;

import com.pelmeria.NativeScriptHashCodeProvider;

import org.nativescript.widgets.FragmentBase;

public class FragmentBase_vendor_2_34234_TabFragmentImplementation extends FragmentBase implements NativeScriptHashCodeProvider {
	public FragmentBase_vendor_2_34234_TabFragmentImplementation(){
		super();

		com.pelmeria.Runtime.initInstance(this);
	}

	public void onCreate(android.os.Bundle p0)  {
		Object[] args = new Object[1];
		args[0] = p0;
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onCreate", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onCreate");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public android.view.View onCreateView(android.view.LayoutInflater p0, android.view.ViewGroup p1, android.os.Bundle p2)  {
		// The arguments keep the platform order of inflater, container and saved state, and the
		// script side receives them by position.
		Object[] args = new Object[3];
		args[0] = p0;
		args[1] = p1;
		args[2] = p2;
		try {
			// View.class tells the runtime which type to return. The cast sits inside the try, so
			// a result that is not a View is caught below like any other failure.
			return (android.view.View) com.pelmeria.Runtime.callJSMethod(this, "onCreateView", android.view.View.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onCreateView");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
			// On any failure the fragment reports that it has no view by returning null.
			return null;
		}
	}

	public void onPause()  {
		// Methods without parameters still pass an array, here one of length zero, rather than
		// null.
		Object[] args = new Object[0];
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onPause", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onPause");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	public void onDestroyView()  {
		Object[] args = new Object[0];
		try {
			com.pelmeria.Runtime.callJSMethod(this, "onDestroyView", void.class, args);
		} catch (Throwable e) {
			com.pelmeria.Runtime.passSuppressedExceptionToJs(e, "onDestroyView");
			io.sentry.android.core.SentryLogcatAdapter.w("Warning", "NativeScript discarding uncaught JS exception!");
		}
	}

	/**
	 * This calls FragmentBase's hashCode and equals directly, so a subclass override does not
	 * affect it.
	 */
	public int hashCode__super(){
		return super.hashCode();
	}

	public boolean equals__super(Object param){
		return super.equals(param);
	}

}
