/*
 * Holds a single shared publish bus for lists of media records, so one component sends resources
 * and others observe them on an I/O scheduler thread.
 */
package com.gt.playnow.ui.main.player;

import com.gt.playnow.base.Resource;
import com.gt.playnow.data.models.MediaRecords;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

import java.util.List;

public class PlayerRxBus {
    private PublishSubject<Resource<List<MediaRecords>>> bus = PublishSubject.create();
    /**
     * Created lazily on the first getInstance() call.
     */
    private static PlayerRxBus rxBus;

    public static PlayerRxBus getInstance() {
        if (rxBus == null) {
            rxBus = new PlayerRxBus();
        }
        return rxBus;
    }

    public void send(Resource<List<MediaRecords>> resource) {
        bus.onNext(resource);
    }

    public Observable<Resource<List<MediaRecords>>> toObservable() {
        // Observers receive only items sent after they subscribe, and those items arrive on an I/O
        // thread.
        return bus.observeOn(Schedulers.io());
    }
}
