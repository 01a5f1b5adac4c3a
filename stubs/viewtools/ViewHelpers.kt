// Stand-in for the commons library's view capture: the view drawn into a bitmap of its size.
package viewtools

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

object ViewHelpers {
    fun captureView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
