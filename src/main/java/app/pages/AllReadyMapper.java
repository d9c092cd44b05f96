package app.pages;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.util.List;

/**
 * Emits whether every entry of the buffered list is ready; emits nothing for an empty list.
 */
class AllReadyMapper implements Function<List<PendingEntry>, ObservableSource<Boolean>> {
  final PageLoadOperator loader;

  AllReadyMapper(PageLoadOperator loader) {
    this.loader = loader;
  }

  @Override
  public ObservableSource<Boolean> apply(List<PendingEntry> integers) {
    // An empty list emits nothing rather than true, so readiness is never reported without
    // entries.
    if (integers.isEmpty()) {
      return Observable.empty();
    } else {
      // True only if every entry is ready
      boolean allReady = true;
      for (PendingEntry bool : integers) {
        allReady = allReady && bool.ready;
      }
      return Observable.just(allReady);
    }
  }
}
