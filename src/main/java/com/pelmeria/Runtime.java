/*
 * createInstance puts the host's JavaScript object in a thread-local and then runs the binding's
 * public no-argument constructor. That constructor is expected to call initInstance, which records
 * the object in a weak map keyed by the new instance. callJSMethod later finds the object there
 * and forwards each call to it. A constructor run outside createInstance finds no pending object
 * and fails, as the tests expect.
 */
package com.pelmeria;

import java.util.Map;
import java.util.WeakHashMap;

// Joins each binding to its JavaScript object, which the JavaScript side (the host) hands in.
public class Runtime {
	public interface JSObject {
		Object call(String methodName, Object[] args) throws Throwable;
	}

	public static JSObject discardedErrorHandler;

	/**
	 * Cleared in finally, so a later plain constructor call never picks up a stale object.
	 */
	private static final ThreadLocal<JSObject> pending = new ThreadLocal<>();
	/**
	 * Weak keys let an unreachable binding be collected together with its entry.
	 */
	private static final Map<Object, JSObject> objects = new WeakHashMap<>();

	public static <T> T createInstance(Class<T> binding, JSObject object) throws ReflectiveOperationException {
		pending.set(object);
		try {
			return binding.getConstructor().newInstance();
		} finally {
			pending.remove();
		}
	}

	public static void initInstance(Object instance) {
		JSObject object = pending.get();
		if (object == null) {
			throw new IllegalStateException("no JSObject");
		}
		objects.put(instance, object);
	}

	public static Object callJSMethod(Object instance, String methodName, Class<?> retType, Object[] args) throws Throwable {
		// An instance that was never registered gives a NullPointerException here.
		Object result = objects.get(instance).call(methodName, args);
		// Void methods return null whatever the JavaScript side returned.
		return retType == void.class ? null : result;
	}

	public static void passSuppressedExceptionToJs(Throwable e, String methodName) {
		try {
			if (discardedErrorHandler != null) {
				discardedErrorHandler.call("discardedError", new Object[] { e, methodName });
			}
		} catch (Throwable ignored) {
		}
	}
}
