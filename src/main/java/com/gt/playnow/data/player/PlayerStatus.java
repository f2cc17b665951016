/*
 * These are status strings shared by MediaService, RxBus messages and EventBus posts.
 */
package com.gt.playnow.data.player;

public interface PlayerStatus {
    String IDLE = "PLAYER_IDLE";
    /**
     * MediaService.isPlaying matches the literal "PLAYER_PLAYING", so this value must stay equal
     * to it.
     */
    String PLAYING = "PLAYER_PLAYING";
    String LOADING = "PLAYER_LOADING";
    String STOPPED = "PLAYER_STOPPED";
    String PAUSED = "PLAYER_PAUSED";
    String ERROR = "PLAYER_ERROR";
    String SHUFFLED = "PLAYER_SHUFFLED";
    String REPEAT = "PLAYER_REPEAT";
    String PLAY_NEXT = "PLAYER_PLAY_NEXT";
    String PLAY_PREV = "PLAYER_PLAY_PREV";
    String PROGRESS = "PLAYER_PROGRESS";
    String DURATION = "PLAYER_DURATION";
    String STATUS = "PLAYER_STATUS";
    String TRACK_CHANGE = "PLAYER_TRACK_CHANGE";
}
