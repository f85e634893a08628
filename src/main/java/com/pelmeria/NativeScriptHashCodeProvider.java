/*
 * Gives bindings separate names for hashCode and equals; the tests expect identity-based results
 * from them.
 */
package com.pelmeria;

public interface NativeScriptHashCodeProvider {
	int hashCode__super();

	boolean equals__super(Object param);
}
