/*
 * Routes each click to one action chosen by kind, casting target to the type that action expects,
 * so a kind paired with the wrong target type throws ClassCastException at click time. Most
 * branches are single view actions: clearing or masking a field, toggling a control, opening a
 * URL, a settings screen or another activity. Branch 8 is the long path: it builds and validates a
 * prompt spec, wraps the host in a session, finds or adds the prompt fragment, then picks the
 * device credential screen, a delayed prompt or an immediate one. Any kind not listed, negatives
 * included, reaches the final branch, which treats target as a MainFragmentHolder.
 */
package app.listener

import adapters.SelectableListAdapter
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.text.method.PasswordTransformationMethod
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.z_2
import authenticators.AuthenticatorChecks
import baseactivities.ToolbarHostActivity
import biometric.BiometricFeatures
import biometric.CapabilityChecker
import biometric.CryptoObjectUtils
import biometric.FingerprintSupport
import biometric.PromptExecutor
import biometric.PromptFragment
import biometric.PromptSession
import biometric.PromptSpec
import biometric.PromptViewModel
import biometric.ShowPromptTask
import biometricauth.AuthPromptConfig
import biometricauth.CallbackBridge
import com.simplemobiletools.commons.views.BiometricIdTab
import com.simplemobiletools.commons.views.FingerprintTab
import com.simplemobiletools.commons.views.MyAppCompatCheckbox
import com.simplemobiletools.commons.views.MySearchMenu
import commondialogs.LinkItemHolder
import commondialogs.ThankYouItemHolder
import commondialogs.UpgradeItemHolder
import components.ViewModelLookup
import app.export.EventTypesHolder
import extensions.AuthenticationResultCallback
import extensions.hideKeyboard
import extensions.showErrorToast
import extensions.openUrl
import extensions.openUrlFromResource
import fragmenthost.BaseFragment
import fragmenthost.FragmentRegistry
import fragmenthost.HostActivity
import fragmenthost.Transaction
import fragments.MainFragmentHolder
import prompts.PromptHandle
import security.HashAuthCallback
import support.AppSettingsHolder
import support.ManagerInjector
import top.veldador.calendar.R
import top.veldador.calendar.activities.MainActivity
import top.veldador.calendar.activities.ManageEventTypesActivity
import top.veldador.calendar.databinding.EditFormBinding
import viewbindings.CheckboxHolder
import viewbindings.EventToggleHolder
import viewbindings.ReminderToggleHolder
import viewbindings.RepeatTypeHolder

/**
 * Click listener whose action is selected by [kind]; [target] is the object that action works on.
 */
