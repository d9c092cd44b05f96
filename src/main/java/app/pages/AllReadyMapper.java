package app.pages;

import d.a.d.f_2;
import d.a.p;
import d.a.s;

import java.util.List;

/**
 * Emits whether every entry of the buffered list is ready; emits nothing for an empty list.
 */
class AllReadyMapper implements f_2<List<PendingEntry>, s<Boolean>> {
  final PageLoadOperator loader;

  AllReadyMapper(PageLoadOperator loader) {
    this.loader = loader;
  }

  @Override
  public s<Boolean> apply(List<PendingEntry> integers) {
    // An empty list emits nothing rather than true, so readiness is never reported without
    // entries.
    if (integers.isEmpty()) {
      return p.empty();
    } else {
      // True only if every entry is ready
      boolean allReady = true;
      for (PendingEntry bool : integers) {
        allReady = allReady && bool.ready;
      }
      return p.Y(allReady);
    }
  }
}
