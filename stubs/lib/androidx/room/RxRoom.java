package androidx.room;

import java.util.Set;
import java.util.concurrent.Callable;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.FlowableEmitter;
import io.reactivex.Maybe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * A small working replacement for room-rxjava2's RxRoom (the served room-rxjava2 lacks the
 * four-argument createFlowable the generated DAO calls), not the library itself. Only the members
 * DataBaseDAO_Impl calls.
 */
public class RxRoom {

    /**
     * Runs the query on subscription and again each time the database's InvalidationTracker reports
     * a change to one of tableNames, on an io thread. A null result is not emitted. Changes that
     * arrive while a query runs are coalesced, so a burst of writes does not queue one run each.
     */
    public static <T> Flowable<T> createFlowable(final RoomDatabase database, final boolean inTransaction,
            final String[] tableNames, final Callable<T> callable) {
        Flowable<Boolean> changes = Flowable.create(source -> {
            // The tracker reports on its own thread, so both senders share one serialized emitter.
            FlowableEmitter<Boolean> emitter = source.serialize();
            InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
                @Override
                public void onInvalidated(Set<String> tables) {
                    emitter.onNext(true);
                }
            };
            database.getInvalidationTracker().addObserver(observer);
            source.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
            emitter.onNext(true);
        }, BackpressureStrategy.LATEST);
        return changes.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(Schedulers.io(), false, 1)
                .concatMapMaybe(changed -> Maybe.fromCallable(
                        inTransaction ? () -> database.runInTransaction(callable) : callable));
    }

    /**
     * Runs the query once per subscription, on the subscribing thread.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
