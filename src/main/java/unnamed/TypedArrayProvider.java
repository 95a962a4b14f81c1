/*
 * Interface for objects that can hand out a JavaScript typed array on request.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

public interface TypedArrayProvider {
    JavaScriptTypedArray getTypedArray();
}
