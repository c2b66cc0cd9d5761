/*
 * Continuation state for NudgeConfigWorker.doWork. When resumed, it stores the result, sets the
 * sign bit of label and calls doWork again with itself as the continuation.
 */
package app.support;

import com.raha.kit.NudgeConfigWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NudgeConfigContinuation extends ContinuationImpl {
   public int label;

   public Object result;

   public final NudgeConfigWorker this$0;

   public NudgeConfigContinuation(NudgeConfigWorker nudgeConfigWorker, Continuation continuation) {
      super(continuation);
      this.this$0 = nudgeConfigWorker;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.doWork(this);
   }
}
