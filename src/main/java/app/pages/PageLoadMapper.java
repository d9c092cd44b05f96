/*
 * Turns any incoming value, which it ignores, into a page query for the same fixed key array
 * through the stored executor.
 */
package app.pages;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class PageLoadMapper implements Function<Object, Observable<PendingEntry>> {
  final QueryExecutor executor;
  final String[] keys;

  public PageLoadMapper(QueryExecutor executor, String[] keys) {
    this.executor = executor;
    // The array is stored without copying, so later changes by the caller reach every later query.
    this.keys = keys;
  }

  @Override
  public Observable<PendingEntry> apply(Object ignored) {
    return executor.queryPages(keys);
  }
}
