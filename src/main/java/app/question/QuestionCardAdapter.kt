/*
 * Shows a scrolling list of question cards, and styles each card from its question plus a few
 * position fields held by the adapter. Callers fill the list through setQuestions, which clears
 * the cached count tickers and redraws every card. onBindViewHolder then sets the answer and skip
 * buttons, the title colours, and the gift, ad, end-date and influencer areas, and starts reward
 * animations for the winner or skipped card. Clicks are handled by listener objects that get the
 * adapter and holder when the holder is created. Delayed work is posted to the main looper as
 * runnables that also get the adapter. isEditorUser must be assigned before the first bind.
 */
package app.question

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import com.google.android.gms.ads.AdRequest
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import app.cms.CmsClickListener
import x8.Influencer
import x8.Question
import app.onboarding.DelegatingClickListener
import app.ui.binding.QuestionCardBinding
import coil.load
import com.google.android.material.button.MaterialButton
import com.meldelix.kackisiyizapp.R
import com.parse.ParseCloud
import com.parse.ParseObject
import com.parse.ParseUser
import com.robinhood.ticker.TickerView
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import androidx.appcompat.app.AlertDialog

/**
 * Every data change goes through notifyDataSetChanged, so all visible cards are rebound after
 * setQuestions or reset.
 */
