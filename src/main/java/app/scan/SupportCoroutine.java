/*
 * Coroutine body that moves a pending "support" request from the activity into navigation. invoke
 * builds a fresh instance through create, bound to the given completion, and runs invokeSuspend on
 * it directly. Because invokeSuspend has no suspension point, its whole body finishes within that
 * call and invoke returns Unit.
 */
package app.scan;

import com.raha.qrscan.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import support.AppHost;
import support.Navigator;

public final class SupportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  public final AppHost host;

  public final Navigator model;

  public SupportCoroutine(AppHost host, Navigator model, Continuation completion) {
    super(2, completion);
    this.host = host;
      this.model = model;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    CoroutineScope scope = (CoroutineScope) p1;
    Continuation completion = (Continuation) p2;
    // Runs on a fresh instance made by create rather than on this one.
    SupportCoroutine coroutine = (SupportCoroutine) create(scope, completion);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new SupportCoroutine(this.host, this.model, completion);
  }

  // a pending "support" action opens the support screen once, then is cleared
  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);

      // The host must be a MainActivity, or this cast throws ClassCastException.
      MainActivity activity = (MainActivity)host;

      String pendingValue = (String) activity.pendingAction.getValue();

	if (Intrinsics.areEqual(pendingValue, "support")) {
		SupportScreen screen = SupportScreen.INSTANCE;
		model.backStack.add(screen);
		// Any other pending value, including the empty string set here, leaves backStack unchanged
		// on later runs.
		activity.pendingAction.setValue("");
	}

      Unit unit = Unit.INSTANCE;
      return unit;
  }
}
