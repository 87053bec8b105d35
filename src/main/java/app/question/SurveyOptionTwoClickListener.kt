/*
 * Handles a tap on the second option of a question card. Only the first answer in the adapter
 * counts. A pro quiz also sends that option to the saveAnswerToSurvey cloud function, and
 * onAnswerClick is informed of the question.
 */
package app.question

import android.view.View
import com.parse.ParseCloud
import com.parse.ParseUser

internal class SurveyOptionTwoClickListener(
    private val adapter: QuestionCardAdapter,
    private val holder: QuestionCardAdapter.QuestionViewHolder,
) : View.OnClickListener {
    override fun onClick(view: View) {

            // selectedPosition is shared by every card in the adapter, so once any option is
            // chosen, taps on this and every other card are ignored.
            if (adapter.selectedPosition == null) {
                val currentPosition = holder.cardPosition()
                val question = adapter.questions[currentPosition]
                adapter.selectedPosition = currentPosition
                adapter.reset()

                // Only pro quizzes send the answer to the cloud function; the outcome goes to
                // SurveyAnswerCallback only.
                if (question.proQuiz) {
                    val currentUser = ParseUser.getCurrentUser()
                    // objectId is cast to String, so a question whose ParseObject has no id throws
                    // here before the cloud call is made.
                    val quizId = question.parseObject.objectId as String
                    val selectedOption = holder.binding.roundButton2.tag
                    ParseCloud.callFunctionInBackground("saveAnswerToSurvey", mapOf("quizId" to quizId, "userId" to currentUser.objectId as String, "selectedOption" to selectedOption), SurveyAnswerCallback.INSTANCE)
                }

                adapter.onAnswerClick?.invoke(question)
            }
        }

}
