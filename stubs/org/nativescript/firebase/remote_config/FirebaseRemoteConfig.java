// Stand-in: the plugin is not served; only the callback type the binding implements.
package org.nativescript.firebase.remote_config;

public class FirebaseRemoteConfig {
	public interface Callback<T> {
		void onSuccess(T result);

		void onError(Object error);
	}
}
