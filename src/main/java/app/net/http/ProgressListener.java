package app.net.http;

/**
 * 目的：定义下载进度回调。
 * 所在分层：网络层辅助接口。
 * 核心作用：把下载已完成字节数和总字节数反馈给上层。
 * 关键输入输出：输入总字节数和当前字节数；返回 false 时中止下载。
 */
public interface ProgressListener {

    /**
     * A false return stops the download. contentLength may be -1 or wrong when the server sends no
     * length.
     */
    boolean onProgress(long contentLength, long currentBytes, boolean isCompleted);
}
