/*
 * Helpers for the quiz tests, in two groups. `run` and `await` drive an action through a fresh
 * `MutableLiveData` and block until a `Payload` shows up in it. `newUser`, `category` and `quiz`
 * save rows straight to the backend with blocking calls. `quiz` stores whichever user is current
 * as `contentUser`, so `newUser` has to run before it.
 */
package app.quiz;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.parse.ParseObject;
import com.parse.ParseUser;

import kotlin.jvm.functions.Function1;
import x8.Payload;

/** Runs the app's actions against the local backend and waits for the Payload they post. */
final class DataTestSupport {
    private DataTestSupport() {
    }

    /**
     * The action gets the live data as its only argument, and `run` returns the first non-null
     * value posted to it.
     */
    static Payload run(Function1 action) {
        MutableLiveData live = new MutableLiveData<>();
        action.invoke(live);
        return await(live);
    }

    static Payload await(MutableLiveData live) {
        // Polls for at most 25 seconds. Each round idles the Robolectric main looper so that
        // posted values and main-thread callbacks get delivered, then sleeps 30 ms. A null value
        // counts as nothing posted, so an action that posts null ends in the `AssertionError`
        // below.
        long end = System.currentTimeMillis() + 25000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (live.getValue() != null) {
                return (Payload) live.getValue();
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // Rethrows the interruption unchecked so that callers need not declare it.
                throw new RuntimeException(e);
            }
        }
        throw new AssertionError("nothing posted");
    }

    /** Signs up and logs in a fresh user; returns its e-mail (the password is "secret1"). */
    static ParseUser newUser() throws Exception {
        // `nanoTime` makes the address differ on every call, so `signUp` never hits an existing
        // username.
        String email = "d" + System.nanoTime() + "@example.com";
        ParseUser user = new ParseUser();
        user.setUsername(email);
        user.setEmail(email);
        user.setPassword("secret1");
        user.put("fullname", "Ayşe Yılmaz");
        user.put("isContentCreator", true);
        user.signUp();
        return user;
    }

    static ParseObject category(String name) throws Exception {
        ParseObject category = new ParseObject("Category");
        category.put("categoryName", name);
        category.save();
        return category;
    }

    static ParseObject quiz(String title, ParseObject category) throws Exception {
        ParseObject quiz = new ParseObject("Quiz");
        quiz.put("title", title);
        quiz.put("description", "Açıklama metni burada");
        // Every new quiz starts active, with count 0 and no gift; tests that need other values
        // change them and save again.
        quiz.put("Active", true);
        quiz.put("count", 0);
        quiz.put("isGifted", false);
        quiz.put("perGiftCount", 0);
        quiz.put("category", category);
        quiz.put("contentUser", ParseUser.getCurrentUser());
        quiz.save();
        return quiz;
    }
}
