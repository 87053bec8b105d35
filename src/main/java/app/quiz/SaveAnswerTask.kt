/*
 * Records one user's answer to a quiz question using blocking Parse calls, so run() belongs on a
 * background thread. The quiz counter is incremented and saved, and the saved count becomes the
 * user's rank. An Answers object is saved and linked, together with the user, to the quiz's
 * relations. For gifted questions the answer is also marked as a win or not. The VotingResult, or
 * any exception's message, is posted to result.
 */
package app.quiz

import androidx.lifecycle.MutableLiveData
import x8.Place
import x8.Payload
import x8.Question
import x8.VotingResult

import com.parse.ParseGeoPoint
import com.parse.ParseObject
import com.parse.ParsePush
import com.parse.ParseUser

class SaveAnswerTask(
    val question: Question,
    val location: Place?,
    val result: MutableLiveData<Payload<VotingResult>>
) : Runnable {
    override fun run() {
        try {
            val fresh = question.parseObject.fetchIfNeeded<ParseObject>()
            fresh.increment("count", 1)
            // The save brings back the count as the server holds it, with other users' answers
            fresh.save()
            val rank = fresh.getInt("count")
            val vote = VotingResult(rank, question.isGifted)
            // Without a location, the answer gets empty city, state and area strings and a default
            // geo point.
            val geo = location?.let { ParseGeoPoint(it.latitude, it.longitude) }
            val answer = ParseObject("Answers").apply {
                put("City", location?.city ?: "")
                put("State", location?.state ?: "")
                put("Area", location?.area ?: "")
                put("quiz", question.parseObject)
                question.categoryParseObject?.let { put("category", it) }
                put("answerLocation", geo ?: ParseGeoPoint())
                put("user", ParseUser.getCurrentUser())
                put("userRankingNumber", rank)
                if (question.proQuiz) put("proQuiz", true)
            }
            answer.save()
            try {
                ParsePush.subscribeInBackground(question.categoryTitle)
                ParsePush.subscribeInBackground("Answered")
            } catch (e: Exception) {
            }
            // A Quiz reference holding only the id is enough to add to its relations and save
            // them.
            val quizRef = ParseObject.createWithoutData("Quiz", question.parseObject.objectId)
            val answers = quizRef.getRelation<ParseObject>("Answers")
            val answered = quizRef.getRelation<ParseObject>("answeredUsers")
            answered.add(ParseUser.getCurrentUser())
            answers.add(answer)
            quizRef.save()
            if (question.isGifted) {
                // Every perGiftCount-th answer wins the gift
                val perGift = question.parseObject.fetchIfNeeded<ParseObject>().get("perGiftCount") as Int
                // With perGiftCount 10, ranks 10 and 20 win while rank 21 does not; the flags are
                // saved with saveEventually, so posting the result does not wait for them.
                if (rank % perGift == 0) {
                    vote.userWin = true
                    answer.put("userWonRank", rank)
                    answer.put("userWin", true)
                    answer.saveEventually()
                } else {
                    vote.userWin = false
                    answer.put("userWin", false)
                    answer.saveEventually()
                }
            }
            result.postValue(Payload(vote))
        } catch (e: Exception) {
            result.postValue(Payload(e.localizedMessage, null, 0))
        }
    }
}
