package app.di.support;

import javax.inject.Provider;

/**
 * A provider that hands out the values of a delegate which can be set only once.
 */
public final class DelegateFactory<T> implements Provider<T> {

  private Provider<T> delegate;

  /**
   * Accepts exactly one non-null delegate; a null argument or any second call throws, so it cannot
   * be replaced.
   */
  public void setDelegate(Provider<T> delegate) {
    if (delegate == null) {
      throw new IllegalArgumentException();
    }
    if (this.delegate != null) {
      throw new IllegalStateException();
    }
    this.delegate = delegate;
  }

  @Override
  public T get() {
    // Read once into a local; calling before setDelegate throws IllegalStateException.
    Provider<T> delegate = this.delegate;
    if (delegate == null) {
      throw new IllegalStateException();
    }
    return delegate.get();
  }
}
