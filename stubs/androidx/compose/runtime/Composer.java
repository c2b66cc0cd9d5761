// Compose stand-in: the Composer under its plain name (m0.p_2 is the one implementation).
package androidx.compose.runtime;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    boolean getSkipping();

    boolean changedInstance(Object value);

    int getCompoundKeyHash();

    CompositionLocalMap getCurrentCompositionLocalMap();

    void startReusableNode();

    boolean getInserting();

    void createNode(kotlin.jvm.functions.Function0 factory);

    void useNode();

    void endNode();

    Object rememberedValue();

    void startReplaceGroup(int key);

    void endReplaceGroup();
}
