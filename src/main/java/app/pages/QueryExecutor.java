package app.pages;

import io.reactivex.Observable;

/**
 * Loads the entries for the given keys: at once, or each time the trigger emits.
 */
public interface QueryExecutor {
  Observable<PendingEntry> queryPages(String[] keys);

  Observable<PendingEntry> loadPages(Observable<?> trigger, String[] keys);
}
