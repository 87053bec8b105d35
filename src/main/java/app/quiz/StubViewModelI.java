/*
 * Empty view model; all behavior comes from ResultViewModel.
 */
package app.quiz;

import app.dialog.ResultViewModel;

public final class StubViewModelI extends ResultViewModel {
   public StubViewModelI() {
   }
}
