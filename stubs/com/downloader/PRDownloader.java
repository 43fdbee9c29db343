// Stand-in for PRDownloader's com.downloader.PRDownloader: download(url, dirPath, fileName)
// builds a request that fetches the URL with OkHttp and saves it as dirPath/fileName.
package com.downloader;

import android.content.Context;

public class PRDownloader {
    public static void initialize(Context context, PRDownloaderConfig config) {
    }

    public static DownloadRequest download(String url, String dirPath, String fileName) {
        return new DownloadRequest(url, dirPath, fileName);
    }
}
