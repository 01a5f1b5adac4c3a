// Stand-in for the commons library's dialog rows that open a link, the thank-you page or the
// upgrade page.
package commondialogs

import android.app.Activity

class LinkItemHolder(val actionActivity: Activity, val url: String)

class ThankYouItemHolder(val activity: Activity)

class UpgradeItemHolder(val activity: Activity)
