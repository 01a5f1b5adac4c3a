// Stand-in for kotlinx.coroutines' scope coroutine under a renamed name: a job that a scope
// builder runs inside its parent.
package scopes

import concurrency.JobBase

open class ScopedCoroutine : JobBase()
