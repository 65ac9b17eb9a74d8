/*
 * Adds start, finish and flagged-message notifications to Callback2.
 */
package callback;

import event.Callback2;

public interface Listener extends Callback2 {
  void onStart();
  void onMessage(String message, boolean mayDelete);
  void onFinish();
}
