// Stand-in for the searchable spinner dialog library (not served by any registry here): a list
// dialog with a search box that hands the picked item and its position to onItemSelected.
package app.spinner;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

public class SpinnerDialog {

    public interface OnItemSelected {
        void onItemSelected(String item, int position);
    }

    public final Activity activity;
    public final ArrayList<String> items;
    public final String title;
    public final String closeText;
    public boolean cancellable = true;
    public boolean keyboardShown = true;
    public OnItemSelected onItemSelected;
    public AlertDialog dialog;

    public SpinnerDialog(Activity activity, ArrayList<String> items, String title, String closeText) {
        this.activity = activity;
        this.items = items;
        this.title = title;
        this.closeText = closeText;
    }

    public void showDialog() {
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(items));
        EditText search = new EditText(activity);
        search.setSingleLine(true);
        search.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { adapter.getFilter().filter(s); }
        });
        ListView list = new ListView(activity);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                String item = adapter.getItem(position);
                if (onItemSelected != null) {
                    onItemSelected.onItemSelected(item, items.indexOf(item));
                }
                close();
            }
        });
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(search);
        content.addView(list);
        dialog = new AlertDialog.Builder(activity).setTitle(title).setView(content)
                .setNegativeButton(closeText, null).setCancelable(cancellable).create();
        if (!keyboardShown && dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }
        dialog.show();
    }

    public void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
