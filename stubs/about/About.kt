// Stand-ins for the commons library's about-screen components, a renderer here: sections compose
// nothing, the translator item records its text and translator flags their list in the composer's
// nodes.
package about

import immutable.OptionsList
import runtime.ComposerApi
import runtime.ComposerCore

object ItemColors {
    @JvmField val text = 0L
    @JvmField val subText = 0L
    @JvmField val iconTint = 0L
    @JvmField val container = 0L
}

object SettingsComponents {
    @JvmField val itemIcon: Any? = null

    @JvmStatic fun settingsSection(primary: Any?, secondary: Any?, tertiary: Any?, showPrimary: Boolean, showSecondary: Boolean,
                                   showTertiary: Boolean, extra: Any?, composer: ComposerApi, changed: Int) {}

    @JvmStatic fun toggleItem(checked: Boolean, action: Any?, secondary: Any?, composer: ComposerApi, changed: Int) {}

    @JvmStatic fun sectionHeader(primary: Any?, secondary: Any?, tertiary: Any?, extra: Any?, composer: ComposerApi, changed: Int) {}

    @JvmStatic fun aboutDetails(showPrimary: Boolean, primary: Any?, secondary: Any?, showSecondary: Boolean, showTertiary: Boolean,
                                tertiary: Any?, extra: Any?, version: String, versionAction: Any?, composer: ComposerApi, changed: Int) {
        (composer as ComposerCore).nodes.add(version)
    }

    @JvmStatic fun translatorItem(action: Any?, text: Long, subText: Long, iconTint: Long, container: Long, composer: ComposerApi,
                                  changed: Int) {
        (composer as ComposerCore).nodes.add(shared.ComposeHelpers.stringResource(top.veldador.calendar.R.string.translate_the_app, composer))
    }
}

enum class TranslatorFlagStyle { defaultStyle }

object TranslatorComponents {
    @JvmField val itemIcon: Any? = null

    @JvmStatic fun translatorFlags(style: TranslatorFlagStyle, showFlags: Boolean, flags: OptionsList, composer: ComposerApi, changed: Int) {
        (composer as ComposerCore).nodes.add(flags)
    }
}
