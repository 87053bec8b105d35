/*
 * Handles a tap on the third option of a question card. The adapter's first answer locks all
 * cards. Pro quizzes send the option to saveAnswerToSurvey in the background, and onAnswerClick
 * receives the question.
 */
package app.question

import android.view.View
import com.parse.ParseCloud
import com.parse.ParseUser

internal class SurveyOptionThreeClickListener(private val adapter: QuestionCardAdapter, private val holder: QuestionCardAdapter.QuestionViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {

        if (adapter.selectedPosition == null) {
            val currentPosition = holder.cardPosition()
            // cardPosition() indexes adapter.questions directly, so a position outside the list
            // throws IndexOutOfBoundsException before anything is recorded.
            val question = adapter.questions[currentPosition]
            adapter.selectedPosition = currentPosition
            adapter.reset()

            // The server receives the tag of roundButton3, not its text, as selectedOption.
            if (question.proQuiz) {
                val currentUser = ParseUser.getCurrentUser()
                val quizId = question.parseObject.objectId as String
                val selectedOption = holder.binding.roundButton3.tag
                ParseCloud.callFunctionInBackground("saveAnswerToSurvey", mapOf("quizId" to quizId, "userId" to currentUser.objectId as String, "selectedOption" to selectedOption), SurveyAnswerCallback.INSTANCE)
            }

            adapter.onAnswerClick?.invoke(question)
        }

    }
}
