/*
 * Collects non-null contributions in a list, then turns them into an unmodifiable set whose form
 * depends on how many were added.
 */
package app.di.support;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SetBuilder<T> {

  private final List<T> contributions;

  private SetBuilder(int size) {
    contributions = new ArrayList<>(size);
  }

  /**
   * The size only presizes the list, so adding more contributions than this still works.
   */
  public static <T> SetBuilder<T> withCapacity(int size) {
    return new SetBuilder<>(size);
  }

  public SetBuilder<T> add(T contribution) {
    contributions.add(Preconditions.checkNotNull(contribution, "Set contributions cannot be null"));
    return this;
  }

  /**
   * Zero items give the empty set and one gives a singleton; more pass through a HashSet, so
   * duplicates collapse: adding a, b, a yields two elements.
   */
  public Set<T> build() {
    switch (contributions.size()) {
      case 0:
        return Collections.emptySet();
      case 1:
        return Collections.singleton(contributions.get(0));
      default:
        return Collections.unmodifiableSet(new HashSet<>(contributions));
    }
  }
}
