/*
 * Wraps an already built value as a Provider and Lazy whose get returns that same value on every
 * call.
 */
package app.di.support;

import dagger.Lazy;
import javax.inject.Provider;

/**
 * A {@link Provider} implementation which is used to wrap instances
 */
public final class InstanceProvider<T> implements Provider<T>, Lazy<T> {

  private static final InstanceProvider<Object> NULL_INSTANCE = new InstanceProvider<>(null);

  private final T instance;

  private InstanceProvider(T instance) {
    this.instance = instance;
  }

  /**
   * Rejects null with a NullPointerException carrying the given message, so providers made here
   * never hand out null.
   */
  public static <T> Provider<T> create(T instance) {
    Preconditions.checkNotNull(instance, "instance cannot be null");
    return new InstanceProvider<>(instance);
  }

  @Override
  public T get() {
    return instance;
  }
}
