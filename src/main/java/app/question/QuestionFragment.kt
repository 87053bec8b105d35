/*
 * Shows question cards in a swipeable pager under three tabs: new questions (optionally filtered
 * by a category), questions the user has answered, and a third tab that is titled only for users
 * whose Parse record has isProUser set. onCreateView inflates the binding, connects the adapter's
 * click callbacks and the tab listener, starts the first load for tab 0, and starts a background
 * lookup of the current user whose result reaches EditCallbacks. Each load asks
 * questionViewModel.createLiveData for data using a query object and swaps the loading animation
 * for the pager. binding is only valid after onCreateView, so every other method must run after
 * it.
 */
package app.question

import android.animation.ValueAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.MutableLiveData
import androidx.viewpager2.widget.ViewPager2
import app.common.QuestionPageTransformer
import app.security.ViewModelResolver
import app.ui.binding.QuestionFragmentBinding
import app.ui.handlers.FragmentClickListener
import app.lantaza.CmsEditQuestionFragment
import app.lantaza.EditCallbacks
import app.dialog.ErrorDialogFragment
import app.dialog.LocationActivity
import app.influencer.InfluencerFragment
import x8.Category
import x8.ContentCreatorStatus
import x8.Payload
import x8.ParseRecord
import x8.Question
import app.quiz.AnswersQuery
import app.quiz.ContentCreatorCallback
import app.quiz.QuestionsViewModel
import app.quiz.QuizFetcher
import app.quiz.QuizViewModel
import app.quiz.UnansweredQuizFetchAction
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.meldelix.kackisiyizapp.R
import com.meldelix.kackisiyizapp.ui.VideoviewActivity
import com.parse.ParseQuery
import com.parse.ParseUser
import java.util.Objects

/**
 * Binder
 * - Sets UI
 * - Sets listeners
 * - Listeners set states
 *
 */
class QuestionFragment : ErrorDialogFragment() {
    /**
     * Category filter for tab 0: selecting that tab passes it to loadNewQuestions and then clears
     * it, so it applies to one load only; the third tab hands it to TabCategoryObserver and does
     * not clear it.
     */
    var selectedItem: Category? = null

    /**
     * Assigned in onCreateView; any method here that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: QuestionFragmentBinding
    /**
     * Resolved on first access, not when the fragment is constructed.
     */
    val questionViewModel: QuestionsViewModel by lazy { ViewModelResolver.resolve(this, QuestionsViewModel::class) }
    private val userViewModel: QuizViewModel by lazy { ViewModelResolver.resolve(this, QuizViewModel::class) }

    /**
     * Public and a JvmField so code outside this class can set it; the adapter reads it through
     * the isEditorUser lambda below.
     */
    @JvmField
    var isContentCreator = false

    @JvmField
    val pagerAdapter = QuestionCardAdapter()
    /**
     * Set in onCreateView from the signed-in user's isProUser field; stays false when no user is
     * signed in.
     */
    var isProUser = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without the container, so the root view is not attached to a parent here.
        binding = QuestionFragmentBinding.inflate(layoutInflater)

        binding.animationView.apply {
            setAnimation(R.raw.wallet_animation)
            playAnimation()
            repeatCount = ValueAnimator.INFINITE
        }

        binding.newAnimationView.apply {
            setAnimation(R.raw.addquestion)
            playAnimation()
            repeatCount = ValueAnimator.INFINITE
        }

        binding.viewPager.adapter = pagerAdapter

