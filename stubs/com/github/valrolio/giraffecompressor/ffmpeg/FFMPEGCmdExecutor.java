// Stand-in for GiraffeCompressor's com.github.valrolio.giraffecompressor.ffmpeg.FFMPEGCmdExecutor:
// the three members the app's YiXiaExecutor overrides.
package com.github.valrolio.giraffecompressor.ffmpeg;

import android.content.Context;

public interface FFMPEGCmdExecutor {
    void exec(String cmd);

    boolean killRunningProcesses(String processNameSegment);

    void init(Context context);
}
