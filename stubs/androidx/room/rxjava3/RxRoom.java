// Stand-in for androidx.room:room-rxjava3 (not served here): RxRoom, as the project's *Dao_Impl
// classes call it. Built on Room's own query API: observers on the database's InvalidationTracker
// re-run the query whenever one of its tables changes.
package androidx.room.rxjava3;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class RxRoom {

  /** The signal an invalidation emits before the query runs again. */
  private static final Object TABLES_CHANGED = new Object();

  private RxRoom() {
  }

  /**
   * Runs the query once on subscription and again after every change to one of tableNames, on
   * the database's query executor (its transaction executor when inTransaction). A query that
   * returns null emits nothing for that run.
   */
  public static <T> Observable<T> createObservable(final RoomDatabase database,
      final boolean inTransaction, final String[] tableNames, final Callable<T> callable) {
    Executor executor = inTransaction ? database.getTransactionExecutor() : database.getQueryExecutor();
    Scheduler scheduler = Schedulers.from(executor);
    final Callable<T> query = inTransaction ? () -> database.runInTransaction(callable) : callable;
    Observable<Object> changes = Observable.create(emitter -> {
      final InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tableNames) {
        @Override
        public void onInvalidated(Set<String> tables) {
          emitter.onNext(TABLES_CHANGED);
        }
      };
      database.getInvalidationTracker().addObserver(observer);
      emitter.setCancellable(() -> database.getInvalidationTracker().removeObserver(observer));
      emitter.onNext(TABLES_CHANGED);
    });
    return changes
        .subscribeOn(scheduler)
        .unsubscribeOn(scheduler)
        .observeOn(scheduler)
        .concatMapMaybe(signal -> Maybe.fromCallable(query));
  }

  /**
   * Runs the query once per subscription. A query that throws (EmptyResultSetException for an
   * empty single-row result) ends the Single with that error.
   */
  public static <T> Single<T> createSingle(final Callable<? extends T> callable) {
    return Single.fromCallable(callable);
  }
}
