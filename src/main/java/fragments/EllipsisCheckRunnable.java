/*
 * Runnable that calls checkDescriptionEllipsis on the Detail passed to create each time it runs;
 * the constructor is private, so create is the only way to build one.
 */
package fragments;

final class EllipsisCheckRunnable implements Runnable {
  private final Detail detail;

  private EllipsisCheckRunnable(Detail detail) {
    this.detail = detail;
  }

  public static Runnable create(Detail detail) {
    return new EllipsisCheckRunnable(detail);
  }

  @Override
  public final void run() {
    detail.checkDescriptionEllipsis();
  }
}
