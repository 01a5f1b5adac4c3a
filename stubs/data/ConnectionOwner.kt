// Stand-in for the query layer's database owner and its invalidation tracker's observers.
package data

class InvalidationTracker {
    val observerMap = LinkedHashMap<Any, Any>()
}

class ConnectionOwner {
    val tracker = InvalidationTracker()
}
