/*
 * Runs the generated bindings under Robolectric, with lambda JavaScript objects that record into
 * calls. The tests check four things: each Java call reaches JavaScript with its name and
 * arguments, a thrown JavaScript error goes to discardedErrorHandler and is logged, return values
 * come back, and a binding built outside createInstance fails.
 */
package com.pelmeria;

import static org.junit.Assert.*;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import com.pelmeria.gen.org.nativescript.firebase.remote_config.FirebaseRemoteConfig_Callback;
import com.pelmeria.gen.org.nativescript.widgets.FragmentBase_vendor_2_34234_TabFragmentImplementation;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
	List<Object> calls = new ArrayList<>();

	@Test
	public void callbackHandsResultToJs() throws Exception {
		// Each call records the method name joined to its first argument, so onSuccess(1) adds
		// "onSuccess1".
		var c = Runtime.createInstance(FirebaseRemoteConfig_Callback.class, (m, a) -> calls.add(m + a[0]));
		c.onSuccess(1);
		c.onError(2);
		assertEquals(List.of("onSuccess1", "onError2"), calls);
		// The super hash equals the identity hash, so it is not routed to the JavaScript side.
		assertTrue(c.hashCode__super() == System.identityHashCode(c) && c.equals__super(c));
	}

	@Test
	public void throwingJsIsDiscardedAndLogged() throws Exception {
		var e = new Error();
		Runtime.discardedErrorHandler = (m, a) -> calls.addAll(List.of(m, a[0], a[1]));
		// onSuccess returns normally even though JavaScript throws: the binding reports the error
		// instead of rethrowing it.
		Runtime.createInstance(FirebaseRemoteConfig_Callback.class, (m, a) -> { throw e; }).onSuccess(1);
		assertEquals(List.of("discardedError", e, "onSuccess"), calls);
		assertEquals("NativeScript discarding uncaught JS exception!", ShadowLog.getLogsForTag("Warning").get(0).msg);
	}

	@Test
	public void fragmentLifecycleReachesJs() throws Exception {
		var inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
		// A one-element array lets the lambda read a view that the test swaps later.
		Object[] view = { new View(inflater.getContext()) };
		var f = Runtime.createInstance(FragmentBase_vendor_2_34234_TabFragmentImplementation.class, (m, a) -> {
			calls.add(m);
			calls.addAll(Arrays.asList(a));
			return view[0];
		});
		var b = new Bundle();
		f.onCreate(b);
		assertSame(view[0], f.onCreateView(inflater, null, b));
		f.onPause();
		f.onDestroyView();
		assertEquals(Arrays.asList("onCreate", b, "onCreateView", inflater, null, b, "onPause", "onDestroyView"), calls);
		// A return value that is not a View makes onCreateView give null.
		view[0] = "";
		assertNull(f.onCreateView(inflater, null, b));
	}

	/**
	 * With no pending JavaScript object, initInstance throws.
	 */
	@Test(expected = IllegalStateException.class)
	public void plainNewThrows() {
		new FirebaseRemoteConfig_Callback();
	}
}
