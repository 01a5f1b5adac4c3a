// Stand-ins for the commons library's blocked-numbers screen: its content (the app's menu, or while
// numbers are selected the action mode, whose entries run the app's select all and range selection,
// the switches that block hidden and unknown numbers, then the app's list scaffold over the numbers,
// whose rows' menus copy and delete, and the selection remembered across compositions), the effect
// keyed on the numbers, and the default-dialer check.
package screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.telecom.TelecomManager
import androidx.compose.runtime.MutableState
import app.calendar.ui.SettingsScaffold
import feedback.PlatformFeedback
import kotlinx.coroutines.CoroutineScope
import runtime.MutableValue
import top.veldador.calendar.R

class BlockedNumbersContent(
    @JvmField val activity: Activity,
    @JvmField val isDefaultDialer: Boolean,
    @JvmField val dialerAvailable: Boolean,
    @JvmField val blockUnknownNumbers: MutableValue,
    @JvmField val blockHiddenNumbers: MutableValue,
    @JvmField val blockedNumbers: MutableValue,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val remembering = composer as runtime.ComposerCore
        var remembered = remembering.remembered()
        if (remembered === core.SharedConstants.empty) {
            remembered = composition.ComposeFunctions.mutableStateOf(emptySet<Long>())
            remembering.updateRemembered(remembered)
        }
        val selectedIds = remembered as androidx.compose.runtime.SnapshotMutableStateImpl
        val selectionMode = composition.ComposeFunctions.derivedStateOf { (selectedIds.value as Set<*>).isNotEmpty() }
        val numbers = lists.ImmutableItemList(blockedNumbers.value as List<items.BlockedNumberRow>)
        val askDefaultDialer = {
            activity.startActivity(Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER)
                .putExtra(TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME, activity.packageName))
        }
        val blockedNumbersActivity = activity as com.simplemobiletools.commons.activities.ManageBlockedNumbersActivity
        val copy = BlockedNumberAction(blockedNumbersActivity, 0)
        val delete = BlockedNumberAction(blockedNumbersActivity, 1)
        if (selectionMode.value) {
            remembering.nodes.add(runtime.ComposeScopeImpl.Node("menu", activity.getString(R.string.select_all), false) {
                app.calendar.dispatch.DispatchLambda(selectedIds, 22, numbers).invoke()
            })
            remembering.nodes.add(runtime.ComposeScopeImpl.Node("menu", activity.getString(R.string.select_range), false) {
                val selected = numbers.filter { it.numberId in selectedIds.value as Set<*> }
                selected.firstOrNull()?.let { app.calendar.ui.SwitchLambda(numbers, 15, selectedIds).invoke(it, selected.last()) }
            })
        } else {
            app.compose.view.ComposeViewSetters.blockedNumbersMenu.invoke(composer, 0)
        }
        // Each switch shows its stored value; a tap stores the other one, which its flow brings back.
        for ((key, label, value) in listOf(Triple("block_hidden_numbers", R.string.block_hidden_numbers, blockHiddenNumbers),
                Triple("block_unknown_numbers", R.string.block_unknown_numbers, blockUnknownNumbers))) {
            remembering.nodes.add(runtime.ComposeScopeImpl.Node("switch", activity.getString(label), value.value == true) {
                (blockedNumbersActivity.a0.value as config.BaseConfig).prefs.edit().putBoolean(key, value.value != true).apply()
            })
        }
        SettingsScaffold(numbers, PlatformFeedback(activity.window.decorView), selectedIds as MutableState<*>, dialerAvailable,
            askDefaultDialer, actions.MenuIcons.onAddBlockedNumber, selectionMode, copy, delete, 0, { _: Any? -> })
            .invoke(v.p_2(), androidx.compose.foundation.layout.PaddingValues(), composer, 0)
        return Unit
    }
}

class NumbersEffect(val activity: Activity, val numbers: MutableValue, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}

/** Whether the app is the default dialer. */
class DialerCheck(val context: Context, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = extensions.ContextHelpers.isDefaultDialer(context)
}
