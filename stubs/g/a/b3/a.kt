// Stand-in for an outside class kept under its obfuscated name: a StateFlow that hands on to
// kotlinx's MutableStateFlow.
package g.a.b3

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class a<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial)
