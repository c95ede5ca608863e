/*
 * RxJava Action1 that casts each emitted object to OnAir. It then hands that object, with the
 * fragment, to YouTubeFragment.showOnAir.
 */
package fragments;

import models.OnAir;

import rx.functions.Action1;

final class OnAirSubscriber implements Action1 {
  private final YouTubeFragment fragment;

  private OnAirSubscriber(YouTubeFragment fragment) {
    this.fragment = fragment;
  }

  public static Action1 create(YouTubeFragment fragment) {
    return new OnAirSubscriber(fragment);
  }

  @Override
  public final void call(Object obj) {
    YouTubeFragment.showOnAir(fragment, (OnAir) obj);
  }
}
