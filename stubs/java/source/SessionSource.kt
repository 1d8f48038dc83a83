// Stand-in for Glance's TimeSource (androidx.glance.session).
package source

fun interface SessionSource {
    fun markNow(): Long
}
