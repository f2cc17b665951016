package com.gt.playnow.data.receiver;

/**
 * communication for network is available or not
 */
public interface NetworkReceiverListener {
    /**
     * Called with true when the device reports a network connection, false otherwise.
     */
    void onNetworkReceiverChange(boolean isConnected);
}
