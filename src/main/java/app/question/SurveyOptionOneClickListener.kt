/*
 * Handles a tap on the first option of a question card. Only the first answer in the adapter is
 * accepted. For pro quizzes the option is saved through the saveAnswerToSurvey cloud function, and
 * onAnswerClick is told about the question.
 */
package app.question

import android.view.View
import com.parse.ParseCloud
import com.parse.ParseUser

internal class SurveyOptionOneClickListener(
    private val adapter: QuestionCardAdapter,
    private val holder: QuestionCardAdapter.QuestionViewHolder,
) : View.OnClickListener {

    override fun onClick(view: View) {

        if (adapter.selectedPosition == null) {
            val currentPosition = holder.cardPosition()
            val question = adapter.questions[currentPosition]
            adapter.selectedPosition = currentPosition
            adapter.reset()

            if (question.proQuiz) {
                val currentUser = ParseUser.getCurrentUser()
                val quizId = question.parseObject.objectId as String
                val selectedOption = holder.binding.roundButton1.tag
                ParseCloud.callFunctionInBackground("saveAnswerToSurvey", mapOf("quizId" to quizId, "userId" to currentUser.objectId as String, "selectedOption" to selectedOption), SurveyAnswerCallback.INSTANCE)
            }

            // onAnswerClick is optional. It runs for pro and non-pro quizzes alike, right after
            // the cloud call starts, without waiting for its result.
            adapter.onAnswerClick?.invoke(question)
        }
    }
}
