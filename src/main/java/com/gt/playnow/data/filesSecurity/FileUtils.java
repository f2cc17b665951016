/*
 * Reads and writes whole files as byte arrays, writes bytes into temporary files in the app cache
 * directory, and builds paths inside the Audio folder of the app's external files directory.
 * saveFile and readFile print exceptions instead of throwing, so callers learn nothing of a
 * failure, while the temp-file methods throw IOException.
 */
package com.gt.playnow.data.filesSecurity;

import android.content.Context;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Byte-level file helpers and paths inside the app's Audio directory.
 */
public class FileUtils {

    /**
     * Folder name passed to getExternalFilesDir by getDirPath.
     */
    public static final String DIR_NAME = "Audio";
    public static final String FILE_NAME = "audio.mp3";
    /**
     * Suffix for the files createTempFile makes; TEMP_FILE_NAME is their prefix.
     */
    public static final String FILE_EXT = ".mp3";
    public static final String TEMP_FILE_NAME = "temp";
    public static final String DOWNLOAD_AUDIO_URL = "http://www.noiseaddicts.com/samples_1w72b820/272.mp3";

    /**
     * Truncates and replaces any existing file at pathOfFile. A missing parent directory or a
     * failed write only prints a stack trace.
     */
    public static void saveFile(byte[] bytes, String pathOfFile) {
        BufferedOutputStream bos = null;
        try {
            File file = new File(pathOfFile);
            bos = new BufferedOutputStream(new FileOutputStream(file));
            bos.write(bytes);
            bos.flush();
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // Closed after a failed write too, so the file is not left open.
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        }
    }

    public static byte[] readFile(String pathOfFile) {
        File file = new File(pathOfFile);
        // The buffer is sized from file.length(), which is 0 for a missing file, so a missing path
        // returns an empty array rather than null.
        byte[] temp = new byte[(int) file.length()];
        BufferedInputStream ins = null;
        try {
            ins = new BufferedInputStream(new FileInputStream(file));
            try {
                ins.read(temp);
            } catch (IOException ex) {
                ex.printStackTrace();
            } finally {
                // Closed after a failed read too.
                try {
                    ins.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
        } catch (FileNotFoundException ex) {
            ex.printStackTrace();
        }
        return temp;
    }
    
    @SuppressWarnings("resource")
    public static File createTempFile(Context context, byte[] bytes) throws IOException {
        // Creates a uniquely named file, "temp" followed by a random number and ".mp3", in
        // getCacheDir(). deleteOnExit removes it only when the VM exits normally.
        File f = File.createTempFile(TEMP_FILE_NAME, FILE_EXT, context.getCacheDir());
        f.deleteOnExit();
        FileOutputStream fs = new FileOutputStream(f);
        fs.write(bytes);
        fs.close();
        return f;
    }
    
    public static FileDescriptor getTempFileDescriptor(Context context, byte[] bytes) throws IOException {
        File f=createTempFile(context, bytes);
        // The descriptor belongs to the FileInputStream opened here, so it stays usable only while
        // that stream is open.
        FileInputStream fis = new FileInputStream(f);
        return fis.getFD();
    }

    /**
     * The Audio directory under the app's external files directory, where DownloadManager saves
     * the downloads. getExternalFilesDir creates it if it is missing.
     */
    public static final String getDirPath(Context context) {
        return context.getExternalFilesDir(DIR_NAME).getAbsolutePath();
    }

    /**
     * Example: fileName "a.mp3" gives <external files dir>/Audio/a.mp3.
     */
    public static final String getFilePath(Context context, String fileName) {
        return getDirPath(context) + File.separator + fileName;
    }

    public static final void deleteDownloadedFile(Context context, String filePath) {
        // filePath is taken as a name inside the Audio folder, not a full path. A missing file is
        // ignored, and only a successful delete is logged.
        File file = new File(FileUtils.getFilePath(context, filePath));
        if (file.exists()) {
            if (file.delete()) {
                Log.i("FileUtils", "File Deleted.");
            }
        }
    }

}
