/*
 * Fills the given InfluencerStats from a found list and posts it to the live data. questionCount
 * is overwritten with the number of objects. answerCount grows by each object's "count" field, so
 * it adds to whatever the stats object already held.
 */
package app.quiz;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import x8.InfluencerStats;
import x8.Payload;

import com.parse.FindCallback;
import com.parse.ParseException;
import com.parse.ParseObject;

import java.util.Iterator;
import java.util.List;

public final class InfluencerStatsCallback implements FindCallback<com.parse.ParseObject> {
    public final InfluencerStats stats;
    public final MutableLiveData live;

    @Override
    public final void done(List objects, ParseException error) {
        Intrinsics.checkNotNullParameter(stats, "$influencerStats");
        Intrinsics.checkNotNullParameter(live, "$it");
        // A null list posts the error instead.
        if (objects != null) {
            stats.questionCount = objects.size();
            Iterator iterator = objects.iterator();

            while(iterator.hasNext()) {
                ParseObject object = (ParseObject)iterator.next();
                // Example: counts 4, 0 and 7 on a stats object starting at answerCount 0 leave
                // answerCount at 11.
                int count = stats.answerCount;
                stats.answerCount = object.getInt("count") + count;
            }

            live.postValue(new Payload(stats));
        } else if (error != null) {
            live.postValue(new Payload(error.getLocalizedMessage(), null, 0, 6, null));
        }

    }

    public InfluencerStatsCallback(InfluencerStats stats, MutableLiveData live) {
        this.stats = stats;
        this.live = live;
    }
}
