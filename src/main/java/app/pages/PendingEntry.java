package app.pages;

/**
 * One loaded entry and whether it is ready.
 */
public class PendingEntry {
  final boolean ready;

  public PendingEntry(boolean ready) {
    this.ready = ready;
  }
}
