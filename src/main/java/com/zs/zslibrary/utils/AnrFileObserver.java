/*
 * Wraps FileObserver to watch a file or directory path; onEvent receives each reported event and
 * leaves it unhandled.
 */
package com.zs.zslibrary.utils;

import android.os.FileObserver;

import java.io.File;

class AnrFileObserver extends FileObserver {
    public AnrFileObserver(String path) {
        super(path);
    }
    public AnrFileObserver(File fileToObserve) {
        super(fileToObserve);

    }
    @Override
    public void onEvent(int event, String path) {
    }
}
