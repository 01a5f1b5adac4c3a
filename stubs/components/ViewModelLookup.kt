// Stand-in for the lifecycle library's view model provider under another renamed name: hands on
// to app.viewmodel.ViewModelProviderImpl, one instance per class in the owner's store.
package components

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.viewmodel.ViewModelProviderImpl

class ViewModelLookup(val owner: ViewModelStoreOwner?) {
    fun <T : ViewModel> get(type: Class<T>): T = ViewModelProviderImpl(owner!!)[type]
}
