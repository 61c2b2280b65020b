/*
 * Writes each regular file directly inside one folder into a single zip archive at the given path,
 * one entry per file under its bare name, without descending into subfolders. zip() does the whole
 * job in one pass and returns whether the archive was finished.
 */
package mm.app.packagee.utils;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Zips the files of a folder (a tip's photos and videos) into one archive. Archives already in the
 * folder, and the target archive itself, are left out.
 */
public class Compress {

    private static final int BUFFER = 8192;

    private final File sourceDir;
    private final String zipPath;

    public Compress(File sourceDir, String zipPath) {
        this.sourceDir = sourceDir;
        this.zipPath = zipPath;
    }

    public boolean zip() {
        File[] files = sourceDir.listFiles();
        // listFiles() gives null when the folder is missing, is not a directory or can't be read;
        // no archive file is created then.
        if (files == null) {
            return false;
        }
        File zipFile = new File(zipPath);
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zipFile))) {
            byte[] data = new byte[BUFFER];
            for (File file : files) {
                // The target's absolute path is compared too, so a target without a .zip ending is
                // still never read into itself while being written.
                if (file.isDirectory() || file.getName().endsWith(".zip")
                        || file.getAbsolutePath().equals(zipFile.getAbsolutePath())) {
                    continue;
                }
                try (BufferedInputStream in = new BufferedInputStream(new FileInputStream(file), BUFFER)) {
                    out.putNextEntry(new ZipEntry(file.getName()));
                    int count;
                    while ((count = in.read(data, 0, BUFFER)) != -1) {
                        out.write(data, 0, count);
                    }
                    out.closeEntry();
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
