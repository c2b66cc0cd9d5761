// Compose stand-in: ComposeUiNode.Companion's node constructor and setters under their plain names (the W0.j_2 ones).
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public kotlin.jvm.functions.Function0 getConstructor() { return W0.j_2.b; }

        public kotlin.jvm.functions.Function2 getSetMeasurePolicy() { return W0.j_2.f; }

        /**
         * Here this setter and the key-hash one leave the node unchanged, whereas the library
         * stores the value on the node.
         */
        public kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() { return W0.j_2.e; }

        public kotlin.jvm.functions.Function2 getSetCompositeKeyHash() { return W0.j_2.g; }

        public kotlin.jvm.functions.Function2 getSetModifier() { return W0.j_2.d; }
    }
}
