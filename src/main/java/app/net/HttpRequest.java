/*
 * Builds one OkHttp request in the constructor, and enqueue2 sends it asynchronously. build
 * chooses the request shape from the inputs that are set. With no file, file list or file map, GET
 * puts the params in the URL and POST, PUT and DELETE send a JSON or form body. Otherwise
 * buildUpload makes a POST carrying one file, a multipart form, or several file parts. The results
 * go to a ResponseCallback, which parses them and posts them to the main thread. Changing the URL,
 * body or header fields later has no effect on the request unless build runs again.
 */
package app.net;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class HttpRequest {
    public String method;
    public String url;
    public String json;
    public File file;
    public List<File> files;
    public String fileKey;
    public Map<String, File> fileMap;
    public String mediaType;
    public Map<String, String> params;
    public Map<String, String> headers;
    public ResponseCallback callback;

    public OkHttpClient client;
    public Request request;
    public Request.Builder requestBuilder;

    public HttpRequest(String method, String url, Map<String, String> params, Map<String,
            String> headers, ResponseCallback callback) {
        // The short form leaves json, all file fields and mediaType null, so build always takes
        // the non-upload branch, and for GET the params become the query string.
        this(method, url, null, null, null, null, null, null, params, headers, callback);
    }

    public HttpRequest(String method, String url, String json, File file, List<File> files, String
            fileKey, Map<String, File> fileMap, String mediaType, Map<String, String> params, Map<String,
            String> headers, ResponseCallback callback) {
        this.method = method;
        this.url = url;
        this.json = json;
        this.file = file;
        this.files = files;
        this.fileKey = fileKey;
        this.fileMap = fileMap;
        this.mediaType = mediaType;
        this.params = params;
        this.headers = headers;
        this.callback = callback;

        // build runs inside the constructor, so client and request are ready before enqueue2, and
        // every HttpRequest creates its own OkHttpClient.
        build();
    }

    /**
     * 带上传进度回调的 RequestBody 包装类
     */
    public static class ProgressRequestBody extends RequestBody {
        public final RequestBody delegate; // 实际的待包装 RequestBody
        public ResponseCallback callback; // 进度回调
        public BufferedSink countingSink; // 包装后的 Sink

        public ProgressRequestBody(RequestBody delegate, ResponseCallback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        /**
         * 重新包装 Sink
         */
        public final Sink wrapSink(BufferedSink sink) {
            // Each write first passes the bytes on, then adds byteCount to a running count and
            // posts written/total as a fraction between 0 and 1. Example: after 4096 of 16384
            // bytes, onProgress gets 0.25. FileCallback reports download progress as a percentage
            // instead. total is read from contentLength on the first write.
            return new ForwardingSink(sink) {
                long written = 0L; // 当前写入字节长度
                long total = 0L; // 总长度

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    if (total == 0) {
                        total = contentLength();
                    }
                    // A single expression both advances the running byte count and takes its new
                    // value as a float.
                    final float progress = written += byteCount;
                    final float progressFinal = progress * 1.0f / total;
                    // Posted to the main looper so that onProgress runs on the UI thread and not
                    // on OkHttp's writing thread.
                    ResponseCallback.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onProgress(progressFinal, total);
                        }
                    });
                }
            };
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            // Each writeTo wraps the sink it is given, so a retried write reaches the new request
            // and counts its progress from 0 again.
            countingSink = Okio.buffer(wrapSink(sink));
            delegate.writeTo(countingSink);
            // countingSink buffers its data, so without this flush the last bytes would not reach
            // the real sink and would not be counted as progress.
            countingSink.flush();
        }
    }

    /**
     * OkHttp runs the call on its own worker threads. Both outcomes are passed on only when a
     * callback was given, and the callback then moves delivery to the main thread.
     */
    public void enqueue2() {
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (callback != null) {
                    callback.postFailure(call, e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (callback != null) {
                    callback.postResponse(call, response);
                }
            }
        });
    }

    /**
     * The order matters: the body branch runs first, because appendQueryParams rewrites url for
     * GET; then the URL is set, and headers are added last. The method string is matched case by
     * case, so "get" falls to default, and the builder's default method GET is sent without
     * params. A null method throws NullPointerException from the switch.
     */
    public final void build() {
        client = new OkHttpClient();
        requestBuilder = new Request.Builder();
        // 构建 RequestBody
        if (file == null && files == null && fileMap == null) {
            switch (method) {
                case "GET":
                    appendQueryParams();
                    break;
                case "POST":
                    requestBuilder.post(buildBody());
                    break;
                case "PUT":
                    requestBuilder.put(buildBody());
                    break;
                case "DELETE":
                    requestBuilder.delete(buildBody());
                    break;
                default:
                    break;
            }
        } else {
            buildUpload();
        }
        requestBuilder.url(url);
        if (headers != null) {
            addHeaders();
        }
        request = requestBuilder.build();

    }


    /**
     * A non-empty json string takes precedence and params are then ignored. Otherwise the params
     * become a URL-encoded form body, and null params give an empty form.
     */
    public final RequestBody buildBody() {
        // 添加 body
        if (!TextUtils.isEmpty(json)) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        } else {
            FormBody.Builder bodyBuilder = new FormBody.Builder();
            if (params != null) {
                for (String key : params.keySet()) {
                    bodyBuilder.add(key, params.get(key));
                }
            }
            return bodyBuilder.build();
        }
    }

    /**
     * Precedence is file, then files, then fileMap. A single file without params is sent as a raw
     * body; with params it becomes a multipart form.
     */
    public final void buildUpload() {
        if (file != null) {
            if (params == null) {
                buildSingleFileBody();
            } else {
                buildFormWithFile();
            }
        } else if (files != null) {
            buildMultiFileBody();
        } else if (fileMap != null) {
            buildMapFileBody();
        }
    }

    /**
     * Rewrites the url field in place, so every call appends another query string.
     */
    public final void appendQueryParams() {
        if (params != null) {
            // Keys and values are URL-encoded. Example: {a=1, b=x&y} makes "?a=1&b=x%26y"; the
            // loop leaves a trailing "&", and substring cuts it off. An empty map leaves a lone "?".
            url += "?";
            for (String key : params.keySet()) {
                url += Uri.encode(key) + "=" + Uri.encode(params.get(key)) + "&";
            }
            url = url.substring(0, url.length() - 1);
        }
    }

    /**
     * addHeader keeps any earlier value with the same name rather than replacing it, so repeated
     * names are all sent.
     */
    public final void addHeaders() {
        if (headers != null) {
            for (String key : headers.keySet()) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
    }

    /**
     * 构建单文件上传的 RequestBody
     */
    public final void buildSingleFileBody() {
        // If the file does not exist, no body is attached and the request stays a plain GET to
        // url. Otherwise the whole file is the body, typed by mediaType.
        if (file != null && file.exists()) {
            RequestBody body = RequestBody.create(MediaType.parse(mediaType), file);
            // 进度回调
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(body, callback);
            requestBuilder.post(progressRequestBody);
        }
    }

    /**
     * 构建带一个文件的表单
     */
    public final void buildFormWithFile() {
        if (params != null && file != null) {
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            bodyBuilder.setType(MultipartBody.FORM);
            for (String key : params.keySet()) {
                bodyBuilder.addFormDataPart(key, params.get(key));
            }
            // The file part comes after all the text parts. fileKey is the part name and the
            // file's own name is sent as the filename.
            bodyBuilder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType
                    .parse(mediaType), file));
            // 进度回调
            ProgressRequestBody progressRequestBody = new ProgressRequestBody(bodyBuilder.build(),
                    callback);
            requestBuilder.post(progressRequestBody);
        }
    }

    /**
     * 构建多文件上传的 RequestBody
     */
    public final void buildMultiFileBody() {
        if (files != null) {
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            bodyBuilder.setType(MultipartBody.FORM);
            if (params != null) {
                for (String key : params.keySet()) {
                    bodyBuilder.addFormDataPart(key, params.get(key));
                }
            }
            // Every file is added under the same fileKey part name. This branch and the map branch
            // post without the progress wrapper, so onProgress is not called for them.
            for (File file : files) {
                RequestBody body = RequestBody.create(MediaType.parse(mediaType), file);
                // 遍历添加文件
                bodyBuilder.addFormDataPart(fileKey, file.getName(), body);
            }
            requestBuilder.post(bodyBuilder.build());
        }
    }

    /**
     * 构建带多个文件的表单
     */
    public final void buildMapFileBody() {
        if (fileMap != null) {
            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder();
            bodyBuilder.setType(MultipartBody.FORM);
            if (params != null) {
                for (String key : params.keySet()) {
                    bodyBuilder.addFormDataPart(key, params.get(key));
                }
            }
            // Each map key becomes the part name for its file, and the file's own name is sent as
            // the filename.
            for (String key : fileMap.keySet()) {
                bodyBuilder.addFormDataPart(key, fileMap.get(key).getName(), RequestBody.create
                        (MediaType.parse(mediaType), fileMap.get(key)));
            }
            requestBuilder.post(bodyBuilder.build());
        }
    }

}
