package app.pages;

/**
 * One loaded entry and whether it is ready.
 */
class PendingEntry {
  final boolean ready;

  PendingEntry(boolean ready) {
    this.ready = ready;
  }
}
