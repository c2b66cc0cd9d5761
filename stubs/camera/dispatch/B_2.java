// Camera stand-in under R8's name for the ImageAnalysis use case: o is its analyzer, p its lock, q the subscribed analyzer, m attaches it.
package camera.dispatch;

public final class B_2 {
    public final Object p = new Object();
    public final D_2 o = new D_2();
    public Object q;

    public B_2(u.P_2 config) {
    }

    public void m() {
        o.b0 = true;
    }
}