@SuppressLint("NotifyDataSetChanged")
class QuestionCardAdapter(
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * None of the callback fields below are invoked in this class. They are public so that the
     * listener objects built in QuestionViewHolder can reach them through the adapter.
     */
    @JvmField
    var onPositionClick: ((Int) -> Unit?)? = null
    @JvmField
    var onAnswerClick: ((Question) -> Unit?)? = null
    @JvmField
    var onSkipClick: ((Question) -> Unit?)? = null
    @JvmField
    var onInfoClick: ((Question) -> Unit?)? = null
    @JvmField
    var onInfluencerClick: ((Influencer) -> Unit?)? = null
    var onEditClick: ((Question) -> Unit?)? = null
    var onAdClick: ((Question) -> Unit?)? = null

    /**
     * This is read on every bind. If it is still unassigned then, Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var isEditorUser: () -> Boolean

    /**
     * When this matches a position that has not been answered yet, that card's answer button is
     * drawn in honey colours, disabled, shows the sending text and has its count set at once.
     */
    @JvmField
    var selectedPosition: Int? = null
    /**
     * This is only read when position 0 is bound, where it decides how animateCount runs for that
     * card.
     */
    @JvmField
    var pendingPosition: Int? = null

    /**
     * Binding a matching card shows its count and starts the reward flow. An answered card that
     * has won shows a different text here than when it matches another card.
     */
    @JvmField
    var winnerPosition: Int? = null
    /**
     * The count is shown and the reward flow runs here the same way as for winnerPosition.
     */
    @JvmField
    var skippedPosition: Int? = null

    /**
     * Positions in this list are the adapter positions used as keys by countViews and by the
     * position fields above.
     */
    @JvmField
    val questions = ArrayList<Question>()

    /**
     * Each bind stores the card's ticker under its position and replaces any view stored there
     * before. Entries are cleared only by reset.
     */
    val countViews = HashMap<Int, TickerView>()


    /**
     * Drops every cached ticker before the full redraw, so the new binds store the tickers again.
     */
    fun reset() {
        countViews.clear()
        this.notifyDataSetChanged()
    }


    // ---------------- ViewHolder ----------------


    fun animateCount(position: Int, animate: Boolean) {
        // A position with no cached ticker does nothing. The ticker's tag holds the count stored
        // at bind time, and it is cast straight to Int.
        val view = countViews[position]
        view?.let {
            val finalValue = view.tag as Int
            // With animate true the final number is set without the ticker's roll. With false the
            // ticker is first set to 0 and then rolls up to the number, for example 0 to 42.
            if (animate) {
                view.setText(finalValue.toString(), false)
            } else {
                view.setText("0", false)
                view.setText(finalValue.toString(), true)
            }
        }
    }

    /**
     * A holder is reused for many positions, so cardPosition reads adapterPosition when it is
     * called. That is the RecyclerView no-position value if the holder has been detached from the
     * data.
     */
    inner class QuestionViewHolder(@JvmField val binding: QuestionCardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun cardPosition(): Int = adapterPosition

        init {
            // This hides the round buttons for pro users only once, when the holder is created. A
            // later bind with a logged-in user sets their visibility again from question.proQuiz.
            val user = ParseUser.getCurrentUser()
            if (user?.getBoolean("isProUser") == true) {
                binding.roundButton1.setVisibility(View.GONE)
                binding.roundButton2.setVisibility(View.GONE)
                binding.roundButton3.setVisibility(View.GONE)
                binding.roundButton4.setVisibility(View.GONE)
                binding.roundButton5.setVisibility(View.GONE)
            }

            // Each listener gets this holder and the adapter once. The card's position is
            // therefore looked up from the holder when a click happens, not fixed here.
            binding.btnSkip.setOnClickListener(
                SkipButtonClickListener(
                    this@QuestionViewHolder,
                    this@QuestionCardAdapter
                )
            )

            binding.btnAnswer.setOnClickListener(
                DelegatingClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder,
                    1
                )
            )
            binding.imgInfluencer.setOnClickListener(
                CardInfluencerClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder
                )
            )

            binding.roundButton1.setOnClickListener(
                SurveyOptionOneClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder
                )
            )
            binding.roundButton2.setOnClickListener(
                SurveyOptionTwoClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder
                )
            )
            binding.roundButton3.setOnClickListener(
                SurveyOptionThreeClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder
                )
            )
            binding.roundButton4.setOnClickListener(
                SurveyOptionFourClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder
                )
            )
            binding.roundButton5.setOnClickListener(
                SurveyOptionFiveClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder
                )
            )


            binding.btnCmsAddNewContent.setOnClickListener(
                CmsClickListener(
                    this@QuestionCardAdapter,
                    this@QuestionViewHolder,
                    1
                )
            )
        }
    }

    // ---------------- Adapter (Create) ----------------

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = QuestionCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        val holder = QuestionViewHolder(binding)
        // The banner ad is requested once per created holder, so rebinding a recycled holder to
        // another question does not request a new one.
        holder.binding.adView.loadAd(AdRequest(AdRequest.Builder()))
        return holder
    }

    // ---------------- Adapter (Bind) ----------------

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This adapter only creates QuestionViewHolder, so the cast holds for every bind.
        holder as QuestionViewHolder

        val question = questions[position]

        // Question description text
        holder.binding.txtQuestionDesc.setText(question.desc.orEmpty())
        // The count stored in the tag is what animateCount later reads back as the final ticker
        // value.
        holder.binding.txtKatilanToplamKisiCount.tag = question.count


        // Ticker view reference for animation
        countViews[position] = holder.binding.txtKatilanToplamKisiCount


        // The count stays hidden until the card is answered or marked as winner or skipped. INVISIBLE
        // keeps its space so the card height does not jump.
        if (question.isAnswered ||
            winnerPosition == position ||
            skippedPosition == position
        ) {
            holder.binding.countContainer.visibility = View.VISIBLE
        } else {
            holder.binding.countContainer.visibility = View.INVISIBLE
        }

        // Question image
        holder.binding.imgQuestionImage.load(question.imageUrl)

        // Category / company
        if (question.proQuiz) {
            holder.binding.txtQuestionCategoryTitle.setText(question.company.orEmpty())
        } else {
            holder.binding.txtQuestionCategoryTitle.setText(question.categoryTitle.orEmpty())
        }

        val adWebView = holder.itemView.findViewById<WebView>(R.id.adWebView)
        // Each bind of an ad question with a URL loads the page and saves a new View row to
        // AdTrafficLogs, so scrolling a card back into view logs it again.
        if (question.isAdQuestion && question.adInfo?.url != null) {
            adWebView.visibility = View.VISIBLE
            adWebView.loadUrl("${question.adInfo?.url}")

            // Log ad view
            val viewLog = ParseObject("AdTrafficLogs")
            viewLog.put("ad_id", question.adInfo?.id.orEmpty())
            viewLog.put("timestamp", Date())
            viewLog.put("type", "View")
            viewLog.put("device", "android")
            viewLog.saveInBackground { }
        } else {
            adWebView.visibility = View.GONE
        }

        // Highlight word in title
        val title = question.title.orEmpty()
        val spannable = SpannableString(title)
        question.highlightedWord?.let { word ->
            try {
                // Only the first, case-sensitive match is coloured. For "Who likes tea?" with word
                // "tea", start is 10 and end is 13. When positiveQuestion is true that range gets
                // a green background and black text; when it is false or null, a red background
                // and white text.
                val start = question.title?.indexOf(word) ?: -1
                if (start != -1) {
                    val end = start + word.length

                    val selectedColor = if (question.positiveQuestion == true)
                        Color.GREEN else Color.RED

                    val secondaryColor = if (question.positiveQuestion == true)
                        Color.BLACK else Color.WHITE

                    spannable.setSpan(
                        BackgroundColorSpan(selectedColor),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )

                    spannable.setSpan(
                        ForegroundColorSpan(secondaryColor),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            } catch (_: Exception) {
            }
        }

        // Always color "Kaç Kişiyiz?" in title
        val keyword = "Kaç Kişiyiz?"
        // Unlike the highlighted word, this match ignores case. The span is added to the same
        // spannable after the highlight, so both sets of spans end up in the text.
        val keywordStart = question.title?.indexOf(keyword, ignoreCase = true) ?: -1
        if (keywordStart != -1) {
            val keywordEnd = keywordStart + keyword.length
            try {
                val keywordColor = holder.binding.txtQuestionTitle.context
                    .resources.getColor(R.color.kk_blue)
                spannable.setSpan(
                    ForegroundColorSpan(keywordColor),
                    keywordStart,
                    keywordEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } catch (_: Exception) {
            }
        }
        holder.binding.txtQuestionTitle.text = spannable

        // An answered card has its answer button disabled and shows a result text instead of the
        // join text. The skip button takes the blue selected style.
        if (question.isAnswered) {
            styleSelectedButton(holder.binding.btnSkip)


            val answerButton = holder.binding.btnAnswer
            styleDefaultButton(answerButton)

            answerButton.setCompoundDrawablesWithIntrinsicBounds(
                androidx.core.content.ContextCompat.getDrawable(
                    answerButton.context,
                    R.drawable.ic_kisi_sayisi
                ),
                null,
                null,
                null
            )
            answerButton.isEnabled = false
            val answer = question.answerDetail

            // A won answer shows the plain win text only on the card at winnerPosition; other
            // winning cards show the count variant. A lost or missing answerDetail falls back to a
            // count of 0.
            if (answer?.won == true) {
                if (winnerPosition == position) {
                    answerButton.text =
                        answerButton.context.getString(R.string.question_kazandin)
                } else {
                    answerButton.text =
                        answerButton.context.getString(
                            R.string.question_x_kazandin,
                            answer.count ?: 0,
                        )
                }
            } else {
                answerButton.text = answerButton.context.getString(
                    R.string.question_x_kisi_oldun,
                    answer?.count ?: 0
                )
            }


        } else {
            // This is the card whose answer is being sent. It is locked, and its ticker is set
            // right away through animateCount with animate true.
            if (selectedPosition == position) {
                val selected = holder.binding.btnAnswer
                selected.setTextColor(selected.context.resources.getColor(R.color.white))
                selected.setBackgroundColor(selected.context.resources.getColor(R.color.kk_honey))
                selected.setStrokeColorResource(R.color.kk_honey)
                selected.setRippleColorResource(R.color.white)
                holder.binding.btnAnswer.isEnabled = false
                holder.binding.btnAnswer.text =
                    holder.binding.btnAnswer.context.getString(R.string.question_card_gonderiliyor)

                animateCount(position, true)

            } else {
                val default = holder.binding.btnAnswer
                styleSelectedButton(default)
                default.isEnabled = true
                default.text = default.context.getString(R.string.question_card_ben_de_varim)
            }

            holder.binding.btnAnswer.setCompoundDrawablesWithIntrinsicBounds(
                androidx.core.content.ContextCompat.getDrawable(
                    holder.binding.btnAnswer.context,
                    R.drawable.ic_bendevarim
                ),
                null,
                null,
                null
            )
            styleDefaultButton(holder.binding.btnSkip)
            holder.binding.btnSkip.setStrokeColorResource(R.color.kk_cloudy_blue)

            // The card whose answer is being sent keeps its button off.
            holder.binding.btnAnswer.isEnabled = selectedPosition != position

        }


        // Gift info
        if (question.isGifted) {
            holder.binding.cardQuestionIsGift.visibility = View.VISIBLE
            holder.binding.txtQuestionGiftPerCount.text =
                holder.binding.txtQuestionGiftPerCount.context.getString(
                    R.string.question_every_x_person,
                    question.perGiftCount ?: 0,
                )
        } else {
            holder.binding.cardQuestionIsGift.visibility = View.GONE
        }


        // Ads
        if (question.isAd) {
            holder.binding.cardAdInfo.visibility = View.VISIBLE
        } else {
            holder.binding.cardAdInfo.visibility = View.GONE

        }


        // End date
        if (question.isTimeInterval) {
            // A null stopDate makes the non-null assertion throw. The catch then hides the
            // end-date card instead of showing an empty one.
            holder.binding.cardQuestionEndDate.visibility = View.VISIBLE
            try {
                val endMillis = question.stopDate!!
                holder.binding.txtQuestionEndDate.text =
                    formatEndTime(
                        holder.binding.txtQuestionEndDate.context,
                        endMillis
                    )


            } catch (_: Exception) {
                holder.binding.cardQuestionEndDate.visibility = View.GONE
            }
        } else {
            holder.binding.cardQuestionEndDate.visibility = View.GONE
        }

        // Influencer card
        if (question.showInfluencer) {
            holder.binding.containerInfluencer.visibility = View.VISIBLE
            holder.binding.imgInfluencerOverlay.visibility = View.VISIBLE
            holder.binding.txtInfluencerName.text = question.influencerUser?.name
            holder.binding.imgInfluencer.load(question.influencerUser?.image)

        } else {
            holder.binding.containerInfluencer.visibility = View.GONE
            holder.binding.imgInfluencerOverlay.visibility = View.GONE
        }
        // Editor-specific controls
        if (isEditorUser()) {
            holder.binding.btnCmsAddNewContent.visibility = View.VISIBLE

        } else {
            holder.binding.btnCmsAddNewContent.visibility = View.GONE
        }

        // Round buttons for logged-in users
        val user = ParseUser.getCurrentUser()
        // With no logged-in user, none of these views is touched here. The answer, skip and round
        // buttons keep whatever visibility the holder last had.
        if (user != null) {
            val roundButton1 =
                holder.binding.root.findViewById<MaterialButton>(R.id.roundButton1)
            val roundButton2 =
                holder.binding.root.findViewById<MaterialButton>(R.id.roundButton2)
            val roundButton3 =
                holder.binding.root.findViewById<MaterialButton>(R.id.roundButton3)
            val roundButton4 =
                holder.binding.root.findViewById<MaterialButton>(R.id.roundButton4)
            val roundButton5 =
                holder.binding.root.findViewById<MaterialButton>(R.id.roundButton5)

            // Each round button carries its option number 1 to 5 in its tag.
            roundButton1.tag = 1
            roundButton2.tag = 2
            roundButton3.tag = 3
            roundButton4.tag = 4
            roundButton5.tag = 5


            // A pro quiz replaces the answer and skip buttons with the five round buttons, and a
            // regular question does the reverse.
            if (question.proQuiz) {
                holder.binding.btnAnswer.visibility = View.GONE
                holder.binding.btnSkip.visibility = View.GONE

                roundButton1.visibility = View.VISIBLE
                roundButton2.visibility = View.VISIBLE
                roundButton3.visibility = View.VISIBLE
                roundButton4.visibility = View.VISIBLE
                roundButton5.visibility = View.VISIBLE

            } else {
                holder.binding.btnAnswer.visibility = View.VISIBLE
                holder.binding.btnSkip.visibility = View.VISIBLE

                roundButton1.visibility = View.GONE
                roundButton2.visibility = View.GONE
                roundButton3.visibility = View.GONE
                roundButton4.visibility = View.GONE
                roundButton5.visibility = View.GONE
            }

        }

        // Reward animation logic
        val isWinner = winnerPosition == position || skippedPosition == position
        // This runs on every bind while winnerPosition or skippedPosition equals this position, and
        // each run posts its delayed work again.
        if (isWinner) {
            holder.binding.animationView.setAnimation(R.raw.bende_varim)
            holder.binding.animationView.setSpeed(1f)
            holder.binding.animationView.loop(false)
            holder.binding.animationView.setVisibility(View.VISIBLE)
            holder.binding.animationView.playAnimation()

            // A gifted card that won calls the cloud function with fixed parameters, ignores any
            // error, switches to the congrats animation at double speed, and shows the reward
            // runnable's work after 2000 ms. A gifted card that did not win opens a dialog at
            // once, whose button runs the given callback for this position.
            if (question.isGifted) {
                if (question.answerDetail?.won == true) {
                    val params = HashMap<String, String>()
                    params["phoneNumber"] = "900000000000"

                    ParseCloud.callFunctionInBackground(
                        "AndroidTestGiftSms",
                        params,
                        IgnoreErrorCallback.INSTANCE
                    )

                    holder.binding.animationView.setAnimation(R.raw.congrats)
                    holder.binding.animationView.loop(false)
                    holder.binding.animationView.setSpeed(2f)
                    holder.binding.animationView.playAnimation()
                    Handler(Looper.getMainLooper()).postDelayed(
                        ShowRewardDialogRunnable(
                            this,
                            holder,
                            position
                        ), 2000
                    )
                } else {
                    showDialog(
                        context = holder.binding.animationView.context,
                        title = "Üzgünüm kazanamadın",
                        message = "Bu seferlik olmadı ama hiç merak etme her gün şansın tekrar dönüyor!",
                        callback = ResetSelectionOnPickLambda(this, position)
                    )
                }

            } else {
                // A question that is not gifted posts RemoveItemRunnable for this position and
                // question after 2000 ms.
                Handler(Looper.getMainLooper())
                    .postDelayed(RemoveItemRunnable(this, position, question), 2000)
            }
        } else {
            // Hiding the animation here stops a recycled holder from showing the last card's
            // animation.
            holder.binding.animationView.setVisibility(View.GONE)
        }

        // Animate first item count
        if (position == 0) {
            // Only position 0 starts its count here. Other positions rely on the call for the selected card
            // above or on outside calls to animateCount.
            val shouldAnimate = selectedPosition == position || pendingPosition == position
            // shouldAnimate is true when position 0 is selected or pending, which sets the number
            // at once. Otherwise the ticker rolls up from 0.
            animateCount(0, shouldAnimate)
        }

        // A new BannerAdListener replaces the previous one on every bind.
        holder.binding.adView.setAdListener(BannerAdListener())

    }

    // ---------------- UI Styling Helpers ----------------

    fun styleSelectedButton(button: MaterialButton) {
        button.setTextColor(button.context.resources.getColor(R.color.white))
        button.setBackgroundColor(button.context.resources.getColor(R.color.kk_blue))
        button.setStrokeColorResource(R.color.kk_blue)
        button.setRippleColorResource(R.color.white)
    }

    /**
     * This style is white with black text and a blue stroke and ripple. The unanswered branch then
     * gives the skip button a different stroke colour.
     */
    fun styleDefaultButton(button: MaterialButton) {
        button.setTextColor(button.context.resources.getColor(R.color.black))
        button.setBackgroundColor(button.context.resources.getColor(R.color.white))
        button.setStrokeColorResource(R.color.kk_blue)
        button.setRippleColorResource(R.color.kk_blue)
    }

    override fun getItemCount(): Int = questions.size

    /**
     * A null list is ignored and the current cards stay. Otherwise the elements are copied into
     * this adapter's own list, so later changes to the caller's list are not seen until
     * setQuestions is called again.
     */
    fun setQuestions(newQuestions: List<Question>?) {
        newQuestions?.let {
            this.questions.clear()
            this.questions.addAll(it)
            reset()
        }
    }

    fun formatEndTime(context: Context, timestamp: Date): String {
        // abs makes past and future end dates show the same way. The largest whole unit wins: 26
        // hours gives 1 day, 90 minutes gives 1 hour, and 30 seconds gives 0 minutes.
        val diff = abs(timestamp.time - Date().time)

        val days = TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS)
        if (days > 0) {
            return context.getString(
                R.string.question_end_time_x_gun,
                days,
            )
        }
        val hours = TimeUnit.HOURS.convert(diff, TimeUnit.MILLISECONDS)
        if (hours > 0) {
            return context.getString(
                R.string.question_end_time_x_saat,
                hours,
            )
        }
        val minutes = TimeUnit.MINUTES.convert(diff, TimeUnit.MILLISECONDS)
        return context.getString(
            R.string.question_end_time_x_dakika,
            minutes,
        )
    }

    /**
     * The callback is handed to CancelDialogClickListener for the single positive button. The
     * dialog is built and shown on each call, so repeated binds can open it more than once.
     */
    fun showDialog(context: Context, title: String, message: String, callback: (Unit) -> Any?) {
        val builder = AlertDialog.Builder(context)
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(
            context.getString(R.string.error_dialog_ok),
            CancelDialogClickListener(callback),
        )
        val dialog = builder.create()
        dialog.show()
    }

    // Runs the position update on the main thread after a short delay
    fun postDelayedUpdate(position: Int) {
        try {
            // This posts AnimateCountRunnable with this position and false after 300 ms. Any
            // exception thrown while posting is caught and dropped.
            Handler(Looper.getMainLooper()).postDelayed(
                AnimateCountRunnable(this, position, false),
                300
            )
        } catch (_: Exception) {
        }
    }
}
