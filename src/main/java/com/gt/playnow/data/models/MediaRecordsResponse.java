package com.gt.playnow.data.models;

/**
 * Only named as the return type of RemoteApi calls that nothing makes, so it has no members.
 */
public class MediaRecordsResponse {
}
