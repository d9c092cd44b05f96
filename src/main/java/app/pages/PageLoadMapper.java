package app.pages;

import d.a.d.f_2;
import d.a.p;

class PageLoadMapper implements f_2<Object, p<PendingEntry>> {
  final QueryExecutor executor;
  final String[] keys;

  PageLoadMapper(QueryExecutor executor, String[] keys) {
    this.executor = executor;
    this.keys = keys;
  }

  @Override
  public p<PendingEntry> apply(Object ignored) {
    return executor.queryPages(keys);
  }
}
