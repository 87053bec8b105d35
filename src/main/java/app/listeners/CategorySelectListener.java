/*
 * Stores the chosen Category on whichever question form opened the spinner dialog. It also writes
 * the chosen name into that form's dropdown text.
 */
package app.listeners;

import androidx.fragment.app.Fragment;

import app.lantaza.AddQuestionFragment;
import app.lantaza.CmsEditQuestionFragment;
import app.spinner.SpinnerDialog;
import x8.Category;

import java.util.List;

/**
 * The category picked in the spinner dialog: stored on the add or edit fragment and shown in its
 * category field. The position indexes the same list the dialog names were built from.
 */
public final class CategorySelectListener implements SpinnerDialog.OnItemSelected {
    public final Fragment fragment;
    public final List list;

    public CategorySelectListener(Fragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public final void onItemSelected(String item, int position) {
        // The list is raw, so the element is cast. The position must lie within the list or get
        // throws, and an element that is not a Category throws ClassCastException.
        Category category = (Category) this.list.get(position);
        if (this.fragment instanceof AddQuestionFragment) {
            AddQuestionFragment addQuestionFragment = (AddQuestionFragment) this.fragment;
            addQuestionFragment.category = category;
            addQuestionFragment.binding.dropdown.setText(item);
        } else {
            CmsEditQuestionFragment cmsEditQuestionFragment = (CmsEditQuestionFragment) this.fragment;
            cmsEditQuestionFragment.category = category;
            cmsEditQuestionFragment.binding.dropdown.setText(item);
        }
    }
}
