// Stand-in: the real class ships only in an npm package's AAR, which Maven cannot link.
package org.nativescript.widgets;

public abstract class FragmentBase extends android.app.Fragment {
}
