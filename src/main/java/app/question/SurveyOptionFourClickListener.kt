/*
 * Handles a tap on the fourth option of a question card. It accepts only the adapter's first
 * answer, saves the option through the saveAnswerToSurvey cloud function for pro quizzes, then
 * reports the question through onAnswerClick.
 */
package app.question

import android.view.View
import com.parse.ParseCloud
import com.parse.ParseUser

internal class SurveyOptionFourClickListener(private val adapter: QuestionCardAdapter, private val holder: QuestionCardAdapter.QuestionViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {

            if (adapter.selectedPosition == null) {
                val currentPosition = holder.cardPosition()
                val question = adapter.questions[currentPosition]
                // The selection is stored before reset() and onAnswerClick run, so both run with
                // the card already marked as answered, and later taps are blocked.
                adapter.selectedPosition = currentPosition
                adapter.reset()

                if (question.proQuiz) {
                    val currentUser = ParseUser.getCurrentUser()
                    val quizId = question.parseObject.objectId as String
                    // roundButton4's tag is what gets saved as the survey answer for this quiz.
                    val selectedOption = holder.binding.roundButton4.tag
                    ParseCloud.callFunctionInBackground("saveAnswerToSurvey", mapOf("quizId" to quizId, "userId" to currentUser.objectId as String, "selectedOption" to selectedOption), SurveyAnswerCallback.INSTANCE)
                }

                adapter.onAnswerClick?.invoke(question)
            }
    }

}
