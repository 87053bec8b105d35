/*
 * Turns a loaded category list into a selection dialog and makes the question editor's category
 * dropdown open that dialog when tapped. The dialog shows the category names, and its selection
 * listener gets the same list, so a chosen position maps back to its Category.
 */
package app.lantaza;

import kotlin.jvm.internal.Intrinsics;

import com.meldelix.kackisiyizapp.R;

import app.listeners.CategorySelectListener;
import app.spinner.SpinnerDialog;
import x8.Category;
import app.ui.binding.FragmentCmsEditQuestionBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryListCallback extends Lambda implements Function1 {
    public final CmsEditQuestionFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        List<Category> list = (List) obj;
        // A null list leaves the dropdown without a click listener, but Unit is still returned.
        if (list != null) {
            ArrayList<String> names = new ArrayList<>(list.size());
            Iterator it = list.iterator();
            while (it.hasNext()) {
                String name = ((Category) it.next()).name;
                // A null name becomes an empty string instead of being skipped, so names stays the
                // same length and order as list and each dialog position matches its Category.
                if (name == null) {
                    name = "";
                }
                names.add(name);
            }
            SpinnerDialog spinnerDialog = new SpinnerDialog(this.fragment.requireActivity(), names,
                    this.fragment.getString(R.string.cms_lutfen_kategori_seciniz),
                    this.fragment.getString(R.string.btn_kapat));
            spinnerDialog.cancellable = false;
            spinnerDialog.keyboardShown = false;
            CmsEditQuestionFragment fragment = this.fragment;
            spinnerDialog.onItemSelected = new CategorySelectListener(fragment, list);
            FragmentCmsEditQuestionBinding loginBinding = fragment.binding;
            if (loginBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            loginBinding.dropdown.setOnClickListener(new QuestionActionClickListener(spinnerDialog, 1));
        }
        return Unit.INSTANCE;
    }

    public CategoryListCallback(CmsEditQuestionFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
