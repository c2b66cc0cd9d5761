/*
 * One function object with two behaviours chosen by mode, which is fixed by the constructor used.
 * The (state, context) constructor gives mode 0, a lifecycle-resume callback: when the state holds
 * a File, it hands it to Installer.installApk if the platform allows this app to request package
 * installs. The (context, state) constructor gives mode 1, an image-picker callback that turns the
 * chosen Uri into a Base64 JPEG string and writes it, or null on failure, into the same state.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import O0.Installer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentHandler implements Function1<Object, Object> {
    /**
     * 0 runs the install-on-resume branch; any other value runs the image branch.
     */
    public final int mode;
    public final Context $context;
    /**
     * Shared holder: read as a File in mode 0 and written as a String or null in mode 1.
     */
    public final m0.V_2 $this_apply;

    public AttachmentHandler(Context context, m0.V_2 state) {
        this.mode = 1;
        this.$context = context;
        this.$this_apply = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter((O1.f_2) obj, "$this$LifecycleResumeEffect");
                File file = (File) this.$this_apply.getValue();
                if (file != null) {
                    Context context = this.$context;
                    Intrinsics.checkNotNullParameter(context, "c");
                    // Below API 26 there is no per-app install permission check, so the install is
                    // attempted directly; from 26 on, canRequestPackageInstalls must be true,
                    // otherwise this call does nothing and the file stays in the state.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.getPackageManager().canRequestPackageInstalls()) {
                        Installer.installApk(context, file);
                    }
                }
                return new EmptyEffectResult();
            }
            default: {
                // Loads the picked image, scales it down to at most 1600 px and stores it as Base64 JPEG (null on failure).
                Uri uri = (Uri) obj;
                // A null Uri leaves the state unchanged.
                if (uri != null) {
                    Context context2 = this.$context;
                    Intrinsics.checkNotNullParameter(context2, "ctx");
                    Object result;
                    try {
                        InputStream openInputStream = context2.getContentResolver().openInputStream(uri);
                        // Throws if the resolver returns no stream; the catch below turns that
                        // into a null value in the state.
                        Intrinsics.checkNotNull(openInputStream);
                        Bitmap decodeStream;
                        try {
                            // decodeStream returns null for data it cannot decode; the getWidth
                            // call below then throws and the result becomes null.
                            decodeStream = BitmapFactory.decodeStream(openInputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(openInputStream, th);
                            throw th;
                        }
                        CloseableKt.closeFinally(openInputStream, null);
                        // Example: 4000 x 3000 gives min(1, 1600/4000) = 0.4 and a 1600 x 1200
                        // copy; 1200 x 800 gives factor 1 and the bitmap is used unscaled.
                        float min = Math.min(1.0F, 1600.0F / Math.max(decodeStream.getWidth(), decodeStream.getHeight()));
                        Bitmap scaled = min < 1.0F
                                ? Bitmap.createScaledBitmap(decodeStream, (int) (decodeStream.getWidth() * min),
                                (int) (decodeStream.getHeight() * min), true) : decodeStream;
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        // JPEG quality 70 trades size for detail on every image, scaled or not.
                        scaled.compress(Bitmap.CompressFormat.JPEG, 70, byteArrayOutputStream);
                        // Flag 2 is Base64.NO_WRAP, so the string has no line breaks.
                        result = Base64.encodeToString(byteArrayOutputStream.toByteArray(), 2);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // On any failure null is stored, replacing whatever attachment string the
                    // state held before.
                    String encoded = (String) (!(result instanceof kotlin.Result.Failure) ? result : null);
                    this.$this_apply.setValue(encoded);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public AttachmentHandler(m0.V_2 state, Context context) {
        this.mode = 0;
        this.$this_apply = state;
        this.$context = context;
    }
}
