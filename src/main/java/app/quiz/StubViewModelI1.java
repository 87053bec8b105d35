/*
 * Empty view model; all behavior comes from ResultViewModel.
 */
package app.quiz;

import app.dialog.ResultViewModel;

public final class StubViewModelI1 extends ResultViewModel {
   public StubViewModelI1() {
   }
}
