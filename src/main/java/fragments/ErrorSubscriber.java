package fragments;

import rx.functions.Action1;

final class ErrorSubscriber implements Action1 {
  /**
   * Holds no state, so one shared instance serves every subscription.
   */
  private static final ErrorSubscriber INSTANCE = new ErrorSubscriber();

  private ErrorSubscriber() {
  }

  public static Action1 create() {
    return INSTANCE;
  }

  @Override
  public final void call(Object obj) {
    YouTubeFragment.access$3200((Throwable) obj);
  }
}
