package app.pages;

import d.a.p;
import d.a.s;
import d.a.t;

/**
 * Loads the entries for the [keys] array, buffers one entry per key and then
 * emits whether all of them are ready.
 */
class PageLoadOperator implements t {
  final QueryExecutor executor;
  final String[] keys;

  PageLoadOperator(QueryExecutor executor, String[] keys) {
    this.executor = executor;
    this.keys = keys;
  }

  @Override
  public s a(p upstream) {
    // The count passed is keys.length, one per key, taken from the array given at construction.
    return executor.loadPages(upstream, keys)._c(keys.length).b(new AllReadyMapper(this));
  }

}
