// Stand-in for PRDownloader's com.downloader.Error: says whether the server answered with an
// error status (and which), the connection failed, or reading/writing the file failed.
package com.downloader;

public class Error {
    private final String description;

    Error(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
