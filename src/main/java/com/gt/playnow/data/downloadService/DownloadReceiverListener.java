/*
 * Callbacks through which the service reports a completed, encrypted download or a failure.
 */
package com.gt.playnow.data.downloadService;

import com.gt.playnow.data.models.MediaRecords;

public interface DownloadReceiverListener {
    void onSuccessDownload(MediaRecords mediaRecords);

    void onErrorDownload(Throwable t);
}
