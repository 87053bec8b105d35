/*
 * Builds the settings screen: it inflates the binding, hands clicks to listener classes, and sets
 * the location and notification switches from their current state. It also picks which phone row
 * is visible from the user's verification status. onResume reads the location permission again, so
 * a change made in the system settings opened by openAppSettings shows when the user comes back. A
 * successful phone verification dialog runs observeProfile again.
 */
package app.onboarding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.dialog.BaseFragment
import app.dialog.LocationActivity as LocationAwareActivity
import app.lantaza.DeleteDialogClickListener
import app.lantaza.LogoutDialogClickListener
import app.quiz.AccountViewModel
import app.quiz.AuthViewModel
import app.quiz.NotificationViewModel
import app.quiz.QuizViewModel
import app.quiz.RefreshUserAction
import app.security.ViewModelResolver
import app.ui.handlers.EarnedGiftClickListener
import app.ui.handlers.FragmentClickListener
import androidx.fragment.app.FragmentResults
import app.ui.binding.FragmentSettingsBinding
import x8.Payload

class SettingsFragment : BaseFragment() {

    val notificationPrefs: NotificationViewModel by lazy { ViewModelResolver.resolve(this, NotificationViewModel::class) }
    private val authViewModel: AuthViewModel by lazy { ViewModelResolver.resolve(this, AuthViewModel::class) }
    @JvmField val viewModel = lazy { ViewModelResolver.resolve(this, AccountViewModel::class) }
    private val profileViewModel: QuizViewModel by lazy { ViewModelResolver.resolve(this, QuizViewModel::class) }
    /**
     * Set in onCreateView, and every handler and onResume rely on it, so reading it before
     * inflation throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentSettingsBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The single-argument inflate uses the fragment's own layoutInflater and no parent, and
        // ignores the inflater and container passed in.
        binding = FragmentSettingsBinding.inflate(layoutInflater)

        binding.btnEditProfile.setOnClickListener {
            FragmentClickListener(this, 1).onClick(it)
        }
        binding.btnLogout.setOnClickListener(LogoutDialogClickListener(this, 1))
        binding.btnDelete.setOnClickListener(DeleteDialogClickListener(this, 1))

        // Both switches get their starting state before their change listeners are attached below,
        // so these assignments do not fire the toggle listeners.
        binding.switchLocation.isChecked = checkLocationPermission()
        // The switch is on only when the stored preference equals 2. With no activity the
        // comparison is null == 2, which leaves it off.
        binding.switchBildirim.isChecked = (activity?.let { notificationPrefs.getNotificationPreference(it) } == 2)
        binding.btnTelefonNumarasiDogrulanmadi.setOnClickListener {
            showPhoneVerification()
        }
        binding.btnKonumIzni.setOnClickListener {
            openAppSettings()
        }

        binding.switchBildirim.setOnCheckedChangeListener(NotificationToggleListener(this))
        binding.switchLocation.setOnCheckedChangeListener(LocationToggleListener(this))


        binding.btnSozlesmeler.setOnClickListener {
            EarnedGiftClickListener(this, 3).onClick(it)
        }
        binding.btnTelefonNumarasi.setOnClickListener {
            showPhoneVerification()
        }

        observeProfile()
        return binding.root
    }


    override fun onResume() {
        super.onResume()
        // LocationToggleListener is already attached here, so a permission that changed while the
        // fragment was paused also fires that listener.
        binding.switchLocation.isChecked = checkLocationPermission()
    }

    fun checkLocationPermission(): Boolean {
        // A host that is not a LocationAwareActivity, or no host at all, counts as having no
        // permission.
        return if (activity is LocationAwareActivity) {
            (activity as LocationAwareActivity).checkLocationPermission(0, true)
        } else false
    }

    fun openAppSettings() {
        try {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", (activity as? Context)?.packageName, null)
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showPhoneVerification() {
        val phoneVerificationDialog = PhoneVerificationFragment()
        // The listener is bound to the view lifecycle and listens on childFragmentManager, the
        // same manager the dialog is shown with. Each "onSuccess" result fetches the user again
        // through observeProfile.
        FragmentResults.setFragmentResultListener(childFragmentManager, "onSuccess", viewLifecycleOwner) { _, _ ->
            observeProfile()
        }
        phoneVerificationDialog.show(childFragmentManager, "PhoneVerificationFragment")
    }

    fun observeProfile() {
        // A verified phone shows its row; otherwise the "not verified" row is shown.
        profileViewModel.createLiveData(RefreshUserAction.INSTANCE).observe(this) {
            // The cast throws ClassCastException if the LiveData emits anything but a Payload.
            // Because verified is compared to true, both false and null count as unverified.
            processPayload(it as Payload<*>) { verified ->
                binding.btnTelefonNumarasi.visibility = if (verified == true) View.VISIBLE else View.GONE
                binding.btnTelefonNumarasiDogrulanmadi.visibility = if (verified == true) View.GONE else View.VISIBLE
            }
        }
    }
}
