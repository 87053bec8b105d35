/*
 * Turns a loaded category list into a pick-one dialog and makes the fragment's dropdown open it.
 * Each category name is collected, a SpinnerDialog is built over those names, and the selection
 * listener receives the very list the names came from, so positions match between the two. A null
 * list does nothing, so the dropdown has no listener from this class until a list arrives.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.FragmentCmsAddQuestionBinding;

import app.ui.handlers.SignupClickListener;

import x8.Category;

import app.spinner.SpinnerDialog;

import app.listeners.CategorySelectListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import com.meldelix.kackisiyizapp.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CategoryListHandler extends Lambda implements Function1 {
    public final AddQuestionFragment fragment;

    public CategoryListHandler(AddQuestionFragment addQuestionFragment) {
        super(1);
        this.fragment = addQuestionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        if (list != null) {
            ArrayList names = new ArrayList(list.size());
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                String name = ((Category) iterator.next()).name;
                // A null name becomes an empty entry instead of being dropped; dropping it would
                // shift every later position out of step with the list.
                if (name == null) {
                    name = "";
                }
                names.add(name);
            }
            SpinnerDialog spinnerDialog = new SpinnerDialog(this.fragment.requireActivity(), names, this.fragment.getString(R.string.cms_lutfen_kategori_seciniz), this.fragment.getString(R.string.btn_kapat));
            spinnerDialog.cancellable = false;
            spinnerDialog.keyboardShown = false;
            AddQuestionFragment addQuestionFragment = this.fragment;
            // CategorySelectListener gets both the fragment and the full Category list, so a
            // chosen entry can be matched to its Category object.
            spinnerDialog.onItemSelected = new CategorySelectListener(addQuestionFragment, list);
            FragmentCmsAddQuestionBinding viewBinding = addQuestionFragment.binding;
            if (viewBinding != null) {
                // Each new list replaces the dropdown's click listener with one that shows the
                // newest dialog, through type 1 of QuestionActionClickListener.
                viewBinding.dropdown.setOnClickListener(new QuestionActionClickListener(spinnerDialog, 1));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