        binding.viewPager.setPageTransformer(QuestionPageTransformer())

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Each newly selected page runs the adapter's count animation for that position,
                // with false as the second argument.
                pagerAdapter.animateCount(position, false)
            }
        })

        pagerAdapter.apply {
            onPositionClick = { position ->
                binding.viewPager.setCurrentItem(position, true)
            }

            // Logs an analytics event with the question's category, then asks the host for its
            // last location and hands the question to AnswerWithLocationLambda; the host activity
            // must be a LocationActivity or the cast throws.
            onAnswerClick = { question ->
                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                    "answeredQuestion",
                    Bundle().apply {
                        putString("category", question.categoryTitle)
                    }
                )
                (activity as LocationActivity).getLastLocation(AnswerWithLocationLambda(this@QuestionFragment, question, activity as LocationActivity))
            }

            // Same flow as the answer callback, but it logs a skip and passes the question to
            // SkipWithLocationLambda.
            onSkipClick = { question ->
                FirebaseAnalytics.getInstance(requireContext()).logEvent(
                    "skippedQuestion",
                    Bundle().apply {
                        putString("category", question.categoryTitle)
                    }
                )
                (activity as LocationActivity).getLastLocation(SkipWithLocationLambda(this@QuestionFragment, question, activity as LocationActivity))
            }

            // The lambda reads isContentCreator each time it is called, so the adapter sees later changes
            // to the field.
            isEditorUser = { isContentCreator }

            // Ad clicks run the shared handler at the end of the class, which does nothing.
            onAdClick = NoopQuestionHandler

            // Does nothing when the question has no adInfo. It branches on the status enum's
            // ordinal: 1 opens the URL in a Custom Tab, 2 plays it in VideoviewActivity, and any
            // other ordinal does nothing, so reordering the enum's constants changes which branch
            // runs.
            onInfoClick = { question ->
                question.adInfo?.let {
                    val url = it.url
                    when (it.status.ordinal) {
                        1 -> {
                            activity?.let { activity ->
                                val color = activity.resources.getColor(R.color.kk_blue) or 0xFF000000.toInt()
                                val colorSchemeParams = CustomTabColorSchemeParams.Builder()
                                    .setToolbarColor(color)
                                    .build()

                                val builder = CustomTabsIntent.Builder().apply {
                                    setDefaultColorSchemeParams(colorSchemeParams)
                                }
                                val customTabsIntent = builder.build()

                                customTabsIntent.launchUrl(activity, Uri.parse(url))
                            }
                        }
                        2 -> {
                            activity?.let { activity ->
                                if (url != null) {
                                    val intent = Intent(activity, VideoviewActivity::class.java).apply {
                                        putExtra("EXTRA_TITLE", "AD")
                                        putExtra("EXTRA_URL", url)
                                    }

                                    activity.startActivity(intent)
                                }
                            }
                        }
                    }
                }
            }

            // Packs the question's fields and its Parse object into a parcelable ParseRecord under
            // PARAM_QUESTION and shows the editor as a child dialog.
            onEditClick = { question ->
                val editFragment = CmsEditQuestionFragment()
                editFragment.arguments = Bundle().apply {
                    putParcelable(
                        "PARAM_QUESTION",
                        ParseRecord(question.title, question.desc, question.categoryTitle, question.imageUrl, question.parseObject)
                    )
                }
                editFragment.show(childFragmentManager, "CmsEditQuestionFragment")
            }

            // Passes the tapped influencer under PARAM_INFLUENCER to a child dialog.
            onInfluencerClick = { influencer ->
                val influencerFragment = InfluencerFragment()
                influencerFragment.arguments = Bundle().apply {
                    putParcelable("PARAM_INFLUENCER", influencer)
                }
                influencerFragment.show(childFragmentManager, "InfluencerFragment")
            }
        }

        binding.newAnimationView.setOnClickListener(FragmentClickListener(this, 2))

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected look is applied after the delay in setTabSelectedState, not at
                // once.
                setTabSelectedState(tab!!.customView, true)
                when (tab.position) {
                    // Loads new questions with any pending category, then clears it, so coming
                    // back to this tab later loads without a filter.
                    INITIAL_TAB_INDEX -> {
                        loadNewQuestions(selectedItem)
                        selectedItem = null
                    }
                    1 -> {
                        loadAnsweredQuestions()
                    }
                    else -> {
                        // The pending category is copied before the observer is built, so the
                        // observer keeps this value even if selectedItem changes afterwards.
                        val selection = selectedItem
                        showLoading()
                        binding.containerEmpty.visibility = View.GONE
                        questionViewModel.createLiveData(UnansweredQuizFetchAction.instance).observe(
                            viewLifecycleOwner,
                            TabCategoryObserver(this@QuestionFragment, selection)
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                setTabSelectedState(tab.customView, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { /* NoOp */ }
        })

        // setTabTitle also applies the selected look, which only index 0 gets.
        setTabTitle(binding.tabLayout, INITIAL_TAB_INDEX, getString(R.string.question_tab_yeniler))
        setTabTitle(binding.tabLayout, 1, getString(R.string.question_tab_katildiklarin))
        val currentUser = ParseUser.getCurrentUser()
        if (currentUser != null) {
            // Reads the flag into isProUser at the same time; when there is no signed-in user
            // neither branch runs and tab 2 stays as the layout defines it.
            if (currentUser.getBoolean("isProUser").also { isProUser = it }) {
                setTabTitle(binding.tabLayout, 2, getString(R.string.question_tab_anket))
            } else {
                binding.tabLayout.getTabAt(2)?.view?.visibility = View.GONE
            }
        }

        // loadNewQuestions returns at once unless tab 0 is selected, so this first load depends on
        // tab 0 being the default.
        loadNewQuestions(null)

        // Looks up the current user to find out whether they may edit questions
        Objects.requireNonNull(userViewModel)
        // ContentCreatorCallback writes the query result into this LiveData. With no user nothing
        // is ever set, and a LiveData with no value never calls its observer, so EditCallbacks is
        // not called.
        val contentCreatorData = MutableLiveData<Payload<ContentCreatorStatus>>()
        // With no user signed in there is no one to look up, and no one may edit
        if (currentUser != null) {
            val query: ParseQuery<ParseUser> = ParseUser.getQuery()
            // Fetches the user's record from the server by objectId instead of relying on the
            // local current-user object.
            query.whereEqualTo("objectId", currentUser.objectId)
            query.getFirstInBackground(ContentCreatorCallback(contentCreatorData))
        }
        contentCreatorData.observe(viewLifecycleOwner, EditCallbacks(this))
        return binding.root
    }

    fun setTabSelectedState(view: View?, isSelected: Boolean) {
        // Posts ToggleLayoutsRunnable 100 ms later on the calling thread's Looper; the caller
        // needs a Looper, and view must be non-null or the !! throws.
        Handler(Looper.myLooper()!!).postDelayed(ToggleLayoutsRunnable(view!!, isSelected), 100)
    }

    fun showLoading() {
        binding.viewPager.visibility = View.GONE
        binding.loadingView.visibility = View.VISIBLE
        binding.loadingView.playAnimation()
    }

    fun showPager() {
        binding.viewPager.visibility = View.VISIBLE
        binding.loadingView.visibility = View.GONE
        binding.loadingView.cancelAnimation()
    }

    fun loadAnsweredQuestions() {
        // Returns unless the answered tab is selected.
        if (binding.tabLayout.selectedTabPosition != 1) return
        Adjust.trackEvent(AdjustEvent("kt0a8a"))
        binding.containerEmpty.visibility = View.GONE

        showLoading()
        questionViewModel.createLiveData(AnswersQuery.instance)
            .observe(viewLifecycleOwner, { payload ->
                val questions = (payload as Payload<List<Question>>).value.orEmpty()
                // Checked again when results arrive, so a load that finishes after the user has
                // moved to another tab is dropped instead of replacing that tab's cards.
                if (binding.tabLayout.selectedTabPosition != 1) return@observe

                showPager()
                pagerAdapter.setQuestions(questions)
                // A null payload value becomes an empty list, which shows the empty container.
                binding.containerEmpty.visibility = if (questions.isEmpty()) View.VISIBLE else View.GONE
            })
    }

    fun loadNewQuestions(category: Category?) {
        // Returns unless tab 0 is selected.
        if (binding.tabLayout.selectedTabPosition != 0) return
        Adjust.trackEvent(AdjustEvent("1jca24"))
        showLoading()
        binding.containerEmpty.visibility = View.GONE

        // A null category gives a null Parse object, so QuizFetcher(null) fetches without a
        // category filter.
        val selectedCategory = category?.parseObject

        questionViewModel.createLiveData(QuizFetcher(selectedCategory))
            .observe(viewLifecycleOwner, CategoryObserver(this, category))
    }

    companion object {
        const val INITIAL_TAB_INDEX = 0
    }

    fun setTabTitle(layout: TabLayout, index: Int, title: String?) {
        // Returns without doing anything when the tab does not exist or has no custom view.
        val view = layout.getTabAt(index)?.customView ?: return
        view.findViewById<TextView>(R.id.txtTabTitleSelected).text = title
        view.findViewById<TextView>(R.id.txtTabTitleUnselected).text = title
        setTabSelectedState(view, index == INITIAL_TAB_INDEX)
    }

    /**
     * Used for adapter callbacks that should ignore the click.
     */
    object NoopQuestionHandler : (Question) -> Unit {
        override fun invoke(question: Question) = Unit
    }
}
