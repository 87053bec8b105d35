/*
 * Collects unrelated static helpers: coroutine creation and interception over the fa, ga and ha
 * continuation types, ARGB blending in linear space, toolbar title lookup, mapping a ParseObject
 * to a Question, reading and writing Bundle values, small index mappings, and an ExtractorInput
 * peek that tolerates end of input. The methods share no state and work only from their arguments.
 * The one exception is intercepted, which caches its result in the continuation's v field. The
 * class also implements c8.e_2 and v1_2 through three shared instances, and its two interface
 * methods only delegate.
 */
package androidx.navigation;

import com.google.android.exoplayer2.ParserException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.exoplayer2.extractor.ExtractorInput;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import c5.y_2;

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.meldelix.kackisiyizapp.R;
import com.parse.ParseFile;
import com.parse.ParseObject;

import j6.ha_2;

import java.io.EOFException;
import java.util.Date;

import mapping.ParseMappers;
import x8.AdInfo;
import x8.Influencer;
import x8.Question;
import o6.v1_2;

public class Helpers implements c8.e_2, v1_2 {
    /**
     * These attribute id arrays have the form obtainStyledAttributes takes. Each id's position in
     * the array is the index its value gets in the returned TypedArray, so entries must keep their
     * order.
     */
    public static final int[] ACTIVITY_NAVIGATOR_ATTRS =
            {android.R.attr.name, R.attr.action, R.attr.data, R.attr.dataPattern,
                    R.attr.targetPackage};
    public static final int[] NAV_HOST_ATTRS = {R.attr.navGraph};
    public static final int[] NAV_INCLUDE_ATTRS = {R.attr.graph};

    // Creates a coroutine from the block without intercepting it.
    public static final fa.d_2 createCoroutineUnintercepted(Function2 block, Object receiver, fa.d_2 completion) {
        // Only completion is checked for null. A block that is not an ha.a_2 is wrapped here
        // without being called.
        Intrinsics.checkNotNullParameter(completion, "completion");
        fa.d_2 continuation;
        // An ha.a_2 block builds its own continuation through b, bound to receiver and completion.
        if (block instanceof ha.a_2) {
            continuation = ((ha.a_2) block).b(receiver, completion);
        } else {
            fa.f context = completion.getContext();
            // The context is compared to fa.g_2.t by reference. For exactly that instance ga.b_2
            // wraps the block, and any other context gets ga.c_2, which also receives the context.
            continuation = context == fa.g_2.t ? new ga.b_2(completion, block, receiver)
                    : new ga.c_2(completion, context, block, receiver);
        }
        return continuation;
    }

    // Blends two ARGB colors, interpolating the color channels in linear space.
    public static int blendArgb(float fraction, int startValue, int endValue) {
        // Equal colors skip every conversion, so the same int comes back for any fraction, even
        // one outside 0..1.
        if (startValue == endValue) {
            return startValue;
        }
        // Each channel is shifted, masked to 0..255 and divided into 0..1. For 0x80FF0000 the
        // start alpha is 128/255 ≈ 0.502 and red is 1.0.
        float startAlpha = ((startValue >> 24) & 255) / 255.0f;
        float startRed = srgbToLinear(((startValue >> 16) & 255) / 255.0f);
        float startGreen = srgbToLinear(((startValue >> 8) & 255) / 255.0f);
        float startBlue = srgbToLinear((startValue & 255) / 255.0f);
        float endRed = srgbToLinear(((endValue >> 16) & 255) / 255.0f);
        float endGreen = srgbToLinear(((endValue >> 8) & 255) / 255.0f);
        float endBlue = srgbToLinear((endValue & 255) / 255.0f);
        // Alpha is taken straight from the 0..1 values and is never passed through srgbToLinear, unlike the
        // color channels.
        float alpha = a.b_2.b((((endValue >> 24) & 255) / 255.0f), startAlpha, fraction, startAlpha);
        float red = a.b_2.b(endRed, startRed, fraction, startRed);
        float green = a.b_2.b(endGreen, startGreen, fraction, startGreen);
        float blue = a.b_2.b(endBlue, startBlue, fraction, startBlue);
        // Each channel is rounded back to 0..255. A linear 0.5 becomes linearToSrgb(0.5) ≈ 0.735, so the
        // channel is 188.
        return (Math.round(linearToSrgb(blue) * 255.0f)) | (Math.round(alpha * 255.0f) << 24) |
                (Math.round(linearToSrgb(red) * 255.0f) << 16) | (Math.round(linearToSrgb(green) * 255.0f) << 8);
    }

