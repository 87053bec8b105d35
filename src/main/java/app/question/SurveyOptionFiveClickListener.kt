/*
 * Handles a tap on the fifth option of a question card. The first answer chosen anywhere in the
 * adapter locks every card. Pro quizzes also send the option to the saveAnswerToSurvey cloud
 * function, and onAnswerClick is then told which question was answered.
 */
package app.question

import android.view.View
import com.parse.ParseCloud
import com.parse.ParseUser

internal class SurveyOptionFiveClickListener(private val adapter: QuestionCardAdapter, private val holder: QuestionCardAdapter.QuestionViewHolder) : View.OnClickListener {

    override fun onClick(view: View) {

        // A non-null selectedPosition means a card in this adapter was already answered, so any
        // later tap on any option does nothing.
        if (adapter.selectedPosition == null) {
            val currentPosition = holder.cardPosition()
            val question = adapter.questions[currentPosition]
            adapter.selectedPosition = currentPosition
            adapter.reset()

            if (question.proQuiz) {
                val currentUser = ParseUser.getCurrentUser()
                val quizId = question.parseObject.objectId as String
                // The tag of roundButton5 identifies the choice; quizId and userId must be non-null
                // or the casts throw.
                val selectedOption = holder.binding.roundButton5.tag
                ParseCloud.callFunctionInBackground("saveAnswerToSurvey", mapOf("quizId" to quizId, "userId" to currentUser.objectId as String, "selectedOption" to selectedOption), SurveyAnswerCallback.INSTANCE)
            }
            adapter.onAnswerClick?.invoke(question)
        }

    }
}
