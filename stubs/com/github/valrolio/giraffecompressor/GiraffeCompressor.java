// Stand-in for GiraffeCompressor's com.github.valrolio.giraffecompressor.GiraffeCompressor:
// init(context) sets up the app's YiXiaExecutor and keeps it as the executor in use.
package com.github.valrolio.giraffecompressor;

import android.content.Context;

import com.github.valrolio.giraffecompressor.ffmpeg.FFMPEGCmdExecutor;
import com.github.valrolio.giraffecompressor.ffmpeg.YiXiaExecutor;

public class GiraffeCompressor {
    static FFMPEGCmdExecutor cmdExecutor;

    public static void init(Context context) {
        cmdExecutor = new YiXiaExecutor();
        cmdExecutor.init(context);
    }
}
