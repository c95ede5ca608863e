/*
 * RxJava Action1 that casts each object it receives to Throwable. It then passes that Throwable,
 * with the fragment, to YouTubeFragment.showOnAirError.
 */
package fragments;

import rx.functions.Action1;

final class ErrorSubscriber implements Action1 {
  private final YouTubeFragment fragment;

  private ErrorSubscriber(YouTubeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(YouTubeFragment fragment) {
    return new ErrorSubscriber(fragment);
  }

  @Override
  public final void call(Object obj) {
    YouTubeFragment.showOnAirError(fragment, (Throwable) obj);
  }
}
