// Compose stand-in under R8's name for LifecycleResumePauseEffectScope (lifecycle-runtime-compose).
package O1;

public final class f_2 {
}