    // Converts an sRGB channel value to linear space.
    public static float srgbToLinear(float value) {
        // Below 0.04045 the curve is linear. Above it, srgbToLinear(0.5) = (0.555 / 1.055)^2.4 ≈ 0.214.
        return value <= 0.04045f ? value / 12.92f :
                (float) Math.pow((value + 0.055f) / 1.055f, 2.4000000953674316d);
    }

    // Converts a linear channel value back to sRGB.
    public static float linearToSrgb(float value) {
        // The exponent is 1/2.4, so this inverts srgbToLinear. Values at or below 0.0031308 are only scaled
        // by 12.92.
        return value <= 0.0031308f ? value * 12.92f :
                (float) ((Math.pow((double) value, 0.4166666567325592d) * 1.0549999475479126d) -
                        0.054999999701976776d);
    }

    /**
     * Returns the first direct child TextView whose text equals the given text, or null if none
     * does. TextUtils.equals also treats two nulls as equal.
     */
    public static TextView findTextViewWithText(Toolbar toolbar, CharSequence charSequence) {
        // Only direct children are checked, in child order. With two matching TextViews the lower
        // index wins, and views nested inside child layouts are not searched.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            View childAt = toolbar.getChildAt(i);
            if ((childAt instanceof TextView)) {
                TextView textView = (TextView) childAt;
                if (TextUtils.equals(textView.getText(), charSequence)) {
                    return textView;
                }
            }
        }
        // An empty toolbar or no match gives null, so callers must handle a null result.
        return null;
    }

    /**
     * Picks the continuation that should receive resumption. A continuation that is not an ha.c_2
     * comes back unchanged, and an ha.c_2 goes through its context's interceptor once.
     */
    public static final fa.d_2 intercepted(fa.d_2 continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ha.c_2 continuationImpl = continuation instanceof ha.c_2 ? (ha.c_2) continuation : null;
        if (continuationImpl == null) {
            return continuation;
        }
        // The result is stored in v, so the interceptor lookup runs once per continuation.
        fa.d_2 cached = continuationImpl.v;
        if (cached != null) {
            return cached;
        }
        fa.f context = continuationImpl.u;
        // The context u must be set. A null context throws NullPointerException here, before the
        // lookup.
        Intrinsics.checkNotNull(context);
        // The element keyed by fa.e_2.a_2.t is looked up in the context, and a context without it
        // gives null.
        fa.e_2 interceptor = context.a(fa.e_2.a_2.t);
        fa.d_2 interceptedByInterceptor =
                interceptor == null ? null : interceptor.K(continuationImpl);
        // With no interceptor, or when it returns null, the continuation itself is cached and
        // returned.
        fa.d_2 intercepted = interceptedByInterceptor == null ? continuationImpl : interceptedByInterceptor;
        continuationImpl.v = intercepted;
        return intercepted;
    }

    /**
     * Missing string, date and object fields come back as null, and missing booleans as false.
     */
    public static final Question toQuestion(ParseObject parseObject) {
        Intrinsics.checkNotNullParameter(parseObject, "<this>");
        String title = parseObject.getString("title");
        String description = parseObject.getString("description");
        String highlightedWord = parseObject.getString("highlitedWord");
        // These casts throw ClassCastException if a column holds another type, for example an
        // image that is not a ParseFile or a count that is not an Integer. Only the ad mapping
        // below is guarded by a catch.
        ParseFile imageFile = (ParseFile) parseObject.get("image");
        String url = imageFile == null ? null : imageFile.getUrl();
        Integer count = (Integer) parseObject.get("count");
        boolean positiveQuestion = parseObject.getBoolean("positiveQuestion");
        boolean timeInterval = parseObject.getBoolean("isTimeInterval");
        boolean gifted = parseObject.getBoolean("isGifted");
        Date date = parseObject.getDate("stopDate");
        ParseObject category = parseObject.getParseObject("category");
        String categoryName = category == null ? null : (String) category.get("categoryName");
        String company = parseObject.getString("company");
        Integer perGiftCount = (Integer) parseObject.get("perGiftCount");
        boolean adThenQuestion = parseObject.getBoolean("isAdThenQuestion");
        boolean adQuestion = parseObject.getBoolean("isAdQuestion");
        boolean proQuiz = parseObject.getBoolean("proQuiz");
        ParseObject adObject = parseObject.getParseObject("AdObject");
        AdInfo adInfo = null;
        // A failure while mapping the ad is printed and swallowed, so the question is still built,
        // with adInfo null.
        if (adObject != null) {
            try {
                adInfo = ParseMappers.toAdInfo(adObject);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        ParseObject influencerUser = parseObject.getParseObject("InfluencerUser");
        // Influence counts only when the flag is set and an InfluencerUser pointer exists.
        boolean influence = parseObject.getBoolean("isInfluence") && influencerUser != null;
        Influencer influencer = null;
        // The influencer is built only when influence is true. A pointer present with isInfluence
        // false still leaves influencer null.
        if (influence && influencerUser != null) {
            String influencerName = influencerUser.getString("influencerName");
            String influencerBrand = influencerUser.getString("InfluencerBrand");
            String influencerDescription = influencerUser.getString("InfluencerDescription");
            // Unlike the image above, this file is read with getParseFile, and a missing file
            // gives a null URL.
            ParseFile influencerImage = influencerUser.getParseFile("InfluencerImage");
            influencer = new Influencer(influencerName, influencerBrand, influencerDescription, influencerImage == null ?
                    null : influencerImage.getUrl(), influencerUser.getString("InfluencerInstagramProfile"), influencerUser.getString("InfluencerYoutubeProfile"),
                    influencerUser.getString("InfluencerSpotifyProfile"), influencerUser.getString("InfluencerTwichProfile"), influencerUser.getString("InfluencerTwitterProfile"), influencerUser.getString("InfluencerWebProfile"), influencerUser);
        }

        return new Question(parseObject, category, title, description, url, categoryName, count, highlightedWord, positiveQuestion, timeInterval, date, gifted, perGiftCount, influence, influencer, company, adThenQuestion, adQuestion, proQuiz, adInfo);
    }

    /**
     * A missing key or a null value gives the default. Subclasses of type are accepted, and any
     * other type throws.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        // isAssignableFrom accepts the exact class and its subclasses, so for type Number a stored
        // Long passes. A primitive class such as int.class never matches, since stored values are
        // boxed.
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        // The message names the key and both canonical type names, for example expected
        // [java.lang.String] but was [java.lang.Long].
        throw new IllegalStateException(
                String.format("Invalid conditional user property field type. '%s' expected [%s] but was [%s]", key,
                        type.getCanonicalName(), value.getClass().getCanonicalName()));
    }


    /**
     * Maps 0..6 to 1..7. Any other index, negative ones included, gives 0.
     */
    public static int toOneBasedOrZero(int index) {
        switch (index) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            case 5:
                return 6;
            case 6:
                return 7;
            default:
                return 0;
        }
    }

    // Returns the one-based value whose zero-based index equals the argument, or 1 if none matches.
    public static int toOneBasedOrOne(int index) {
        // Only indexes 0..5 match, giving 1..6. Index 6, which toOneBasedOrZero maps to 7, gives 1
        // here, as negative indexes do.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int zeroBased = value - 1;
            if (value == 0) {
                throw null;
            }
            if (zeroBased == index) {
                return value;
            }
        }
        // The fallback equals the result for index 0, so a return of 1 does not tell whether the
        // index matched.
        return 1;
    }

    /**
     * The class has no instance fields, so these three instances differ only in identity.
     */
    public static final Helpers w = new Helpers();
    public static final Helpers x = new Helpers();
    public static final Helpers y = new Helpers();

    // Peeks the requested bytes; returns false at the end of input when that is allowed.
    public static boolean peekFullyQuietly(ExtractorInput input, byte[] buffer, int length, boolean allowEndOfInput) throws EOFException {
        // Reads length bytes into buffer from offset 0 without advancing the read position, so a
        // later read sees the same bytes.
        try {
            return input.peekFully(buffer, 0, length, allowEndOfInput);
        } catch (EOFException e) {
            // With allowEndOfInput, an EOFException becomes a false result, just like a false
            // return from D. Without it, the exception is rethrown.
            if (allowEndOfInput) {
                return false;
            }
            throw e;
        }
    }

    @Override
    public Object a_7() {
        // The value comes from ha_2.u.a().H() on every call, and nothing is cached here.
        return ha_2.u.a().H();
    }

    @Override
    public Object b(c8.c_2 container) {
        // Builds the component for the container by delegating to the AnalyticsConnectorRegistrar
        // lambda.
        return AnalyticsConnectorRegistrar._lambda$getComponents$0(container);
    }

    /**
     * Double and Long keep their type under "value", and any other type is stored as its toString.
     * A null value throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        // An Integer is neither a Double nor a Long, so an Integer 5 is stored as the String "5".
        if (value instanceof Double) {
            bundle.putDouble("value", (Double) value);
        } else if (value instanceof Long) {
            bundle.putLong("value", (Long) value);
        } else {
            bundle.putString("value", value.toString());
        }
    }

    public static y_2 k() {
        return new y_2(3);
    }

    /**
     * Throws ParserException with the message when state is false, and does nothing otherwise.
     */
    public static void checkContainerInput(boolean state, String message) throws ParserException {
        // Asserts a container-format condition. The ParserException carries the message and no
        // cause.
        if (!state) {
            throw ParserException.createForMalformedContainer(message, null);
        }
    }
}
