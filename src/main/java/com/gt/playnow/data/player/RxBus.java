package com.gt.playnow.data.player;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Process-wide bus that carries player events (status, progress, error) as key-value pairs.
 */
public class RxBus {
    /**
     * PublishSubject replays nothing, so subscribers receive only events sent after they
     * subscribe.
     */
    private PublishSubject<KeyValue> bus = PublishSubject.create();
    private static RxBus rxBus;

    public static RxBus getInstance() {
        if (rxBus == null) {
            rxBus = new RxBus();
        }
        return rxBus;
    }

    public void send(KeyValue keyValue) {
        bus.onNext(keyValue);
    }

    public Observable<KeyValue> toObservable() {
        return bus;
    }

    public static class KeyValue {
        private String key;
        private String value;

        public KeyValue(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }
    }
}
