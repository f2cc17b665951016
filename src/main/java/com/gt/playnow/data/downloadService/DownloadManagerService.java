/*
 * Downloads a media record's file through Android's DownloadManager, then renames, encrypts and
 * reports the file once a completion intent is handled. startDownloadService packs the record into
 * an intent, adds the record to the static mediaList and stores the listener. The service's worker
 * thread then runs onHandleIntent, which deletes any earlier copy and enqueues a request titled
 * with the record's name. onReceive, given a download-complete intent, queries that download's
 * status and finds the pending record by its title. So a record must be queued through
 * startDownloadService before its completion is handled, and static fields carry this state
 * between instances.
 */
package com.gt.playnow.data.downloadService;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.gt.playnow.data.filesSecurity.EncryptDecryptUtils;
import com.gt.playnow.data.filesSecurity.FileUtils;
import com.gt.playnow.data.models.MediaRecords;
import com.gt.playnow.data.ui.cardHandler.LogUtils;

import dagger.android.DaggerIntentService;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DownloadManagerService extends DaggerIntentService {
    public static final String CURRENT_MEDIA = "current_media";
    public static final String CURRENT_MEDIA_ID = "current_media_id";
    public static final String DESTINATION_PATH = "Destination_path";
    public static DownloadManagerService downloadManagerService;
    /**
     * Holds only the most recent listener passed to startDownloadService; each call replaces it,
     * and onReceive reports every outcome to this one listener.
     */
    public static DownloadReceiverListener mDownloadReceiverListener;
    /**
     * Set from the intent in onHandleIntent; onReceive only checks it for null.
     */
    public static String destinationPath = null;
    public static String fileName = null;
    /**
     * Records waiting for their completion; getDownloadIntent appends to it, and
     * getMediaFromDownloadList removes the first record whose name matches a finished download's
     * title.
     */
    public static List<MediaRecords> mediaList = new ArrayList<>();
    private static final String TAG = DownloadManagerService.class.getSimpleName();
    private static final String DOWNLOAD_TITLE = "Download_title";
    private static final String DOWNLOAD_PATH = "Download_path";
    private static final String IS_RECEIVER_REGISTERED = "is_Receiver_Registered";
    private static String downloadTitle = null;
    private static String downloadPath = null;
    /**
     * Extension of the file named by the URL, set in onHandleIntent before startDownload uses it
     * to pick the MIME type.
     */
    private static String fileType = null;
    /**
     * Id returned by DownloadManager.enqueue for the latest request; each new download overwrites
     * it.
     */
    private static long downloadID = 0;
    /**
     * Cached by getDownloadManager on first use.
     */
    private DownloadManager downloadManager;

    @Inject
    public DownloadManagerService() {
        // IntentService uses this name for its worker thread.
        super(DownloadManagerService.class.getSimpleName());
    }

    /**
     * Lazily creates one shared instance outside the service lifecycle and returns it on every
     * later call; it is not the instance Android creates to run onHandleIntent, which is why the
     * download state lives in static fields.
     */
    public static DownloadManagerService getInstance() {
        if (downloadManagerService == null) {
            downloadManagerService = new DownloadManagerService();
        }
        return downloadManagerService;
    }


    /**
     * Returns a file-scheme Uri for the "Audio" directory that FileUtils reads, even when mkdirs
     * fails. The exception is swallowed.
     */
    private Uri getDownloadDirectory(Context context) {
        Uri uri = null;
        File aPath = new File(FileUtils.getDirPath(context));
        uri = Uri.fromFile(aPath);
        try {
            if (!aPath.exists()) {
                // A second mkdirs call is tried once if the first fails; neither result is
                // checked, so the returned Uri may name a directory that does not exist.
                if (!aPath.mkdirs()) {
                    aPath.mkdirs();
                }
            }
        } catch (Exception ex) {
        }
        return uri;
    }

    /**
     * Resolves fileName inside the download directory, creating an empty file if none exists, and
     * returns a Uri for it.
     */
    private Uri getDownloadedFilePath(Context context, String fileName) {
        Uri uri = getDownloadDirectory(context);
        File file = null;
        try {
            Environment.getDataDirectory();
            file = new File(uri.getPath(), fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
            LogUtils.i(TAG, file.toString());

            // From Android N a file-scheme Uri cannot be handed to other apps, so a content Uri is
            // built through the FileProvider whose authority is the package name plus ".provider".
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(
                        context, context.getPackageName().concat(".provider"), file);
                LogUtils.i(TAG, uri.toString());
            } else {
                uri = Uri.fromFile(file);
            }

        } catch (Exception ex) {
            // On any failure the Uri assigned last is returned, which is the directory Uri if the
            // file or provider step threw.
            LogUtils.e(TAG, ex.getMessage());
            LogUtils.e(TAG, uri.toString());

        }
        return uri;
    }

    /**
     * Packs the record, its id, name, file URL and the directory Uri string into extras; it also
     * adds the record to mediaList and replaces the listener at once, before the service has run.
     */
    private Intent getDownloadIntent(Context context, MediaRecords mediaRecord, DownloadReceiverListener downloadReceiverListener) {
        Bundle bundle = new Bundle();
        bundle.putSerializable(CURRENT_MEDIA, mediaRecord);
        bundle.putLong(CURRENT_MEDIA_ID, mediaRecord.getId());
        bundle.putString(DOWNLOAD_TITLE, mediaRecord.getName());
        bundle.putString(DOWNLOAD_PATH, mediaRecord.getFileUrl());
        bundle.putString(DESTINATION_PATH, getDownloadDirectory(context).toString());
        mediaList.add(mediaRecord);
        mDownloadReceiverListener = downloadReceiverListener;
        return new Intent(context, DownloadManagerService.class).setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).putExtras(bundle);
    }


    /**
     * Starts the service with the record's intent; the download itself is enqueued later on the
     * service's worker thread.
     */
    public void startDownloadService(Context context, MediaRecords mediaRecord, DownloadReceiverListener downloadReceiverListener) {
        context.startService(getDownloadIntent(context, mediaRecord, downloadReceiverListener));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Each intent runs on the single worker thread, and these values overwrite the static
        // fields left by the previous intent.
        downloadTitle = intent.getStringExtra(DOWNLOAD_TITLE);
        downloadPath = intent.getStringExtra(DOWNLOAD_PATH);
        destinationPath = intent.getStringExtra(DESTINATION_PATH);
        fileName = Uri.parse(downloadPath).getLastPathSegment();
        fileType = fileName.substring(fileName.lastIndexOf(".") + 1);

        // delete downloaded file
        FileUtils.deleteDownloadedFile(this, fileName);

        // Enqueued only after any earlier copy with the same name has been deleted.
        startDownload(downloadPath, destinationPath, downloadTitle);
    }

    /**
     * Needs an encoded path with a second '/' after its first character, otherwise substring
     * throws; the returned File is always Environment.getRootDirectory(), whatever the Uri names,
     * and a null root raises IllegalArgumentException.
     */
    public File getFileForUri(Uri uri) {
        String path = uri.getEncodedPath();
        final int splitIndex = path.indexOf('/', 1);
        Uri.decode(path.substring(1, splitIndex));
        Uri.decode(path.substring(splitIndex + 1));

        Environment.getDownloadCacheDirectory();
        final File root = Environment.getRootDirectory();
        if (root == null) {
            throw new IllegalArgumentException("Unable to find configured root for " + uri);
        }

        return root;
    }

    /**
     * Builds and enqueues the DownloadManager request; destinationPath is only logged, since the
     * target directory comes from FileUtils.DIR_NAME.
     */
    private void startDownload(String downloadPath, String destinationPath, String downloadTitle) {
        LogUtils.i(TAG, " downloadPath : " + downloadPath);
        LogUtils.i(TAG, " destinationPath : " + destinationPath);

        Uri uri = Uri.parse(downloadPath);
        Uri downloadDirectoryUri = getDownloadDirectory(getApplicationContext());
        LogUtils.i(TAG, " destinationPath : " + downloadDirectoryUri.toString());
        // Shadows the static fileName with the same last path segment.
        String fileName = uri.getLastPathSegment();
        // e.g. "audio/mpeg" for the extension "mp3".
        String mediaType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileType);
        File downloadFile = null;
        try {
            // An empty file is created at the target path in the directory from FileUtils before
            // the request is made; an IOException is only printed and the request is still
            // enqueued.
            downloadFile = new File(downloadDirectoryUri.getPath(), fileName);
            if (!downloadFile.exists()) {
                downloadFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        DownloadManager.Request request = new DownloadManager.Request(uri);
        // The MIME type is null when MimeTypeMap does not know the extension.
        request.setMimeType(mediaType);
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setVisibleInDownloadsUi(true);
        // The title must be the record's name: onReceive reads COLUMN_TITLE back and uses it to
        // find the record in mediaList.
        request.setTitle(downloadTitle);
        // The Audio directory under the app's external files directory, and the file keeps its
        // URL name.
        request.setDestinationInExternalFilesDir(this.getApplicationContext(), FileUtils.DIR_NAME, fileName);
        downloadManager = getDownloadManager();
        // getDownloadManager returns the field just assigned, so both calls give the same object.
        downloadID = getDownloadManager().enqueue(request);
    }


    /**
     * Returns the cached system DownloadManager, fetching it on the first call, and throws a
     * RuntimeException when the system gives none.
     */
    private DownloadManager getDownloadManager() {
        if (downloadManager == null) {
            downloadManager = (DownloadManager) getApplicationContext()
                    .getSystemService(Context.DOWNLOAD_SERVICE);
        }

        if (downloadManager == null) {
            throw new RuntimeException("Can't get DownloadManager from system service");
        } else {
            return downloadManager;
        }
    }

    /**
     * Handles a download-complete intent passed in by a caller; intents with another action are
     * ignored without notifying the listener, while a null intent or action is reported as an
     * error.
     */
    public void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            if (intent.getAction().equalsIgnoreCase(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                Cursor cursor = null;
                try {
                    // A missing id extra yields 0, which the query then filters on.
                    long downID = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 0);
                    DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
                    DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(downID);
                    cursor = downloadManager.query(query);

                    // Paused, pending and running downloads are only logged.
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS);
                        switch (cursor.getInt(columnIndex)) {
                            case DownloadManager.STATUS_PAUSED:
                            case DownloadManager.STATUS_PENDING:
                                Log.i("DOWNLOAD LISTENER", "STATUS_PENDING");
                                break;
                            case DownloadManager.STATUS_RUNNING:
                                Log.i("DOWNLOAD LISTENER", "STATUS_RUNNING");
                                break;
                            case DownloadManager.STATUS_SUCCESSFUL:
                                Log.i("DOWNLOAD LISTENER", "STATUS_SUCCESSFUL");
                                String serverDownloadUriString =
                                        cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI));
                                // Local path taken from the file-scheme COLUMN_LOCAL_URI;
                                // COLUMN_URI is the server URL that was requested.
                                String localDownloadUriString = Uri.parse(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI))).getPath();
                                String downloadedMediaType = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_MEDIA_TYPE));
                                String title = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TITLE));

                                // Matches by the title set in startDownload and removes the
                                // record, so a second completion with the same title finds nothing
                                // unless the record was queued twice.
                                MediaRecords currentMediaRecord = getMediaFromDownloadList(mediaList, title);

                                Log.i(TAG, "serverDownloadUriString : " + serverDownloadUriString);
                                Log.i(TAG, "localDownloadUriString : " + localDownloadUriString);
                                Log.i(TAG, "downloadedMediaType : " + downloadedMediaType);

                                // Example: a local path "/x/Audio/a.mp3" splits into directory
                                // "/x/Audio" and name "a.mp3"; with a server URL ending in "b.mp3"
                                // the file is renamed to "/x/Audio/b.mp3".
                                String localDirectory = localDownloadUriString.substring(0, localDownloadUriString.lastIndexOf
                                        (File.separator));
                                String localFileName = localDownloadUriString.substring(localDownloadUriString
                                        .lastIndexOf(File.separator) + 1);
                                File localDownloadFile = new File(localDirectory, localFileName);
                                Log.i(TAG, "LocalDownloadFile : " + localDownloadFile);
                                File serverDownloadFile = new File(localDirectory, Uri.parse(serverDownloadUriString).getLastPathSegment());

                                //////////// rename downloaded file as server file name /////////
                                if (localDownloadFile.exists()) {
                                    // The result of renameTo is ignored.
                                    localDownloadFile.renameTo(serverDownloadFile);
                                }

                                // Without a matching record, the file is renamed but neither
                                // encrypted nor reported.
                                if (currentMediaRecord != null) {
                                    File newEncryptFile = serverDownloadFile;
                                    // The record is marked downloaded and given the renamed file's
                                    // path before encryption, so it keeps them even if encryption
                                    // fails.
                                    currentMediaRecord.setDownloaded(true);
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && destinationPath != null) {
                                        currentMediaRecord.setLocalFileUrl(newEncryptFile.toString());
                                    } else {
                                        currentMediaRecord.setLocalFileUrl(newEncryptFile.toString());
                                    }
                                    // Encryption takes the file name and its directory; only on
                                    // success is the listener told, and on failure the plain file
                                    // is deleted and only a log line is written.
                                    if (EncryptDecryptUtils.getInstance().encrypt(newEncryptFile.getName(), localDirectory)) {
                                        if (mDownloadReceiverListener != null)
                                            mDownloadReceiverListener.onSuccessDownload(currentMediaRecord);
                                    } else {

                                        if (newEncryptFile.exists())
                                            newEncryptFile.delete();
                                        LogUtils.i(TAG, "encrypt Failed !!");
                                    }
                                }
                                break;
                            case DownloadManager.STATUS_FAILED:
                                Log.i("DOWNLOAD LISTENER", "STATUS_FAILED");

                                if (mDownloadReceiverListener != null) {

                                    // A failed download is reported without removing its record
                                    // from mediaList.
                                    mDownloadReceiverListener.onErrorDownload(new IllegalStateException("Download Failed"));
                                }

                                break;
                        }
                    } else {

                        // No row for this id is reported as an error.
                        if (mDownloadReceiverListener != null) {

                            mDownloadReceiverListener.onErrorDownload(new IllegalStateException("Cursor empty, this shouldn't happened"));
                        }
                    }
                } catch (Exception ex) {
                    // Any exception thrown here, including one from the listener, is logged and
                    // not reported to it.
                    Log.i("DOWNLOAD Exception ", ex.getMessage());
                } finally {
                    cursor.close();
                }
            }
        } else {
            mDownloadReceiverListener.onErrorDownload(new IllegalStateException("Download Failed !!"));
        }
    }

    /**
     * Linear search for the first record whose name equals mediaName ignoring case; that record is
     * removed from the list and returned, and null comes back for an empty list or no match.
     * Removing inside the loop is harmless because the method returns right after.
     */
    public MediaRecords getMediaFromDownloadList(List<MediaRecords> mediaRecordsList, String mediaName) {
        if (mediaRecordsList.size() > 0) {
            for (int position = 0; position < mediaRecordsList.size(); position++) {
                MediaRecords currentMediaRecord = mediaRecordsList.get(position);
                if (currentMediaRecord.getName().equalsIgnoreCase(mediaName)) {
                    MediaRecords downloadedMediaRecord = mediaRecordsList.get(position);
                    mediaRecordsList.remove(position);
                    return downloadedMediaRecord;
                }
            }
        }
        return null;
    }


}
