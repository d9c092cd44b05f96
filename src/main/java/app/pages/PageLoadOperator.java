package app.pages;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Loads the entries for the [keys] array, buffers one entry per key and then
 * emits whether all of them are ready.
 */
public class PageLoadOperator implements ObservableTransformer {
  final QueryExecutor executor;
  final String[] keys;

  public PageLoadOperator(QueryExecutor executor, String[] keys) {
    this.executor = executor;
    this.keys = keys;
  }

  @Override
  public ObservableSource apply(Observable upstream) {
    // The count passed is keys.length, one per key, taken from the array given at construction.
    return executor.loadPages(upstream, keys).buffer(keys.length).flatMap(new AllReadyMapper(this));
  }

}
