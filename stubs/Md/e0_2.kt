// Stand-in for kotlinx-coroutines' Job (minified).
package Md

import kotlinx.coroutines.Job

open class e0_2(@JvmField val job: Job) {
  /** join */
  suspend fun q() = job.join()
}
