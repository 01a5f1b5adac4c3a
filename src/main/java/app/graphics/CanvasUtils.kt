package app.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

object CanvasUtils {
	/**
	 * One instance shared by every caller; concurrent use from several threads would clash.
	 */
	val sharedCanvas = Canvas()

	// Returns the platform canvas wrapped by a Compose canvas
	@JvmStatic
	fun unwrapCanvas(canvas: androidx.compose.ui.graphics.Canvas): Canvas
		= (canvas as AndroidCanvas).internalCanvas
}
