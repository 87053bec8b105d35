/*
 * Empty view model subtype whose explicit constructor only calls the superclass default.
 */
package app.quiz;

import app.dialog.ResultViewModel;

/**
 * Adds nothing to ResultViewModel and takes no constructor arguments.
 */
public final class CmsViewModel extends ResultViewModel {
   public CmsViewModel() {
   }
}
