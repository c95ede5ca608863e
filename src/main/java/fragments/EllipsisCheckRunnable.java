package fragments;

/**
 * Calls back into the Detail it was created with each time it runs.
 */
final class UpdateRunnable implements Runnable {
  private final Detail detail;

  private UpdateRunnable(Detail detail) {
    this.detail = detail;
  }

  public static Runnable create(Detail detail) {
    return new UpdateRunnable(detail);
  }

  @Override
  public final void run() {
    detail.checkDescriptionEllipsis();
  }
}
