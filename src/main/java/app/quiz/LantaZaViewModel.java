/*
 * Adds no fields or methods, so it behaves exactly as ResultViewModel.
 */
package app.quiz;

import app.dialog.ResultViewModel;

public final class LantaZaViewModel extends ResultViewModel {
}
