// Compose stand-in: a list that composables read.
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;

public class SnapshotStateList extends ArrayList {
}
