// Compose stand-in under R8's name for SnapshotStateList.
package w0;

public final class p_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
}