class ClickDispatcher(val kind: Int, val target: Any) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val view = target as ClearableFieldHolder
                val input = view.input
                // Nothing happens when the holder has no input; otherwise the text is emptied and
                // clearError is called on the holder, so no error remains on the now empty field.
                if (input != null) {
                    input.text?.clear()
                    view.clearError()
                }
            }
            1 -> (target as ToolbarFader).onUpButtonPressed()
            2 -> {
                val view = target as PasswordToggleHolder
                val input = view.input
                if (input != null) {
                    // The selection end is read before the transformation method is swapped and
                    // restored after it, keeping the cursor in place; a negative value, which
                    // TextView reports when there is no selection, is not restored.
                    val selectionEnd = input.selectionEnd
                    input.transformationMethod =
                        if (input.transformationMethod is PasswordTransformationMethod) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                    if (selectionEnd >= 0) {
                        input.setSelection(selectionEnd)
                    }
                    view.clearError()
                }
            }
            3 -> {
                val activity = target as ToolbarHostActivity
                activity.hideKeyboard()
                activity.finish()
            }
            4 -> {
                // Finishes selection when everything is selected, otherwise selects every item
                val adapter = target as SelectableListAdapter
                // Only the counts are compared: with 5 selectable items and 5 selected keys action
                // mode ends, while with 4 of 5 every item gets selected.
                if (adapter.getSelectableItemCount() == adapter.selectedKeys.size) {
                    adapter.finishActionMode()
                } else {
                    // Loops over getItemCount rather than the selectable count, passing true for
                    // each position; the long-press anchor is reset to -1 and the title refreshed
                    // once, after the loop.
                    for (position in 0 until adapter.getItemCount()) {
                        adapter.toggleItemSelection(position, true, false)
                    }
                    adapter.lastLongPressedItem = -1
                    adapter.updateTitle()
                }
            }
            5 -> {
                val view = target as LinkItemHolder
                view.actionActivity.openUrl(view.url)
            }
            6 -> (target as ThankYouItemHolder).activity.openUrlFromResource(R.string.thank_you_url)
            7 -> {
                val view = target as UpgradeItemHolder
                // The upgrade page is a fixed address passed to openUrl, while branch 6 reads its
                // address from a string resource.
                view.activity.openUrl("https://apps.example/upgrade_to_pro")
            }
            8 -> {
                // Shows a biometric prompt whose result goes to the tab's hash listener
                val tab = target as BiometricIdTab
                // The cast is nullable: when the prompt host holds no activity, the whole branch
                // is skipped with no prompt and no error.
                val promptActivity = tab.biometricPromptHost.m as HostActivity?
                if (promptActivity != null) {
                    // HashAuthCallback wraps the tab's hashListener so the prompt's outcome
                    // reaches it; title and negative text come from the prompt activity's string
                    // resources.
                    val callback = HashAuthCallback(tab.hashListener)
                    val title = promptActivity.getText(R.string.authenticate)
                    val negativeText = promptActivity.getText(R.string.cancel)
                    // AuthPromptConfig supplies subtitle, description and the confirmation flag,
                    // while title and negative text are copied into the builder directly from the
                    // loaded strings.
                    val config = AuthPromptConfig(title, negativeText)
                    val builder = PromptSpec()
                    builder.title = title
                    builder.subtitle = config.subtitle as CharSequence?
                    builder.description = config.description as CharSequence?
                    builder.negativeText = negativeText
                    builder.confirmationRequired = config.confirmationRequired
                    // defaultAuthenticators holds the same value written to the builder and serves
                    // later as the fallback when the spec's authenticators are 0.
                    val defaultAuthenticators = 255
                    builder.allowedAuthenticators = 255
                    // Validation runs in order: empty title, then an unsupported authenticator
                    // combination, then the two negative-text rules; each failure throws
                    // IllegalArgumentException out of onClick.
                    if (TextUtils.isEmpty(title)) {
                        throw IllegalArgumentException("Title must be set and non-empty.")
                    }
                    // The message names the value by the mapping below, e.g. 32783 reads as
                    // BIOMETRIC_STRONG | DEVICE_CREDENTIAL, prefixed by the SDK level; unmapped
                    // values print as plain numbers.
                    if (!AuthenticatorChecks.isSupportedCombination(builder.allowedAuthenticators)) {
                        val allowed = builder.allowedAuthenticators
                        val message = StringBuilder("Authenticator combination is unsupported on API ")
                            .append(Build.VERSION.SDK_INT).append(": ")
                            .append(
                                when (allowed) {
                                    15 -> "BIOMETRIC_STRONG"
                                    255 -> "BIOMETRIC_WEAK"
                                    32768 -> "DEVICE_CREDENTIAL"
                                    32783 -> "BIOMETRIC_STRONG | DEVICE_CREDENTIAL"
                                    33023 -> "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                    else -> allowed.toString()
                                }
                            ).toString()
                        throw IllegalArgumentException(message)
                    }
                    val requestedAuthenticators = builder.allowedAuthenticators
                    // A value of 0 counts as no device credential; any other value is judged by
                    // AuthenticatorChecks.
                    val credentialAllowed = if (requestedAuthenticators != 0) {
                        AuthenticatorChecks.isDeviceCredentialAllowed(requestedAuthenticators)
                    } else {
                        false
                    }
                    // Negative text and device credential exclude each other: exactly one must be
                    // present, so the non-empty cancel string passes only when AuthenticatorChecks
                    // reports no credential for 255.
                    if (TextUtils.isEmpty(builder.negativeText) && !credentialAllowed) {
                        throw IllegalArgumentException("Negative text must be set and non-empty.")
                    }
                    if (!TextUtils.isEmpty(builder.negativeText) && credentialAllowed) {
                        throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                    }
                    // The validated builder values are copied into a new PromptSpec, with the
                    // sixth argument fixed to false.
                    val promptSpec = PromptSpec(
                        builder.title,
                        builder.subtitle,
                        builder.description,
                        builder.negativeText,
                        builder.confirmationRequired,
                        false,
                        builder.allowedAuthenticators
                    )
                    val host = z_2(promptActivity)
                    // resultCallback forwards results to the HashAuthCallback built above; its
                    // second argument is null.
                    val resultCallback = AuthenticationResultCallback(promptActivity, null, callback)
                    val executor = PromptExecutor(2)
                    // When m yields an activity, the session is tied to it; otherwise n must hold
                    // a BaseFragment with a host activity, or IllegalArgumentException is thrown.
                    // Either way the PromptViewModel is looked up from the activity and joined
                    // with the result callback by CallbackBridge.
                    val hostActivity = host.m as HostActivity?
                    val session: PromptSession
                    if (hostActivity != null) {
                        val viewModel = ViewModelLookup(hostActivity).get(PromptViewModel::class.java)
                        val bridge = CallbackBridge(resultCallback, viewModel)
                        session = PromptSession(host.m as HostActivity, executor, bridge)
                    } else {
                        val hostFragment = host.n as BaseFragment?
                        if (hostFragment == null || hostFragment.getHostActivity() == null) {
                            throw IllegalArgumentException("AuthPromptHost must contain a FragmentActivity or an attached Fragment.")
                        }
                        val fragmentActivity = (host.n as BaseFragment).getHostActivity()
                        val viewModel = ViewModelLookup(fragmentActivity).get(PromptViewModel::class.java)
                        val bridge = CallbackBridge(resultCallback, viewModel)
                        session = PromptSession(host.n as BaseFragment, executor, bridge)
                    }
                    // A null fragment manager or one whose state is already saved only logs an
                    // error and shows nothing; PromptHandle is still created afterwards.
                    val fragmentManager = session.fragmentManager
                    if (fragmentManager == null) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
                    } else if (fragmentManager.isStateSaved()) {
                        Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
                    } else {
                        // A fragment already registered under the fixed tag is reused, so repeated
                        // clicks do not add another; a new one is told through host_activity
                        // whether the session is activity-hosted.
                        var fragment = (session.fragmentManager as FragmentRegistry)
                            .findByTag("androidx.biometric.BiometricFragment") as PromptFragment?
                        if (fragment == null) {
                            val hostedInActivity = session.hostedInActivity
                            fragment = PromptFragment()
                            val bundle = Bundle()
                            bundle.putBoolean("host_activity", hostedInActivity)
                            fragment.setArgs(bundle)
                            val manager = session.fragmentManager
                            val transaction = Transaction(manager)
                            transaction.add(0, fragment, "androidx.biometric.BiometricFragment", 1)
                            // Pending actions are executed right after the commit so the new
                            // fragment is attached before its viewModel and context are read
                            // below.
                            transaction.commit(true)
                            val pendingManager = session.fragmentManager
                            pendingManager.executePendingActions(true)
                            pendingManager.forcePostponedTransactions()
                        }
                        val promptViewModel = fragment.viewModel
                        promptViewModel.promptSpec = promptSpec
                        val specAuthenticators = promptSpec.allowedAuthenticators
                        // A spec holding 0 falls back to defaultAuthenticators.
                        val authenticators = if (specAuthenticators != 0) specAuthenticators else defaultAuthenticators
                        val sdk = Build.VERSION.SDK_INT
                        // A crypto object is created only below API 30 when the value is 15,
                        // labelled BIOMETRIC_STRONG above; with 255 on API 28 it is set to null.
                        if (sdk < 30 && authenticators == 15) {
                            promptViewModel.cryptoObject = CryptoObjectUtils.createCryptoObjectForCredentialAuth()
                        } else {
                            promptViewModel.cryptoObject = null
                        }
                        // A reused fragment keeps its view model, so the override is either set to
                        // the device-credential password string or cleared, never left from an
                        // earlier click.
                        if (fragment.managesCredentialButton()) {
                            fragment.viewModel.negativeTextOverride =
                                fragment.stringOf(R.string.confirm_device_credential_password)
                        } else {
                            fragment.viewModel.negativeTextOverride = null
                        }
                        val context = fragment.getContextOrNull()
                        // On API 29 without any biometric hardware, or when the credential button
                        // cannot be backed by biometrics, the device credential screen is used instead
                        var useCredential = false
                        // Each feature check prefers a stored argument (has_fingerprint, has_face,
                        // has_iris) and queries the package manager only when it is absent, with a
                        // null context counting as no feature; the sdk >= 29 tests always hold
                        // here because sdk == 29 is checked first.
                        if (sdk == 29 &&
                            !fragment.args.getBoolean(
                                "has_fingerprint",
                                fragment.getContextOrNull().let {
                                    it != null && it.packageManager != null &&
                                        FingerprintSupport.hasFeature(it.packageManager)
                                }
                            ) &&
                            !fragment.args.getBoolean(
                                "has_face",
                                fragment.getContextOrNull().let {
                                    sdk >= 29 && it != null && it.packageManager != null &&
                                        BiometricFeatures.hasFace(it.packageManager)
                                }
                            ) &&
                            !fragment.args.getBoolean(
                                "has_iris",
                                fragment.getContextOrNull().let {
                                    sdk >= 29 && it != null && it.packageManager != null &&
                                        BiometricFeatures.hasIris(it.packageManager)
                                }
                            )
                        ) {
                            useCredential = true
                        } else if (fragment.managesCredentialButton()) {
                            // Otherwise, for a fragment managing the credential button, any
                            // nonzero result from CapabilityChecker switches to the credential
                            // screen and 0 keeps the biometric prompt.
                            val injector = ManagerInjector(context, 1)
                            if (CapabilityChecker(injector).check() != 0) {
                                useCredential = true
                            }
                        }
                        // ignoringCancel is set before the credential screen launches; without
                        // credential, delayingPrompt posts ShowPromptTask after 600 ms, else the
                        // prompt shows at once.
                        if (useCredential) {
                            fragment.viewModel.ignoringCancel = true
                            fragment.launchCredentialPrompt()
                        } else if (fragment.viewModel.delayingPrompt) {
                            fragment.handler.postDelayed(ShowPromptTask(fragment), 600L)
                        } else {
                            fragment.showPrompt()
                        }
                    }
                    PromptHandle(session)
                }
            }
            9 -> {
                val view = target as FingerprintTab
                // The general system Settings screen is started from the tab's context.
                view.context.startActivity(Intent(Settings.ACTION_SETTINGS))
            }
            10 -> {
                val menu = target as MySearchMenu
                // When J is set, only i() runs. Otherwise, if K is set and O is non-null, O is
                // invoked and the click ends there; in every other case focus moves to the search
                // field.
                if (menu.J) {
                    menu.i()
                } else {
                    if (menu.K) {
                        val navigateBack = menu.O
                        if (navigateBack != null) {
                            navigateBack()
                            return
                        }
                    }
                    val binding = menu.P
                    binding.topToolbarSearch.requestFocus()
                    // Focus is requested above regardless; the soft keyboard needs an Activity to
                    // reach the input method service, so a non-Activity context gets focus with no
                    // keyboard, and SHOW_IMPLICIT is used for the request.
                    val activity = menu.context as? Activity
                    if (activity != null) {
                        val searchView = binding.topToolbarSearch
                        searchView.requestFocus()
                        val imm =
                            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                        imm.showSoftInput(searchView, InputMethodManager.SHOW_IMPLICIT)
                    }
                }
            }
            // Branches 11 to 13 each toggle one control held by the target, so a click on the
            // listening view flips that switch or checkbox.
            11 -> {
                val view = target as EventToggleHolder
                view.allDayHolderSwitch.toggle()
            }
            12 -> {
                val view = target as EditFormBinding
                view.checkbox1.toggle()
            }
            13 -> (target as ReminderToggleHolder).switch.toggle()
            14 -> {
                val holder = target as AppSettingsHolder
                (holder.context as Activity).hideKeyboard()
                Intent().apply {
                    action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    // The package URI built from this app's own package name opens the settings
                    // detail page for this app.
                    data = Uri.fromParts("package", holder.context.packageName, null)
                    // If no activity can handle the intent, the exception is handed to showErrorToast instead
                    // of crashing the click.
                    try {
                        holder.context.startActivity(this)
                    } catch (e: Exception) {
                        holder.context.showErrorToast(e)
                    }
                }
            }
            // Checks the repeat_type_x_times radio button by id in the holder's radio group.
            15 -> (target as RepeatTypeHolder).repeatTypeRadio.check(R.id.repeat_type_x_times)
            // The checkbox is cast to MyAppCompatCheckbox before toggling, so another checkbox
            // type throws ClassCastException.
            16 -> ((target as CheckboxHolder).checkbox as MyAppCompatCheckbox).toggle()
            17 -> {
                val view = target as EventTypesHolder
                val activity = view.activity
                // The dialog is dismissed after the new activity is started; a null dialog is
                // skipped.
                activity.startActivity(Intent(activity, ManageEventTypesActivity::class.java))
                view.dialog?.dismiss()
            }
            else -> ((target as MainFragmentHolder).getHostActivity() as MainActivity).onFragmentActionClick()
        }
    }
}
