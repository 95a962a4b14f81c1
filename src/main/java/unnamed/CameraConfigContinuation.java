/*
 * Coroutine continuation for ExpoCameraView.configureAndBindCamera. When resumed, it stores the
 * result and calls that method again, passing itself.
 */
package unnamed;

import expo.modules.camera.ExpoCameraView;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraConfigContinuation extends ContinuationImpl {
   public Object result;
   public int flags;
   public final ExpoCameraView cameraView;

   public CameraConfigContinuation(ExpoCameraView cameraView, Continuation continuation) {
      super(continuation);
      this.cameraView = cameraView;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of flags follows the Kotlin coroutine convention of marking a
      // resumption, as opposed to a fresh call.
      this.flags |= Integer.MIN_VALUE;
      return this.cameraView.configureAndBindCamera(this);
   }
}
