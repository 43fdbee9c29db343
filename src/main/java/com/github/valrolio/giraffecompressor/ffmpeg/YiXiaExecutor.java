/*
 * Implements FFMPEGCmdExecutor with empty methods: exec and init do nothing, and
 * killRunningProcesses returns true for any argument.
 */
package com.github.valrolio.giraffecompressor.ffmpeg;

import android.content.Context;

public class YiXiaExecutor implements FFMPEGCmdExecutor {


    @Override
    public void exec(String cmd) {

    }

    @Override
    public boolean killRunningProcesses(String processNameSegment) {
        return true;
    }

    @Override
    public void init(Context context) {

    }
}
