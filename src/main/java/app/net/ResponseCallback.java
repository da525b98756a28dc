/*
 * Base class for the callbacks that HttpRequest drives. postResponse runs the subclass's
 * parseResponse on the calling network thread, then posts onSuccess with the parsed value to the
 * main looper. A RuntimeException thrown while parsing is sent to onFailure instead.
 * BitmapCallback decodes image bodies, downsampled when target sizes are set. FileCallback streams
 * the body into directory/fileName and posts percentage progress. All main-thread work goes
 * through the shared static mainHandler.
 */
package app.net;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Response;

public abstract class ResponseCallback<T> {

    public abstract static class BitmapCallback extends ResponseCallback<Bitmap> {
        public int nWidth;
        public int nHeight;

        /**
         * Decodes in two passes: the first reads only the image dimensions, and the second decodes
         * at the chosen sample size. If reading the bytes fails, bytes stays null and bytes.length
         * throws NullPointerException; like the "Failed to decode" exception, it reaches onFailure
         * through postResponse.
         */
        public final Bitmap decodeSampled(Response response) {
            byte[] bytes = null;
            try {
                bytes = response.body().bytes();
            } catch (IOException e) {
                e.printStackTrace();
            }
            BitmapFactory.Options options = new BitmapFactory.Options();

            // 第一次解码，只解析图片的边界尺寸
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);

            // 计算sample size
            int rawWidth = options.outWidth;
            int rawHeight = options.outHeight;
            int scaleWidth = (int) Math.floor(rawWidth / (float) nWidth);
            int scaleHeight = (int) Math.floor(rawHeight / (float) nHeight);
            // Example: for a 4000x3000 image and a 1000x1000 target, scaleWidth is 4 and
            // scaleHeight is 3, so inSampleSize is 4. If neither ratio is above 1, the image is
            // decoded at full size.
            options.inSampleSize = (scaleWidth > 1 || scaleHeight > 1) ? Math.max(scaleWidth, scaleHeight) : 1;

            // 根据计算的sample size解码
            options.inJustDecodeBounds = false;
            Bitmap tmpBitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
            if (tmpBitmap == null) {
                throw new RuntimeException("Failed to decode stream.");
            }

            return tmpBitmap;
        }

        @Override
        public Bitmap parseResponse(Call call, Response response) {
            Bitmap bitmap;
            // If either target dimension is 0, the stream is decoded at full size. A body that
            // cannot be decoded gives null, and that null is passed to onSuccess.
            if (nWidth == 0 || nHeight == 0) {
                bitmap = BitmapFactory.decodeStream(response.body().byteStream());
            } else {
                bitmap = decodeSampled(response);
            }
            return bitmap;
        }
    }

    public abstract static class FileCallback extends ResponseCallback<File> {
        public final String fileName; // 文件保存名字
        public final String directory; // 文件保存路径

        public FileCallback(String directory, String fileName) {
            this.directory = directory;
            this.fileName = fileName;
        }

        /**
         * Copies the body in 8 KB chunks into directory/fileName, creating the folder when needed
         * and replacing any existing file. Each chunk posts progress as a percentage from 0 to
         * 100. Any exception is rethrown as a RuntimeException, which postResponse turns into
         * onFailure. The body and both streams are closed in every case.
         */
        @Override
        public File parseResponse(Call call, Response response) {
            // 保存文件的文件夹
            String dest = directory;
            // 缓存大小
            int cacheSize = 8192;
            InputStream in = null;
            FileOutputStream out = null;

            try {
                in = response.body().byteStream();
                final long total = response.body().contentLength();
                long sum = 0;
                File dir = new File(dest);
                if (!dir.exists()) {
                    // mkdirs result is ignored; if the folder cannot be created, the
                    // FileOutputStream below throws and the method throws a RuntimeException.
                    dir.mkdirs();
                }
                File file = new File(dir, fileName);
                out = new FileOutputStream(file);
                byte[] bytes = new byte[cacheSize];
                int len;
                while ((len = in.read(bytes)) != -1) {
                    sum += len;
                    out.write(bytes, 0, len);
                    // The value is copied into a final local because the Runnable runs later on
                    // the main thread while sum keeps growing. Each posted update therefore
                    // carries the count from the moment it was posted.
                    final long finalSum = sum;
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            onProgress(finalSum * 100.0f / total, total);
                        }
                    });
                }
                out.flush();
                return file;
            } catch (Exception e) {
                e.printStackTrace();
                throw new RuntimeException(e);
            } finally {
                try {
                    response.body().close();
                    if (in != null) {
                        in.close();
                    }
                } catch (IOException e) {
                }
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e) {
                    }
                }
            }
        }
    }

    public abstract T parseResponse(Call call, Response response);

    // 成功回调
    public abstract void onSuccess(T data);

    // 请求错误回调
    public abstract void onFailure(Call call, Exception e);

    // 进度改变回调
    public void onProgress(float progress, long total) {
    }

    /**
     * The unchecked cast holds because data always comes from this same callback's parseResponse,
     * which returns T.
     */
    private void dispatchSuccess(Object data) {
        onSuccess((T) data);
    }

    private void dispatchFailure(Call call, Exception e) {
        onFailure(call, e);
    }

    /**
     * 发送成功的消息到主线程去执行onSuccess()方法
     */
    public void postResponse(Call call, Response response) {
        // Parsing runs on the caller's thread, which under enqueue2 is an OkHttp worker, so
        // decoding and file writing stay off the main thread. Only RuntimeException is caught,
        // since parseResponse declares no checked exceptions.
        final T data;
        try {
            data = parseResponse(call, response);
        } catch (RuntimeException e) {
            postFailure(call, e);
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dispatchSuccess(data);
            }
        });
    }

    /**
     * 发送失败的消息到主线程去执行onFailure()方法
     */
    public void postFailure(final Call call, final Exception e) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                dispatchFailure(call, e);
            }
        });
    }

    /**
     * Created when the class loads and bound to the main looper. It is shared by every callback
     * and by ProgressRequestBody for all main-thread posts.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
