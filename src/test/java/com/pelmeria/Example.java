/*
 * Plays a short session with lambdas standing in for the JavaScript side, each printing its call.
 * The test drives the Remote Config callback and a tab fragment the way the plugin and Android
 * would. Robolectric logs also go to stdout.
 */
package com.pelmeria;

import android.view.LayoutInflater;
import android.widget.TextView;
import com.pelmeria.gen.org.nativescript.firebase.remote_config.FirebaseRemoteConfig_Callback;
import com.pelmeria.gen.org.nativescript.widgets.FragmentBase_vendor_2_34234_TabFragmentImplementation;
import java.util.Arrays;
import java.util.Objects;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

// The start: plays JavaScript, the Remote Config plugin and Android.
@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// Discarded errors are printed with the name of the method that raised them.
		Runtime.discardedErrorHandler = Example::print;
		var config = Runtime.createInstance(FirebaseRemoteConfig_Callback.class, (m, a) -> Objects.requireNonNull(print(m, a)[0]));
		// The system property "config" replaces the default payload.
		config.onSuccess(System.getProperty("config", "welcome=Hello"));
		config.onError(new Exception("fetch failed"));
		// requireNonNull throws on this null, so the error goes to the handler instead of
		// escaping.
		config.onSuccess(null);
		var tab = Runtime.createInstance(FragmentBase_vendor_2_34234_TabFragmentImplementation.class, (m, a) -> {
			print(m, a);
			// Only onCreateView returns a view, built from the inflater argument's context.
			return m.equals("onCreateView") ? new TextView(((LayoutInflater) a[0]).getContext()) : null;
		});
		tab.onCreate(null);
		System.out.println("view: " + tab.onCreateView(LayoutInflater.from(RuntimeEnvironment.getApplication()), null, null));
		tab.onPause();
		tab.onDestroyView();
	}

	static Object[] print(String m, Object[] a) {
		System.out.println(m + " " + Arrays.toString(a));
		return a;
	}
}
