/*
 * Downloads the APK named by an UpdateInfo into a cleared "update" folder in the app cache. Each
 * chunk is written to disk and fed into a SHA-256 digest while progress goes to a listener, and
 * the file is kept only if the joined digest equals updateInfo.sha256. The two-argument invoke
 * calls create, which builds a new instance from the captured context, info and listener and
 * stores the scope in L$0, then runs invokeSuspend on that instance. The no-argument invoke skips
 * create and runs invokeSuspend on the current instance. Exceptions raised during the work are
 * wrapped as a Result failure and then reported as null.
 */
package app.support;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Coroutine body that downloads the update APK into the cache and checks its SHA-256;
 * invokeSuspend returns the file, or null on any failure.
 */
public final class ApkDownloader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create to the coroutine scope; invokeSuspend casts it to CoroutineScope, but the
     * download steps do not read it.
     */
    public Object L$0;
    public final Context $context;
    public final UpdateInfo $updateInfo;
    /**
     * Called with a boxed Float between 0 and 1 after every chunk is written, on the thread
     * running invokeSuspend.
     */
    public final FieldUpdateAction $progressListener;

    public ApkDownloader(Context context, UpdateInfo updateInfo, FieldUpdateAction progressListener, Continuation continuation) {
        // Arity 2 matches the Function2 shape used by invoke(scope, continuation).
        super(2, continuation);
        this.$context = context;
        this.$updateInfo = updateInfo;
        this.$progressListener = progressListener;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((ApkDownloader) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The captured references are passed as is, so every instance shares the same context,
        // info and listener objects.
        ApkDownloader apkDownloader = new ApkDownloader(this.$context, this.$updateInfo, this.$progressListener, continuation);
        apkDownloader.L$0 = scope;
        return apkDownloader;
    }

    // Runs the download on the calling thread, as the Kotlin installer does inside withContext(IO).
    public final java.io.File invoke() {
        return (java.io.File) invokeSuspend(Unit.INSTANCE);
    }

    // Returns the downloaded APK file, or null on an HTTP error, a missing body, a hash mismatch or any failure.
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows only when the resumed value is a Result failure; the Unit passed by both invoke
        // methods goes straight through.
        ResultKt.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        Context context = this.$context;
        UpdateInfo updateInfo = this.$updateInfo;
        FieldUpdateAction progressListener = this.$progressListener;
        Object result;
        try {
            File file = new File(context.getCacheDir(), "update");
            file.mkdirs();
            // listFiles returns null when the folder is missing or unreadable, which this check
            // allows for.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                // Every file already in the folder is deleted before the request, so files from
                // earlier runs do not pile up next to the new APK.
                for (File file2 : listFiles) {
                    file2.delete();
                }
            }
            long version = updateInfo.version;
            String expectedHash = updateInfo.sha256;
            // For version 42 the target is update-42.apk inside the cache's update folder.
            String fileName = "update-" + version + ".apk";
            File apkFile = new File(file, fileName);
            // result starts as the target file and is replaced by null on every failure path
            // below.
            result = apkFile;
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            okhttp3.OkHttpClient client = Http.client;
            Request.Builder builder = new Request.Builder();
            builder.url(updateInfo.url);
            Request request = builder.build();
            client.getClass();
            // execute blocks the current thread; a network error throws and lands in the outer
            // catch.
            Response response = client.newCall(request).execute();
            // Becomes true only after the whole body has been copied without an exception, and it
            // gates the hash check.
            boolean complete = false;
            try {
                int code = response.code();
                ResponseBody body;
                // A 2xx code with a body is required; a 404 or 500, or a null body, skips copying
                // and leads to a null result.
                if (200 <= code && code < 300 && (body = response.body()) != null) {
                    long contentLength = body.contentLength();
                    // contentLength is -1 when the server sends no length; clamping to 1 avoids
                    // dividing by zero or by a negative value, and coerceIn below then pins
                    // progress at 1.0 from the first chunk.
                    if (contentLength < 1L) {
                        contentLength = 1L;
                    }
                    InputStream source = body.source().inputStream();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(apkFile);
                        try {
                            // 64 KiB buffer; each pass handles only the count that read returned,
                            // which may be smaller.
                            byte[] buffer = new byte[65536];
                            long written = 0L;
                            int read;
                            // read returns -1 at end of stream, which ends the loop.
                            while ((read = source.read(buffer)) >= 0) {
                                fileOutputStream.write(buffer, 0, read);
                                // The digest sees exactly the bytes written, in the same order, so
                                // the hash describes the file on disk.
                                messageDigest.update(buffer, 0, read);
                                written += (long) read;
                                // Example: 32768 bytes written of a reported 131072 gives 0.25; a
                                // body longer than its declared length still reports at most 1.0.
                                float progress = RangesKt.coerceIn((float) written / contentLength, 0.0F, 1.0F);
                                progressListener.invoke(new Float(progress));
                            }
                        } catch (Throwable th) {
                            // closeFinally closes the stream and, if closing fails too, attaches
                            // that error as suppressed before the original is rethrown.
                            CloseableKt.closeFinally(fileOutputStream, th);
                            throw th;
                        }
                        // The output file is closed before the source and the response, and before
                        // the digest is read.
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(source, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(source, null);
                    complete = true;
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(response, th);
                throw th;
            }
            // The response is closed on every path, including non-2xx codes.
            CloseableKt.closeFinally(response, null);
            if (complete) {
                // digest() also resets the MessageDigest, so it is called just once.
                byte[] hash = messageDigest.digest();
                Intrinsics.checkNotNullExpressionValue(hash, "digest(...)");
                // Each byte is formatted by ByteFormatter(0) and the results are joined with no
                // separator, prefix or postfix; the limit of -1 means nothing is cut, so the "..."
                // marker never appears.
                String actualHash = ArraysKt.joinToString(hash, "", "", "", -1, "...", (kotlin.jvm.functions.Function1) new ByteFormatter(0));
                // An empty expected hash counts as a mismatch.
                if (expectedHash == null || StringsKt.isBlank(expectedHash) || !actualHash.equals(expectedHash)) {
                    // The comparison uses equals, so letter case counts: the expected hash must
                    // match ByteFormatter's output exactly or the file is deleted here and null is
                    // returned.
                    apkFile.delete();
                    result = null;
                }
            } else {
                // Reached for a non-2xx code or a null body; in that case no output file was
                // opened.
                result = null;
            }
        } catch (Throwable th) {
            // Any exception from digest setup, the request or copying ends here; a partly written
            // file is not deleted here, but the folder clearing at the start of the next run
            // removes it.
            result = ResultKt.createFailure(th);
        }
        // A failure maps to null, so callers see either the verified File or null.
        return !(result instanceof kotlin.Result.Failure) ? result : null;
    }
}
