/*
 * Runs as a coroutine lambda. invoke gets a fresh copy from create, which binds the scope and
 * continuation, and then runs invokeSuspend. invokeSuspend does the whole load in one step with no
 * suspension point, so the disk read and the blocking HTTP call hold the calling thread. It reads
 * the cache directory through AppContext, downloads with Http.client and stores decoded bitmaps in
 * ImageMemory.cache. A null result means the download failed, the status was not 2xx, the body was
 * missing, or the bytes did not decode.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.Arrays;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

// Disk+network bitmap loader: URL → cache dir file hit (skipping HTTP) → else Http.client download written to cache → BitmapFactory decoded with the largest power-of-two inSampleSize that keeps the longer side ≥ maxSize, stored in the memory LRU and returned.
public final class BitmapDiskCacheLoader extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Its hashCode names the disk file, so the file holds undecoded bytes that serve every maxSize
    * requested for this URL.
    */
   public final String url;

   /**
    * Target for the decoded image's longer side. It is used only to choose inSampleSize, so the
    * output size is not exact.
    */
   public final int maxSize;

   /**
    * CoroutineScope receiver, set by create before invokeSuspend runs.
    */
   public Object scope;

   public BitmapDiskCacheLoader(String str, int i, Continuation continuation) {
      super(2, continuation);
      this.url = str;
      this.maxSize = i;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      CoroutineScope coroutineScope = (CoroutineScope) obj;
      // Each call runs on a new instance from create, so this object serves only as a template and
      // concurrent calls don't share scope.
      return ((BitmapDiskCacheLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      BitmapDiskCacheLoader bitmapDiskCacheLoader = new BitmapDiskCacheLoader(this.url, this.maxSize, continuation);
      bitmapDiskCacheLoader.scope = obj;
      return bitmapDiskCacheLoader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      try {
         // Rethrows if the resumed value carries a failure. On the first run the value is Unit, so
         // the check passes.
         ResultKt.throwOnFailure(result);
         CoroutineScope coroutineScope = (CoroutineScope) scope;
         Context context = AppContext.getContext();
         File file = new File(context.getCacheDir(), "img");
         // The result of mkdirs is ignored, so a directory that already exists is fine.
         file.mkdirs();
         File file2 = new File(file, url.hashCode() + ".img");
         byte[] buffer;
         // A cache hit is read without checking its age or asking the server, so a stored file is
         // reused until it is deleted.
         if (file2.exists()) {
            FileInputStream inputStream = new FileInputStream(file2);
            try {
               long fileLength = file2.length();
               // Arrays are indexed by int, so a file longer than Integer.MAX_VALUE bytes is
               // rejected before any allocation.
               if (fileLength > 2147483647L) {
                  throw new OutOfMemoryError("File " + file2 + " is too big (" + fileLength + " bytes) to fit in memory.");
               }
               int size = (int) fileLength;
               buffer = new byte[size];
               int offset = 0;
               int remaining = size;
               // read can return fewer bytes than requested, so offset advances until the buffer
               // is full or the stream ends early.
               while (remaining > 0) {
                  int read = inputStream.read(buffer, offset, remaining);
                  if (read < 0) {
                     break;
                  }
                  remaining -= read;
                  offset += read;
               }
               // The stream ended before the recorded length, for example because the file shrank
               // after length() was taken. Only the offset bytes actually read are kept.
               if (remaining > 0) {
                  buffer = Arrays.copyOf(buffer, offset);
                  Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
               } else {
                  // The file grew while reading: collect the rest and append it.
                  int extraByte = inputStream.read();
                  if (extraByte != -1) {
                     ByteArrayOutputStream extra = new ByteArrayOutputStream(8193);
                     extra.write(extraByte);
                     byte[] chunk = new byte[8192];
                     for (int read = inputStream.read(chunk); read >= 0; read = inputStream.read(chunk)) {
                        extra.write(chunk, 0, read);
                     }
                     int resultingSize = extra.size() + size;
                     // An int sum beyond Integer.MAX_VALUE wraps to a negative number, which shows
                     // the combined bytes cannot fit in one array.
                     if (resultingSize < 0) {
                        throw new OutOfMemoryError("File " + file2 + " is too big to fit in memory.");
                     }
                     byte[] extraBytes = extra.toByteArray();
                     buffer = Arrays.copyOf(buffer, resultingSize);
                     Intrinsics.checkNotNullExpressionValue(buffer, "copyOf(...)");
                     // extra.size() bytes are copied, starting at offset size.
                     ArraysKt.copyInto(extraBytes, buffer, size, 0, extra.size());
                  }
               }
            } catch (Throwable t) {
               try {
                  // Closes the stream with the error attached and lets the error propagate. Read
                  // failures on a cache hit are not turned into null.
                  throw t;
               } finally {
                  CloseableKt.closeFinally(inputStream, t);
               }
            }
            CloseableKt.closeFinally(inputStream, null);
         } else {
            Object downloaded;
            try {
               // The same fixed User-Agent header is sent on every download.
               Request request = new Request.Builder().url(url).header("User-Agent", "Mozilla/5.0").build();
               Response response = Http.client.newCall(request).execute();
               Object body;
               try {
                  int code = response.code();
                  // Only 2xx responses give bytes. Any other status gives null, so no file is
                  // written and the method returns null.
                  if (200 <= code && code < 300) {
                     ResponseBody responseBody = response.body();
                     if (responseBody != null) {
                        body = responseBody.bytes();
                     } else {
                        body = null;
                     }
                  } else {
                     body = null;
                  }
               } catch (Throwable t) {
                  try {
                     throw t;
                  } finally {
                     CloseableKt.closeFinally(response, t);
                  }
               }
               // The response is closed on both paths, after bytes() has loaded the whole body
               // into memory.
               CloseableKt.closeFinally(response, null);
               downloaded = body;
            } catch (Throwable t) {
               // Network and I/O failures become a Result failure instead of propagating, and that
               // failure is then mapped to a null buffer.
               downloaded = ResultKt.createFailure(t);
            }
            buffer = (byte[]) (downloaded instanceof Result.Failure ? null : downloaded);
            if (buffer != null) {
               try {
                  // The file is opened only once the full body is in memory, so a failed or
                  // non-2xx download never creates a file.
                  FileOutputStream fos = new FileOutputStream(file2);
                  try {
                     fos.write(buffer);
                  } catch (Throwable t) {
                     try {
                        throw t;
                     } finally {
                        CloseableKt.closeFinally(fos, t);
                     }
                  }
                  CloseableKt.closeFinally(fos, null);
               } catch (Throwable t) {
                  // A failed cache write deletes the partial file. The downloaded bytes are still
                  // decoded and returned.
                  file2.delete();
                  ResultKt.createFailure(t);
               }
            } else {
               buffer = null;
            }
         }
         if (buffer == null) {
            return null;
         }
         BitmapFactory.Options options = new BitmapFactory.Options();
         // This first pass fills only outWidth and outHeight and allocates no pixels.
         options.inJustDecodeBounds = true;
         BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options);
         int length = 1;
         // Example: for a 4000×3000 image with maxSize 500, the loop tests 2000, 1000 and 500
         // against 500 and doubles length to 8. The next test gives 250, so the loop stops and the
         // image decodes to about 500×375.
         while (Math.max(options.outWidth, options.outHeight) / length / 2 >= maxSize) {
            length *= 2;
         }
         BitmapFactory.Options options2 = new BitmapFactory.Options();
         options2.inSampleSize = length;
         Bitmap bitmap = BitmapFactory.decodeByteArray(buffer, 0, buffer.length, options2);
         // A failed decode returns null and is not put in the memory cache. Its disk file is
         // deleted, so the next load downloads the picture again.
         if (bitmap != null) {
            // Entries are keyed by url alone, so a later load with another maxSize replaces this
            // bitmap.
            ImageMemory.cache.put(url, bitmap);
         } else {
            file2.delete();
         }
         return bitmap;
      } catch (Throwable undeclared) {
         // Lets checked exceptions such as IOException leave invokeSuspend, even though it does
         // not declare them.
         throw rethrow(undeclared);
      }
   }

   // Rethrows any throwable, checked ones included, unchanged.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
