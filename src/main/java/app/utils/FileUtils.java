/*
 * Copies a file into a directory for sharing and cancels coroutine jobs; neither method lets a
 * failure reach the caller.
 */
package app.utils;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.io.FilesKt;
import kotlinx.coroutines.Job;

/**
 * File and job helpers of the share flow.
 */
public final class FileUtils {
    private FileUtils() {
    }

    /**
     * Copies src into dir under name (creating dir and replacing an older copy); null when the copy
     * fails.
     */
    public static File copyFile(File src, File dir, String name) {
        try {
            dir.mkdirs();
            // Passing true replaces an existing target. A failed mkdirs shows up here as a copy
            // exception, which the catch turns into null.
            return FilesKt.copyTo(src, new File(dir, name), true, 8192);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Cancels job when there is one. */
    public static void cancel(Job job) {
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
