/*
 * Shows every Category object from the Parse server, sorted by categoryName, as a plain list of
 * names, and turns a tap into a category filter for MainActivity's home page. onCreateView starts
 * the query and observes its result through LiveData. showCategories stores the list and builds
 * the adapter, and the click listener maps a row back to that stored list and calls
 * selectCategory.
 */
package app.ui.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.meldelix.kackisiyizapp.R;
import com.meldelix.kackisiyizapp.ui.main.MainActivity;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.ArrayList;
import java.util.List;

import app.dialog.ErrorDialogFragment;
import app.question.QuestionFragment;
import app.quiz.CategoriesFetchCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import x8.Category;
import x8.Payload;

/**
 * MainActivity's page 1: lists the categories; a pick becomes the home page's filter and the home
 * page is shown with the new questions of that category.
 */
public final class CategoryFragment extends ErrorDialogFragment {
    public ListView listView;
    /**
     * Starts empty and is replaced by each loaded list; row positions index into it, so it must be
     * the same list the adapter's names were built from.
     */
    public List<Category> categories = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        listView = (ListView) inflater.inflate(R.layout.fragment_category, container, false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position matches the index in categories because showCategories adds the names
                // in that list's order; before any load there is no adapter, so no row can be
                // tapped.
                selectCategory(categories.get(position));
            }
        });

        MutableLiveData live = new MutableLiveData<>();
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Category");
        // include fetches the related categoryImage object along with each Category in the same
        // query.
        query.include("categoryImage");
        query.orderByAscending("categoryName");
        query.findInBackground(new CategoriesFetchCallback(live));
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed, so
        // a late result does not touch a released ListView.
        live.observe(getViewLifecycleOwner(), new Observer<Payload<List<Category>>>() {
            @Override
            public void onChanged(Payload<List<Category>> payload) {
                showResult(payload, new Function1<List<Category>, Unit>() {
                    @Override
                    public Unit invoke(List<Category> list) {
                        showCategories(list);
                        return Unit.INSTANCE;
                    }
                });
            }
        });
        return listView;
    }

    public final void showCategories(List<Category> list) {
        categories = list;
        ArrayList<String> names = new ArrayList<>();
        for (Category category : list) {
            names.add(category.name);
        }
        listView.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names));
    }

    /**
     * Hands the category to the home page as its one-load filter and shows the home page on its
     * new-questions tab.
     */
    public final void selectCategory(Category category) {
        MainActivity activity = (MainActivity) requireActivity();
        QuestionFragment home = activity.homeFragment;
        home.setSelectedItem(category);
        activity.binding.viewPager.setCurrentItem(0);
        TabLayout tabs = home.binding.tabLayout;
        // If the new-questions tab is already selected, selecting it again would not change tabs,
        // so the load runs here and the filter is cleared at once; otherwise the filter stays set
        // and only the tab is switched.
        if (tabs.getSelectedTabPosition() == QuestionFragment.INITIAL_TAB_INDEX) {
            home.loadNewQuestions(category);
            home.setSelectedItem(null);
        } else {
            tabs.getTabAt(QuestionFragment.INITIAL_TAB_INDEX).select();
        }
    }
}
