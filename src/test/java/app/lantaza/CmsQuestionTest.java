/*
 * Drives the question add, edit and delete sheets inside a Robolectric FragmentActivity against a
 * live Parse backend, then reads the backend to check what was stored. setUp signs up a fresh
 * content creator, whose session the sheets and the stored contentUser rely on, and creates a
 * category. Each test shows a sheet through show(), fills it, clicks, and polls with await() while
 * draining the main looper. The photo path serves a media store row to the album and plays the
 * album and crop screens by hand.
 */
package app.lantaza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelix.kackisiyizapp.R;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.ParseUser;
import com.yalantis.ucrop.UCropActivity;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import x8.ParseRecord;

/** The content creator's add, edit and delete of a question, through the CMS sheets against the backend. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CmsQuestionTest {
    /**
     * Host for every sheet; built under the app theme in setUp and used by all helpers.
     */
    private FragmentActivity activity;
    private ParseObject category;
    /**
     * Name of the category from setUp; the add test picks it and the edit sheet must show it
     * prefilled.
     */
    private String categoryName;
    /**
     * Every category created here, so tearDown can delete them again.
     */
    private final List<ParseObject> categories = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // nanoTime makes the username and email new on each run, so signUp never meets an account
        // from an earlier run.
        String name = "cms" + System.nanoTime();
        ParseUser user = new ParseUser();
        user.setUsername(name);
        user.setEmail(name + "@example.com");
        user.setPassword("secret1");
        user.put("isContentCreator", true);
        // signUp also makes this user the current one, which newQuiz and the contentUser assertion
        // read.
        user.signUp();
        categoryName = newCategoryName();
        category = newCategory(categoryName);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class);
        // The theme is set before setup() runs onCreate, so the sheets' views inflate under
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        activity = controller.setup().get();
    }

    @Test
    public void contentCreatorAddsQuestionWithCategoryAndPhoto() throws Exception {
        AddQuestionFragment fragment = new AddQuestionFragment();
        View view = show(fragment, "CmsAddQuestionFragment");
        String title = "Soru başlığı " + System.nanoTime();
        ((EditText) view.findViewById(R.id.edtBaslik)).setText(title);
        ((EditText) view.findViewById(R.id.edtDetay)).setText("Bu sorunun açıklaması");
        pickCategory(view, categoryName);
        assertEquals(categoryName, ((TextView) view.findViewById(R.id.txtKategori)).getText().toString());

        // The photo button opens the album; its one image (a media store row, a square photo) is picked.
        String picked = writeImage(326, 326).getPath();
        // Any query on the media authority now reaches MediaStoreRow, so the album lists exactly
        // the file just written.
        ShadowContentResolver.registerProviderInternal("media", new MediaStoreRow(picked));
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        view.findViewById(R.id.btnFotografSec).performClick();
        Intent albumIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AlbumActivity.class.getName(), albumIntent.getComponent().getClassName());
        // Robolectric only records the started intent, so the album is built by hand from it and
        // made visible so its list lays out.
        AlbumActivity album = Robolectric.buildActivity(AlbumActivity.class, albumIntent).setup().visible().get();
        RecyclerView thumbnails = album.findViewById(com.yanzhenjie.album.R.id.recycler_view);
        // Polled because the row may not be laid out yet; a click before then would find no child.
        await(() -> thumbnails.getChildCount() == 1);
        thumbnails.getChildAt(0).performClick();
        // crop() then expects the host to have started the crop screen for a result.
        await(album::isFinishing);
        crop();
        assertNotNull(fragment.imageFile);
        Bitmap cropped;
        try (FileInputStream in = new FileInputStream(fragment.imageFile)) {
            cropped = BitmapFactory.decodeStream(in);
        }
        // The written image is 326 by 326; these assertions require the crop to keep the width and
        // cut the height to 186.
        assertEquals(326, cropped.getWidth());
        assertEquals(186, cropped.getHeight());

        // Saving goes to the backend, so the success dialog is awaited rather than expected at
        // once.
        view.findViewById(R.id.btnKaydet).performClick();
        Dialog done = awaitDialog("Kayıt Başarılı");
        // The title is unique per run, so the first match is this test's question; include loads
        // the category object with it.
        ParseObject quiz = ParseQuery.getQuery("Quiz").whereEqualTo("title", title).include("category").getFirst();
        // A new question must be stored inactive, owned by the signed-up user, with an uploaded
        // image that has a URL.
        assertFalse(quiz.getBoolean("Active"));
        assertEquals("Bu sorunun açıklaması", quiz.getString("description"));
        assertEquals(category.getObjectId(), quiz.getParseObject("category").getObjectId());
        assertEquals(ParseUser.getCurrentUser().getObjectId(), quiz.getParseUser("contentUser").getObjectId());
        assertNotNull(quiz.getParseFile("image").getUrl());

        ((AlertDialog) done).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Dismissing the success dialog must also remove the sheet once the looper has run.
        idle();
        assertFalse(fragment.isAdded());
    }

    @Test
    public void emptyTitleOrNoCategoryShowsTheMessage() throws Exception {
        View view = show(new AddQuestionFragment(), "CmsAddQuestionFragment");
        view.findViewById(R.id.btnKaydet).performClick();
        ((AlertDialog) awaitDialog("Başlık 10 karakterden az olamaz.")).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ((EditText) view.findViewById(R.id.edtBaslik)).setText("Kategorisiz bir soru");
        ((EditText) view.findViewById(R.id.edtDetay)).setText("Bu sorunun açıklaması");
        // The title now has 20 characters, past the 10 the title message names, so only the
        // missing category can block this save.
        view.findViewById(R.id.btnKaydet).performClick();
        awaitDialog("Lütfen kategori seçiniz.");
    }

    @Test
    public void contentCreatorEditsQuestion() throws Exception {
        // newQuiz files the question under the setUp category, which is why the sheet must show
        // categoryName.
        ParseObject quiz = newQuiz();
        String otherName = newCategoryName();
        ParseObject other = newCategory(otherName);
        CmsEditQuestionFragment fragment = editSheet(quiz);
        View view = fragment.getView();
        assertEquals(quiz.getString("title"), ((TextView) view.findViewById(R.id.edtBaslik)).getText().toString());
        assertEquals(categoryName, ((TextView) view.findViewById(R.id.txtKategori)).getText().toString());

        String title = "Yeni başlık " + System.nanoTime();
        ((EditText) view.findViewById(R.id.edtBaslik)).setText(title);
        pickCategory(view, otherName);
        view.findViewById(R.id.btnKaydet).performClick();
        // The sheet removing itself is the signal awaited before reading the backend.
        await(() -> !fragment.isAdded());

        ParseObject saved = ParseQuery.getQuery("Quiz").get(quiz.getObjectId());
        assertEquals(title, saved.getString("title"));
        // The description is not edited, so it must come back unchanged while title and category
        // change.
        assertEquals(quiz.getString("description"), saved.getString("description"));
        assertEquals(other.getObjectId(), saved.getParseObject("category").getObjectId());
    }

    @Test
    public void contentCreatorDeletesQuestion() throws Exception {
        ParseObject quiz = newQuiz();
        CmsEditQuestionFragment fragment = editSheet(quiz);
        fragment.getView().findViewById(R.id.btnSil).performClick();
        // Matched by the string resource's text rather than a literal, so the check follows the
        // active locale.
        AlertDialog confirm = (AlertDialog) awaitDialog(activity.getString(R.string.cms_delete_question_alert_desc));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        await(() -> !fragment.isAdded());
        // Counting by objectId gives 0 once the question is gone, where get() would throw instead.
        assertEquals(0, ParseQuery.getQuery("Quiz").whereEqualTo("objectId", quiz.getObjectId()).count());
    }

    @After
    public void tearDown() throws Exception {
        // The sheets list the first 100 categories by name: the test's own ones go again.
        for (ParseObject created : categories) {
            created.delete();
        }
    }

    /** Sorts before the other categories, so the sheet's list (first 100 by name) holds it. */
    private static String newCategoryName() {
        // '!' sorts before digits and letters; subtracting from Long.MAX_VALUE makes a later call
        // give a smaller number, so at equal digit counts the newest name sorts first.
        return "!Kategori " + (Long.MAX_VALUE - System.nanoTime());
    }

    private ParseObject newCategory(String name) throws Exception {
        ParseObject created = new ParseObject("Category");
        created.put("categoryName", name);
        created.save();
        // Recorded here so tearDown deletes it even when the test fails.
        categories.add(created);
        return created;
    }

    private ParseObject newQuiz() throws Exception {
        ParseObject quiz = new ParseObject("Quiz");
        quiz.put("title", "Düzenlenecek soru " + System.nanoTime());
        quiz.put("description", "Düzenlenecek sorunun açıklaması");
        quiz.put("category", category);
        // Stored inactive and owned by the current user, matching what the add sheet itself saves.
        quiz.put("Active", false);
        quiz.put("contentUser", ParseUser.getCurrentUser());
        quiz.save();
        return quiz;
    }

    /** The edit sheet as the home card opens it: the question under PARAM_QUESTION. */
    private CmsEditQuestionFragment editSheet(ParseObject quiz) throws Exception {
        CmsEditQuestionFragment fragment = new CmsEditQuestionFragment();
        Bundle args = new Bundle();
        // The category name comes from categoryName, which matches the quiz only because newQuiz
        // always uses the setUp category.
        args.putParcelable("PARAM_QUESTION", new ParseRecord(quiz.getString("title"), quiz.getString("description"), categoryName, null, quiz));
        fragment.setArguments(args);
        show(fragment, "CmsEditQuestionFragment");
        return fragment;
    }

    private View show(DialogFragment fragment, String tag) throws Exception {
        fragment.show(activity.getSupportFragmentManager(), tag);
        // Runs the pending fragment transaction so the view exists before it is looked up.
        idle();
        View dropdown = fragment.getView().findViewById(R.id.txtKategori);
        // Waits until the sheet has attached the category click handler; pickCategory clicks it,
        // and a click before then does nothing.
        await(dropdown::hasOnClickListeners);
        return fragment.getView();
    }

    private void pickCategory(View view, String name) throws Exception {
        view.findViewById(R.id.txtKategori).performClick();
        idle();
        // The category list opens as a dialog; its ListView is found by walking the latest
        // dialog's views.
        ListView list = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Adapter items are compared as names, so the list must hold the category name
            // strings; performItemClick passes a null view.
            if (name.equals(adapter.getItem(i))) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Reached when the name is not in the list, for example when it falls outside the first
        // 100 the sheet loads.
        throw new AssertionError("category not listed: " + name);
    }

    /** Runs the crop screen on the crop request and hands its result back as the activity would. */
    private void crop() {
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), request.intent.getComponent().getClassName());
        // Only create() runs; the crop screen must already have set RESULT_OK by then, which the
        // next line checks.
        Activity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).create().get();
        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        // receiveResult delivers the crop result to the host's onActivityResult, as a finished
        // crop screen would.
        shadowOf(activity).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        idle();
    }

    /** The media store with one image row, in the columns that the album asks for. */
    private static final class MediaStoreRow extends ContentProvider {
        private final String path;

        MediaStoreRow(String path) {
            this.path = path;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The cursor uses the caller's projection, so the seven values below line up by
            // position with the album's columns; any other URI gets an empty cursor.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI)) {
                cursor.addRow(new Object[]{path, "Camera", "image/png", 1L, 0f, 0f, new File(path).length()});
            }
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private File writeImage(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // Filled with one opaque colour and written as a lossless PNG to a unique file in the
        // cache directory.
        bitmap.eraseColor(0xFF2196F3);
        File file = new File(activity.getCacheDir(), "picked" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private Dialog awaitDialog(String message) throws Exception {
        // One-element array because the lambda can only assign through an effectively final
        // reference.
        Dialog[] found = new Dialog[1];
        await(() -> {
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                // A dialog matches only while showing and only if some TextView inside it shows
                // the message exactly.
                if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), message)) {
                    found[0] = dialog;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static boolean shows(View view, String text) {
        // String.valueOf turns a null text into "null" instead of throwing.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first: returns the first view of the type in child order, or null when none is found.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T child = find(((ViewGroup) view).getChildAt(i), type);
                if (child != null) {
                    return child;
                }
            }
        }
        return null;
    }

    private static void await(BooleanSupplier condition) throws Exception {
        // Fails after 25 seconds; each round sleeps 50 ms and drains the main looper so posted
        // work can advance the condition.
        long end = System.currentTimeMillis() + 25000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(50);
            idle();
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper, which Robolectric holds until asked.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
